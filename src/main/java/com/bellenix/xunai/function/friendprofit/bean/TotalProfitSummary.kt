package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

@Keep
@StabilityInferred(parameters = 0)
class TotalProfitSummary : IBean {
    var totalProfit: String? = null
    var todayProfit: String? = null
    var thisMonthProfit: String? = null
    var lastMonthProfit: String? = null
}
