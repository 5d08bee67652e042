/*
 * Keeps up to MAX_POOLED_COUNT emptied IMConversation lists in a linked stack for
 * MessageBatchQueue to reuse. obtain pops the most recently recycled list or creates a new
 * ArrayList when the stack is empty; both methods lock the object.
 */
package app.batch

import app.message.IMConversation

object MessagePool {
    private val TAG: String = MessagePool::class.java.getSimpleName()
    private const val MAX_POOLED_COUNT = 6
    private var head: ListNode<IMConversation?>? = null

    @Volatile
    private var pooledCount: Int = 0

    @Synchronized
    fun obtain(): MutableList<IMConversation?> {
        var conversations: MutableList<IMConversation?> = ArrayList<IMConversation?>()
        if (head != null) {
            conversations = head!!.array
            head = head!!.next
            pooledCount--
            return conversations
        }
        return conversations
    }

    @Synchronized
    fun recycle(list: MutableList<IMConversation?>) {
        list.clear()
        // The list is cleared before this check, so a list turned away here is still emptied.
        if (pooledCount >= MAX_POOLED_COUNT) return
        pooledCount++
        head = ListNode<IMConversation?>(list, head)
    }
}
