/*
 * GET request to userWallet/cmlimit that checks the withdrawal limit for one item. It sends the
 * item's id as itemId and declares Void as its result type.
 */
package com.bellenix.xunai.function.withdraw.request

import com.google.gson.reflect.TypeToken
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

/** 提现限额检测 */
class CmLimitRequest(
    listener: ResultListener<Void>?,
    private val itemId: String
) : JsonGetRequest<Void>(listener) {
    
    override fun getObjectType(): Type {
        // Void is the parsed result type, so no response object is built for the listener.
        return object : TypeToken<Void?>() {}.type
    }
    
    override fun url(): String {
        return "userWallet/cmlimit"
    }
    
    override fun addParams(map: MutableMap<String, String>) {
        map.put("itemId", itemId)
    }
}
