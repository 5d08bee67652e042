package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

/**
 * A call ended: [callId] is the call, [callType] the TUICalling.Type ordinal (audio or video) and
 * [tipsText] the line shown in the chat.
 */
@ObjectName("HH:CallEndTipsMsg")
@Keep
data class CallEndMessage(
    val callId: String? = null,
    val callType: Int = 0,
    val tipsText: String? = null,
) : Serializable
