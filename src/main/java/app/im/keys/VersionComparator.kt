/*
 * Orders dot-separated version strings, returning a signed difference rather than just -1, 0 or 1.
 */
package app.im.keys

object VersionComparator {
    /**
     * Null on either side counts as equal. Segments compare by length first, then
     * lexicographically, so "1.10" against "1.9" gives 2-1=1. If all shared segments match, the
     * longer list wins, so "1.2" against "1.2.0" gives -1.
     */
    fun compareVersions(v1: String?, v2: String?): Int {
        if (v1 == null || v2 == null) return 0
        val parts1 = v1.split("\\.".toRegex()).toTypedArray()
        val parts2 = v2.split("\\.".toRegex()).toTypedArray()

        val length = Math.min(parts1.size, parts2.size)
        for (i in 0..<length) {
            // a longer segment is the larger number
            val cmp = parts1[i].length - parts2[i].length
            if (cmp != 0) return cmp
            val lc = parts1[i].compareTo(parts2[i])
            if (lc != 0) return lc
        }

        return parts1.size - parts2.size
    }
}
