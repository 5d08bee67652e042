package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

/**
 * Punishment counts of the month.
 */
@Keep
@StabilityInferred(parameters = 0)
class InviteePunishSummary : IBean {
    var banned: Int = 0
    var silenced: Int = 0
    var forbiddenCall: Int = 0
}
