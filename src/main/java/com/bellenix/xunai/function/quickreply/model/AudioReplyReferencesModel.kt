package com.bellenix.xunai.function.quickreply.model

import androidx.annotation.Keep

/**
 * The reply of "changeMessage": a sample text the user may read aloud for an audio reply.
 */
@Keep
data class AudioReplyReferencesModel(
    val content: String? = null
)
