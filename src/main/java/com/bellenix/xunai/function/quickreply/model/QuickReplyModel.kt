package com.bellenix.xunai.function.quickreply.model

import androidx.annotation.Keep

/**
 * One reply in a quick-reply group as the server lists it. messageType: 0 audio, 1 text, 2 picture
 * (the same values as [QuickReplyUploadModel]).
 */
@Keep
data class QuickReplyModel(
    val messageType: Int = 0,
    val content: String = "",
    val voiceSrc: String? = null,
    val voicePcmSrc: String? = null,
    val voiceDuration: Long = 0,
    val imgSrc: String? = null,
    val imgWidth: Int = 0,
    val imgHeight: Int = 0
)
