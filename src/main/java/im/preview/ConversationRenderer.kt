package im.preview

import android.content.Context
import androidx.compose.runtime.Composable
import app.chat.message.MessageItemState
import app.im.helper.IMMessage
import com.zenvidor.im.message.MessageInfo
import conversation.ConversationItemState

/**
 * Contract for conversation list text and UI: implementations supply preview strings for a
 * conversation or for a message, given either as IMMessage or MessageItemState, and they copy
 * message lists. The conversation id defaults to null, getDefaultPreview falls back to
 * getConversationPreview, and the three composable hooks draw nothing unless overridden.
 */
interface ConversationRenderer {
    fun getConversationId(conversation: ConversationItemState): Long? = null

    fun getConversationPreview(context: Context, conversation: ConversationItemState): CharSequence

    fun getMessagePreview(context: Context, message: IMMessage?, conversation: ConversationItemState? = null): CharSequence

    fun getMessagePreview(context: Context, message: MessageItemState?, conversation: ConversationItemState? = null): CharSequence

    fun getDefaultPreview(context: Context, conversation: ConversationItemState): CharSequence = getConversationPreview(context, conversation)

    fun copyMessages(messages: List<MessageInfo>): MutableList<MessageInfo>

    @Composable
    fun renderConversation(context: Context, conversation: ConversationItemState) {
    }

    @Composable
    fun renderConversationHeader(conversation: ConversationItemState) {
    }

    @Composable
    fun renderConversationItem(context: Context, conversation: ConversationItemState) {
    }
}
