/*
 * Holds three per-message callbacks that decide whether checking is enabled, whether a message is
 * checked, and how a toggle is handled.
 */
package app.chat.message

import app.chat.message.MessageItemState as ChatMessage

import androidx.compose.runtime.Stable

import com.zenvidor.im.message.MessageInfo

@Stable
data class CheckDelegator(
    val enable: (ChatMessage, MessageInfo?) -> Boolean,
    val checked: (ChatMessage, MessageInfo?) -> Boolean,
    val onChecked: (ChatMessage, MessageInfo?, Boolean) -> Boolean
)
