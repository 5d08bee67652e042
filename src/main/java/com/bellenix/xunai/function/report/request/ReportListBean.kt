package com.bellenix.xunai.function.report.request

/**
 * A page of "report/list".
 */
data class ReportListBean(
    val list: List<ReportItemBean>? = null,
    val isLastPage: Boolean = false
)
