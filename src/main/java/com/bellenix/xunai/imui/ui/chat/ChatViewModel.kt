/*
 * Keeps one conversation's message list for a chat screen and publishes it through viewState.
 * Older history pages are appended at the end by loadHistory and addHistoryMessages, while
 * repository events and send results insert or refresh items at index 0, so index 0 is the newest
 * item and the last item anchors paging. messageList and messageIdMap change together: the map is
 * the set of known ids used to skip repeats. Every publish goes through updateViewState, which
 * dedupes the list first. Read marks are coalesced through a main-looper handler, and switchTarget
 * and release cancel that pending work along with any running load.
 */
package com.bellenix.xunai.imui.ui.chat

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.chat.message.ChatScreenState
import app.chat.message.MessageItemState
import app.chat.model.MessageEvent
import app.chat.model.OperationResult
import app.chat.model.SendResult
import app.chat.model.UserState
import app.core.AppGlobals
import app.applog.AppLog
import app.im.helper.IMMessage
import im.repo.ChatHistoryListener
import im.repo.IMRepo
import java.util.concurrent.TimeUnit
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.util3.ToastUtils

open class ChatViewModel(targetID: String) : ViewModel(), ChatHistoryListener {
    private val tag = ChatViewModel::class.java.simpleName

    /**
     * Changed only by switchTarget. The handler and coroutines read it when they run, so
     * loadHistory compares against a copy it captured before suspending.
     */
    protected var targetID = targetID
        private set
    protected val repository = IMRepo.instance

    /**
     * Positional fields match updateViewState: messages, showLoadMore, loadFinish, scrollToBottom.
     * The start value shows load-more with nothing loaded.
     */
    val viewState = MutableStateFlow(
        ChatScreenState(emptyList(), true, false, false)
    )

    protected val messageList = mutableListOf<MessageItemState>()
    /**
     * Used as a set of known ids; every value is messageMarker. An id can be recorded before its
     * item is in the list (addHistoryMessages, handleStatusEvent).
     */
    protected val messageIdMap = linkedMapOf<String, Any>()
    private val messageMarker = Unit

    protected val pageLoadSize = 20
    protected val maxMessageCount = pageLoadSize * 2
    /**
     * The first load asks for maxMessageCount (40). Later pages ask for pageLoadSize + retryCount
     * × pageSize, e.g. 20 + 3 × 20 = 80 after three pages that added nothing.
     */
    protected var pageSize = pageLoadSize
        private set
    /**
     * Counts consecutive history pages that added nothing new, capped at maxRetryCount. Any page
     * that adds an item resets it. reloadHistory stops paging at the cap.
     */
    protected var retryCount = 0
        private set
    private var maxRetryCount = 10

    /**
     * Non-null while a history load runs.
     */
    protected var loadJob: Job? = null

