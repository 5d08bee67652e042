/*
 * Describes one conversation by its name, id and type, and is Serializable; its vars can change
 * after creation, while conversationKey stays fixed because it depends only on the val fields type
 * and id.
 */
package com.bellenix.xunai.imui.ui.chat.layout.input

import app.message.DraftInfo
import app.im.helper.IMMessage
import java.io.Serializable

data class ChatInfo(
    val chatName: String,
    val type: Int = 1,
    val id: String,
    val avatar: String? = null,
    val groupType: String = "",
    var isTopChat: Boolean = false,
    var draft: DraftInfo? = null,
    var locateMessage: IMMessage? = null,
    var remarkName: String? = null
) : Serializable {
    // Type 1 is a one-to-one chat, anything else a group chat.
    val conversationKey: String get() = if (type == 1) "c2c_$id" else "group_$id"
}
