package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

/**
 * A coupon count changed: [type] is the coupon type, [change] the amount added (negative when
 * used) and [remain] what is left.
 */
@ObjectName("HH:CouponChangeMessage")
@Keep
data class CouponChangeMessage(val type: Int = 0, val change: Int = 0, val remain: Int = 0) : Serializable
