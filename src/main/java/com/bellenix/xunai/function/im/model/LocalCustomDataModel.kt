/*
 * Holds one locally kept flag, payed, which defaults to false.
 */
package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep

@Keep
data class LocalCustomDataModel(
    var payed : Boolean = false
)
