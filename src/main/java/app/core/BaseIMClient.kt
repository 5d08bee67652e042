package app.core

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.chat.model.ConversationAction
import app.chat.model.ConversationEvent
import app.chat.model.MessageEvent
import app.chat.model.OperationResult
import app.chat.model.SendResult
import app.chat.model.UserState
import app.chat.model.ValueResult
import app.im.helper.IMMessage
import app.message.IMConversation
import com.zenvidor.im.livedata.OneShotLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The IM client the app talks to (through [AppGlobals]): the operations an SDK binding implements
 * (ImSessionManager over Tencent IM), and the service interfaces of [IMClient] expressed through
 * them. Every operation answers asynchronously through the LiveData it returns.
 */
abstract class BaseIMClient : IMClient() {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Whether the SDK underneath supports what this client needs. */
    abstract val isEnabled: Boolean

    /** Tells the SDK the app is in front again (offline push off). */
    abstract fun setForeground(): LiveData<OperationResult>

    /** Tells the SDK the app went to the background (offline push on, with the unread badge). */
    abstract fun setBackground(): LiveData<OperationResult>

    /** Builds the native SDK message from the message's content and sends it. */
    abstract fun sendMessage(imMessage: IMMessage): LiveData<SendResult>

    /** Sends a message whose native SDK message is already bound (a retry). */
    abstract fun resendMessage(imMessage: IMMessage): LiveData<SendResult>

    /** Stores a message locally in its conversation without sending it. */
    abstract fun insertMessage(imMessage: IMMessage): LiveData<SendResult>

    abstract fun deleteMessage(imMessage: IMMessage): LiveData<OperationResult>

    abstract fun pinConversation2(conversationID: String, pinned: Boolean): LiveData<OperationResult>

    abstract fun deleteConversation2(conversationID: String): LiveData<OperationResult>

    abstract fun getConversation2(targetID: String): LiveData<ValueResult<IMConversation>>

    abstract fun setDraft(conversationId: String, content: String): LiveData<OperationResult>

    abstract fun markAllRead(): LiveData<OperationResult>

    abstract fun markC2CRead(targetID: String): LiveData<OperationResult>

    abstract fun login2(account: String, password: String): LiveData<OperationResult>

    abstract fun getLoginStatus2(): UserState

    /**
     * Local new-message notifications follow the same switch as offline push: when the user turned
     * push off, none is shown.
     */
    open fun isNotificationSuppressed(): Boolean = !AppGlobals.isPushEnabled()

    /** Drops the message and conversation updates still queued for delivery to observers. */
    open fun clearCache() {
        getMessageInterceptorChain().clear()
        getConversationInterceptorChain().clear()
    }

    // ---- UserService ----

    override fun login(userID: String, password: String): LiveData<OperationResult> = login2(userID, password)

    override fun getUserState(): UserState = getLoginStatus2()

    // ---- ConnectionStatusSource ----

    /** Success while the SDK is connected and logged in. */
    override fun getConnectState(): LiveData<OperationResult> = stateResult(getLoginStatus2())

    /** Success once logged in; a login still running or none at all is a failure. */
    override fun getLoginState(): LiveData<OperationResult> = stateResult(getLoginStatus2())

    private fun stateResult(state: UserState): LiveData<OperationResult> {
        return OneShotLiveData<OperationResult>().apply {
            value = when (state) {
                UserState.Online -> OperationResult.Success
                UserState.Offline -> OperationResult.Failure(-1, "logging in")
                UserState.Unknown -> OperationResult.Failure(-1, "not logged in")
            }
        }
    }

    // ---- ConversationQueryService ----

    override fun getConversationInfo(conversationID: String): LiveData<ValueResult<IMConversation>> =
        getConversation2(conversationID)

    override fun setConversationPinned(conversationID: String, pinned: Boolean): LiveData<OperationResult> =
        pinConversation2(conversationID, pinned)

    override fun clearConversation(conversationID: String): LiveData<OperationResult> =
        deleteConversation2(conversationID)

    /** Success when the conversation exists. */
    override fun getConversation(conversationId: String): LiveData<OperationResult> {
        val result = OneShotLiveData<OperationResult>()
        getConversation2(conversationId).observeForever { value ->
            result.value = if (value.hasErrorCode() || value.result == null) {
                OperationResult.Failure(value.errorCode ?: -1, value.errorMsg)
            } else {
                OperationResult.Success
            }
        }
        return result
    }

