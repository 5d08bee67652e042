package com.bellenix.xunai.function.im.messages.extension

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

/**
 * A system event carried as a custom message: [type] selects the event (see ExtensionDispatcher)
 * and [data] holds its payload as parsed JSON.
 */
@ObjectName("HH:ExtensionMessage")
@Keep
data class ExtensionMessage(val type: Int = 0, val data: Any? = null) : Serializable
