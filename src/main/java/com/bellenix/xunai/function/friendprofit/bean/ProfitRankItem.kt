package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean
import com.renrerel.devkit.recyclerview.ItemBean

/**
 * One friend in the profit ranking.
 */
@Keep
@StabilityInferred(parameters = 0)
class ProfitRankItem : IBean, ItemBean {
    var uid = 0
    var avatar = ""
    var nickName = ""
    var profitScore = ""
    var onlineDuration = ""
}
