package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

/**
 * One page of the profit ranking.
 */
@Keep
@StabilityInferred(parameters = 0)
class ProfitRank : IBean {
    var nextPage = 0
    var isLastPage = true
    var list = mutableListOf<ProfitRankItem>()
}
