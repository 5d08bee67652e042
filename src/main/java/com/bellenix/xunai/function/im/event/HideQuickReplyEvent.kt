package com.bellenix.xunai.function.im.event

import androidx.annotation.Keep

/**
 * 隐藏快捷回复弹框
 */
@Keep
class HideQuickReplyEvent(val target: String)
