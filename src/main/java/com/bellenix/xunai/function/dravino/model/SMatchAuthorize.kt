package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * Permission to speed match: the price per minute of a matched call, the user's score and the
 * price text shown on the waiting screen.
 */
@Keep
data class SMatchAuthorize(
    val price: Int = 0,
    val score: Int = 0,
    val priceTips: String? = null,
) : IBean
