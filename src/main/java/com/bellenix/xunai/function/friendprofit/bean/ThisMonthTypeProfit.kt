package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

/**
 * One friend's profit of a period, split by source: gifts, calls, text messages and recharge.
 */
@Keep
@StabilityInferred(parameters = 0)
class ThisMonthTypeProfit : IBean {
    var giftProfit: String? = null
    var conversationProfit: String? = null
    var wordsProfit: String? = null
    var chargeProfit: String? = null
}
