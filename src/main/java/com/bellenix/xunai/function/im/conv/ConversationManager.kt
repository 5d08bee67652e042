/*
 * Loads the IM SDK conversation list page by page into one in-memory list, then runs a per-user
 * unpin pass once the last page has arrived. refresh resets the cursor and list, waits one second
 * on the caller's lifecycle scope, and then starts the first fetch. Each successful page stores
 * the next cursor, appends its conversations, and either requests another page or, when the SDK
 * reports the list finished, clears the refreshing flag and runs the unpin step. All state is held
 * in this singleton, so there is one loading pass at a time for the whole app.
 */
package com.bellenix.xunai.function.im.conv

import android.content.Context
import account.review.AccountManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.AppGlobals
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.bellenix.module_base.BaseApplication
import im.repo.ConvListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object ConversationManager {

    private val TAG: String = ConversationManager::class.java.simpleName

    /**
     * Holds only the current pass's pages, because refresh clears it before the first fetch.
     */
    private val conversations = ArrayList<V2TIMConversation?>()

    private val listeners = ArrayList<ConvListener?>()

    private val flagCache = LinkedHashMap<String, Boolean?>()

    /**
     * Blocks overlapping refreshes. It is set in refresh and cleared when the SDK reports the last
     * page or an error.
     */
    private var refreshing: Boolean = false

    private const val ONE_DAY_MILLIS: Int = 24 * 60 * 60 * 1000

    /**
     * Paging cursor sent to getConversationList. 0 starts from the beginning, and each result
     * supplies the value for the next request.
     */
    private var nextSeq: Long = 0

    private var pageCount: Int = 0

    private class ConversationListCallback(private val context: Context?) :
        V2TIMValueCallback<V2TIMConversationResult?> {
        override fun onSuccess(result: V2TIMConversationResult?) {
            if (result != null) {
                // The cursor is stored before the next page is requested, so fetchNextPage reads
                // the advanced value.
                setNextSeq(result.getNextSeq())

                val conversations: ArrayList<V2TIMConversation?> = getConversations()
                conversations.addAll(result.getConversationList())
                // Example: 250 conversations at up to 100 per request arrive as pages of 100, 100
                // and 50. Only the third reports finished, and the unpin pass then sees all 250.
                if (result.isFinished()) {
                    refreshing = false
                    onAllConversationsLoaded(getConversations())
                } else {
                    fetchNextPage(context)
                }
            }
        }

        override fun onError(code: Int, desc: String?) {
            refreshing = false
        }
    }

    private fun getConversations(): ArrayList<V2TIMConversation?> {
        return conversations
    }

    private fun fetchNextPage(context: Context?) {
        fetchConversations(context)
    }

    private fun setNextSeq(nextSeq: Long) {
        this.nextSeq = nextSeq
    }

    private fun unpinConversations(list: MutableList<V2TIMConversation?>) {
        // Only runs when isMale2 is true. The key below is built from getUid2, so the one-time
        // flag is tracked separately for each account.
        if (!AccountManager.isMale2()) {
            return
        }
        // 每个用户只执行一次：取消全部会话的置顶
        val key = "CLEAR_PIN_CONVERSATIONS_" + AccountManager.getUid2()
        if (BaseApplication.getBoolean(key, false)) {
            return
        }
        for (conversation in list) {
            AppGlobals.getManager().setConversationPinned(
                conversation!!.getConversationID(),
                false
            )
        }
        // The flag is written right after the unpin requests are issued, without waiting for their
        // results, so later refreshes skip the loop.
        BaseApplication.putBoolean(key, true)
    }

    private fun onAllConversationsLoaded(conversations: MutableList<V2TIMConversation?>) {
        unpinConversations(conversations)
    }

    fun refresh(context: Context) {
        if (refreshing) {
            return
        }
        refreshing = true
        // The cursor and list are reset before any fetch is scheduled, so the delayed first page
        // starts from 0 into an empty list.
        pageCount = 0
        nextSeq = 0
        flagCache.clear()
        this.conversations.clear()
        // Paging only starts for a LifecycleOwner context. In lifecycleScope, the delayed start is
        // cancelled if that owner is destroyed during the wait.
        if (context is LifecycleOwner) {
            context.lifecycleScope.launch {
                delay(1000)
                fetchNextPage(context)
            }
        }
    }

    private fun fetchConversations(context: Context?) {
        // Requests up to 100 conversations from the current cursor, with a new callback that
        // carries the context on to the next page.
        V2TIMManager.getConversationManager().getConversationList(
            nextSeq,
            100,
            ConversationListCallback(context)
        )
    }

    fun addListener(listener: ConvListener) {
        listeners.add(listener)
    }

    fun removeListener(listener: ConvListener) {
        listeners.remove(listener)
    }
}
