package com.bellenix.xunai.function.charge.bean

import androidx.annotation.Keep
import com.bellenix.xunai.common.IBean
import java.io.Serializable

/** 金币充值选项 */
@Keep
data class GoldGoods(
    val goodsId: String = "",
    /** 到账金币 */
    val gold: Int = 0,
    /** 价格（元） */
    val money: Double = 0.0,
    /** 是否默认选项 */
    val isDefaultSelect: Boolean = false,
    /** 置顶图片 */
    val topImg: String? = null,
    /** 活动文字 */
    val activityText: String? = null,
) : IBean, Serializable
