/*
 * Payload-free events for connection-status listeners; each is a singleton, so one instance serves
 * every delivery.
 */
package app.chat.model

sealed class ConversationEvent {
    object Added : ConversationEvent()

    object Changed : ConversationEvent()

    object Removed : ConversationEvent()

    object Pinned : ConversationEvent()

    object Unpinned : ConversationEvent()

    object Cleared : ConversationEvent()
}
