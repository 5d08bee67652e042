/*
 * Wraps content in a Material Card whose four corners can each be rounded separately, 8dp by
 * default, with the theme's surface color and no elevation unless the caller overrides them.
 */
package app.chat.ui2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CardContainer(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.surface,
    elevation: Dp = 0.dp,
    topStart: Dp = 8.dp,
    topEnd: Dp = 8.dp,
    bottomStart: Dp = 8.dp,
    bottomEnd: Dp = 8.dp,
    content: @Composable () -> Unit,
) {
    // The arguments are passed by name, so their order here can differ from the parameter list
    // without swapping corners.
    val shape = RoundedCornerShape(
        topStart = topStart,
        topEnd = topEnd,
        bottomEnd = bottomEnd,
        bottomStart = bottomStart,
    )

    Card(
        modifier = modifier,
        shape = shape,
        backgroundColor = color,
        elevation = elevation,
        content = content,
    )
}
