/*
 * Declares conversation-list operations, each returning LiveData the caller observes. Loading by
 * seq and keyword, lookup, clearing and pinning report an OperationResult, while
 * getConversationInfo carries the conversation itself in a ValueResult.
 */
package app.chat.api

import androidx.lifecycle.LiveData
import app.chat.model.OperationResult
import app.chat.model.ValueResult
import app.message.IMConversation

interface ConversationQueryService {
    fun loadConversations(
        seq: String,
        keyword: String
    ): LiveData<OperationResult>

    fun getAllConversations(): LiveData<OperationResult>
    fun getConversation(conversationId: String): LiveData<OperationResult>
    fun clearConversation(conversationID: String): LiveData<OperationResult>
    fun setConversationPinned(conversationID: String, pinned: Boolean): LiveData<OperationResult>
    fun getConversationInfo(conversationID: String): LiveData<ValueResult<IMConversation>>
}
