/*
 * Captures every argument needed to lay out one chat message and, when invoked as a lazy list
 * item, passes them unchanged and in the same order to messageListLayout.
 */
package com.bellenix.xunai.imui.ui.chat

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.chat.listener.MessageViewRegistry
import app.chat.message.CheckDelegator
import app.chat.message.MessageItemState as ChatMessage
import app.chat.message.MessageFilter
import com.zenvidor.im.message.MessageInfo

/**
 * Holding the values in fields lets one instance stand in for an item content lambda, with each
 * invocation reusing the same captured message, callbacks and composable slots.
 */
private class MessageItemContent(private val registry: MessageViewRegistry,
                         private val message: ChatMessage,
                         private val selectable: Boolean,
                         private val checkDelegator: CheckDelegator,
                         private val onMessageTap: (ChatMessage) -> Unit,
                         private val headerContent: @Composable (ChatMessage, MessageInfo) -> Unit,
                         private val footerContent: @Composable (ChatMessage, MessageInfo) -> Unit,
                         private val filter: MessageFilter,
                         private val timeContent: (@Composable (ChatMessage) -> Unit),
                         private val spacing: Float
                         ): @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // The argument order must match messageListLayout's parameter list, since the call passes
        // them positionally.
        messageListLayout(
            registry,
            message,
            selectable,
            checkDelegator,
            onMessageTap,
            headerContent,
            footerContent,
            filter,
            timeContent,
            spacing
        )
    }
}
