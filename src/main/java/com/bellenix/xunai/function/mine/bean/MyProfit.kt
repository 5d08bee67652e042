/*
 * Level and weekly-reward visibility flags, their rule links and the level text; all default to
 * false or empty.
 */
package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

@Keep
data class MyProfit(
    var isShowLevel: Boolean=false,
    var isShowWeekReward: Boolean=false,
    var upgradeRuleUrl: String="",
    var weekRewardUrl: String="",
    var  level: String=""
) : IBean {

}
