/*
 * Defines an AES256-annotated POST request with an empty form that expects an EnterReview. The
 * listener goes straight to JsonPostRequest, and EnterReviewTypeToken supplies the result type.
 */
package com.bellenix.xunai.function.account.request

import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.function.account.bean.EnterReview
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
@Encrypt("AES256")
class GetEnterReviewRequest (resultListener: ResultListener<EnterReview>)
    : JsonPostRequest<EnterReview>(resultListener) {

    override fun getObjectType(): Type {
        return EnterReviewTypeToken().getType()
    }

    /**
     * Adds no form fields, so this request sends nothing of its own.
     */
    override fun makeForm(map: MutableMap<String, String>?) {
    }

    override fun url(): String {
        return "verify/rzvs"
    }

}
