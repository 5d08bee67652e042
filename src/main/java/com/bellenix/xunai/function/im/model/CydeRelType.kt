/*
 * Wraps an integer type that callers compare against the companion constants for unknown, ad and
 * completing-data kinds.
 */
package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep

@Keep
data class CydeRelType(
    val type: Int
) {
    companion object {
        const val TYPE_UNKNOWN = -1
        const val TYPE_AD = 1
        const val TYPE_COMPLETING_DATA = 2
    }
}
