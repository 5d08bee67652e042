package com.bellenix.xunai.function.charge.bean

import androidx.annotation.Keep
import java.math.BigDecimal

/** 充值选项 */
@Keep
data class VipGoods(
    val title: String,
    val month: Int,
    val monthStr: String,
    val price: BigDecimal,
    val originPrice: String?,
    val saveMoney: String?,
    /** 是否默认选项 */
    val defaultSelected: Boolean?,
    /** 是否已选中 */
    var selected: Boolean = false
)
