package com.bellenix.xunai.function.quickreply.model

import androidx.annotation.Keep

/**
 * The new group sent to "addQuickMessageV2" as JSON: its type (0 quick replies, 1 greetings, as
 * each editor hands it to NewQuickReplyViewModel), its name and its uploaded replies in order.
 */
@Keep
data class QuickReplyGroupUploadModel(
    val type: Int,
    val groupName: String,
    val list: List<QuickReplyUploadModel>
)
