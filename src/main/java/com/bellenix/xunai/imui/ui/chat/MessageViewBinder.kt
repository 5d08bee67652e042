/*
 * Binding callback that takes a view and hands it, together with the captured message and info, to
 * the creator's bindView.
 */
package com.bellenix.xunai.imui.ui.chat

import android.view.View
import app.chat.listener.MessageCreator
import app.chat.message.MessageItemState as ChatMessage
import com.zenvidor.im.message.MessageInfo
import kotlin.jvm.functions.Function1

private class MessageViewBinder(private val creator: MessageCreator, private val message: ChatMessage, private val info: MessageInfo): Function1<View, Unit> {
    override fun invoke(view: View) {
        creator.bindView(view, message, info)
    }
}
