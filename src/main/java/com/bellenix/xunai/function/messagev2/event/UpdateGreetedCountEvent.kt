/*
 * Event carrying a greeted count, event time and a daily task tip and link.
 */
package com.bellenix.xunai.function.messagev2.event

import androidx.annotation.Keep

@Keep
data class UpdateGreetedCountEvent(
    val greetedNum: Int = 0, val eventTime: Long = 0,
    val taskTip: String?, //每日任务文案
    val url: String? //每日任务跳转地址
)
