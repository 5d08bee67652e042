/*
 * Carries one invited user's profile and a profit breakdown per period; every period, including
 * today and last week, reuses the ThisMonthTypeProfit type, and any may be null.
 */
package com.bellenix.xunai.function.friendprofit.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

@StabilityInferred(parameters = 0)
class InviteProfitDetail:IBean{
    var uid = 0
    var avatar = ""
    var nickName = ""
    var registerAt = ""
    var lastLoginAt = ""
    //总结情况
    var totalProfitSummary: TotalProfitSummary? = null
    //今天收益：
    var todayTypeProfit: ThisMonthTypeProfit?  = null
    //昨天收益：
    var yesterdayTypeProfit: ThisMonthTypeProfit?  = null
    //本周收益：
    var thisWeekTypeProfit: ThisMonthTypeProfit?  = null

    //本月收益：
    var thisMonthTypeProfit: ThisMonthTypeProfit? = null
    //上周收益：
    var lastWeekTypeProfit: ThisMonthTypeProfit?  = null
}
