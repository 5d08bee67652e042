/*
 * Holds the serializable fields of one chat message, with constructor defaults of an empty ID, C2C
 * type and zero status. messageInfo and cloudCustomData are kept in step: assigning either one
 * runs updateExtensionDecoded. That method decodes the cloud data into messageInfo's ext through
 * MessageHelper once both are present, and clears ext when the cloud data is null. Because both
 * setters trigger it, the two may be assigned in either order.
 */
package app.im.helper

import android.util.Log
import com.zenvidor.im.message.MessageInfo
import push.OfflinePushInfo
import java.io.Serializable

open class MessageBody (
    var msgID: String = "",
    var messageType: Int = MESSAGE_TYPE_C2C,
    var timestamp: Long = 0,
    var senderUserID: String? = null,
    var receiverUserID: String? = null,
    var nickName: String = "",

    var friendRemark: String? = null,
    var avatar: String? = null,
    var nameCard: String? = null,
    var groupID: String? = null,
    var isMessageSender: Boolean = true,
    var selfRead: Boolean = false,

    var peerRead: Boolean = false,
    var messageStatus: Int = 0,
    var offlinePushInfo: OfflinePushInfo? = null,
    var localCustomNumber: Int = 0,

    var localCustomString: String? = null,
    var excludedFromUnreadCount: Boolean = false,
    var excludedFromLastMessage: Boolean = false
) : Serializable {

    /**
     * Declared outside the constructor, so its setter runs only on later assignments, not during
     * construction.
     */
    var messageInfo: MessageInfo? = null
        set(value) {
            field = value
            updateExtensionDecoded()
        }

    var cloudCustomData: String? = null
        set(value) {
            field = value
            updateExtensionDecoded()
        }

    /**
     * Type codes 1 and 2 and statuses 1 to 6 match IMMessage's constants; type 3 has no
     * counterpart there.
     */
    companion object {
        const val MESSAGE_TYPE_C2C = 1
        const val MESSAGE_TYPE_GROUP = 2
        const val MESSAGE_TYPE_MULTI_SYNC = 3
        const val MSG_STATUS_SENDING = 1
        const val MSG_STATUS_SUCCESS = 2
        const val MSG_STATUS_SEND_FAILED = 3
        const val MSG_STATUS_DELETED = 4
        const val MSG_STATUS_LOCAL_IMPORTED = 5
        const val MSG_STATUS_REVOKED = 6
    }


    /**
     * Does nothing while messageInfo is null. Once it is set, a null cloudCustomData resets ext to
     * null and non-null data goes to decodeExt. Any exception is logged with this object's full
     * toString and swallowed, so the assignment that triggered it still takes effect.
     */
    private fun updateExtensionDecoded() {
        try {
            if (cloudCustomData == null && messageInfo != null) {
                messageInfo!!.ext = null
            }
            if (messageInfo != null && cloudCustomData != null) {
                MessageHelper.instance.decodeExt(messageInfo!!, cloudCustomData!!)
            }
        } catch (e: Exception) {
            Log.w("message", "message = $this")
            e.printStackTrace()
        }
    }


    override fun toString(): String {
        return ("Message(msgID='$msgID', messageType=$messageType, timestamp=$timestamp, " +
                "senderUserID=$senderUserID, receiverUserID=$receiverUserID, nickName='$nickName', " +
                "friendRemark=$friendRemark, faceUrl=$avatar, nameCard=$nameCard, " +
                "groupID=$groupID, isMessageSender=$isMessageSender, isSelfRead=$selfRead, " +
                "isPeerRead=$peerRead, messageStatus=$messageStatus, offlinePushInfo=$offlinePushInfo, " +
                "localCustomNumber=$localCustomNumber, localCustomString=$localCustomString, " +
                "cloudCustomString=$cloudCustomData, excludedFromUnreadCount=$excludedFromUnreadCount, excludedFromLastMessage=$excludedFromLastMessage, data=$messageInfo)"
                )
    }
}
