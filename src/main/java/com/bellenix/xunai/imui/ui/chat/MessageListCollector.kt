/*
 * Answers every visible-items list it receives by calling reloadHistory on the view model and
 * ignores the list itself.
 */
package com.bellenix.xunai.imui.ui.chat

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector

internal class MessageListCollector(private val model: ChatViewModel) :
    FlowCollector<List<LazyListItemInfo>> {
    override suspend fun emit(value: List<LazyListItemInfo>) {
        model.reloadHistory()
    }
}
