/*
 * Builds the app's Compose theme: AppThemeContent resolves a ThemeVariant into a Material Colors
 * set plus a ThemeColors set, publishes the ThemeColors through localAppColors via
 * ProvideAppColors, then wraps the content in MaterialTheme with the shared typography and shapes.
 * When no variant is passed, it is read from ThemeState.colors.
 */
package app.theme

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

object AppTheme {
    private val lightColors: Colors = lightColors(
        primary = ThemePalette.paletteColor02,
        primaryVariant = ThemePalette.paletteColor03,
        secondary = ThemePalette.paletteColor04
    )

    val appColors: ThemeColors = ThemeColors(
        ThemePalette.paletteColor05,
        ThemePalette.paletteColor07,
        ThemePalette.paletteColor06,
        ThemePalette.paletteColor16,
        ThemePalette.paletteColor08,
        Color.White,
        Color.Gray
    )

    /**
     * Static local whose default is appColors, so readers with no provider above them still get
     * the shared set.
     */
    val localAppColors = staticCompositionLocalOf { appColors }

    @Composable
    fun AppThemeContent(
        variant: ThemeVariant = ThemeState.colors,
        content: @Composable () -> Unit
    ) {
        // The Material colors go to MaterialTheme and the app colors to the local, so both stay in
        // step for one variant.
        val (materialColors, resolvedAppColors) = resolveColors(variant)
        ProvideAppColors(colors = resolvedAppColors) {
            MaterialTheme(
                colors = materialColors,
                typography = AppTypography,
                shapes = ThemeShapes.shapes,
                content = content
            )
        }
    }

    @Composable
    fun ProvideAppColors(colors: ThemeColors, content: @Composable () -> Unit) {
        // One remembered instance is kept and updated in place on every recomposition
        val colorsHolder = remember { colors.copy() }
        // Copying into the remembered holder keeps the provided object identical across
        // recompositions, so the static local's provided value itself does not change.
        colorsHolder.copyFrom(colors)
        CompositionLocalProvider(localAppColors provides colorsHolder, content = content)
    }

    private fun resolveColors(variant: ThemeVariant): Pair<Colors, ThemeColors> {
        // DefaultVariant maps to the light Material colors paired with the shared appColors.
        return when (variant) {
            ThemeVariant.DefaultVariant -> lightColors to appColors
        }
    }
}
