/*
 * Adds String-only wrappers that call straight through to the matching LruMap operations, so
 * callers avoid nullable or generic key types.
 */
package app.userspace.cache

import app.LruMap

/**
 * 以 String 为键的 LruMap
 */
class StringKeyCache<V>(maxEntries: Int) : LruMap<String, V>(maxEntries) {
    fun removeStringKey(key: String): V? = super.remove(key)

    fun getStringKey(key: String): V? = super.get(key)

    fun containsStringKey(key: String): Boolean = super.containsKey(key)

    /**
     * Returns defaultValue when the key is absent, without inserting it.
     */
    fun getStringKeyOrDefault(key: String, defaultValue: V): V = super.getOrDefault(key, defaultValue)

    /**
     * Removes the entry only when the key currently maps to a value equal to value, and returns
     * whether it did.
     */
    fun removeStringKeyIfEquals(key: String, value: V): Boolean = super.remove(key, value)
}
