/*
 * Acts as a single shared repository that passes paged conversation and chat-history loads to the
 * manager from AppGlobals and fans out conversation and incoming-message events to registered
 * listeners. Listeners are held through WeakReferences tied to reference queues, so a listener
 * nobody else holds can be garbage collected. Cleared references are pruned after every add,
 * remove and dispatch. All access to the listener lists happens under one lock.
 */
package im.repo

import androidx.annotation.GuardedBy
import app.chat.model.ValueResult
import app.core.AppGlobals
import app.im.helper.IMMessage
import app.im.helper.PagedHistoryMessageResult
import app.message.IMConversation
import app.message.PagedConversationResult
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

class IMRepo private constructor() {

    companion object {

        /**
         * lazy initializes under synchronization by default, so concurrent first accesses create
         * one IMRepo and its init registers the manager callbacks once.
         */
        val instance by lazy { IMRepo() }
    }

    /**
     * One monitor guards both lists and both queues; because synchronized is reentrant,
     * purgeClearedRefs can run inside the other locked blocks.
     */
    private val lock = Any()

    @GuardedBy("lock")
    private val chatHistoryListenerRefs =
        CopyOnWriteArrayList<WeakReference<ChatHistoryListener>>()

    @GuardedBy("lock")
    private val chatHistoryQueue = ReferenceQueue<ChatHistoryListener>()

    @GuardedBy("lock")
    private val convListenerRefs =
        CopyOnWriteArrayList<WeakReference<ConvListener>>()

    @GuardedBy("lock")
    private val convQueue = ReferenceQueue<ConvListener>()


    // Listeners are held weakly; drop the references whose listeners were collected.
    private fun purgeClearedRefs() {
        synchronized(lock) {
            // poll returns null when the queue is empty, which fails the type check and ends the
            // loop.
            var ref = chatHistoryQueue.poll()
            while (ref is WeakReference<*>) {
                chatHistoryListenerRefs.remove(ref)
                ref = chatHistoryQueue.poll()
            }
            var cref = convQueue.poll()
            while (cref is WeakReference<*>) {
                convListenerRefs.remove(cref)
                cref = convQueue.poll()
            }
        }
    }


    suspend fun loadConvPage(
        seq: Long,
        count: Int
    ): ValueResult<PagedConversationResult> {
        val manager = AppGlobals.getManager()
        // A null result from the manager throws NullPointerException here instead of being
        // returned.
        return manager.fetchConversationsSuspend(seq, count)!!
    }

    suspend fun loadChatHistory(
        conversationId: String,
        message: IMMessage?,
        count: Int
    ): ValueResult<PagedHistoryMessageResult> {
        val manager = AppGlobals.getManager()
        return manager.fetchChatHistorySuspend(conversationId, count, message)!!
    }


    suspend fun loadConvList(list: List<String>): ValueResult<List<IMConversation>> {
        val manager = AppGlobals.getManager()
        return manager.fetchConversationListSuspend(list)!!
    }


    fun clearCache() {
        val manager = AppGlobals.getManager()
        return manager.clearCache()
    }


    fun deleteConversation(targetID: String) {
        val manager = AppGlobals.getManager()
        manager.markC2CRead(targetID)
    }


    fun addConvListener(listener: ConvListener) {
        synchronized(lock) {
            convListenerRefs.add(WeakReference(listener, convQueue))
            purgeClearedRefs()
        }
    }


    fun removeChatHistoryListener(listener: ChatHistoryListener) {
        synchronized(lock) {
            // Matching uses equals on the referent and removes only the first match, so a listener
            // added twice needs two removals; cleared references give null and never match.
            chatHistoryListenerRefs.firstOrNull { it.get() == listener }
                ?.let { chatHistoryListenerRefs.remove(it) }
            purgeClearedRefs()
        }
    }

    fun addChatHistoryListener(listener: ChatHistoryListener) {
        synchronized(lock) {
            chatHistoryListenerRefs.add(WeakReference(listener, chatHistoryQueue))
            purgeClearedRefs()
        }
    }

    init {
        val accessor = AppGlobals.accessor
        accessor.getManager().registerConversationListener(lifecycleOwner = null) { convAction ->
            synchronized(lock) {
                // The loop walks a CopyOnWriteArrayList snapshot, so listeners added or removed
                // from inside onEvent do not disturb it and only take effect for the next event.
                for (refs in convListenerRefs) {
                    val target = refs.get()
                    // A collected listener yields null and is skipped until the purge below
                    // removes its reference.
                    target?.onEvent(convAction)
                }
                purgeClearedRefs()
            }
        }

        accessor.getManager().registerReceiveMessageListener(lifecycleOwner = null) { messageEvent ->
            synchronized(lock) {
                for (refs in chatHistoryListenerRefs) {
                    val target = refs.get()
                    target?.onEvent(messageEvent)
                }
                purgeClearedRefs()
            }
        }
    }
}
