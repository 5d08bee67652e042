/*
 * Passes on a visible-items list only when the list's end is near and loading has not finished.
 * Screen state is read again on every emit rather than captured once.
 */
package conversation

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class VisibleItemFilterCollector(
    private val downstream: FlowCollector<List<LazyListItemInfo>>,
    private val state: State<ConvScreenState>
) : FlowCollector<List<LazyListItemInfo>> {

    override suspend fun emit(value: List<LazyListItemInfo>) {
        // An empty list gives a null index, which is treated as 0. For example, with 25
        // conversations and a last visible index of 15, the difference is 10, so the list is
        // forwarded.
        val lastIndex = value.lastOrNull()?.index
        // 最后一个可见项目之后剩余不超过10个
        if ( state.value.conversationList.size - (lastIndex ?: 0) <= 10) {
            // 尚未加载完成时才向下游发射
            if (!state.value.loadFinish){
                downstream.emit(value)
            }
        }
    }
}
