package com.bellenix.xunai.function.report.request

/**
 * The reply of "report/tips": the notice shown on the report form.
 */
data class ReportTipsBean(
    val tips: String? = null
)