    /**
     * Loads every page of conversations and hands them to the conversation observers as one update
     * batch.
     */
    override fun getAllConversations(): LiveData<OperationResult> = loadConversationPages(0L, null)

    /**
     * Loads the conversations from page cursor [seq] on whose title or id contains [keyword] (all of
     * them when it is empty) and hands them to the conversation observers as one update batch.
     */
    override fun loadConversations(seq: String, keyword: String): LiveData<OperationResult> =
        loadConversationPages(seq.toLongOrNull() ?: 0L, keyword)

    private fun loadConversationPages(start: Long, keyword: String?): LiveData<OperationResult> {
        val result = OneShotLiveData<OperationResult>()
        scope.launch {
            val found = mutableListOf<IMConversation>()
            var seq = start
            while (true) {
                val page = fetchConversationsSuspend(seq, PAGE_SIZE)
                val data = page?.result
                if (page == null || page.hasErrorCode() || data == null) {
                    result.value = OperationResult.Failure(page?.errorCode ?: -1, page?.errorMsg ?: "")
                    return@launch
                }
                found += data.conversations.filter { conv ->
                    keyword.isNullOrEmpty() || conv.title.contains(keyword) ||
                            (conv.displayId?.contains(keyword) ?: false)
                }
                if (data.isFinished || data.nextSeq == seq) break
                seq = data.nextSeq
            }
            if (found.isNotEmpty()) postConversationUpdate(ConversationAction.DeleteBatch(found))
            result.value = OperationResult.Success
        }
        return result
    }

    // ---- MessageQueryService ----

    /** Success (carrying the message) when the message's conversation exists. */
    override fun findConversation(fromMsg: IMMessage?): LiveData<SendResult> {
        val result = OneShotLiveData<SendResult>()
        val targetID = fromMsg?.targetID
        if (targetID.isNullOrEmpty()) {
            result.value = SendResult.Failure(-1, "message has no conversation")
            return result
        }
        getConversation2(targetID).observeForever { value ->
            result.value = if (value.hasErrorCode() || value.result == null) {
                SendResult.Failure(value.errorCode ?: -1, value.errorMsg)
            } else {
                SendResult.Success().also { it.message = fromMsg }
            }
        }
        return result
    }

    override fun getConversationOf(fromMsg: IMMessage?): LiveData<SendResult> = findConversation(fromMsg)

    override fun findConversationOfMessage(message: IMMessage?): LiveData<SendResult> = findConversation(message)

    /** Success when the message carries an id and its conversation exists. */
    override fun getMessage(message: IMMessage?): LiveData<OperationResult> {
        val result = OneShotLiveData<OperationResult>()
        if (message == null || message.msgID.isEmpty()) {
            result.value = OperationResult.Failure(-1, "no message")
            return result
        }
        findConversation(message).observeForever { sent ->
            result.value = if (sent is SendResult.Failure) OperationResult.Failure(sent.errorCode, sent.errorMsg)
            else OperationResult.Success
        }
        return result
    }

    // ---- ChatListenerRegistry ----

    /**
     * A sticky registration also receives the latest event at once; others only later ones.
     * UnPeekLiveData's observeNonSticky is the variant that replays the stored value (its plain
     * observe skips it), so sticky goes through as IMClient's nonSticky flag unchanged.
     */
    override fun registerReceiveMessageListener(
        lifecycleOwner: LifecycleOwner?, sticky: Boolean, callback: Observer<MessageEvent>
    ) = observeMessages(lifecycleOwner, sticky, callback)

    override fun registerConnectStatusListener(
        lifecycleOwner: LifecycleOwner?, sticky: Boolean, callback: Observer<ConversationEvent>
    ) = observeStatus(lifecycleOwner, sticky, callback)

    override fun registerConversationListener(
        lifecycleOwner: LifecycleOwner?, sticky: Boolean, callback: Observer<ConversationAction>
    ) = observeConversations(lifecycleOwner, sticky, callback)

    companion object {
        private const val PAGE_SIZE = 100
    }
}
