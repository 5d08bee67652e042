package com.bellenix.xunai.function.report.request

import app.net.report.ContentType

/**
 * One chat message picked as report evidence: who sent it, what kind it is, when, and its text,
 * file path/url or raw custom data; voice messages also carry their duration.
 */
data class ChatRecordBean(
    val uid: String = "",
    val type: ContentType = ContentType.Text,
    val time: Long = 0L,
    val content: String = "",
    val duration: Int = 0
)
