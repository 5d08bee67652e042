/*
 * One ability entry: its type, title, drawable id and a changeable tip flag.
 */
package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep

@Keep
data class MineAbility(
    val type: MineItemType,
    val title: String,
    val resId: Int, // drawable res id
    var showTips: Boolean = false, // 是否显示提示
)
