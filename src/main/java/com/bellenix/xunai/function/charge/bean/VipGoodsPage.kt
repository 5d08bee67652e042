/*
 * Pairs VIP goods with payment ways; either list may be null.
 */
package com.bellenix.xunai.function.charge.bean

import androidx.annotation.Keep

@Keep
data class VipGoodsPage(
    val goods: List<VipGoods>?,
    val appPayWays: List<PayWay>?
)
