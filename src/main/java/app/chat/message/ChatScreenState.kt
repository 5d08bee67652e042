/*
 * Bundles the chat message list with flags for load-more, load-finished and scroll-to-bottom
 * state.
 */
package app.chat.message

import app.chat.message.MessageItemState as ChatMessage

data class ChatScreenState(
    val messageList: List<ChatMessage>,
    val showLoadMore: Boolean,
    val loadFinish: Boolean,
    val mushScrollToBottom: Boolean
)
