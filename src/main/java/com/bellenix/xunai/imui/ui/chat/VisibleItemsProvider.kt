/*
 * Returns the list's visible items as of the latest layout each time it is called, not when
 * constructed.
 */
package com.bellenix.xunai.imui.ui.chat

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.functions.Function0

private class VisibleItemsProvider(private val state: LazyListState) : Function0<List<LazyListItemInfo>> {
    override fun invoke(): List<LazyListItemInfo> {
        return state.layoutInfo.visibleItemsInfo
    }
}
