package app.theme

/**
 * 主题变体。
 */
sealed class ThemeVariant {

    /**
     * 默认变体。
     */
    object DefaultVariant : ThemeVariant()

}
