/*
 * Holds the app's fixed colors as packed ARGB values, which AppTheme reads to build its Material
 * and app color sets; private entries are reachable only inside this object.
 */
package app.theme

import androidx.compose.ui.graphics.Color

object ThemePalette {
    private val paletteColor01 = Color(4290479868L)
    val paletteColor02 = Color(4284612846L)
    val paletteColor03 = Color(4281794739L)
    val paletteColor04 = Color(4278442693L)
    val paletteColor05 = Color(4281611316L)
    val paletteColor06 = Color(4288256409L)
    val paletteColor07 = Color(4291611852L)
    val paletteColor08 = Color(4293848814L)
    /**
     * Built from an Int rather than a Long, so it goes through Compose's Int ARGB constructor.
     */
    private val paletteColor09 = Color(446668703)
    private val paletteColor10 = Color(4292401368L)
    val paletteColor11 = Color(4288124823L)
    val paletteColor12 = Color(4290427578L)
    private val paletteColor13 = Color(4293783021L)
    val paletteColor14 = Color(4281545523L)
    private val paletteColor15 = Color(4284900966L)
    val paletteColor16 = Color(4291376128L)
    private val paletteColor17 = Color(4291214591L)
    val paletteColor18 = Color(4281808723L)
    private val paletteColor19 = Color(4294867317L)
    private val paletteColor20 = Color(4294060100L)
    /**
     * Same packed value as paletteColor15, but public.
     */
    val paletteColor21 = Color(4284900966L)
    val paletteColor22 = Color(4294177779L)
    /**
     * Same packed value as paletteColor06.
     */
    val paletteColor23 = Color(4288256409L)
}
