/*
 * Posts one speed-match action. The enum picks the endpoint path through url, and makeForm sends
 * the numeric value of the media type as type. The reply gives the number of seconds until the
 * next match request.
 */
package com.bellenix.xunai.function.dravino.request

import app.call.media.CallMediaType
import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.dravino.model.SMatchActionResult
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**
 * Enters (or stays in) the match pool, or leaves it, for one media type.
 */
@Encrypt("AES256")
class DoMatchRequest(
    private val action: MatchAction,
    private val mediaType: CallMediaType,
    listener: ResultListener<SMatchActionResult>
) : JsonPostRequest<SMatchActionResult>(listener) {

    /**
     * Each constant carries its own endpoint path, so a new action needs only a new constant.
     */
    enum class MatchAction(val path: String) {
        DoMatch("speedMatch/doMatch"),
        QuitMatch("speedMatch/quitMatch"),
    }

    override fun getObjectType(): Type {
        return object : TypeToken<SMatchActionResult>() {}.type
    }

    override fun url(): String {
        return action.path
    }

    override fun makeForm(map: MutableMap<String, String>?) {
        // When the map is null, nothing is put into it, so no type is sent.
        map?.put("type", mediaType.value.toString())
    }
}
