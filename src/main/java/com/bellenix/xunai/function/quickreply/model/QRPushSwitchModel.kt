package com.bellenix.xunai.function.quickreply.model

import androidx.annotation.Keep

/**
 * The reply of "switchPush": the new push switch state (1 on) and its tip text.
 */
@Keep
data class QRPushSwitchModel(
    val switch: Int? = null,
    val switchTips: String? = null
)
