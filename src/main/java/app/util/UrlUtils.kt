package app.util

import android.net.Uri

/**
 * Helpers for resource urls.
 */
object UrlUtils {

    /**
     * The file name a url points at: its last path segment without query or fragment, e.g.
     * "https://h/voice/a1.mp3?t=2" gives "a1.mp3". A url without a path segment gives its hash as
     * name, so the same url always maps to the same file.
     */
    @JvmStatic
    fun fileNameOf(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        val segment = Uri.parse(url).lastPathSegment
        return if (segment.isNullOrEmpty()) url.hashCode().toUInt().toString() else segment
    }
}
