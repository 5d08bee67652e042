/*
 * Captures EnterReview as a runtime Type for Gson through a TypeToken subclass.
 */
package com.bellenix.xunai.function.account.request

import com.google.gson.reflect.TypeToken
import com.bellenix.xunai.function.account.bean.EnterReview

internal class EnterReviewTypeToken: TypeToken<EnterReview>() {

}
