/*
 * Defines an AES256-annotated POST request to the same-person check path. It has no form fields
 * and a Void result type, so no response object is typed.
 */
package com.bellenix.xunai.function.account.request

import androidx.compose.runtime.internal.StabilityInferred
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
@Encrypt("AES256")
class IsRealPersonAuthRequest(resultListener: ResultListener<Void>): JsonPostRequest<Void>(resultListener) {
    override fun getObjectType(): Type {
        return IsRealPersonAuthTypeToken().type
    }

    /**
     * Adds no entries to the form map.
     */
    override fun makeForm(map: MutableMap<String, String>?) {
    }

    override fun url(): String {
        return "user/isSamePerson"
    }
}
