package com.bellenix.xunai.function.quickreply.model

import androidx.annotation.Keep

/**
 * The reply of "getMessageListV2": the groups, and the push switch (1 on) with its tip text.
 */
@Keep
data class QuickReplyGroupContainer(
    val list: List<QuickReplyGroupModel>? = null,
    val switch: Int? = null,
    val switchTips: String? = null
)
