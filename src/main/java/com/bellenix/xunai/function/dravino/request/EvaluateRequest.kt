/*
 * Sends the rating of an ended call to call/evaluate as three form fields. The reply has no body
 * to read, so the object type is Void.
 */
package com.bellenix.xunai.function.dravino.request

import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**
 * The caller's rating of an ended call: [favor] 1 liked, [evaluation] 1 yes, 2 no.
 */
@Encrypt("AES256")
class EvaluateRequest(
    private val roomId: String?,
    private val favor: Int,
    private val evaluation: Int,
    listener: ResultListener<Void?>?
) : JsonPostRequest<Void?>(listener) {

    override fun getObjectType(): Type {
        return Void::class.java
    }

    override fun url(): String {
        return "call/evaluate"
    }

    override fun makeForm(map: MutableMap<String, String>?) {
        // A null roomId is sent as an empty string instead of being left out of the form.
        map?.put("roomId", roomId ?: "")
        map?.put("favor", favor.toString())
        map?.put("evaluation", evaluation.toString())
    }
}
