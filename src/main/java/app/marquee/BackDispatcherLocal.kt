/*
 * Supplies the composition local for the activity's back-press dispatcher.
 */
package app.marquee

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Reading this without an enclosing provider throws IllegalStateException with this message.
 */
val LocalBackDispatcher: ProvidableCompositionLocal<OnBackPressedDispatcher> =
    staticCompositionLocalOf { error("No Back Dispatcher provided") }

/**
 * Returns whatever lambda the state holds at call time.
 */
private fun currentCallback(state: State<() -> Unit>): () -> Unit {
    return state.value
}
