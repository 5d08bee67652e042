/*
 * Zero-argument long-press callback that forwards the captured message and its info to the
 * handler's long-click method.
 */
package com.bellenix.xunai.imui.ui.chat

import app.chat.listener.MessageEventHandler
import app.chat.message.MessageItemState as ChatMessage
import com.zenvidor.im.message.MessageInfo
import kotlin.jvm.functions.Function0

private class MessageLongClickAction(
    private val handler: MessageEventHandler?,
    private val message: ChatMessage,
    private val info: MessageInfo,
): Function0<Unit> {
    override fun invoke() {
        // With a null handler the long press does nothing.
        handler?.onMessageLongClick(message, info)
    }
}
