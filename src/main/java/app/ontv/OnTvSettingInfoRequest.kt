/*
 * Describes a GET request to ontv/settingInfo that adds no parameters and has its reply parsed as
 * OnTvInfo through the TypeToken subclass, with the result handed to the callback.
 */
package app.ontv

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.module.ontv.request.OnTvInfo
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

/**
 * 获取 onTV 开启信息
 */
class OnTvSettingInfoRequest(callback: HttpCallBack<OnTvInfo>) :
    JsonGetRequest<OnTvInfo>(callback) {
    override fun addParams(map: Map<String?, String?>?) {
    }

    override fun url(): String? {
        return "ontv/settingInfo"
    }

    override fun getObjectType(): Type {
        return OnTvInfoTypeToken().getType()
    }

    class OnTvInfoTypeToken : TypeToken<OnTvInfo?>()
}
