/*
 * Reports the user's online status, AES256-encrypted, to user/online with a Void result. The
 * status is sent as its decimal string, so TYPE_OFFLINE goes out as "1".
 */
package com.bellenix.xunai.common.request

import com.google.gson.reflect.TypeToken
import com.renrerel.devkit.httplibrary.ConnectSingleton
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

/**
 * 上报用户在线状态
 */
@Encrypt("AES256")
class UserOnlineRequest(var status: Int, back: HttpCallBack<Void>) :
    JsonPostRequest<Void>(back) {

    init {
        // Each construction sets a connection timeout of 10 for the user/online tag on the shared
        // ConnectSingleton. It therefore applies to every request with that tag.
        ConnectSingleton.getInstance().setTagConnTimeout("user/online", 10)
        setMaxRetryTimes(3)
    }

    override fun getObjectType(): Type? = object : TypeToken<Void>() {}.type

    override fun makeForm(paramsMap: MutableMap<String, String>?) {
        paramsMap?.put("status", status.toString())
    }

    override fun url(): String = "user/online"

    companion object {
        const val TYPE_ONLINE = 0
        const val TYPE_OFFLINE = 1
    }
}
