/*
 * Describes a POST request to ontv/onSetting whose form carries the given status, with Void as the
 * reply type.
 */
package app.ontv

import com.google.gson.reflect.TypeToken
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

/**
 * 开启或关闭 onTV
 */
class OnTvSettingRequest(private val status: Int, callback: HttpCallBack<Void>) :
    JsonPostRequest<Void>(callback) {
    override fun makeForm(form: MutableMap<String, String>) {
        // The Int status goes into the form as decimal text, so 1 becomes "1".
        form["status"] = status.toString()
    }

    override fun url(): String? {
        return "ontv/onSetting"
    }

    override fun getObjectType(): Type {
        return VoidTypeToken().getType()
    }

    class VoidTypeToken : TypeToken<Void?>()
}
