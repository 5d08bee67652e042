/*
 * Wraps a MessageBody and exposes its fields as read-only properties or explicit setters, adding a
 * dataType tag of its own. Reads go straight through to the wrapped body, so any change to the
 * body shows at once. setLocalCustomString and setLocalCustomInt also notify
 * MessageHelper.instance unless told not to. targetID and groupID are derived from messageType,
 * and update swaps in another message's body wholesale.
 */
package app.im.helper

import com.zenvidor.im.message.MessageInfo
import push.OfflinePushInfo
import java.io.Serializable

open class IMMessage: Serializable {
    /**
     * Replaced by reference in update, so after an update two wrappers can share and mutate one
     * body.
     */
    internal var message: MessageBody = MessageBody()
    /**
     * Tag held on the wrapper rather than in the body; update copies it alongside the body.
     */
    var dataType: Int = 0

    /**
     * Message type codes 1 and 2 and status codes 1 to 6 carry the same numbers as MessageBody's
     * constants, which are the values messageType and status return.
     */
    companion object {
        /**
         * 未定义类型消息
         */
        const val TYPE_UNKNOWN: Int = 0

        /**
         * 文本消息
         */
        const val TYPE_TEXT: Int = 1

        /**
         * 图像消息
         */
        const val TYPE_IMAGE: Int = 2

        /**
         * 语音消息
         */
        const val TYPE_SOUND: Int = 3

        /**
         * 组合消息
         */
        const val TYPE_COMBINE: Int = 4

        /**
         * 自定义消息
         */
        const val TYPE_CUSTOM: Int = 5


        //每条消息(包括本地存储的消息)都会记录消息当前状态
        /**
         * 正在发送
         */
        const val MSG_STATUS_SENDING: Int = 1
        /**
         * 发送成功
         */
        const val MSG_STATUS_SEND_SUCCESS: Int = 2
        /**
         * 发送失败
         */
        const val MSG_STATUS_SEND_FAIL: Int = 3
        /**
         * 消息已经被删除
         */
        const val MSG_STATUS_HAS_DELETED: Int = 4


        /**
         * These continue the status numbering above; isPeerRead treats only statuses 1 and 3
         * specially.
         */
        const val MSG_STATUS_LOCAL_IMPORTED: Int = 5
        const val MSG_STATUS_LOCAL_REVOKED: Int = 6


        //消息类型
        /**
         * C2C消息
         */
        const val MESSAGE_TYPE_C2C: Int = 1

        /**
         * 群消息
         */
        const val MESSAGE_TYPE_GROUP: Int = 2


        //接收消息类型
        /**
         * 接收消息
         */
        const val RECEIVE_MESSAGE: Int = 0
        /**
         * 不接受消息
         */
        const val NOT_RECEIVE_MESSAGE: Int = 1
        /**
         * 接收消息但不提醒
         */
        const val RECEIVE_NOT_NOTIFY_MESSAGE: Int = 2
    }

    val cloudCustomData: String?
        get() = this.message.cloudCustomData

    fun setCloudCustomData(data: String) {
        this.message.cloudCustomData = data
    }

    val avatar: String?
        get() = this.message.avatar

    fun setFaceUrl(faceUrl: String?) {
        this.message.avatar = faceUrl
    }

    val isRead: Boolean
        get() = this.message.selfRead

    open val msgID: String
        get() = this.message.msgID

    val data: MessageInfo?
        get() = this.message.messageInfo

    val sender: String?
        get() = this.message.senderUserID

    val nickName: String
        get() = this.message.nickName

    /**
     * Peer of a one-to-one chat. For messageType 1 it is the receiver when this side sent the
     * message and the sender otherwise; for any other type it is null. For example, a received C2C
     * message from "a" to "b" gives "a".
     */
    open val targetID: String?
        get() {
        var sender: String? = null
        val type = messageType
        if (type == 1) {
            sender = if (this.message.isMessageSender) this.message.receiverUserID else this.message.senderUserID
        }
        return sender
    }

    /**
     * Null unless messageType is 2, even when the body carries a groupID.
     */
    val groupID: String?
        get() {
        var groupID: String? = null
        val type = messageType
        if (type == 2) {
            groupID = this.message.groupID
        }
        return groupID
    }

    val messageType: Int
        get() = this.message.messageType

    val timestamp: Long
        get() = this.message.timestamp

    val isMessageSender: Boolean
        get() = this.message.isMessageSender

    var status: Int
        get() = this.message.messageStatus
        set(status) {
            this.message.messageStatus = status
        }

    /**
     * Substitutes the empty string when the body's value is null, so callers never see null.
     */
    val localCustomString: String
        get() {
        return (if ((this.message.localCustomString == null)) "" else this.message.localCustomString)!!
    }

    /**
     * Writes the body first, so the callback sees the new value; passing false skips
     * MessageHelper.instance.onDataReceived.
     */
    fun setLocalCustomString(localCustomString: String, isNeedCallback: Boolean = true) {
        this.message.localCustomString = localCustomString
        if (isNeedCallback) {
            MessageHelper.instance.onDataReceived(this, localCustomString)
        }
    }

    val localCustomInt: Int
        get() = this.message.localCustomNumber

    /**
     * Same pattern as setLocalCustomString, but reports the stored number through onStatusChanged.
     */
    fun setLocalCustomInt(localCustomInt: Int, isNeedCallback: Boolean = true) {
        this.message.localCustomNumber = localCustomInt
        if (isNeedCallback) {
            MessageHelper.instance.onStatusChanged(this, this.message.localCustomNumber)
        }
    }

    /**
     * Returns false while status is 1 (sending) or 3 (failed), whatever the stored peerRead flag
     * says; any other status returns the flag.
     */
    fun isPeerRead(): Boolean {
        if (status == MSG_STATUS_SENDING || status == MSG_STATUS_SEND_FAIL) {
            return false
        }
        return this.message.peerRead
    }

    fun setPeerRead(peerRead: Boolean) {
        this.message.peerRead = peerRead
    }

    fun isExcludedFromUnreadCount(): Boolean {
        return this.message.excludedFromUnreadCount
    }

    fun setExcludedFromUnreadCount(excludedFromUnreadCount: Boolean) {
        this.message.excludedFromUnreadCount = excludedFromUnreadCount
    }

    fun isExcludedFromLastMessage(): Boolean {
        return this.message.excludedFromLastMessage
    }

    fun setExcludedFromLastMessage(excludedFromLastMessage: Boolean) {
        this.message.excludedFromLastMessage = excludedFromLastMessage
    }

    val nameCard: String?
        get() = this.message.nameCard

    val friendRemark: String?
        get() = this.message.friendRemark

    val offlinePushInfo: OfflinePushInfo?
        get() = this.message.offlinePushInfo

    /**
     * Copies dataType and takes other's body by reference instead of copying it, so later setters
     * on either object change both.
     */
    open fun update(other: IMMessage) {
        this.dataType = other.dataType
        this.message = other.message
    }

    override fun toString(): String {
        return "IMMessage(" +
                "dataType=" + dataType +
                ", message=" + message +
                ")"
    }
}
