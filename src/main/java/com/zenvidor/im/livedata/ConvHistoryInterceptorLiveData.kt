/*
 * A one-shot LiveData for paged conversation lists that filters each conversation through the
 * app's conversation interceptors on every setValue, before observers receive the value.
 */
package com.zenvidor.im.livedata

import java.util.ArrayList
import app.core.AppGlobals
import app.batch.RealChain
import app.chat.model.ValueResult
import app.message.IMConversation
import app.message.PagedConversationResult

class ConvHistoryInterceptorLiveData : OneShotLiveData<ValueResult<PagedConversationResult>>() {

    /**
     * 使用拦截器来屏蔽会话列表中的会话
     */
    private fun filterMessages(valueResult: ValueResult<PagedConversationResult>): ValueResult<PagedConversationResult> {
        val historyResult = valueResult.result
        val messages = historyResult?.conversations
        // A null result, a null conversation list or no registered interceptors returns the value
        // as given.
        if (messages != null) {
            val interceptors = AppGlobals.getManager().getConversationInterceptors()
            if (interceptors.isNotEmpty()) {
                val arrayList = ArrayList<IMConversation>()
                for (m in messages) {
                    // Each conversation runs its own chain from index 0. A null return drops it;
                    // otherwise the original conversation is kept.
                    val p = RealChain(m, interceptors, 0).proceed(m)
                    if (p != null) {
                        arrayList.add(m)
                    }
                }
                // The copy keeps every other field of both results and swaps in only the filtered
                // list, with input order preserved.
                return valueResult.copy(
                    result = historyResult.copy(
                        conversations = arrayList
                    )
                )
            }
        }
        return valueResult
    }

    override fun setValue(value: ValueResult<PagedConversationResult>?) {
        super.setValue(value?.let { filterMessages(it) })
    }

}
