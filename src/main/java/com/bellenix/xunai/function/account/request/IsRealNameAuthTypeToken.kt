/*
 * Captures Void as the Gson result type for the real-name status request.
 */
package com.bellenix.xunai.function.account.request

import com.google.gson.reflect.TypeToken

internal class IsRealNameAuthTypeToken: TypeToken<Void>() {

}
