package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

/**
 * The profit of one period on the invite centre: the points earned and from how many friends.
 */
@Keep
@StabilityInferred(parameters = 0)
class ProfitItem : IBean {
    var score: String? = null
    var number: Int? = null
}
