/*
 * Holds a display snapshot of one conversation. Each property is copied once from an
 * IMConversation when the object is built, and the last message is wrapped in a chat message
 * state. Equality compares those copied values one by one. The wrapped message is compared through
 * its individual states, so two snapshots built from equal data match even when their message
 * wrappers are distinct objects.
 */
package conversation

import app.chat.message.MessageItemState as ChatMessage
import app.message.DraftInfo
import app.message.IMConversation

open class ConversationItemState(val relation: IMConversation) {

    var unreadCount: Int = relation.conversationType
        private set
    var title: String? = relation.conversationId
        private set
    var subtitle: String? = relation.displayId
        private set
    var text: String = relation.title
        private set
    var payload: Any? = relation.faceUrl
        private set
    var status: Int = relation.unreadMessageCount
        private set
    /**
     * Null when the conversation has no last message; each snapshot builds its own wrapper.
     */
    var sender: ChatMessage? = relation.lastMessage?.let { ChatMessage(it) }
        private set
    var media: DraftInfo? = relation.draftInfo
        private set
    private var pinned: Boolean = relation.isPinned
    var timestamp: Long = relation.orderKey
        private set
    /**
     * Must stay after sender because property initializers run in order; if it were placed
     * earlier, isSenderActive would see a null sender and store false.
     */
    private var hasContent: Boolean = isSenderActive()

    fun isSenderActive(): Boolean {
        // 检查消息是否已被对方读取
        return sender?.isPeerRead() ?: false
    }

    fun hasContent(): Boolean {
        // 检查媒体信息是否有内容
        return !media?.content.isNullOrBlank()
    }

    fun isHighlighted(): Boolean {
        // 检查是否高亮显示
        return hasContent
    }

    val isMuted: Boolean
        get() {
        // 检查是否静音
        return pinned
    }

    /**
     * Two nulls match and exactly one null does not; otherwise the avatar value, timestamp,
     * sender, data type, message id, target id, status and elements must all be equal.
     */
    private fun isSameSender(other: ChatMessage?): Boolean {
        if (this.sender === other) return true

        if (this.sender == null && other == null) return true

        if (this.sender == null && other != null) return false

        if (this.sender != null && other == null) return false

        if (other == null) return false

        if (this.sender!!.avatarState.value != other.avatarState.value) return false
        if (this.sender!!.timestampState != other.timestampState) return false
        if (this.sender!!.messageSenderState != other.messageSenderState) return false
        if (this.sender!!.dataTypeState != other.dataTypeState) return false
        if (this.sender!!.msgIdState != other.msgIdState) return false
        if (this.sender!!.targetIdState != other.targetIdState) return false
        if (this.sender!!.statusState != other.statusState) return false
        if (this.sender!!.elements != other.elements) return false
        return true
    }


    /**
     * Compares every stored value except relation and the hasContent flag, so snapshots of
     * different conversation objects with the same data count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationItemState) return false

        if (this.unreadCount != other.unreadCount) return false
        if (this.title != other.title) return false
        if (this.subtitle != other.subtitle) return false
        if (this.text != other.text) return false
        if (this.payload != other.payload) return false
        if (this.status != other.status) return false
        if (!isSameSender(other.sender)) return false
        if (this.media != other.media) return false
        if (this.pinned != other.pinned) return false
        if (this.timestamp != other.timestamp) return false
        return true

    }

    /**
     * Combines the same fields as equals with the usual multiply-by-31 scheme, counting null parts
     * as 0; the sender adds its own hashCode.
     */
    override fun hashCode(): Int {
        var result = unreadCount
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + text.hashCode()
        result = 31 * result + (payload?.hashCode() ?: 0)
        result = 31 * result + status
        result = 31 * result + (sender?.hashCode() ?: 0)
        result = 31 * result + (media?.hashCode() ?: 0)
        result = 31 * result + pinned.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }
}
