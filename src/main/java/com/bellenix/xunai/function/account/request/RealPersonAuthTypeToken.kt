/*
 * Captures FacesMatchResult as a runtime Type so Gson can parse face-match responses.
 */
package com.bellenix.xunai.function.account.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.account.bean.FacesMatchResult

internal class RealPersonAuthTypeToken: TypeToken<FacesMatchResult>() {
}
