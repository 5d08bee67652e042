package com.bellenix.xunai.function.report.request

/**
 * The reply of "report/nolleProsequi": the processing result text of the withdrawn report.
 */
data class ReportNolleResultBean(
    val processingResult: String? = null
)
