/*
 * Defines a parameterless GET request for the chat agreement. It gives the relative path and the
 * Gson type that the ChatAgreement response is read into.
 */
package com.bellenix.xunai.function.account.request

import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.function.account.bean.ChatAgreement
import com.renrerel.devkit.httplibrary.request.JsonGetRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
class ChatAgreementRequest(callbace: HttpCallBack<ChatAgreement>): JsonGetRequest<ChatAgreement>(callbace) {

    override fun getObjectType(): Type {
        return ChatAgreementTypeToken().type
    }

    /**
     * Adds no entries, so the request carries no query parameters.
     */
    override fun addParams(map: MutableMap<String, String>?) {

    }

    override fun url(): String {
        return "user/chatAgreement"
    }
}
