package com.bellenix.xunai.function.dravino.model

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * Answer of a match or quit action: [nextInterval] is the number of seconds until the next match
 * request.
 */
@Keep
data class SMatchActionResult(
    val nextInterval: Int = 0,
) : IBean
