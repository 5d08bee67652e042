/*
 * Keeps a paged conversation list for a screen and publishes it as a ConvScreenState through
 * viewState. loadMoreConversation starts a coroutine that loads a page from the repository at
 * cursor and merges it through appendConv and addConvRecord. refreshViewState then rebuilds
 * allConversations followed by conversationList in a separate coroutine. The view model registers
 * itself as a repository listener when it is built, so onEvent can upsert, append or remove
 * entries. Open hooks let subclasses wrap items and react to pages, resets and removals.
 */
package com.bellenix.xunai.imui.ui.conv

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.applog.AppLog
import app.chat.model.ConversationAction
import app.chat.model.OperationResult
import app.chat.model.ValueResult
import app.core.AppGlobals
import app.message.IMConversation
import app.message.MessageFactory
import app.message.PagedConversationResult
import conversation.ConvScreenState
import conversation.ConversationItemState
import im.repo.ConvListener
import im.repo.IMRepo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * 会话列表  的 viewModel
 */
open class ConvViewModel : ViewModel(), ConvListener {

    private val tag = ConvViewModel::class.java.simpleName
    /**
     * Non-null while a page fetch runs; loadMoreConversation checks it to avoid overlapping
     * fetches.
     */
    protected var fetchJob: Job? = null // 加载更多的job
    private var refreshJob: Job? = null // 刷新会话列表数据的job

    /** 操作会话的仓库数据 */
    protected val repository = IMRepo.instance.apply {
        // Registration happens during construction, so onEvent receives actions from then on.
        addConvListener(this@ConvViewModel)
    }


    private val pageSize = 10
    /**
     * 500 items, used instead of pageSize when the cursor is 0.
     */
    private val maxPageSize = 10 * 50
    /**
     * 0 makes the next fetch a refresh; otherwise it holds the nextSeq of the last page.
     */
    protected var cursor: Long = 0L
    val conversationList = mutableListOf<ConversationItemState>()
    /**
     * Keys are conversation ids already added to conversationList, and appendConv skips them;
     * values are only Unit.
     */
    protected val removedConversations = linkedMapOf<String, Any>()
    /**
     * Placed ahead of conversationList when the list is built; a page entry whose id matches a
     * title here replaces that item instead of being appended.
     */
    protected val allConversations = mutableListOf<ConversationItemState>()

    /**
     * addConvRecord ignores conversations whose displayId is in this set.
     */
    private val targetIds = mutableSetOf<String>()

    protected open fun wrapConv(conv: ConversationItemState): ConversationItemState {
        return conv
    }

    protected open fun onConvRemoved(conv: ConversationItemState) {}

    open fun upsertConv(conv: ConversationItemState) {
        // Matches by title, so an existing item is replaced in place and keeps its position; this
        // does not refresh viewState.
        val index = allConversations.indexOfFirst {
            it.title == conv.title
        }
        if (index >= 0) {
            allConversations[index] = conv
        } else {
            allConversations.add(conv)
        }


    }

    private fun addConvRecord(newValue: IMConversation, forRefresh: Boolean = false) {
        if (targetIds.contains(newValue.displayId)) {
            return
        }
        for ((index, value) in allConversations.withIndex()) {
            if (value.title == newValue.conversationId) {
                // For a pinned conversation whose stored item is not muted, updateConvState is
                // called with false before the item is replaced.
                if (newValue.isPinned && !value.isMuted) {
                    newValue.conversationId?.let {
                        updateConvState(it, false)
                    }
                }
                allConversations[index] = toConvItem(newValue)
                return
            }
        }

        // A null id is recorded under the empty key.
        removedConversations[newValue.conversationId ?: ""] = Unit
        // On updates the old copy is removed so the new one is appended once; upsertConversations
        // then sorts it back into place.
        if (forRefresh) {
            val index = conversationList.indexOfFirst {
                it.title == newValue.conversationId
            }
            if (index >= 0) {
                conversationList.removeAt(index)
            }
        }
        val newItem = toConvItem(newValue)

        // Only items in conversationList go through wrapConv.
        conversationList.add(wrapConv(newItem))
    }

