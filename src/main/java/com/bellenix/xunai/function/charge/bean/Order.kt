package com.bellenix.xunai.function.charge.bean

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean

/**
 * An order made for a gold or VIP purchase. Which fields are set depends on the pay way: [wx] a
 * link to open outside the app, [payInfo] a page to load in the pay WebView, the WeChat app-pay
 * fields, or [orderInfo] for the Alipay SDK.
 */
@Keep
data class Order(
    val orderId: String? = null,
    val wx: String? = null,
    val payInfo: String? = null,
    val partnerId: String? = null,
    val prepayId: String? = null,
    val sign: String? = null,
    val nonceStr: String? = null,
    val packageValue: String? = null,
    val timestamp: String? = null,
    val orderInfo: String? = null,
) : IBean
