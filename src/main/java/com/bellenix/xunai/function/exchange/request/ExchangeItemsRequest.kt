/*
 * Declares a GET request for the list of exchange items. It gives its JsonGetRequest base a
 * relative path, the reply type ExchangeItemWrapper and no parameters, and the result goes to the
 * listener.
 */
package com.bellenix.xunai.function.exchange.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.exchange.bean.ExchangeItemWrapper
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

class ExchangeItemsRequest(listener: ResultListener<ExchangeItemWrapper>?):JsonGetRequest<ExchangeItemWrapper>(listener) {
    override fun url(): String {
        return "userWallet/myScoreExchangeGold"
    }

    override fun getObjectType(): Type {
        // Subclassing TypeToken keeps the generic type at runtime so the reply can be parsed into
        // it.
        return ExchangeItemsTypeToken().type
    }

    /**
     * Left empty on purpose, so the request carries no parameters.
     */
    override fun addParams(map: MutableMap<String, String>) {

    }

    private class ExchangeItemsTypeToken : TypeToken<ExchangeItemWrapper?>()
}
