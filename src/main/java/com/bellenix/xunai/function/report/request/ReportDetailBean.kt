package com.bellenix.xunai.function.report.request

/**
 * The detail of one report, as "report/detail" returns it.
 */
data class ReportDetailBean(
    val id: String = "",
    val uid: String = "",
    val target_uid: String = "",
    val fromUser: String? = null,
    val toUser: String? = null,
    val reportAt: String? = null,
    val reportType: Int = 0,
    val details: String? = null,
    val imgs: List<String>? = null,
    val chatCount: Int = 0,
    val chatContent: List<ChatRecordBean> = emptyList(),
    val reviewStatus: Int = 0,
    val processingResult: String? = null,
    val isUntenable: Int = 0,
    /** Whether the report was upheld; then handleResult says what happened to the reported user. */
    val isEstablish: Boolean = false,
    val handleResult: String? = null
)
