package com.bellenix.xunai.function.report.request

/**
 * The reply of "report/detail", which wraps the detail.
 */
data class ReportDetailRequestBean(
    val detail: ReportDetailBean? = null
)
