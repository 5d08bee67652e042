/*
 * Declares a POST that sends one item id to the same path the list request uses. The request is
 * marked @Encrypt("AES256"), and the reply is parsed as ExchangeResult and handed to the listener.
 */
package com.bellenix.xunai.function.exchange.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.exchange.bean.ExchangeResult
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@Encrypt("AES256")
class ExchangeRequest(resultListener: ResultListener<ExchangeResult>, var itemId: String): JsonPostRequest<ExchangeResult>(resultListener) {

    override fun getObjectType(): Type {
        // The private TypeToken subclass keeps ExchangeResult as the runtime parse target.
        return ResultTypeToken().type
    }

    override fun makeForm(map: MutableMap<String, String>) {
        // The form has only this field, taken from the constructor's itemId.
        map["itemId"] = itemId
    }

    override fun url(): String {
        return "userWallet/myScoreExchangeGold"
    }

    private class ResultTypeToken : TypeToken<ExchangeResult?>()
}
