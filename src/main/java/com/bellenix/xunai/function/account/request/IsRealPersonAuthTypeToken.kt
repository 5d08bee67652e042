/*
 * Captures Void as the Gson result type for the same-person check.
 */
package com.bellenix.xunai.function.account.request

import com.google.gson.reflect.TypeToken

internal class IsRealPersonAuthTypeToken: TypeToken<Void>() {

}
