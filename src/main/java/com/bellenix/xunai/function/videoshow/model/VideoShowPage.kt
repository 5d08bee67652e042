/*
 * One page of video-show items plus a next-page key and a last-page flag.
 */
package com.bellenix.xunai.function.videoshow.model

import androidx.annotation.Keep

@Keep
data class VideoShowPage(
    val nextPage: String,
    val isLastPage: Boolean,
    val list: List<VideoShowItem>
)
