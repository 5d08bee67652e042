package com.bellenix.xunai.function.im.messages.extension

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Extension type 12: a violation during a call. cmd 1 ends the call; otherwise [tips] is shown
 * for [duration] seconds.
 */
@Keep
data class ExtensionViolationTip(val cmd: Int = 0, val tips: String = "", val duration: Int = 0) : Serializable
