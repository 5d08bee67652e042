/*
 * Pairs an optional tip with a list of SMatchPair entries; @Keep preserves it.
 */
package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep

@Keep
data class SMatchIndexData(
    val tip: String?,
    val list: List<SMatchPair>,
)
