/*
 * Interface whose default methods leave every message disabled and unchecked, so implementers
 * override only what they need.
 */
package app.chat.message

import app.chat.message.MessageItemState as ChatMessage

import androidx.compose.runtime.Immutable

import com.zenvidor.im.message.MessageInfo

@Immutable
interface MessageFilter {
    fun isEnabled(message: ChatMessage, messageInfo: MessageInfo?) = false

    fun isChecked(message: ChatMessage) = false
}
