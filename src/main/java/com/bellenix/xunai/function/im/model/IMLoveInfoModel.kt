package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep

/**
 * IM爱心数模型
 *
 * @constructor 创建[IMLoveInfoModel]对象
 * @property tip String 提示文案
 * @property honeyNum String? 蜜数
 * @property loveHoneyTargetNum Int 带爱心目标蜜数
 * @property WingHoneyTargetNum Int 蜜蜂状态目标蜜数
 */
@Keep
data class IMLoveInfoModel(
    val tip: String,
    val honeyNum: String?,
    val loveHoneyTargetNum: Int,
    val WingHoneyTargetNum: Int,
)
