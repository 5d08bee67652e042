/*
 * Places a group of composable slots side by side in one Row. The caller's arrangement and
 * alignment pass straight through, and the slots are emitted in array order unless reversed.
 */
package app.marquee

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Lays out [contents] in a [Row]; when [copyContents] is set, they are placed in reverse order.
 */
@Composable
fun ContentRow(
    modifier: Modifier = Modifier,
    copyContents: Boolean,
    horizontal: Arrangement.Horizontal = Arrangement.Start,
    vertical: Alignment.Vertical = Alignment.Top,
    contents: Array<out @Composable RowScope.() -> Unit>,
) {

    // reversedArray builds a new array, so the caller's array is left unchanged; for example [a,
    // b, c] is emitted as c, b, a.
    val ordered = if (copyContents) {
        contents.reversedArray()
    } else {
        contents
    }

    Row(
        modifier = modifier,
        horizontalArrangement = horizontal,
        verticalAlignment = vertical,
        content = {
            for (content in ordered) {
                // Each slot runs with the Row's scope as receiver, so it can use RowScope
                // modifiers such as weight.
                content.invoke(this)
            }
        }
    )
}
