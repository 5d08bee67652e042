/*
 * Keeps seven theme colors as Compose snapshot state, so composables that read them recompose when
 * one changes. The setters are private, so outside code can change colors only through copyFrom.
 */
package app.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color

@Stable
/**
 * 使用可变状态的getter/setter，
 * 以便每次这些值发生变化时都会重新读取主题中的颜色值。
 */
class ThemeColors(
    initialColor1: Color,
    initialColor2: Color,
    initialColor3: Color,
    initialColor4: Color,
    initialColor5: Color,
    initialColor6: Color,
    initialColor7: Color
) {
    // 对于颜色 1-7，使用可变状态以便在每次它们发生变化时重新读取
    // 主题中的值。
    var color1 by mutableStateOf(initialColor1)
        private set
    var color2 by mutableStateOf(initialColor2)
        private set
    var color3 by mutableStateOf(initialColor3)
        private set
    var color4 by mutableStateOf(initialColor4)
        private set
    var color5 by mutableStateOf(initialColor5)
        private set
    var color6 by mutableStateOf(initialColor6)
        private set
    var color7 by mutableStateOf(initialColor7)
        private set

    /**
     * Builds a separate instance with new state holders seeded from the current values, so later
     * copyFrom calls on either instance leave the other unchanged.
     */
    fun copy(): ThemeColors = ThemeColors(
        color1, color2, color3, color4, color5, color6, color7
    )

    /**
     * Overwrites all seven colors in place, keeping the same state objects so existing readers see
     * the new values.
     */
    fun copyFrom(other: ThemeColors) {
        color1 = other.color1
        color2 = other.color2
        color3 = other.color3
        color4 = other.color4
        color5 = other.color5
        color6 = other.color6
        color7 = other.color7
    }
}
