/*
 * Defines an AES256-annotated POST request that sends a face source, plus an avatar source when
 * one is given. The response is read into a FacesMatchResult.
 */
package com.bellenix.xunai.function.account.request

import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.function.account.bean.FacesMatchResult
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@StabilityInferred(parameters = 0)
@Encrypt("AES256")
class RealPersonAuthRequest @JvmOverloads constructor(
    listener: ResultListener<FacesMatchResult>?,
    private val faceSrc: String,
    private val avatarSrc: String? = null
): JsonPostRequest<FacesMatchResult>(listener) {
    override fun getObjectType(): Type {
        return RealPersonAuthTypeToken().type
    }

    override fun makeForm(map: MutableMap<String, String>) {
        map["faceSrc"] = "" + faceSrc
        // TextUtils.isEmpty is true for both null and an empty string, so for example a null
        // avatarSrc leaves faceSrc as the only entry.
        if (!TextUtils.isEmpty(avatarSrc)) {
            // The elvis is needed because the compiler cannot smart-cast avatarSrc after the
            // TextUtils check.
            map["avatarSrc"] = avatarSrc ?: ""
        }
    }

    override fun url(): String {
        return "verify/facesMatch"
    }
}
