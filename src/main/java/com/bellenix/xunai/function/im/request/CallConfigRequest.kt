/*
 * Fetches the call configuration for one target user with a GET whose only parameter is that uid.
 * The reply is parsed straight into IMCallConfigModel for the listener.
 */
package com.bellenix.xunai.function.im.request

import com.bellenix.xunai.function.im.model.IMCallConfigModel
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**  通话配置请求 */
class CallConfigRequest(private val targetUid: String, listener: ResultListener<IMCallConfigModel>) :
    JsonGetRequest<IMCallConfigModel>(listener) {

    override fun getObjectType(): Type {
        return IMCallConfigModel::class.java
    }

    /**
     * targetUid is a non-null String, so this parameter is always present.
     */
    override fun addParams(outMap: MutableMap<String, String>) {
        outMap.put("targetUid", targetUid)
    }

    override fun url(): String {
        return "im/user/getCallConfig"
    }
}
