/*
 * Chat id helpers: strip the "c2c_" prefix (null without it), match three fixed ids, convert dp to
 * pixels.
 */
package app.chat3

import app.util3.DensityUtil

fun String.extractC2cId(): String? {
    return if (startsWith("c2c_")) {
        removePrefix("c2c_")
    } else {
        null
    }
}

fun String.isSystemId(): Boolean {
    return this == "1000" || this == "1001" || this == "1002"
}

fun Float.toPixels(): Int = DensityUtil.dpToPx(this)
