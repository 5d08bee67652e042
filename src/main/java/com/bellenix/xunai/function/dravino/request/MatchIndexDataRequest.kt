/*
 * Loads the speed-match entry of the home page with a GET to speedMatch/index. It passes the media
 * type and has the reply parsed into SMatchIndexData.
 */
package com.bellenix.xunai.function.dravino.request

import app.call.media.CallMediaType
import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.dravino.model.SMatchIndexData
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**
 * The speed-match entry on the home page: a tip and pairs of avatars of recent matches.
 */
class MatchIndexDataRequest(
    private val mediaType: CallMediaType,
    listener: ResultListener<SMatchIndexData>
) : JsonGetRequest<SMatchIndexData>(listener) {

    override fun url(): String {
        return "speedMatch/index"
    }

    override fun addParams(params: MutableMap<String, String>) {
        // The type query value is the numeric value of the media type as text, under the same key
        // that DoMatchRequest sends in its form.
        params["type"] = mediaType.value.toString()
    }

    override fun getObjectType(): Type {
        return object : TypeToken<SMatchIndexData>() {}.type
    }
}
