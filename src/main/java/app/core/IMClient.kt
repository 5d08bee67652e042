/*
 * Abstract base for an IM client that takes message and conversation updates from subclasses,
 * filters them through registered interceptors, and publishes what remains on separate
 * UnPeekLiveData streams for status, messages, conversations and conversation selection.
 * Subclasses report changes through the protected post* methods. New-message events and
 * conversation delete batches go into batch queues whose callback publishes the gathered list,
 * while all other events are set on their stream at once. Paged results from the abstract load*
 * methods pass through the same interceptor filters before they are returned.
 */
package app.core

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.batch.BatchQueue
import app.batch.Interceptor
import app.batch.MessageBatchQueue
import app.batch.RealChain
import app.batch.SendBatchQueue
import app.chat.api.ChatListenerRegistry
import app.chat.api.ConnectionStatusSource
import app.chat.api.ConversationQueryService
import app.chat.api.MessageQueryService
import app.chat.api.UserService
import app.chat.model.ConversationAction
import app.chat.model.ConversationEvent
import app.chat.model.MessageEvent
import app.chat.model.ValueResult
import app.im.helper.IMMessage
import app.im.helper.PagedHistoryMessageResult
import app.message.IMConversation
import app.message.PagedConversationResult
import com.zenvidor.im.livedata.UnPeekLiveData

