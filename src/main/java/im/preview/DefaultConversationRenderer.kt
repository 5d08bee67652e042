/*
 * Default preview text for conversations and messages, using fixed bracketed labels for non-text
 * content.
 */
package im.preview

import android.content.Context
import app.chat.message.MessageItemState
import app.chat.state.StringIds
import app.im.helper.IMMessage
import com.zenvidor.im.message.MessageInfo
import conversation.ConversationItemState

/**
 * 默认会话渲染器
 */
class DefaultConversationRenderer : ConversationRenderer {

    override fun getConversationPreview(context: Context, conversation: ConversationItemState): CharSequence {
        // When media is present, the draft-format string is shown with its content, or with empty
        // text if content is null; the sender's message preview is used only when media is null.
        val text = conversation.media?.run { context.getString(StringIds.im_msg_preview_draft, content ?: "") }
            ?: getMessagePreview(context, conversation.sender)
        return text
    }

    override fun getMessagePreview(context: Context, message: IMMessage?, conversation: ConversationItemState?): CharSequence {
        val info = message?.data
        // A text message shows its own text and other known kinds show fixed labels; a null
        // message or an unmatched kind yields empty text.
        val text = when (info) {
            is MessageInfo.Text -> info.text
            is MessageInfo.Sound -> "[ 语音 ]"
            is MessageInfo.Image -> "[ 图片 ]"
            is MessageInfo.Custom -> "[ 自定义消息 ]"
            is MessageInfo.Combine -> "[ 组合消息 ]"
            else -> ""
        }
        return text
    }

    override fun getMessagePreview(context: Context, message: MessageItemState?, conversation: ConversationItemState?): CharSequence {
        return getMessagePreview(context, message?.relation, conversation)
    }

    override fun copyMessages(messages: List<MessageInfo>): MutableList<MessageInfo> {
        // The returned list is new, but its MessageInfo elements are the same objects as in the
        // input.
        return messages.toMutableList()
    }
}
