package com.zenvidor.im.push

import androidx.annotation.Keep
import java.io.Serializable

/**
 * What an offline push carries about its message (serialized to JSON inside
 * [OfflineMessageContainerBean] and put into the push's ext): who sent it and what a tap on the
 * notification does. action 1 opens the chat with [sender], 2 answers a call, 3 jumps to [jumpTo].
 */
@Keep
class OfflineMessageBean : Serializable {
    @JvmField
    var version: Int = DEFAULT_VERSION

    @JvmField
    var action: Int = ACTION_CHAT

    @JvmField
    var sender: String? = ""

    @JvmField
    var nickname: String? = ""

    @JvmField
    var faceUrl: String? = ""

    @JvmField
    var jumpTo: String? = ""

    @JvmField
    var content: String? = ""

    override fun toString(): String {
        return "OfflineMessageBean(version=$version, action=$action, sender=$sender, nickname=$nickname, " +
                "faceUrl=$faceUrl, jumpTo=$jumpTo, content=$content)"
    }

    companion object {
        const val DEFAULT_VERSION = 1
        const val ACTION_CHAT = 1
        const val ACTION_CALL = 2
        const val ACTION_JUMP = 3

        /**
         * A push written by a newer protocol version, or with an action this version does not
         * know, is not supported.
         */
        @JvmStatic
        fun support(bean: OfflineMessageBean): Boolean {
            return bean.version <= DEFAULT_VERSION && bean.action in ACTION_CHAT..ACTION_JUMP
        }
    }
}
