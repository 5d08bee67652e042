package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

/**
 * The server suggests a video call; [source] says where the suggestion comes from.
 */
@ObjectName("HH:VideoCallInvite")
@Keep
data class VCallInviteMessage(val source: Int = 0) : Serializable
