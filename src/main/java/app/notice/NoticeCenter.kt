/*
 * Sends IM message contents to listeners registered under a type string. The type comes from the
 * ObjectName annotation on the content's class and is cached per class; content without the
 * annotation is dropped. Listeners are held weakly and registered with a ReferenceQueue, so
 * collected ones are purged after each post. The public methods and the purge are all synchronized
 * on this object, so callbacks run while its lock is held.
 */
package app.notice

import com.zenvidor.im_annotation.ObjectName
import app.im.helper.IMMessage
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

object NoticeCenter {
    /**
     * WeakReference keeps identity equality, so adding the same noticer twice makes two entries
     * and it is then notified twice.
     */
    private val noticersMap = hashMapOf<String, MutableSet<WeakReference<Noticer<*>>>>()
    private val referenceQueue = ReferenceQueue<Noticer<*>>()
    private val classTypes = hashMapOf<Class<*>, String>()

    // Drops the references whose noticers have been garbage collected
    @Synchronized
    private fun purgeClearedReferences() {
        // poll returns null once no cleared reference is queued, which ends the loop.
        var ref: Reference<*>? = referenceQueue.poll()
        while (ref != null) {
            for (noticers in noticersMap.values) {
                noticers.removeAll { it == ref }
            }
            ref = referenceQueue.poll()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun postNotice(message: IMMessage, content: Any) {
        try {
            val clz = content.javaClass
            var type = classTypes[clz]
            if (type == null) {
                val objectType = clz.getAnnotation(ObjectName::class.java)
                if (objectType == null) {
                    return
                } else {
                    type = objectType.value
                }
            }
            // Caches the type for this class, so later posts of the same class skip the annotation
            // lookup.
            classTypes[clz] = type

            // toList iterates over a snapshot, so a noticer that registers from inside its
            // callback does not change the set being looped over. Cleared references return null
            // and are skipped, and an exception from one noticer does not stop the others.
            noticersMap[type]?.toList()?.forEach {
                try {
                    (it.get() as? Noticer<Any>)?.onNotice(type, message, content)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            purgeClearedReferences()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Synchronized
    fun addNoticer(type: String, noticer: Noticer<*>) {
        // Creates the type's set on first registration.
        if (!noticersMap.containsKey(type)) {
            noticersMap[type] = mutableSetOf()
        }
        val noticers = noticersMap[type]
        noticers?.add(WeakReference(noticer, referenceQueue))
    }

    interface Noticer<T> {
        fun onNotice(type: String, message: IMMessage, content: T)
    }
}
