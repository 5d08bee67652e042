package com.bellenix.xunai.function.friendprofit.bean

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean

@Keep
@StabilityInferred(parameters = 0)
class InviteeReportListBean(
    val limit: Int,
    val currentPage: Int,
    val nextPage: Int,
    val isLastPage: Boolean,
    val list: List<InviteeReportSection>?,
    val summary: InviteeReportSummary?,
) : IBean