    protected val refreshWhat = 1
    private val refreshDelayMillis = 200L
    /**
     * A refresh message first drops any other queued refresh messages. So several markMessagesRead
     * calls within refreshDelayMillis end in one deleteConversation, for whatever targetID holds
     * when it runs.
     */
    protected val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == refreshWhat) {
                removeMessages(refreshWhat)
                repository.deleteConversation(targetID)
            }
        }
    }

    /**
     * Attached to each launched coroutine so a failing load or send is logged with its stack trace
     * instead of reaching the default uncaught handler.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                AppLog.error(
                    tag,
                    "-----------------------CoroutineExceptionHandler start-----------------------"
                )
                exception.printStackTrace()
                AppLog.error(
                    tag,
                    "-----------------------CoroutineExceptionHandler end-----------------------"
                )
            }
        }

    /**
     * Events from the repository arrive in onEvent. Only release unregisters; onCleared does not.
     */
    init {
        repository.addChatHistoryListener(this)
        markMessagesRead()
    }

    fun observeMessage(owner: LifecycleOwner, message: MessageItemState) {
        observeSendState(owner, message, true)
    }

    /**
     * Items for another target are dropped. A negative index appends at the old end, and 0 puts
     * the item at the newest end. The id is recorded even if already present.
     */
    private fun addMessageToList(message: MessageItemState, index: Int = -1) {
        val msgID = message.msgIdState.value
        if (message.targetIdState.value != targetID) {
            return
        }
        if (index >= 0) {
            messageList.add(index, message)
        } else {
            messageList.add(message)
        }
        messageIdMap[msgID] = messageMarker
    }

    /**
     * Stops at the first message for another target, which also skips the rest of the batch and
     * the final view update.
     */
    protected open fun attachNewMessage( newMessage: List<IMMessage>, scrollToBottom: Boolean, updateViewState: Boolean = true) {
        //有新消息过来,做一些处理然后展示在聊天列表上
        for (message in newMessage) {
            if (message.targetID != targetID) {
                return
            }

            val msgID = message.msgID
            val hasMessage = messageIdMap.containsKey(msgID)
            val itemState = if (hasMessage) {
                //列表中原来已经有的消息
                messageList.firstOrNull { it.msgIdState.value == msgID }
                    ?.also { it.updateRelation(message) } ?: wrapMessage(message)
            } else {
                //后面加入的新消息
                wrapMessage(message)
            }

            //判断是否需要显示时间
            val firstMessage = messageList.getOrNull(0)
            if (firstMessage != null) {
                // Compared with the current newest item. An item 90 s newer than index 0 shows its
                // time; one 30 s newer does not.
                if (secondsBetween(itemState.timestampState.value, firstMessage.timestampState.value) > 60) {
                    itemState.selectedState.value = true
                }
            } else {
                //第一条消息要显示
                itemState.selectedState.value = true
            }

            // An item found through messageIdMap is still in the list, so this adds a second copy.
            // dedupeMessageList keeps the first occurrence, this one, at the next publish.
            addMessageToList(itemState, 0)
        }

        if (updateViewState) {
            updateViewState(scrollToBottom = scrollToBottom)
        }
    }

    /**
     * Appends an older page at the end of messageList, choosing which items show a time from the
     * gap to the following message in newMessageList.
     */
    protected open fun addHistoryMessages(newMessageList: List<IMMessage>, hasMore: Boolean, toast: Boolean, scrollToBottom: Boolean) {
        val filterMessageList = mutableListOf<IMMessage>()
        for (msg in newMessageList) {
            if (!messageIdMap.containsKey(msg.msgID)) {
                //跳过已在列表中的消息
                filterMessageList.add(msg)
                // Recording the id right away also skips a repeat later in the same batch.
                messageIdMap[msg.msgID] = messageMarker
            }
        }

        if (filterMessageList.isNotEmpty()) {
            retryCount = 0
            if (messageList.isNotEmpty()) {
                val lastItem = messageList.last()
                // The current oldest item shows its time when the first new message is more than
                // 60 s from it.
                if (secondsBetween(lastItem.timestampState.value, filterMessageList.first().timestamp) > 60) {
                    lastItem.selectedState.value = true
                }
            }
            val size = filterMessageList.size
            var i = 0
            // n counts items in a row that are within 60 s of their next neighbour. With 12
            // messages 30 s apart, items 9 and 11 (0-based) show times: 9 from the counter, 11
            // because it has no next.
            var n = 1
            while (i < size) {
                val current = filterMessageList[i]
                //确定哪些消息显示时间
                val item = wrapMessage(current)
                i++
                val next = filterMessageList.getOrNull(i)
                addMessageToList(item)
                if (next != null && secondsBetween(item.timestampState.value, next.timestamp) <= 60) {
                    if (n >= 10) {//每加载10个消息显示一次时间
                        item.selectedState.value = true
                        n = 1
                    } else {
                        n++
                    }
                } else {
                    // A gap over 60 s or the end of the page always shows the time and restarts
                    // the count.
                    item.selectedState.value = true
                    n = 1
                }
            }
        } else {
            retryCount = (retryCount + 1).coerceAtMost(maxRetryCount)
        }

        // hasMore drives showLoadMore, and toast is passed as loadFinish; loadHistory passes
        // isFinished for it.
        updateViewState(hasMore, toast, scrollToBottom)
    }

    /**
     * Guards each send, resend, failure-mark and delete path: it shows a toast and returns false
     * unless the user state is Online.
     */
    protected fun checkLoggedIn(): Boolean {
        if (AppGlobals.getManager().getUserState() != UserState.Online) {
            ToastUtils.show("未登录")
            return false
        }

        return true
    }

    /**
     * Issues a delete of message.relation through the manager whenever logged in. autoDelete only
     * decides whether a Success result removes the item locally, without a view update.
     */
    protected fun observeSendState(
        owner: LifecycleOwner,
        message: MessageItemState,
        autoDelete: Boolean
    ) {
        if (!checkLoggedIn()) {
            return
        }

        val liveData = AppGlobals.getManager().deleteMessage(message.relation)
        if (autoDelete) {
            liveData.observe(owner) { result: OperationResult ->
                if (result is OperationResult.Success) {
                    removeMessage(message, false)
                }
            }
        }
    }

    /**
     * Called after a send succeeds, with the item's current index.
     */
    protected open fun onMessageInserted(index: Int, msg: MessageItemState) {

    }

    /**
     * A list longer than seenIds means some ids repeat. The second pass removes every later
     * occurrence, keeping the one nearest index 0, and re-marks the id as known. It returns
     * messageList itself, not a copy.
     */
    protected open fun dedupeMessageList(): List<MessageItemState> {
        seenIds.clear()
        messageList.forEach {
            seenIds.add(it.msgIdState.value)
        }
        if (messageList.size > seenIds.size) {
            AppLog.debug(tag, "重复id容错")
            val counts = HashMap<String, Int>(messageList.size)
            val it = messageList.iterator()
            while (it.hasNext()) {
                val item = it.next()
                val msgID = item.msgIdState.value
                val count: Int = (counts[msgID] ?: 0) + 1
                counts[msgID] = count
                if (count > 1) {
                    it.remove()
                    messageIdMap[msgID] = messageMarker
                    AppLog.debug(tag, "remove duplicate:$item")
                }
            }
        }

        return messageList
    }

    /**
     * Receives each handled status result, except failure code 3, which returns first.
     */
    protected open fun onSendResult(sendResult: SendResult) {

    }

    protected open fun handleStatusEvent(event: MessageEvent.SendStatus) {
        //仅能会话界面处理事件，对应targetId
        if (event.getTargetId() != targetID) {
            return
        }

        val msg = event.getMessage()
        val sendResult = event.sendResult

        var refresh = true
        var updateAfter = false
        // For an id not yet known, event.errorMsg is looked up as an existing item id. If found,
        // that item is re-keyed, and moved to the top when needsRetry and success both hold,
        // instead of adding the event message as new.
        if (!messageIdMap.containsKey(msg.msgID)) {
            val errorMsg = event.errorMsg

            val needUpdate = event.needsRetry && event.success

            val needShow = !tryUpdateOldMessage(errorMsg, needUpdate)

            //旧消息已被更新时需要刷新列表
            updateAfter = needUpdate && !needShow

            messageIdMap[msg.msgID] = messageMarker

            if (needShow) {
                attachNewMessage(
                    newMessage = listOf(msg),
                    scrollToBottom = true,
                    updateViewState = false
                )
            }
        }

        val position = messageList.indexOfFirst { it.msgIdState.value == msg.msgID }
        // Nothing is published when the item is neither in the list nor added just above.
        if (position < 0) {
            return
        }

        when (sendResult) {
            is SendResult.Success -> {
                //发送成功
                val item = messageList[position]
                // sendResult.message must be non-null for Success and Failure; a null throws here.
                item.updateRelation(sendResult.message!!)
                onMessageInserted(position, item)
            }

            is SendResult.Progress -> {
                refresh = event.success
            }

            is SendResult.Failure -> {
                // Code 3 removes the item and returns before onSendResult and the view update, so
                // the removal shows only at the next publish.
                if (sendResult.errorCode == 3) {
                    ToastUtils.show("消息出现错误")
                    removeMessageAt(position, false)
                    return
                }
                if (sendResult.errorCode == 2) {
                    ToastUtils.show(sendResult.errorMsg)
                }
                val item = messageList[position]
                item.updateRelation(sendResult.message!!)
                item.setFlag(31, true)
            }

            else -> {
                // Other results publish only when an old item was re-keyed and moved above.
                refresh = updateAfter
            }
        }

        onSendResult(sendResult)
        if (refresh) {
            updateViewState(scrollToBottom = event.success)
        }
    }

    /**
     * Every new item is created here, so subclasses can supply their own MessageItemState.
     */
    protected open fun wrapMessage(relation: IMMessage): MessageItemState {
        return MessageItemState(relation)
    }

    /**
     * Stores msg with status 5 through the manager. For this target it is then inserted or
     * refreshed at the top with a scroll.
     */
    fun markMessageFailed(msg: IMMessage) {
        if (!checkLoggedIn()) {
            return
        }

        msg.status = 5
        AppGlobals.getManager().insertMessage(msg)
        if (msg.targetID == targetID) {
            attachNewMessage(listOf(msg), true, true)
        }
    }

    /**
     * If an item with this id already exists, it is re-keyed in place and no publish happens;
     * otherwise the message is added as new with a scroll.
     */
    fun resendMessage(msg: MessageItemState) {
        if (!checkLoggedIn()) {
            return
        }

        val data = msg.relation
        val msgId = data.msgID
        data.status = 5
        AppGlobals.getManager().insertMessage(data)
        msg.updateRelation(data)

        if (data.targetID == targetID && !tryUpdateOldMessage(msgId)) {
            attachNewMessage(listOf(data), true, true)
        }
    }

    /**
     * reset cancels any running load and always starts a new one. Without reset, loading is
     * skipped at the retry cap, while a load runs, or once loadFinish is set. reset keeps
     * messageList, so a new load still pages from lastMessage unless the list is empty.
     */
    fun reloadHistory(reset: Boolean = false) {
        if (reset) {
            loadJob?.cancel()
            loadJob = null
        } else if (retryCount >= maxRetryCount) {
            return
        }

        if (!reset && (loadJob != null || viewState.value.loadFinish)) {
            return
        }

        loadHistory()
    }

    /**
     * now deletes the conversation at once; otherwise a delayed refresh is queued and coalesced by
     * handler.
     */
    protected open fun markMessagesRead(now: Boolean = false) {
        if (now) {
            repository.deleteConversation(targetID)
        } else {
            handler.sendEmptyMessageDelayed(refreshWhat, refreshDelayMillis)
        }
    }

    /**
     * Marks the old target read first, because deleteConversation reads targetID, which is
     * replaced only at the end. A load result that still arrives for the old target is dropped by
     * loadHistory's target check.
     */
    fun switchTarget(newTarget: String) {
        markMessagesRead(true)

        handler.removeCallbacksAndMessages(null)
        try {
            loadJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        retryCount = 0
        messageList.clear()
        messageIdMap.clear()

        viewState.value = ChatScreenState(emptyList(), true, false, false)
        targetID = newTarget
    }

    /**
     * Unregisters the listener, marks the current target read at once and stops pending handler
     * work and the load.
     */
    open fun release() {
        repository.removeChatHistoryListener(this)

        markMessagesRead(true)
        handler.removeCallbacksAndMessages(null)
        try {
            loadJob?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Omitted flags keep their current values, but scrollToBottom defaults to false, so a scroll
     * request lasts for one publish only.
     */
    protected open fun updateViewState(
        showLoadMore: Boolean = viewState.value.showLoadMore,
        loadFinish: Boolean = viewState.value.loadFinish,
        scrollToBottom: Boolean = false
    ) {
        viewState.value = ChatScreenState(dedupeMessageList(), showLoadMore, loadFinish, scrollToBottom)
    }

    /**
     * Returning true makes doSendMessage stop without sending. This default returns false, so the
     * send proceeds.
     */
    protected open suspend fun canSend(activity: AppCompatActivity, message: MessageItemState, firstAttempt: Boolean): Boolean {
        return false
    }

    /**
     * Ignores items for another target. Removes the first item with the id and forgets the id even
     * if no item matched.
     */
    protected fun removeMessage(message: MessageItemState, updateState: Boolean = true) {
        val msgId = message.msgIdState.value
        if (message.targetIdState.value != targetID) {
            return
        }

        val find = messageList.firstOrNull { it.msgIdState.value == msgId }
        if (find != null) {
            messageList.remove(find)
        }

        messageIdMap.remove(msgId)
        if (updateState) {
            updateViewState()
        }
    }

    private fun removeMessageAt(index: Int, updateState: Boolean = true) {
        if (index >= messageList.size || index < 0) {
            return
        }
        val remove = messageList.removeAt(index)
        messageIdMap.remove(remove.msgIdState.value)
        if (updateState) {
            updateViewState()
        }
    }

    /**
     * Always sends with firstAttempt true.
     */
    fun sendMessageWithCallback(owner: AppCompatActivity, message: MessageItemState, callback: (() -> Unit)?) {
        doSendMessage(owner, message, true, callback)
    }

    open fun sendMessage(owner: AppCompatActivity, msg: MessageItemState, firstAttempt: Boolean = false) {
        doSendMessage(owner, msg, firstAttempt, null)
    }

    /**
     * oldMsgId is captured before sending so tryUpdateOldMessage can re-key the item if the send
     * changed its id. firstAttempt true calls the manager's resendMessage, false its sendMessage.
     * The callback runs when the coroutine ends for any reason, including the canSend exit,
     * failure or cancellation, but not when not logged in.
     */
    protected open fun doSendMessage(owner: AppCompatActivity, msg: MessageItemState, firstAttempt: Boolean, callback: (() -> Unit)?) {
        if (!checkLoggedIn()) {
            return
        }

        viewModelScope.launch(exceptionHandler) {
            val oldMsgId = msg.msgIdState.value
            if (canSend(owner, msg, firstAttempt)) {
                return@launch
            }

            msg.statusState.value = 1
            if (firstAttempt) {
                AppGlobals.getManager().resendMessage(msg.relation)
            } else {
                AppGlobals.getManager().sendMessage(msg.relation)
            }
            tryUpdateOldMessage(oldMsgId)
        }.invokeOnCompletion { callback?.invoke() }
    }

    /**
     * updateRelation re-reads the item's own relation, so msgIdState may now hold another id; the
     * map key is swapped from msgId to it. needShow also moves the item to index 0. Returns
     * whether an item with msgId was found.
     */
    protected fun tryUpdateOldMessage( msgId: String?, needShow: Boolean = false): Boolean {
        val item = messageList.firstOrNull { it.msgIdState.value == msgId }
        if (item != null) {
            item.updateRelation(item.relation)
            messageIdMap.remove(msgId)
            messageIdMap[item.msgIdState.value] = messageMarker
        }
        if (needShow && item != null) {
            messageList.remove(item)
            messageList.add(0, item)
        }

        return item != null
    }

    /**
     * Sets peer-read on both the item and its relation, then refreshes the item from the relation.
     * Nothing is published.
     */
    fun markPeerRead(msgId: String?, targetId: String) {
        if (targetId != targetID) {
            return
        }

        messageList.firstOrNull { it.msgIdState.value == msgId }?.let {
            it.setPeerRead(true)
            it.relation?.setPeerRead(true)
            it.updateRelation(it.relation)
        }
    }

    /**
     * Refreshes a matching item in place without publishing.
     */
    fun updateMessage(message: IMMessage) {
        if (message.targetID != targetID) {
            return
        }

        messageList.firstOrNull { it.msgIdState.value == message.msgID }?.updateRelation(message)
    }

    fun scrollToBottom() {
        updateViewState(scrollToBottom = true)
    }

    /**
     * Only clears handler work; the repository listener stays registered until release.
     */
    override fun onCleared() {
        super.onCleared()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onEvent(messageEvent: MessageEvent) {
        when (messageEvent) {
            is MessageEvent.NewMessages -> {
                val messages = messageEvent.messages
                val tmp = mutableListOf<IMMessage>()
                messages.forEach {
                    if (it != null && it.targetID == targetID) {
                        tmp.add(it)
                    }
                }
                // Runs even for an empty batch, so every NewMessages event publishes with a
                // scroll.
                attachNewMessage(newMessage = tmp, scrollToBottom = true, updateViewState = true)
                if (tmp.isNotEmpty()) {
                    markMessagesRead()
                }
            }

            is MessageEvent.DeletedMessages -> {
                val messages = messageEvent.messages
                for (msg in messages) {
                    // Deleted messages are refreshed in place, not removed. Each one queues a read
                    // mark, which handler coalesces.
                    if (msg == null || msg.targetID != targetID) continue
                    updateMessage(msg)
                    markMessagesRead()
                }
            }

            is MessageEvent.SendStatus -> {
                handleStatusEvent(messageEvent)
            }

            else -> {}
        }
    }

    /**
     * With no lastMessage this is a first load of 40 that replaces the list; otherwise it pages
     * older messages after lastMessage.
     */
    private fun loadHistory() {
        val job = viewModelScope.launch(exceptionHandler) {
            val isLoadMore = lastMessage != null
            val loadCount = if (lastMessage == null) {
                maxMessageCount
            } else {
                pageLoadSize + retryCount * pageSize
            }
            val requestTarget = targetID
            val result = repository.loadChatHistory(requestTarget, lastMessage?.relation, loadCount)
            // Drops the result if switchTarget ran while the request was pending.
            if (requestTarget != targetID) {
                return@launch
            }

            if (result.hasErrorCode()) {
                // Error code 1 ends paging (loadFinish true). Other errors only hide load-more.
                if (result.errorCode == 1) {
                    ToastUtils.show("用户不存在")
                    updateViewState(false, true)
                } else {
                    updateViewState(false, false)
                }
            } else {
                if (!isLoadMore) {
                    messageList.clear()
                    messageIdMap.clear()
                }

                val pagedViewResult = result.result
                // Only the first load scrolls to the bottom.
                addHistoryMessages(pagedViewResult!!.messages, !pagedViewResult.isFinished, pagedViewResult.isFinished, !isLoadMore)
                markMessagesRead()
            }
        }
        loadJob = job
        job.invokeOnCompletion {
            // A reset may have stored a newer job already, so only this job clears itself.
            if (loadJob === job) {
                loadJob = null
            }
        }
    }

    /**
     * The oldest loaded item, used as the paging anchor; null means the next load is a first load.
     */
    val lastMessage get() = messageList.lastOrNull()

    /**
     * A millisecond difference truncated to seconds, e.g. 61999 ms gives 61. It is negative when
     * time1 is earlier.
     */
    private fun secondsBetween(time1: Long, time2: Long): Long {
        val diff: Long = time1 - time2
        return TimeUnit.MILLISECONDS.toSeconds(diff)
    }

    /**
     * Scratch set reused by dedupeMessageList on every publish.
     */
    private val seenIds = HashSet<String>()
    /**
     * Builds a ChatViewModel for targetID whatever modelClass is requested.
     */
    class ViewModelFactory(private val targetID: String) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ChatViewModel(targetID) as T
        }
    }
}
