/*
 * Defines an AES256-annotated POST request that submits a real name, card number and face source
 * together, with a Void result type. All three values are non-null Strings fixed at construction.
 */
package com.bellenix.xunai.function.account.request

import androidx.compose.runtime.internal.StabilityInferred
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
@Encrypt("AES256")
class RealNameAuthRequest(
    resultListener: ResultListener<Void>,
    private val realName: String,
    private val cardNumber: String,
    private val faceSrc: String
): JsonPostRequest<Void>(resultListener) {
    override fun getObjectType(): Type {
        return RealNameAuthTypeToken().type
    }

    /**
     * Writes the three fields under keys that match their property names. An empty string is still
     * sent as an entry.
     */
    override fun makeForm(map: MutableMap<String, String>) {
        map["realName"] = realName
        map["cardNumber"] = cardNumber
        map["faceSrc"] = faceSrc
    }

    override fun url(): String {
        return "verify/realNameVerify"
    }
}
