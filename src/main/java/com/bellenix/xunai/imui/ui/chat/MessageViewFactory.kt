/*
 * View-producing callback that, given a context, asks the creator to build the view for the
 * captured message and its info and returns that view unchanged.
 */
package com.bellenix.xunai.imui.ui.chat

import android.content.Context
import android.view.View
import app.chat.listener.MessageCreator
import app.chat.message.MessageItemState as ChatMessage
import com.zenvidor.im.message.MessageInfo
import kotlin.jvm.functions.Function1

private class MessageViewFactory(private val creator: MessageCreator, private val message: ChatMessage, private val info: MessageInfo): Function1<Context, View> {
    override fun invoke(context: Context): View {
        return creator.createView(context, message, info)
    }
}
