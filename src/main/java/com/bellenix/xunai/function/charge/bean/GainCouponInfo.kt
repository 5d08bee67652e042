/*
 * A serializable result for a gained coupon, with a title, a message and the coupon, all non-null
 * by default.
 */
package com.bellenix.xunai.function.charge.bean

import androidx.compose.runtime.internal.StabilityInferred
import com.bellenix.xunai.common.IBean
import com.bellenix.xunai.common.bean.Coupon
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class GainCouponInfo(
    val title: String = "",
    val msg: String = "",
    val coupon: Coupon = Coupon(),
) : IBean, Serializable
