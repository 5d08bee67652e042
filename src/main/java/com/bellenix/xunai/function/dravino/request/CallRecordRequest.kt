/*
 * Requests one page of call records from call/record. Because page defaults to 1 and limit to 20,
 * CallRecordRequest(listener = l) asks for the first 20 entries. The result is a nullable
 * CallRecordPage, read through a TypeToken.
 */
package com.bellenix.xunai.function.dravino.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.dravino.model.CallRecordPage
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@Encrypt("AES256")
class CallRecordRequest(
    val page: Int = 1,
    val limit: Int = 20,
    val listener: ResultListener<CallRecordPage?>
) : JsonPostRequest<CallRecordPage?>(listener) {
    override fun getObjectType(): Type {
        return object : TypeToken<CallRecordPage?>() {}.type
    }

    override fun url(): String {
        return "call/record"
    }

    override fun makeForm(map: MutableMap<String, String>?) {
        map?.put("page", page.toString())
        map?.put("limit", limit.toString())
    }
}
