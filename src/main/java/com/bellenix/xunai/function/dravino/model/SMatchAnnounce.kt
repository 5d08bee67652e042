package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * The speed-match rules shown before the first match.
 */
@Keep
data class SMatchAnnounce(
    val tip: String? = null,
) : IBean
