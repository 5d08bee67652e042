package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

/**
 * Warning count of the month.
 */
@Keep
@StabilityInferred(parameters = 0)
class InviteeWaringSummary : IBean {
    var sum: Int = 0
}
