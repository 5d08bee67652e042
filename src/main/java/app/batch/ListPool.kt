/*
 * Keeps up to MAX_POOLED_COUNT emptied IMMessage lists in a linked stack for SendBatchQueue to
 * reuse. obtain pops the most recently recycled list or makes a new ArrayList when none is held;
 * recycle clears the list and pushes it.
 */
package app.batch

import app.im.helper.IMMessage

object ListPool {
    private val TAG: String = ListPool::class.java.getSimpleName()
    private const val MAX_POOLED_COUNT = 6
    private var head: ListNode<IMMessage?>? = null

    @Volatile
    private var pooledCount: Int = 0

    @Synchronized
    fun obtain(): MutableList<IMMessage?> {
        var messages: MutableList<IMMessage?> = ArrayList<IMMessage?>()
        if (head != null) {
            messages = head!!.array
            head = head!!.next
            pooledCount--
            return messages
        }
        return messages
    }

    @Synchronized
    fun recycle(list: MutableList<IMMessage?>) {
        list.clear()
        // When the pool is full, the cleared list is not kept and is left for garbage collection.
        if (pooledCount >= MAX_POOLED_COUNT) return
        pooledCount++
        head = ListNode<IMMessage?>(list, head)
    }
}
