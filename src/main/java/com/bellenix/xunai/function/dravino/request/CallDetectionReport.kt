/*
 * Posts a call id and two counts to call/detRept as text form fields. Void is the declared
 * response type, so the listener gets no data object. The retry limit is set in init, at
 * construction, before any form is built.
 */
package com.bellenix.xunai.function.dravino.request

import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@Encrypt("AES256")
class CallDetectionReport(
    val callId: String,
    val detTimes: Int,
    val appearanceTimes: Int,
    val listener: ResultListener<Void?>?
) : JsonPostRequest<Void?>(listener) {

    init {
        setMaxRetryTimes(3)
    }
    override fun getObjectType(): Type {
        return Void::class.java
    }

    override fun url(): String {
        return "call/detRept"
    }

    /**
     * Each Int is sent as decimal text, so detTimes 3 goes out as "3"; nothing is added when map
     * is null.
     */
    override fun makeForm(map: MutableMap<String, String>?) {
        map?.put("callId", callId)
        map?.put("detTimes", detTimes.toString())
        map?.put("appearanceTimes", appearanceTimes.toString())
    }
}
