package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

/**
 * Complaint counts of the month.
 */
@Keep
@StabilityInferred(parameters = 0)
class InviteeReportSummary : IBean {
    var sum: Int = 0
    var established: Int = 0
    var notEstablished: Int = 0
    var underReview: Int = 0
    var revoked: Int = 0
}
