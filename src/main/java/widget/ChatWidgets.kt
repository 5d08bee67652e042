package widget

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import app.marquee.MarqueeParams

/**
 * Scrolls [content] sideways when it is wider than the space it gets. [MarqueeParams.period] is
 * the time in ms one pass takes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun Marquee(params: MarqueeParams, content: @Composable () -> Unit) {
    Box(
        modifier = Modifier.basicMarquee(
            iterations = Int.MAX_VALUE,
            animationMode = MarqueeAnimationMode.Immediately,
            initialDelayMillis = params.period / 5,
        )
    ) {
        content()
    }
}

/**
 * A small chip with a number (the chat timer of the top bar): [text] coloured on a [blue]
 * background with corners of [shape].
 */
@Composable
fun SingleChatTimer(
    time: Int,
    fontSize: TextUnit,
    blue: Color,
    text: Color,
    shape: Dp,
    startPadding: Dp,
    endPadding: Dp,
) {
    Text(
        text = time.toString(),
        color = text,
        fontSize = fontSize,
        modifier = Modifier
            .background(blue, RoundedCornerShape(shape))
            .padding(start = startPadding, end = endPadding),
    )
}
