/*
 * Captures Void as the Gson result type for the card-number check.
 */
package com.bellenix.xunai.function.account.request

import com.google.gson.reflect.TypeToken

internal class IsExistsCardNumberTypeToken: TypeToken<Void>() {

}
