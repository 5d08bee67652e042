/*
 * Callbacks run when a message is clicked or long-clicked, receiving both the message state and
 * its optional MessageInfo.
 */
package app.chat.listener

import androidx.compose.runtime.Immutable
import app.chat.message.MessageItemState
import com.zenvidor.im.message.MessageInfo

/** 消息交互回调接口，直接接收 MessageInfo */
@Immutable
interface MessageEventHandler {
    fun onMessageClick(message: MessageItemState, info: MessageInfo?)
    fun onMessageLongClick(message: MessageItemState, info: MessageInfo?)
}
