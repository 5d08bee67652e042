/*
 * Summarises invite and charge earnings over day, week and month periods, plus invitee counts and
 * complaint, punishment and risk counts; each period entry stays null until set.
 */
package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

@Keep
@StabilityInferred(parameters = 0)
class InviteProfit : IBean {
    //今日的推点收益
    var todayInviteProfit: ProfitItem? = null

    var thisWeekInviteProfit: ProfitItem? = null

    var thisMonthInviteProfit: ProfitItem? = null
    var lastMonthChargeProfit: ProfitItem? = null
    var lastWeekInviteProfit: ProfitItem? = null
    var thisMonthChargeProfit: ProfitItem? = null
    var todayChargeProfit: ProfitItem? = null
    var yesterdayInviteProfit: ProfitItem? = null
    //邀请好友数量
    var inviteFriendNumber = 0

    //新邀请数量
    var thisMonthAddInviteNumber = 0

    //未开通数量
    var thisMonthNoActiveNumber = 0

    //本月已开通数量
    var thisMonthActiveNumber = 0

    //被投诉次数
    var complaintCount = 0

    var punishCount = 0

    var riskCount = 0
    var invitePerson: InvitePerson? = null
    var onGiftTV: String = ""
    /**
     * Starts as the text "0", unlike the other strings here, which start empty.
     */
    var totalInviteScore: String = "0"
    var servicePoint: String = ""
    var promotionLevel: String = ""
}
