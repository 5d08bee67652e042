/*
 * Lists the ad media kinds, each paired with a numeric code and a file extension.
 */
package com.bellenix.xunai.view

enum class AdMediaType(private val code: Int, private val extension: String) {
    NONE(0, ""),
    SVGA(1, "svga"),
    GIF(2, "gif"),
    MP4(3, "mp4");

    companion object
}
