/*
 * Holds MessageListBuilder instances keyed by a Long id in a concurrent map. releaseAll() builds
 * each one, hands the result to the service locator's avatarSync through addScene, and then
 * empties the map.
 */
package app.ai

import app.im.conversation.MessageListBuilder
import app.switchmap.Store
import java.util.concurrent.ConcurrentHashMap

class PageCache private constructor() {


    private val saverLazy = lazy { Store.ServiceLocator.getInstance().avatarSync }
    private val saver get() = saverLazy.value
    private val entries = ConcurrentHashMap<Long, MessageListBuilder>()


    fun listEntries(): List<MessageListBuilder> {
        val list = ArrayList<MessageListBuilder>()
        // Copies the values into a new list, so callers get a snapshot that later map changes do
        // not alter.
        entries.forEach { list.add(it.value) }
        return list
    }


    fun releaseAll() {
        entries.run {
            forEach { (id, render) ->
                saver.addScene(render.build()!!)
            }
            clear()
        }
    }

    companion object {
        @Volatile
        private var instance: PageCache? = null

        fun getInstance(): PageCache {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = PageCache()
                    }
                }
            }
            return instance!!
        }
    }
}
