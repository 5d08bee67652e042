package app

/**
 * Access-ordered [LinkedHashMap] that drops its eldest entry once it holds more than [maxEntries].
 */
open class LruMap<K, V>(private val maxEntries: Int) : LinkedHashMap<K, V>(maxEntries, 0.75f, true) {
    /**
     * Runs after each put; true evicts the least recently accessed entry.
     */
    override fun removeEldestEntry(eldest: Map.Entry<K, V>?): Boolean {
        return size > maxEntries
    }
}