    fun addTargetId(targetID: String) {
        targetIds.add(targetID)
        // Only allConversations is filtered here, and the match is on subtitle; conversationList
        // is untouched.
        allConversations.removeAll {
            it.subtitle == targetID
        }
    }

    val viewState = MutableStateFlow(
        ConvScreenState(
            listOf(), false,
            false, false,
        )
    )


    protected open suspend fun buildConvList(): List<ConversationItemState> {
        // Titles are collected into a set, and a set smaller than the list means duplicates. For
        // titles a, b, a the set has 2 entries against 3 items, so the second a is removed and the
        // first is kept.
        conversationIds.clear()
        conversationList.forEachIndexed { index, conversationItemState ->
            conversationIds.add(conversationItemState.title ?: "")
        }
        if (conversationList.size > conversationIds.size) {
            AppLog.debug(tag, "重复id容错")
            val occurrences = HashMap<String, Int>(conversationList.size)
            val iterator = conversationList.iterator()
            while (iterator.hasNext()) {
                val entity = iterator.next()
                val messageId = entity.title ?: ""

                val count = (occurrences[messageId] ?: 0) + 1
                occurrences[messageId] = count
                if (count > 1) {
                    iterator.remove()
                    removedConversations.put(messageId, Unit)
                    AppLog.debug(tag, "remove duplicate:$entity")
                }
            }
        }
        // Builds a new list, so the published state is a snapshot of both lists.
        return allConversations + conversationList
    }

    private val conversationIds = HashSet<String>()
    protected open suspend fun fetchConvPage(forRefresh: Boolean): ValueResult<PagedConversationResult> {
        return repository.loadConvPage(cursor, if (forRefresh) maxPageSize else pageSize)
    }


    protected open fun onConvPageLoaded(forRefresh: Boolean, result: PagedConversationResult) {}

    // 获取会话列表
    private fun fetchConversationList() {
        val job = viewModelScope.launch {

            // A cursor of 0 means this is a refresh and uses the larger page size.
            val forRefresh = cursor == 0L
            val currentResult = fetchConvPage(forRefresh)

            // On error the loader is hidden and the cursor is left unchanged, so a later
            // loadMoreConversation retries the same page.
            if (currentResult.hasErrorCode()) {
                refreshViewState(false, false)
                return@launch
            }
            // Old data is cleared only after a successful fetch, so the previous list stays
            // visible if the fetch fails.
            if (forRefresh) {
                conversationList.clear()
                removedConversations.clear()
            }
            val result = currentResult.result!!
            onConvPageLoaded(forRefresh, result)
            // 处理会话列表数据
            cursor = result.nextSeq
            // immediate is false, so the page order is kept without sorting and the loader is
            // hidden.
            appendConv(result.conversations, false, appendAtFront = false, loadFinish = result.isFinished)
        }

        fetchJob = job
        // The identity check stops a cancelled older job from clearing the job that a reset
        // started.
        job.invokeOnCompletion {
            if (fetchJob === job) fetchJob = null
        }

    }

    protected open fun onReset() {}
    open fun loadMoreConversation(reset: Boolean = false) {
        // A reset cancels any fetch in flight and restarts from cursor 0, even if loading had
        // finished.
        if (reset) {
            fetchJob?.cancel()
            fetchJob = null
            cursor = 0
            onReset()
        }
        // 避免重复调用
        if (reset || fetchJob == null && !viewState.value.loadFinish) {
            refreshViewState(true, false)
            fetchConversationList()
        }
    }

    private fun sortConversations() {
        // Muted items come first because false sorts before true, and newer timestamps come first
        // within each group; timestamps 5 and 9 give the order 9, 5.
        conversationList.sortWith(
            compareBy({ !it.isMuted }, { -it.timestamp })
        )
    }