abstract class IMClient : ConnectionStatusSource, ConversationQueryService, MessageQueryService,
    ChatListenerRegistry, UserService {

    // Batched items are published directly, without passing the interceptors again.
    private val messageInterceptorChain: BatchQueue<IMMessage?> =
        SendBatchQueue { messages -> messageLiveData.value = MessageEvent.NewMessages(messages) }

    /**
     * Null entries enqueued here are dropped when the batch is published, so a DeleteBatch from
     * this callback never holds nulls.
     */
    private val conversationInterceptorChain: BatchQueue<IMConversation?> =
        MessageBatchQueue { conversations -> conversationLiveData.value = ConversationAction.DeleteBatch(conversations.filterNotNull()) }

    /**
     * Each stream has its own observers, so a status observer never receives message or
     * conversation events.
     */
    private val statusLiveData = UnPeekLiveData<ConversationEvent>()
    private val messageLiveData = UnPeekLiveData<MessageEvent>()
    private val conversationLiveData = UnPeekLiveData<ConversationAction>()
    private val conversationEventLiveData = UnPeekLiveData<ConversationAction.Select>()
    /**
     * These lists are reached through the open getters below, so an override of a getter changes
     * which interceptors the filters run.
     */
    private val messageInterceptors = mutableListOf<Interceptor<IMMessage>>()
    private val conversationInterceptors = mutableListOf<Interceptor<IMConversation>>()

    /**
     * Status events go straight to the stream with no interceptor filtering.
     */
    protected fun postStatus(event: ConversationEvent) {
        statusLiveData.value = event
    }

    override fun observeStatus(
        owner: LifecycleOwner?,
        nonSticky: Boolean,
        observer: Observer<ConversationEvent>
    ) = observeWithOwner(owner, nonSticky, observer, statusLiveData)

    open fun removeStatusObserver(observer: Observer<ConversationEvent>) {
        statusLiveData.removeObserver(observer)
    }

    protected fun postConversationEvent(event: ConversationAction.Select) {
        conversationEventLiveData.value = event
    }

    open fun observeConversationEvents(
        owner: LifecycleOwner?,
        nonSticky: Boolean,
        observer: Observer<ConversationAction.Select>
    ) = observeWithOwner(owner, nonSticky, observer, conversationEventLiveData)

    /**
     * Removes every observer bound to this owner, unlike the single-observer removal below.
     */
    open fun removeConversationEventObservers(owner: LifecycleOwner) {
        conversationEventLiveData.removeObservers(owner)
    }

    open fun removeConversationEventObserver(observer: Observer<ConversationAction.Select>) {
        conversationEventLiveData.removeObserver(observer)
    }

    protected abstract suspend fun loadConversationPage(
        seq: Long,
        allowCount: Int
    ): ValueResult<PagedConversationResult>?

    protected abstract suspend fun loadConversationList(limit: List<String>): ValueResult<List<IMConversation>>?

    open suspend fun fetchConversationsSuspend(
        seq: Long, allowCount: Int,
    ): ValueResult<PagedConversationResult>? =
        loadConversationPage(seq, allowCount)?.let { res ->
            res.copy(
                result = res.result?.run { copy(conversations = filterConversations(conversations).toMutableList()) },
            )
        }

    /**
     * A null ValueResult stays null and a null result inside it stays null; otherwise only
     * conversations that pass the interceptors are kept.
     */
    suspend fun fetchConversationListSuspend(limit: List<String>): ValueResult<List<IMConversation>>? {
        return loadConversationList(limit)?.let { res ->
            res.copy(result = res.result?.let { filterConversations(it) })
        }
    }

    /**
     * Returns the live list rather than a copy, so adding to it changes later filtering just as
     * addMessageInterceptor does.
     */
    open fun getMessageInterceptors() = messageInterceptors

    open fun addMessageInterceptor(interceptor: Interceptor<IMMessage>) {
        messageInterceptors.add(interceptor)
    }

    open fun addConversationInterceptor(interceptor: Interceptor<IMConversation>) {
        conversationInterceptors.add(interceptor)
    }

    /**
     * If every message in an event is filtered out, filterMessageEvent returns null and nothing is
     * posted. Surviving NewMessages are enqueued and published by the queue callback; every other
     * kind of event is set on the stream directly.
     */
    protected fun postMessageUpdate(event: MessageEvent) {
        filterMessageEvent(event)?.let { filteredEvent ->
            if (filteredEvent is MessageEvent.NewMessages) getMessageInterceptorChain().enqueueAll(filteredEvent.messages)
            else messageLiveData.value = filteredEvent
        }
    }

    /**
     * Nulls are removed before filtering. For example, NewMessages holding [a, null, b], where an
     * interceptor rejects b, becomes NewMessages([a]). If the list ends up empty, the result is
     * null.
     */
    protected fun filterMessageEvent(event: MessageEvent): MessageEvent? {
        return when (event) {
            is MessageEvent.DeletedMessages -> filterMessages(event.messages.filterNotNull()).let { filtered ->
                if (filtered.isNotEmpty()) MessageEvent.DeletedMessages(filtered) else null
            }

            is MessageEvent.NewMessages -> filterMessages(event.messages.filterNotNull()).let { filtered ->
                if (filtered.isNotEmpty()) MessageEvent.NewMessages(filtered) else null
            }

            else -> event
        }
    }

    /**
     * Each message runs its own chain, starting from the first interceptor, and is kept only if
     * the chain returns non-null. With no interceptors, the input list is returned unchanged.
     */
    protected fun filterMessages(messages: List<IMMessage>): List<IMMessage> {
        val interceptors = getMessageInterceptors()
        return if (interceptors.isNotEmpty()) messages.filter { message ->
            RealChain(message, interceptors, 0).proceed(message) != null
        } else messages
    }

    /**
     * Only DeleteBatch goes through the batch queue. PinBatch and all other actions are set on the
     * stream immediately once filtering leaves something to post.
     */
    protected fun postConversationUpdate(event: ConversationAction) {
        filterConversationEvent(event)?.let { filteredEvent ->
            if (filteredEvent is ConversationAction.DeleteBatch) getConversationInterceptorChain().enqueueAll(
                filteredEvent.conversations
            )
            else conversationLiveData.value = filteredEvent
        }
    }

    open fun getConversationInterceptors(): MutableList<Interceptor<IMConversation>> =
        conversationInterceptors

    /**
     * Overriding this or the message getter replaces the queue that postConversationUpdate or
     * postMessageUpdate enqueues into.
     */
    protected open fun getConversationInterceptorChain(): BatchQueue<IMConversation?> = conversationInterceptorChain

    protected open fun getMessageInterceptorChain(): BatchQueue<IMMessage?> = messageInterceptorChain

    /**
     * Only DeleteBatch and PinBatch are filtered; any other action passes through unchanged. A
     * batch whose conversations are all rejected yields null.
     */
    protected fun filterConversationEvent(event: ConversationAction): ConversationAction? {
        return when (event) {
            is ConversationAction.DeleteBatch -> filterConversations(event.conversations).let { filtered ->
                if (filtered.isNotEmpty()) ConversationAction.DeleteBatch(filtered) else null
            }

            is ConversationAction.PinBatch -> filterConversations(event.conversations).let { filtered ->
                if (filtered.isNotEmpty()) ConversationAction.PinBatch(filtered) else null
            }

            else -> event
        }
    }

    /**
     * Works like filterMessages: a fresh chain runs per conversation from index 0, and a non-null
     * result keeps the conversation.
     */
    protected fun filterConversations(conversations: List<IMConversation>): List<IMConversation> {
        val interceptors = getConversationInterceptors()
        return if (interceptors.isNotEmpty()) conversations.filter { conversation ->
            RealChain(conversation, interceptors, 0).proceed(conversation) != null
        } else conversations
    }

    override fun observeConversations(
        owner: LifecycleOwner?,
        nonSticky: Boolean,
        observer: Observer<ConversationAction>,
    ) = observeWithOwner(owner, nonSticky, observer, conversationLiveData)

    override fun observeMessages(
        owner: LifecycleOwner?,
        nonSticky: Boolean,
        observer: Observer<MessageEvent>,
    ) = observeWithOwner(owner, nonSticky, observer, messageLiveData)

    open fun removeMessageObserver(observer: Observer<MessageEvent>) {
        messageLiveData.removeObserver(observer)
    }

    /**
     * A null owner means observeForever or observeForeverNonSticky, so such observers stay
     * registered until the matching remove method is called. With an owner, registration follows
     * that owner's lifecycle. The nonSticky flag selects the UnPeekLiveData non-sticky variant.
     */
    private fun <T> observeWithOwner(
        owner: LifecycleOwner?, nonSticky: Boolean, observer: Observer<T>, data: UnPeekLiveData<T>
    ) {
        when {
            owner == null -> if (nonSticky) data.observeForeverNonSticky(observer)
            else data.observeForever(observer)

            else -> if (nonSticky) data.observeNonSticky(owner, observer)
            else data.observe(owner, observer)
        }
    }

    protected abstract suspend fun loadChatHistory(
        targetId: String, allowCount: Int, anchor: IMMessage?
    ): ValueResult<PagedHistoryMessageResult>?

    suspend fun fetchChatHistorySuspend(
        targetId: String,
        allowCount: Int,
        anchor: IMMessage?
    ): ValueResult<PagedHistoryMessageResult>? {
        // The page is copied with only its message list filtered. Filtered-out messages are
        // dropped, so a page can hold fewer than allowCount messages even when more exist.
        return loadChatHistory(targetId, allowCount, anchor)?.let { res ->
            res.copy(
                result = res.result?.run { copy(messages = filterMessages(messages)) },
            )
        }
    }

    /**
     * Declared here for subclasses to implement.
     */
    abstract fun initialize(context: Context, mode: Int)

}
