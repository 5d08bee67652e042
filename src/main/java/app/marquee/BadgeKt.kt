/*
 * Draws a count badge, a circle or pill-shaped surface with bold text on top, and draws nothing
 * when the count is zero or negative. A custom measure policy measures the text first. It then
 * forces the background surface to an exact size taken from the text height, the padding and the
 * minimum sizes, and centers the text horizontally over it. Children are matched by index, so the
 * order background then text must stay.
 */
package app.marquee

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.math.max

@Composable
fun Badge(
    count: Int,
    fontSize: TextUnit,
    textColor: Color,
    backgroundColor: Color,
    border: BorderStroke? = null,
    horizontalPadding: Dp = 0.dp,
    minWidth: Dp = 0.dp,
    minHeight: Dp = 0.dp,
) {
    // Zero or negative counts emit no layout at all.
    if (count <= 0) return

    val string = when {
        // Caps the label length, so 150 shows as "99+".
        count > 99 -> "99+"
        else -> "$count"
    }
    val measurePolicy = object : MeasurePolicy {
        override fun MeasureScope.measure(
            measurables: List<Measurable>,
            constraints: Constraints,
        ): MeasureResult {
            val horizontalPaddingInt = horizontalPadding.roundToPx()
            // Index 1 is the Text because it is emitted second in the Layout content; it is
            // measured with the incoming constraints.
            val measuredText = measurables[1].measure(constraints)

            // A single digit makes the width equal the text height, so CircleShape draws a true
            // circle. Longer labels add padding on both sides but are never narrower than tall:
            // for 30x20 text with 4px padding, max(38, 20) = 38.
            val measuredBackgroundWidth = when {
                count < 10 -> measuredText.height
                else -> max(measuredText.width + horizontalPaddingInt * 2, measuredText.height)
            }
            val width = max(minWidth.roundToPx(), measuredBackgroundWidth)
            val height = max(minHeight.roundToPx(), measuredText.height)
            // Fixed min and max bounds make the Surface fill exactly width by height.
            val measuredBackground = measurables[0].measure(
                constraints.copy(
                    minWidth = width,
                    maxWidth = width,
                    minHeight = height,
                    maxHeight = height
                )
            )

            return layout(measuredBackground.width, measuredBackground.height) {
                measuredBackground.place(0, 0)
                val textX = (measuredBackground.width - measuredText.width) / 2
                // The text stays at y 0, so any extra height from minHeight falls below it.
                measuredText.place(textX, 0)
            }
        }
    }

    Layout(
        content = {
            Surface(
                shape = CircleShape,
                color = backgroundColor,
                border = border,
                elevation = 0.dp,
            ) {}
            Text(
                text = string,
                color = textColor,
                fontSize = fontSize,
                fontWeight = FontWeight.Bold,
            )
        },
        measurePolicy = measurePolicy,
    )
}
