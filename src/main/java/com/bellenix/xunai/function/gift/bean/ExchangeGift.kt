/*
 * Immutable, serializable record of one gift offered for exchange: its type, ID, name, count, cost
 * and animation address; it holds no logic.
 */
package com.bellenix.xunai.function.gift.bean

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean
import java.io.Serializable

@Keep
data class ExchangeGift(
    val giftType: Int,          // 礼物类型
    val giftID: Int,            // 礼物ID
    val giftName: String,       // 礼物名称
    val giftCount: Int,         // 礼物数量
    val giftGold: Int,          // 礼物所需喜糖
    val giftSvga: String        // 礼物动画地址
):Serializable,IBean{
}
