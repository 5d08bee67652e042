package com.bellenix.xunai.function.im.messages

import androidx.annotation.Keep
import com.zenvidor.im_annotation.ObjectName
import java.io.Serializable

/**
 * @description 密友上线 IM 消息
 */

@ObjectName("HH:HoneyFriendOnlinePushMsg")
@Keep
data class HoneyOnlineMessage(
        val uid: String = "",
        val nickname: String = "",
        val faceUrl: String = "",
        val content: String = "",
        val onlineCount: Int = 0,
) : Serializable
