/*
 * Jumps the list to its first item without animation on each value, whatever that value is, and
 * suspends until the jump is done.
 */
package conversation

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

internal class ScrollToTopCollector(

    private val listState: LazyListState
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // 收到值时滚动到顶部
        listState.scrollToItem(0)
    }
}
