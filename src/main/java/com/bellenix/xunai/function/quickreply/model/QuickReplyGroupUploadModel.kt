package com.bellenix.xunai.function.quickreply.model

import androidx.annotation.Keep

/**
 * The group sent to "addQuickMessageV2" as JSON: its id (0 for a new group), its name and its
 * uploaded replies in order.
 */
@Keep
data class QuickReplyGroupUploadModel(
    val groupId: Int,
    val groupName: String,
    val list: List<QuickReplyUploadModel>
)
