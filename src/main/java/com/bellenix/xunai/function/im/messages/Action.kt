package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import java.io.Serializable

/**
 * One button of an info dialog: its [title] and the deep link [action] it opens.
 */
@Keep
data class Action(val title: String? = null, val action: String? = null) : Serializable
