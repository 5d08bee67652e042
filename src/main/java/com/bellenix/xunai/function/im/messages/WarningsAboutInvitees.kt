package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

/**
 * A warning about people the user invited: its [type], [title], [content], a detail [url] and
 * when it happened ([eventTime]).
 */
@ObjectName("HH:WarningsAboutInvitees")
@Keep
data class WarningsAboutInvitees(
    val type: Int = 0,
    val content: String? = null,
    val title: String? = null,
    val url: String? = null,
    val eventTime: Long = 0,
) : Serializable
