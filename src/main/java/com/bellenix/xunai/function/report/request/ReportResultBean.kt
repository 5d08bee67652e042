package com.bellenix.xunai.function.report.request

/**
 * The reply of "report": the message shown to the user.
 */
data class ReportResultBean(
    val msg: String? = null
)
