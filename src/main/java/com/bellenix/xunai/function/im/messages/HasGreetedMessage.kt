/*
 * Immutable, Serializable IM payload with a count, an event time, and a nullable task tip and URL.
 */
package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

@ObjectName("HH:HasGreetedMsg")
@Keep
data class HasGreetedMessage(val num: Int = 0, val eventTime: Long = 0, val taskTip: String?, val url: String?) : Serializable {
}
