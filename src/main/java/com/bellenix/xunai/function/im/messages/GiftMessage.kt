package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.bellenix.xunai.common.bean.SimpleUser
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

/**
 * A gift sent in a chat or call: the gift ([giftType], [giftID], [giftName], [giftIcon], its
 * [giftGold] price and [giftSvga]/[giftVap] animations), how many were picked ([giftCount]) and
 * sent in total ([totalCount] = count x unit count), the combo number [continueNum], an optional
 * [extra] text, and who sent it to whom.
 */
@ObjectName("HH:GiftMsg")
@Keep
data class GiftMessage(
    val giftType: Int = 0,
    val giftID: Int = 0,
    val giftName: String? = null,
    val giftCount: Int = 0,
    val giftIcon: String? = null,
    val giftGold: Int = 0,
    val giftSvga: String? = null,
    val giftVap: String? = null,
    val totalCount: Int = 0,
    val continueNum: Int = 0,
    val extra: String? = null,
    val sender: SimpleUser? = null,
    val receiver: SimpleUser? = null,
) : Serializable
