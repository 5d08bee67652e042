/*
 * A one-shot LiveData for paged chat history that runs each message through the app's message
 * interceptors on every setValue, before observers see the value.
 */
package com.zenvidor.im.livedata

import java.util.ArrayList
import app.core.AppGlobals
import app.batch.RealChain
import app.chat.model.ValueResult
import app.im.helper.IMMessage
import app.im.helper.PagedHistoryMessageResult

class ChatHistoryInterceptorLiveData : OneShotLiveData<ValueResult<PagedHistoryMessageResult>>() {

    /**
     * 使用拦截器来屏蔽消息列表中的消息
     */
    private fun filterMessages(valueResult: ValueResult<PagedHistoryMessageResult>): ValueResult<PagedHistoryMessageResult> {
        val historyResult = valueResult.result
        val messages = historyResult?.messages
        // A null result, a null message list or an empty interceptor list leaves the value
        // unchanged.
        if (messages != null) {
            val interceptors = AppGlobals.getManager().getMessageInterceptors()
            if (interceptors.isNotEmpty()) {
                val arrayList = ArrayList<IMMessage>()
                for (m in messages) {
                    // Each message starts its own chain at index 0. A null return drops the
                    // message; otherwise the original message, not the chain's return, is kept in
                    // its input order.
                    val p = RealChain(m, interceptors, 0).proceed(m)
                    if (p != null) {
                        arrayList.add(m)
                    }
                }
                return valueResult.copy(
                    result = historyResult.copy(
                        messages = arrayList
                    )
                )
            }
        }
        return valueResult
    }

    override fun setValue(value: ValueResult<PagedHistoryMessageResult>?) {
        super.setValue(value?.let { filterMessages(it) })
    }

}
