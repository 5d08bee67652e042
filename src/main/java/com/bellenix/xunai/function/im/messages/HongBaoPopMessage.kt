/*
 * Serializable IM payload holding pop-up texts, a numeric value with its unit, an avatar and
 * button text; every field except hbValue, which defaults to 0, is nullable.
 */
package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

@ObjectName("HH:HongbaoPopMsg")
@Keep
data class HongBaoPopMessage(
    val hbContent: String?,
    val hbReward: String?,
    val hbValue: Int = 0,
    val hbUnit: String?,
    val hbOpenTips: String?,
    val hbAction: String?,
    val hbAvatar: String?,
    val hbNickname: String?,
    val hbTitle: String?,
    val hbBtnText: String?,
) : Serializable
