package com.bellenix.xunai.function.charge.bean

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * The gold recharge page (appGoods): the goods, the pay ways and the recharge agreement. Either
 * list may be null.
 */
@Keep
data class GoldGoodsPage(
    val appGoods: List<GoldGoods>? = null,
    val appPayWays: List<PayWay>? = null,
    val chargeProtocolUrl: String? = null,
) : IBean
