/*
 * Holds two list-item composable lambdas built with composableLambdaInstance and cast to a plain
 * function type, so callers can pass a LazyItemScope, a Composer and a change mask directly.
 * Neither lambda emits UI. Each one can only skip to its group end.
 */
package conversation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ConvScreenComposables {
    // Empty list item content; it only skips its group when nothing changed
    @Suppress("UNCHECKED_CAST")
    var lambdaOne: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(1849251830, false) { _: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        } as (LazyItemScope, Composer, Int) -> Unit

    /**
     * Same empty body as lambdaOne, but registered under a different key.
     */
    @Suppress("UNCHECKED_CAST")
    var lambdaTwo: (LazyItemScope, Composer, Int) -> Unit =
        composableLambdaInstance(1820279589, false) { _: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        } as (LazyItemScope, Composer, Int) -> Unit
}
