/*
 * Reports the end of a call to call/end by sending the call id, end type and total time as text
 * fields, with Void as the declared response type.
 */
package com.bellenix.xunai.function.dravino.request

import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@Encrypt("AES256")
class CallEndRequest(
    private val callId: String,
    private val endType: Int,
    private val totalTime: Int,
    private val listener: ResultListener<Void?>?
) : JsonPostRequest<Void?>(listener) {
    override fun getObjectType(): Type {
        return Void::class.java
    }

    override fun url(): String {
        return "call/end"
    }

    override fun makeForm(map: MutableMap<String, String>?) {
        map?.put("callId", callId)
        map?.put("endType", endType.toString())
        map?.put("totalTime", totalTime.toString())

        // The retry limit is set here, while the form is built, so it is raised to 5 only once
        // makeForm has run, not at construction.
        setMaxRetryTimes(5)
    }
}
