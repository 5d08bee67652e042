package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep

/**
 * The invite card of the personal centre: today's reward text and the rolling lines about the
 * friends the user invited.
 */
@Keep
data class InviteReward(
    var todayReward: String? = null,
    var marquee: List<Marquee>? = null,
) {
    /** One rolling line: an avatar and its text. */
    @Keep
    data class Marquee(
        var avatar: String? = null,
        var content: String? = null,
    )
}
