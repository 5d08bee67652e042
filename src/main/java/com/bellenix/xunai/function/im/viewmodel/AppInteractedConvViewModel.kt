/*
 * Supplies the pages of the interacted conversation list. Each page first asks the server for a
 * page of user ids, turns each id into a one-to-one conversation id and then loads those
 * conversations from the repository. The server's page key and a running page count are kept
 * between calls and cleared on refresh. Both advance only when both steps succeed, so a failed
 * page is asked for again with the same key.
 */
package com.bellenix.xunai.function.im.viewmodel

import app.chat.model.ValueResult
import app.message.PagedConversationResult
import com.bellenix.xunai.common.bean.CommPageBean
import com.bellenix.xunai.function.im.request.InteractedListRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The "interacted" conversation list: the server names, page by page, the users this account has
 * interacted with (`im/interactedList`), and their conversations are read from the IM SDK.
 */
class AppInteractedConvViewModel : AppConvViewModel() {

    /** The server's key of the next page; null before the first page. */
    private var nextPage: String? = null
    /**
     * Pages delivered since the last refresh, reported as nextSeq: after the first page it is 1,
     * after the second 2.
     */
    private var loadedPages = 0L

    override suspend fun fetchConvPage(forRefresh: Boolean): ValueResult<PagedConversationResult> {
        if (forRefresh) {
            nextPage = null
            loadedPages = 0L
        }
        val page = fetchInteractedPage(nextPage)
            ?: return ValueResult(-1, "interacted list failed")
        // A user id such as 1001 becomes the conversation id c2c_1001; a page with no ids skips
        // the repository and yields an empty list.
        val ids = page.list.orEmpty().map { uid -> "c2c_$uid" }
        val conversations = if (ids.isEmpty()) {
            ValueResult(result = emptyList())
        } else {
            repository.loadConvList(ids)
        }
        if (conversations.hasErrorCode()) {
            return ValueResult(conversations.errorCode, conversations.errorMsg)
        }
        // The list is finished when the server flags the last page or gives no next key.
        nextPage = page.nextPage
        loadedPages++
        return ValueResult(
            result = PagedConversationResult(
                nextSeq = loadedPages,
                isFinished = page.isLastPage || page.nextPage.isNullOrEmpty(),
                conversations = conversations.result.orEmpty().toMutableList(),
            )
        )
    }

    /**
     * Turns the callback request into a suspend call. A failure resumes with null, which
     * fetchConvPage reports as an error. A success with no body resumes with an empty page, which
     * gives no ids and so no conversations.
     */
    private suspend fun fetchInteractedPage(page: String?): CommPageBean<String>? = suspendCoroutine { cont ->
        val request = InteractedListRequest(page, object : ResultListener<CommPageBean<String>> {
            override fun result(data: CommPageBean<String>?) {
                cont.resume(data ?: CommPageBean<String>())
            }

            override fun fail(code: ResultCode?) {
                cont.resume(null)
            }
        })
        // The request is tied to taskOwner when one is set, else to this view model.
        Task.create(taskOwner ?: this).with(request).execute()
    }
}
