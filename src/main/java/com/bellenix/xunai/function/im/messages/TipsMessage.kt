/*
 * Serializable IM payload holding a single nullable tips content string.
 */
package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

@ObjectName("HH:TipsMsg")
@Keep
data class TipsMessage(val content: String?) : Serializable
