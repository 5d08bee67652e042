/*
 * Serializable IM payload holding a single nullable rich text content string.
 */
package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

@ObjectName("HH:IMRichTextMsg")
@Keep
data class RichTextMessage(val content: String?) : Serializable
