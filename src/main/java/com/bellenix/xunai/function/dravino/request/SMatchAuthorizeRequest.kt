package com.bellenix.xunai.function.dravino.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.dravino.model.SMatchAuthorize
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**
 * Asks whether the user may speed match with [type] (1 audio, 2 video). Refusals come back as
 * codes: 10011 not enough gold, 10019/10020 audio/video calls not enabled, 10014 not a real person.
 */
@Encrypt("AES256")
class SMatchAuthorizeRequest(
    private val type: Int,
    listener: ResultListener<SMatchAuthorize>
) : JsonPostRequest<SMatchAuthorize>(listener) {

    override fun getObjectType(): Type {
        return object : TypeToken<SMatchAuthorize>() {}.type
    }

    override fun url(): String {
        return "speedMatch/authorize"
    }

    override fun makeForm(map: MutableMap<String, String>?) {
        map?.put("type", type.toString())
    }
}
