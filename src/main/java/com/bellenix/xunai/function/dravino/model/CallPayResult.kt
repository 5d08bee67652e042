package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * Answer of call/pay: payResult 1 charged, 2 not enough gold.
 */
@Keep
data class CallPayResult(
    val payResult: Int = 0,
) : IBean
