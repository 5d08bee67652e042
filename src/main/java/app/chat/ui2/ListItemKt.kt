/*
 * Lays out a chat list row: either only the content, centered across the full width, or a custom
 * layout with an avatar, the content, an optional trailing element and an optional indicator line
 * below. The measure policy first reserves the avatar, trailing and padding widths, gives the
 * content whatever width remains, then places the pieces from the start edge or packed against the
 * end edge, depending on avatarAtStart. The trailing and indicator boxes are always emitted but
 * are measured and placed only when their lambdas are non-null.
 */
package app.chat.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.marquee.Avatar

@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    fullWidth: Boolean = false,
    avatarAtStart: Boolean = true,
    avatar: Any?,
    onClick: (() -> Unit)? = null,
    trailing: @Composable (() -> Unit)? = null,
    indicator: @Composable (() -> Unit)? = null,
    avatarSlot: @Composable (() -> Unit)? = null,
    avatarSize: Dp = 36.dp,
    avatarEndPadding: Dp = 0.dp,
    contentStartPadding: Dp = 0.dp,
    trailingStartPadding: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // Full-width mode ignores every other slot and setting: avatar, onClick, trailing, indicator
    // and all paddings.
    if (fullWidth) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            content()
        }
        return
    }

    Layout(
        content = {
            // Slot 0: avatar
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .clickable(onClick = { onClick?.invoke() })
                    .layoutId("avatar"),
                contentAlignment = Alignment.TopStart
            ) {
                // A custom avatarSlot replaces the default Avatar, so avatarSize and the rounded
                // clip apply only to the default.
                if (avatarSlot != null) {
                    avatarSlot()
                } else {
                    Avatar(
                        data = avatar,
                        modifier = Modifier
                            .size(avatarSize)
                            .clip(RoundedCornerShape(5.dp))
                    )
                }
            }

            // Slot 1: content
            content()

            // Slot 2: trailing
            Box(
                modifier = Modifier.wrapContentSize().layoutId("trailing"),
                contentAlignment = Alignment.TopStart
            ) {
                if (trailing != null) trailing()
            }

            // Slot 3: indicator
            Box(
                modifier = Modifier.wrapContentSize().layoutId("indicator"),
                contentAlignment = Alignment.TopStart
            ) {
                if (indicator != null) {
                    indicator()
                }
            }
        },
        modifier = Modifier,
        measurePolicy = object : MeasurePolicy {
            // Children are found by layoutId, except content, which has none and is read as
            // measurables[1]; content must emit exactly one top-level node for that index to hit
            // it.
            override fun MeasureScope.measure(
                measurables: List<Measurable>,
                constraints: Constraints
            ): MeasureResult {
                val avatarGapPx = contentStartPadding.roundToPx()
                val trailingGapPx = trailingStartPadding.roundToPx()
                val avatarBottomGapPx = avatarEndPadding.roundToPx()

                val avatarPlaceable = measurables.first { it.layoutId == "avatar" }
                    .measure(constraints)

                val avatarW = avatarPlaceable.width
                // Width reserved before content: the avatar plus contentStartPadding plus
                // avatarEndPadding. The placement below uses avatarEndPadding as the gap between
                // content and trailing.
                var x = 0 + avatarW + avatarGapPx + avatarBottomGapPx

                // Trailing reports its natural width through its max intrinsic width before the
                // content is sized. Without a trailing lambda it reserves nothing, but
                // trailingStartPadding is still added.
                val trailingW = trailing?.let {
                    measurables.first { it.layoutId == "trailing" }
                        .maxIntrinsicWidth(constraints.maxHeight)
                } ?: 0

                x += (trailingW + trailingGapPx)

                // Content gets what is left, clamped at zero. For example, maxWidth 300, avatar
                // 36, contentStartPadding 8, avatarEndPadding 4, trailing 20 and
                // trailingStartPadding 6 give x = 74 and a content limit of 226.
                val contentMaxWidth = (constraints.maxWidth - x).coerceAtLeast(0)

                // minWidth is clamped to the new maxWidth, so the copied constraints stay valid
                // when the parent's minimum exceeds the remaining width.
                val contentPlaceable = measurables[1].measure(
                    constraints.copy(minWidth = constraints.minWidth.coerceAtMost(contentMaxWidth), maxWidth = contentMaxWidth)
                )
                val contentW = contentPlaceable.width

                val rightEdge = x + contentW
                val contentH = contentPlaceable.height
                val rowH = maxOf(avatarPlaceable.height, maxOf(contentH, 0))

                val trailingPlaceable: Placeable? = trailing?.let {
                    // Trailing is forced to exactly its intrinsic width and the content's height,
                    // so it matches the content rather than the taller avatar.
                    val trailH = maxOf(contentH, 0)
                    measurables.first { it.layoutId == "trailing" }
                        .measure(Constraints(minWidth = trailingW, maxWidth = trailingW, minHeight = trailH, maxHeight = trailH))
                }

                // The indicator may span everything except the avatar and contentStartPadding.
                val indicatorPlaceable: Placeable? = indicator?.let {
                    measurables.first { it.layoutId == "indicator" }
                        .measure(
                            constraints.copy(
                                minWidth = constraints.minWidth.coerceAtMost(
                                    (constraints.maxWidth - avatarW - avatarGapPx).coerceAtLeast(
                                        0
                                    )
                                ),
                                maxWidth = (constraints.maxWidth - avatarW - avatarGapPx).coerceAtLeast(
                                    0
                                )
                            )
                        )
                }

                val height = rowH + (indicatorPlaceable?.height ?: 0)
                return layout(constraints.maxWidth, height) {
                    if (avatarAtStart) {
                        // Avatar at start: avatar, gap, content, gap, trailing
                        val avatarX = 0
                        avatarPlaceable.place(avatarX, 0)

                        val contentX = avatarX + avatarW + avatarGapPx
                        contentPlaceable.place(contentX, 0)

                        // Place trailing directly after content, with avatarEndPadding spacing
                        trailingPlaceable?.let { t ->
                            val trailingX =
                                contentX + contentPlaceable.width + avatarBottomGapPx
                            t.place(trailingX, 0)
                        }

                        // The indicator starts at the content's x and the content's bottom, not at
                        // rowH. With an avatar taller than the content, it sits beside the
                        // avatar's lower part.
                        indicatorPlaceable?.place(contentX, contentPlaceable.height)
                    } else {
                        // Avatar at end: trailingGap, trailing, gap, content, gap, avatar, aligned to the end
                        val startXBase = (constraints.maxWidth - rightEdge).coerceAtLeast(0)
                        // startXBase shifts the group so it ends at maxWidth. Using the earlier
                        // widths with content 100: rightEdge is 174 and startXBase is 126, so
                        // trailing is placed at 132, content at 156 and the avatar at 264, ending
                        // at 300.
                        var x = startXBase + trailingGapPx

                        // Place trailing
                        trailingPlaceable?.let {
                            it.place(x, 0)
                            x += (it.width + avatarBottomGapPx)
                        }

                        // Place content
                        contentPlaceable.place(x, 0)
                        x += contentPlaceable.width

                        // Place avatar
                        x += avatarGapPx
                        avatarPlaceable.place(x, 0)

                        // In this mode the indicator starts at the left edge under the content
                        // row, not aligned with the content.
                        indicatorPlaceable?.place(0, contentPlaceable.height)
                    }
                }
            }
        }
    )
}
