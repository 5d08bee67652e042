/*
 * Holds a video-show source, its cover image and a status code from the STATUS_ constants.
 */
package com.bellenix.xunai.function.videoshow.model

import androidx.annotation.Keep

@Keep
data class VideoShowInfo(
    var videoShowSrc: String?,
    var videoShowImgSrc: String?,
    var status: Int) {

    /**
     * Tests the argument, not this instance's status: isEmpty(4) is true, isEmpty(1) is false.
     */
    fun isEmpty(status: Int): Boolean = status == STATUS_NONE || status == STATUS_CLOSED

    companion object {
        const val STATUS_NONE = 0
        const val STATUS_CHECKING = 1
        const val STATUS_OK = 2
        const val STATUS_FAILED = 3
        const val STATUS_CLOSED = 4
        const val STATUS_UPLOADING = 5
    }
}
