/*
 * Captures Void as the Gson result type for real-name verification.
 */
package com.bellenix.xunai.function.account.request

import com.google.gson.reflect.TypeToken

internal class RealNameAuthTypeToken: TypeToken<Void>() {

}
