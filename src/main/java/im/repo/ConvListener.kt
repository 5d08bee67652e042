/*
 * Defines the callback that receives each conversation change action.
 */
package im.repo

import app.chat.model.ConversationAction

interface ConvListener {
    fun onEvent(conversationAction: ConversationAction)
}
