/*
 * Holds the current theme variant in Compose state, used as AppThemeContent's default, and reads
 * the provided app colors.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

object ThemeState {
    private val colorsState = mutableStateOf(ThemeVariant.DefaultVariant)

    @Composable
    fun currentAppColors(): ThemeColors = AppTheme.localAppColors.current

    val colors: ThemeVariant.DefaultVariant
        get() = colorsState.value
}
