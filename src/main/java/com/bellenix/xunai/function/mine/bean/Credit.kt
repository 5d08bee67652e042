/*
 * Holds a credit score and the web address used to show it.
 */
package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep

@Keep
data class Credit (
    val points: Int,

    // 显示信用分的web url
    val url: String?,
)
