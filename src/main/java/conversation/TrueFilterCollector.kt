/*
 * Forwards only true values downstream and drops false ones, so later stages react only when the
 * flag is set.
 */
package conversation

import kotlinx.coroutines.flow.FlowCollector

class TrueFilterCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            // 只有当值为true时才发射到下游
            downstream.emit(value)
        }
        // 当值为false时，不做任何操作，只处理ture状态
    }
}
