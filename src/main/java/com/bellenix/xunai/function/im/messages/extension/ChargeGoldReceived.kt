package com.bellenix.xunai.function.im.messages.extension

import androidx.annotation.Keep
import com.bellenix.xunai.function.charge.bean.ChargeGoldAward
import com.bellenix.xunai.function.charge.bean.GainCouponInfo
import java.io.Serializable

/**
 * Extension type 13: a gold recharge arrived. It may bring a coupon ([gainCouponInfo]) and a
 * recharge-lottery award dialog ([rechargeLottery]).
 */
@Keep
data class ChargeGoldReceived(
    val gainCouponInfo: GainCouponInfo? = null,
    val rechargeLottery: ChargeGoldAward? = null,
) : Serializable
