/*
 * Holds two nicknames; @Keep stops the code shrinker from removing or renaming it.
 */
package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep

@Keep
data class SMatchHistoryNode(
    val nicknameA: String,
    val nicknameB: String,
)