    /**
     * 追加会话列表
     * @param newConversationList 会话列表数据
     */
    protected open fun appendConv(
        newConversationList: List<IMConversation>,
        immediate: Boolean = false,
        appendAtFront: Boolean = viewState.value.showLoadMore,
        loadFinish: Boolean = viewState.value.loadFinish
    ) {
        newConversationList.forEach { chatSessionHandle ->
            // 以 ID 为标准,只添加尚未记录的会话
            if (!removedConversations.containsKey(chatSessionHandle.conversationId)) {
                addConvRecord(chatSessionHandle)
            }
        }
        // Only immediate appends sort; paged loads keep the server order.
        if (immediate) {
            sortConversations()
        }
        refreshViewState(appendAtFront, loadFinish)
    }

    /**
     * 清除缓存
     */
    fun clearConvCache() {
        repository.clearCache()
    }

    /**
     * 添加会话
     */
    open fun addConversation(
        targetID: String,
        avatar: Any,
        title: String,
        desc: String?
    ) {
        //添加到会话列表
        val conversation = MessageFactory.getInstance().createMessage(
            targetID,
            avatar,
            title,
            desc
        )
        // Only allConversations changes here; the screen updates at the next refreshViewState.
        upsertConv(toConvItem(conversation))
    }

    open fun toConvItem(conv: IMConversation): ConversationItemState {
        return ConversationItemState(conv)
    }

    fun observeConversation(conversationID: String) {
        // 监听 livedata
        AppGlobals.getManager().deleteConversation2(conversationID).observeForever {
            if (it is OperationResult.Success) {
                removeConvById(conversationID)
            }
        }
    }

    fun updateConvState(conversationID: String, isMuted: Boolean) {
        AppGlobals.getManager().pinConversation2(conversationID, isMuted)
    }


    private fun removeConvById(conversationId: String) {
        // If no item has this title, nothing is removed and no refresh is triggered.
        conversationList.find {
            it.title == conversationId
        }?.let {
            removeConv(it)
            refreshViewState()
        }
    }

    private fun removeConv(conv: ConversationItemState) {
        conversationList.remove(conv)
        // Dropping the id lets a later page add the conversation again.
        removedConversations.remove(conv.title)
        onConvRemoved(conv)
    }

    /** 更新会话列表数据 */
    protected open fun onConversationsUpdated(conversations: List<IMConversation>) {
        upsertConversations(conversations)
    }

    protected open fun upsertConversations(conversations: List<IMConversation>) {
        conversations.forEach { conversation ->
            addConvRecord(conversation, true)
        }
        sortConversations()
        refreshViewState()
    }

    protected open fun onTimestampEvent(time: Long) {

    }

    /**
     * Select passes its conversationId as a timestamp, DeleteBatch appends and sorts, PinBatch
     * upserts, and Draft observes the id held in text.
     */
    override fun onEvent(event: ConversationAction) {
        when (event) {
            is ConversationAction.Select -> {
                onTimestampEvent(event.conversationId)
            }

            is ConversationAction.DeleteBatch -> {
                // 批量更新
                appendConversations(event.conversations)
            }

            is ConversationAction.PinBatch -> {
                onConversationsUpdated(event.conversations)
            }

            is ConversationAction.Draft -> {
                event.text?.let { observeConversation(it) }
            }

            else -> {}
        }
    }

    protected open fun refreshViewState(
        isLoadMore: Boolean = viewState.value.showLoadMore,
        loadFinish: Boolean = viewState.value.loadFinish,
        stickToTop: Boolean = false,
    ) {
        // Cancelling the earlier build ensures that only the latest call publishes its state.
        if (refreshJob?.isActive == true) {
            refreshJob?.cancel()
        }
        refreshJob = viewModelScope.launch {
            val newState = ConvScreenState(
                buildConvList(),
                isLoadMore,
                loadFinish,
                stickToTop,
            )
            viewState.value = newState
        }
    }

    /**
     * Passing true for immediate sorts the list after merging, and passing false for appendAtFront
     * hides the loader.
     */
    protected open fun appendConversations(conversations: List<IMConversation>) {
        appendConv(
            conversations,
            true,
            false,
            loadFinish = viewState.value.loadFinish
        )
    }
}
