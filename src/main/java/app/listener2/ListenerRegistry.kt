/*
 * Process-wide registry that holds listeners weakly. Removal drops entries whose referent equals
 * the listener, then purges references that the GC has already cleared.
 */
package app.listener2

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

object ListenerRegistry {

    private val listeners = ArrayList<WeakReference<Listener>>()

    private val queue = ReferenceQueue<Listener>()

    @Synchronized
    private fun purgeClearedRefs() {
        // Drains every cleared reference queued so far and removes it from the list.
        var ref = queue.poll()
        while (ref != null) {
            @Suppress("UNCHECKED_CAST")
            (listeners as MutableCollection<Any?>).remove(ref)
            ref = queue.poll()
        }
    }

    @Synchronized
    fun removeListener(listener: Listener) {
        listeners.removeAll { it.get() == listener }
        purgeClearedRefs()
    }

    fun reset() {
    }

    interface Listener
}
