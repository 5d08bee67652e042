/*
 * Fetches the speed-match rules with a GET. url gives the path, addParams adds nothing, and
 * getObjectType has the reply parsed into SMatchAnnounce, whose tip may be null.
 */
package com.bellenix.xunai.function.dravino.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.dravino.model.SMatchAnnounce
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**
 * The speed-match rules shown before the first match. It takes no parameters.
 */
class FastMatchTipRequest(
    listener: ResultListener<SMatchAnnounce>
) : JsonGetRequest<SMatchAnnounce>(listener) {

    override fun url(): String {
        return "speedMatch/tip"
    }

    override fun addParams(params: MutableMap<String, String>) {
    }

    override fun getObjectType(): Type {
        // The TypeToken subclass keeps the type information used to parse the reply.
        return object : TypeToken<SMatchAnnounce>() {}.type
    }
}
