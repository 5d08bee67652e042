package com.bellenix.xunai.function.messagev2.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// 罐子数量
@Keep
data class CalriRoCountModel(
    @SerializedName(value = "calriRoNum")
    val calriRoOnlineCount: Int = 0,

    val greetedNum: Int = 0,
    val eventTime: Long = 0,
    val taskTip: String?,
    val url: String?,  //每日任务跳转地址

    val avatarSrc: String?// 罐子图片
)
