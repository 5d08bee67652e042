package com.bellenix.xunai.function.home.inviteprofit

import androidx.annotation.Keep

/**
 * The invite-profit broadcast of the home header: the ranking of inviters it scrolls through.
 */
@Keep
data class InviteProfitBean(
    var ranks: List<Rank>? = null,
) {
    /** One inviter of the ranking: avatar and total profit text. */
    @Keep
    data class Rank(
        var avatar: String? = null,
        var totalInviteProfit: String? = null,
    )
}
