/*
 * Defines an AES256-annotated POST request that sends a single card number. Its result type is
 * Void, so no data object is typed, and the listener may be null.
 */
package com.bellenix.xunai.function.account.request

import androidx.compose.runtime.internal.StabilityInferred
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
@Encrypt("AES256")
class IsExistsCardNumberRequest(
    listener: ResultListener<Void>?,
    private val cardNumber: String
) : JsonPostRequest<Void>(listener) {

    override fun getObjectType(): Type {
        return IsExistsCardNumberTypeToken().type
    }

    /**
     * The form gets exactly one entry, keyed cardNumber, copied unchanged from the constructor
     * argument.
     */
    override fun makeForm(map: MutableMap<String, String>) {
        map["cardNumber"] = cardNumber
    }

    override fun url(): String {
        return "verify/isExistsCardNumber"
    }
}
