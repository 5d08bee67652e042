package com.bellenix.xunai.imui.ui.chat

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.FlowCollector

// Forwards visible items only when near the end of the list and more messages can still be loaded.
class LoadMoreFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val model: ChatViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // T must be a List<LazyListItemInfo> or this cast throws. An empty list counts as index 0.
        val firstVisibleIndex =
            (value as List<LazyListItemInfo>).firstOrNull()?.index ?: 0
        val viewState = model.viewState.value
        val remaining = viewState.messageList.size - firstVisibleIndex
        // With 50 messages and first visible index 42, 8 remain, so the list is passed on.
        if (remaining <= 10 && !viewState.loadFinish) {
            downstream.emit(value)
        }
    }
}
