/*
 * Wraps a flow of visible list items so collectors only see lists emitted near the end of the
 * conversation list while loading is unfinished.
 */
package conversation

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 可见项目过滤流
 */
class VisibleItemFilterFlow(
    private val upstream: Flow<List<LazyListItemInfo>>,
    private val state: State<ConvScreenState>
) : Flow<List<LazyListItemInfo>> {

    /**
     * Each collect call builds a new filtering collector around the caller's collector.
     */
    override suspend fun collect(collector: FlowCollector<List<LazyListItemInfo>>) {
        // 创建包装的收集器，在发射值之前进行筛选
        upstream.collect(VisibleItemFilterCollector(collector, state))
    }
}
