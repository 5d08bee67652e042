/*
 * Posts a call id to call/pay and expects a CallPayResult. That type is declared as a plain class
 * because it has no type arguments.
 */
package com.bellenix.xunai.function.dravino.request

import com.bellenix.xunai.function.dravino.model.CallPayResult
import com.renrerel.devkit.httplibrary.ConnectSingleton
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@Encrypt("AES256")
class CallPayRequest(
    private val callId: String,
    private val listener: ResultListener<CallPayResult>
) : JsonPostRequest<CallPayResult>(listener) {
    override fun getObjectType(): Type {
        return CallPayResult::class.java
    }

    override fun url(): String {
        return "call/pay"
    }

    override fun makeForm(map: MutableMap<String, String>?) {
        map?.put("callId", callId)

        // Passing url() as the tag sets the connect timeout to 10 for the "call/pay" entry on the
        // ConnectSingleton instance, so it applies by path rather than to this object alone. Both
        // this timeout and the retry limit of 5 are set only when makeForm runs.
        ConnectSingleton.getInstance().setTagConnTimeout(url(), 10)
        setMaxRetryTimes(5)
    }
}
