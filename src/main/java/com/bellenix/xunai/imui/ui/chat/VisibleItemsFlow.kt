/*
 * Wraps a flow of visible list items so that its collectors get only the emissions that
 * LoadMoreFilterCollector forwards.
 */
package com.bellenix.xunai.imui.ui.chat

import androidx.compose.foundation.lazy.LazyListItemInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VisibleItemsFlow(
    private val source: Flow<List<LazyListItemInfo>>,
    private val model: ChatViewModel
) :
    Flow<List<LazyListItemInfo>> {
    override suspend fun collect(collector: FlowCollector<List<LazyListItemInfo>>) {
        // Each collect call wraps its collector in a new filter that reads the same view model.
        source.collect(
            LoadMoreFilterCollector(
                collector,
                model
            )
        )
    }
}
