/*
 * Holds one quick reply for upload, tagged by messageType with a companion constant; any field not
 * passed keeps its empty-string or zero default.
 */
package com.bellenix.xunai.function.quickreply.model

import androidx.annotation.Keep

@Keep
data class QuickReplyUploadModel(
    val messageType: Int,
    val voiceSrc: String = "",
    val voicePcmSrc: String="",
    val content: String = "",
    val voiceDuration: Long = 0,
    val imgSrc: String? = "",
    val imgWidth: Int = 0,
    val imgHeight: Int = 0
) {

    companion object {
        const val TYPE_AUDIO = 0
        const val TYPE_TEXT = 1
        const val TYPE_PIC = 2
    }
}
