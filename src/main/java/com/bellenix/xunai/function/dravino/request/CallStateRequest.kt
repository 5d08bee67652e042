/*
 * Queries call/state for one call id and returns a CallState read through a TypeToken. Unlike
 * CallPayRequest, it sets no retry limit. Its connect timeout of 5 is again stored on
 * ConnectSingleton under the url() path, each time makeForm runs.
 */
package com.bellenix.xunai.function.dravino.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.dravino.model.CallState
import com.renrerel.devkit.httplibrary.ConnectSingleton
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@Encrypt("AES256")
class CallStateRequest(val callId: String, val listener: ResultListener<CallState>) : JsonPostRequest<CallState>(listener) {

    override fun getObjectType(): Type {
        return object : TypeToken<CallState?>() {}.type
    }

    override fun url(): String {
        return "call/state"
    }

    override fun makeForm(map: MutableMap<String, String>?) {
        map?.put("callId", callId)

        ConnectSingleton.getInstance().setTagConnTimeout(url(), 5)
    }
}
