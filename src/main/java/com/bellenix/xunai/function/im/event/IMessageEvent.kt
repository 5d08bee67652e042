package com.bellenix.xunai.function.im.event

import androidx.annotation.Keep
import app.im.helper.IMMessage

/**
 *  消息事件
 */
@Keep
data class IMessageEvent(
    val iMessage: IMMessage, // 消息
    val isReceive: Boolean,
    val scene: Int = 0, // 消息场景
)
