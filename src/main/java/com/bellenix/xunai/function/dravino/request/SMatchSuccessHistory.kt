/*
 * Fetches recent successful matches with a GET. It adds no query values and has the reply parsed
 * into SMatchHistoryModel, whose list defaults to empty.
 */
package com.bellenix.xunai.function.dravino.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.dravino.model.SMatchHistoryModel
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/**
 * Recent successful matches for the ticker on the waiting screens. It takes no parameters.
 */
class SMatchSuccessHistory(
    listener: ResultListener<SMatchHistoryModel>
) : JsonGetRequest<SMatchHistoryModel>(listener) {

    override fun url(): String {
        return "speedMatch/successHistory"
    }

    override fun addParams(params: MutableMap<String, String>) {
    }

    override fun getObjectType(): Type {
        // An anonymous TypeToken subclass keeps the type used to parse the reply.
        return object : TypeToken<SMatchHistoryModel>() {}.type
    }
}
