/*
 * Holds two optional avatar strings; @Keep stops the shrinker from removing or renaming it.
 */
package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep

@Keep
data class SMatchPair(
    val avatarL: String?,
    val avatarR: String?,
)
