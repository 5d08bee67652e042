package com.bellenix.xunai.function.im.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * IM推荐词级别模型
 *
 * @constructor 创建[IMRecommendLevelModel]对象
 * @property level Int? 级别
 * @property title String？ 标题
 * @property desc String? 描述
 * @property timestamp Long? 创建时间戳
 */
@Keep
data class IMRecommendLevelModel(
    val level: Int?,
    val title: String?,
    val desc: String?,
    @SerializedName("ts")
    val timestamp: Long?,
)
