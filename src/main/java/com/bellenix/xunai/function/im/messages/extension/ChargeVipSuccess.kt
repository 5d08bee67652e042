package com.bellenix.xunai.function.im.messages.extension

import androidx.annotation.Keep
import java.io.Serializable

/**
 * The "VIP opened" dialog: [title] and HTML [content].
 */
@Keep
data class ChargeVipSuccess(val title: String? = null, val content: String? = null) : Serializable
