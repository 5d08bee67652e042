/*
 * Reads the current mushScrollToTop flag from screen state on every call.
 */
package conversation

import androidx.compose.runtime.State

internal class ScrollStateProvider(
    private val state: State<ConvScreenState>
) : () -> Boolean {
    override fun invoke(): Boolean = state.value.mushScrollToTop
}
