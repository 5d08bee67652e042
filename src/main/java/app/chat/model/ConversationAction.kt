/*
 * Actions delivered to conversation listeners: payload-free actions are singleton objects, and the
 * rest are classes carrying conversations or an ID.
 */
package app.chat.model

import app.message.IMConversation

sealed class ConversationAction {
    object Refresh : ConversationAction()

    object LoadMore : ConversationAction()

    object ClearAll : ConversationAction()

    /** Syncing the conversation list with the server failed. */
    object SyncFailed : ConversationAction()

    class DeleteBatch(val conversations: List<IMConversation>): ConversationAction()

    class PinBatch(val conversations: List<IMConversation>): ConversationAction()

    /**
     * Identifies the conversation by a Long, unlike Open, which takes a String ID.
     */
    class Select(val conversationId: Long) : ConversationAction()

    class Open(val conversationID: String) : ConversationAction()

    class Draft protected constructor() : ConversationAction() {
        var text: String? = null
    }
}
