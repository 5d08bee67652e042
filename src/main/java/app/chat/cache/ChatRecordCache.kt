/*
 * Holds one shared map of chat records keyed by string, filled by addRecords and emptied by clear.
 */
package app.chat.cache

import com.bellenix.xunai.function.report.request.ChatRecordBean

object ChatRecordCache {
    private val chatRecords = HashMap<String, ChatRecordBean>()

    fun clear() {
        chatRecords.clear()
    }
    /**
     * Returns the map itself, so changes made by callers change the cache.
     */
    fun getChatRecords() = chatRecords
    fun addRecords(data: HashMap<String, ChatRecordBean>) {
        chatRecords.putAll(data)
    }
}
