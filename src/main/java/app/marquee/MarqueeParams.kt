/*
 * Holds the settings for a marquee: the period, an optional edge gradient and its color, the
 * direction, and the easing curve.
 */
package app.marquee

import androidx.annotation.IntRange
import androidx.compose.animation.core.Easing
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.LayoutDirection

data class MarqueeParams(
    @param:IntRange(from = 1) val period: Int,
    val gradientEnabled: Boolean,
    val gradientEdgeColor: Color,
    val direction: LayoutDirection,
    val easing: Easing,
)
