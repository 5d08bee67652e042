package com.bellenix.xunai.imui.ui.chat

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects the view model's state and scrolls the list back to the first item
 * whenever the state asks for it.
 */
private class ObserveMessagesAction(private val model: ChatViewModel, private val state: LazyListState): suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels an unfinished scroll animation as soon as a newer state arrives,
        // so only the latest request scrolls.
        model.viewState.collectLatest {
            if (it.scrollToBottom) {
                state.animateScrollToItem(0)
            }
        }
    }
}
