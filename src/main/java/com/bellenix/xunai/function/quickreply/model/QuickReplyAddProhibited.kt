package com.bellenix.xunai.function.quickreply.model

import androidx.annotation.Keep

/**
 * The reply of "getUserFemaleProhibited": whether adding a new group is refused now, and why.
 */
@Keep
data class QuickReplyAddProhibited(
    val isRestricted: Boolean = false,
    val tips: String? = null
)
