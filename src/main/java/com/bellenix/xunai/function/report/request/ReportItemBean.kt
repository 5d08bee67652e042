package com.bellenix.xunai.function.report.request

/**
 * One row of "report/list": a report the user made (toUser is the reported person) or one made
 * against the user (fromUser is the reporter).
 */
data class ReportItemBean(
    val id: String = "",
    val uid: String = "",
    val target_uid: String = "",
    val fromUser: String? = null,
    val toUser: String? = null,
    val reportAt: String? = null,
    val reportType: Int = 0,
    val details: String? = null,
    val imgs: List<String> = emptyList(),
    val chatCount: Int = 0,
    val chatContent: List<ChatRecordBean> = emptyList(),
    var reviewStatus: Int = 0,
    var processingResult: String? = null,
    val isUntenable: Int = 0
)
