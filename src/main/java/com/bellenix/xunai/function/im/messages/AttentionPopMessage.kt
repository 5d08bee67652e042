package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

/**
 * Asks the chat screen to pop the "follow" hint; [content] is its text.
 */
@ObjectName("HH:attentionPop")
@Keep
data class AttentionPopMessage(val content: String? = null) : Serializable
