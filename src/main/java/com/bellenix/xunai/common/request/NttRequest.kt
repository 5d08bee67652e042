/*
 * Posts token, scene and ip as an AES256-encrypted form to ntt. The result type is Void, so no
 * reply body is parsed.
 */
package com.bellenix.xunai.common.request

import com.google.gson.reflect.TypeToken
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

@Encrypt("AES256")
class NttRequest(val token: String, val scene: Int, val ip: String, back: HttpCallBack<Void>) : JsonPostRequest<Void>(back) {
    override fun getObjectType(): Type? = object : TypeToken<Void>() {}.type

    override fun makeForm(paramsMap: MutableMap<String, String>?) {
        paramsMap?.put("token",token)
        paramsMap?.put("scene",scene.toString())
        paramsMap?.put("ip",ip)

        // The retry limit of 3 is set while the form is built, not in the constructor as
        // UserOnlineRequest does.
        setMaxRetryTimes(3)
    }

    override fun url(): String? {
        return "ntt"
    }
}
