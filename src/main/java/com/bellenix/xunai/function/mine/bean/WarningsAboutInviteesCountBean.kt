/*
 * Holds an invitee-count notice. Numbers default to zero and text fields to null, and Serializable
 * lets it be written out whole.
 */
package com.bellenix.xunai.function.mine.bean

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WarningsAboutInviteesCountBean(
    val count: Int = 0,
    val type: Int = 0,
    val content: String? = null,
    val title: String? = null,
    val url: String? = null,
    val eventTime: Long = 0,
):Serializable

/**
 * count 邀请人数
 * url 跳转链接
 * eventTime 事件发生时间
 */
