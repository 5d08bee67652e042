package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

/**
 * The number of unanswered calls.
 */
@ObjectName("HH:callUnReadNum")
@Keep
data class CallUnReadNumMessage(val unReadNum: Int = 0) : Serializable
