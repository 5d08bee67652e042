package com.bellenix.xunai.function.quickreply.model

import androidx.annotation.Keep

/**
 * A quick-reply (or greeting message) group with its replies. isHighQuality is 1 for a group
 * marked as high quality; statusCode 1 means the group passed review, and statusDes describes the
 * review state.
 */
@Keep
data class QuickReplyGroupModel(
    val groupId: Int = 0,
    val groupName: String = "",
    val isHighQuality: Int = 0,
    val statusCode: Int = 0,
    val statusDes: String? = null,
    val detail: List<QuickReplyModel>? = null
)
