/*
 * Serializable IM payload for an on-TV notice, carrying type, avatar, content and two integer
 * timing fields.
 */
package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

@ObjectName("HH:BeOnTVMsg")
@Keep
data class OnTVMessage(
    val type: Int,
    val avatar: String,
    val content: String,
    val locktime: Int,
    val showtime: Int,
) : Serializable
