/*
 * Exposes one shared composable that emits nothing, usable as an empty slot.
 */
package app.marquee

import androidx.compose.runtime.Composable

object SingletonContent {
    val content: @Composable () -> Unit = {}
}
