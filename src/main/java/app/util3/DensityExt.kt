package app.util3

/**
 * Kotlin forms of the DensityUtil conversions: a Float in dp to whole pixels.
 */
val Float.dp: Int
    get() = DensityUtil.dp2px(this)

val Float.px: Int
    get() = DensityUtil.dp2px(this)

fun Float.dp2px(): Int = DensityUtil.dp2px(this)
