/*
 * Counts one type of coupon, changing remain in place through plus and minus with an integer and
 * returning the same object so calls can be chained. The video type is the VIDEO ordinal from
 * TUICalling.
 */
package com.bellenix.xunai.common.bean

import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.xunai.common.IBean

import java.io.Serializable

data class

Coupon(
    //对应视频见面券 TUICalling.Type.VIDEO.ordinal
    var type: Int = 0,

    //用户拥有优惠券总数
    var count: Int = 0,

    //剩余数量
    var remain: Int = 0

) : IBean, Serializable {

    companion object {
        private val TYPE_VIDEO = TUICalling.Type.VIDEO.ordinal
        fun getVideoType() = TYPE_VIDEO
    }

    fun add(coupon: Coupon): Coupon {
        return plus(coupon)
    }

    fun minus(coupon: Coupon): Coupon {
        return this
    }

    //优惠券减
    fun minus(n: Int): Coupon {
        // There is no lower bound: minus(3) on remain 1 leaves -2.
        remain -= n
        return this
    }

    //优惠券加
    fun plus(n: Int): Coupon {
        remain += n
        return this
    }

    fun plus(coupon: Coupon): Coupon {
        return this
    }
}
