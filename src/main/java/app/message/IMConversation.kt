/*
 * Wraps a nullable Conversation and exposes its fields through read-only getters that switch on
 * conversationType. Type 1 reads the c2c fields and type 2 reads the group fields. When
 * conversation is null, conversationType returns 0 and most getters fall back to null, 0, false or
 * an empty string. An extras map holds caller data and takes part in equality.
 */
package app.message

import app.im.helper.IMMessage
import app.im.helper.MessageBody
import com.zenvidor.im.message.MessageInfo
import java.util.HashMap

class IMConversation(
    var conversation: Conversation? = null,
) {
    /**
     * Created on first access. equals and hashCode both read it, so comparing or hashing forces
     * its creation.
     */
    val extras: HashMap<Any, Any> by lazy {
        HashMap()
    }
    val faceUrl: Any?
        get() {
            // conversationType is 0 whenever conversation is null, so the !! branches run only
            // while a conversation is set.
            return when (conversationType) {
                1 -> conversation!!.c2cFaceUrl
                2 -> conversation!!.groupFaceUrl
                else -> null
            }
        }
    val conversationType: Int
        get() {
            return conversation?.conversationType ?: 0
        }
    val conversationId: String?
        get() {
            return when (conversationType) {
                // For example, c2cUserID "abc" yields "c2c_abc", and a null ID yields just "c2c_".
                1 -> "c2c_" + (conversation?.c2cUserID ?: "")
                2 -> "group_" + (conversation?.groupID ?: "")
                else -> null
            }
        }
    val orderKey: Long
        get() {
            return conversation?.orderKey ?: 0
        }
    val draftInfo: DraftInfo?
        get() {
            return conversation?.draftInfo
        }
    val title: String
        get() {
            return when (conversationType) {
                1 -> {
                    // The fallback order is remark, then nickname, then user ID, then an empty
                    // string.
                    conversation!!.c2cRemark ?: conversation!!.c2cNickname
                    ?: conversation!!.c2cUserID ?: ""
                }
                2 -> conversation!!.groupName ?: ""
                else -> ""
            }
        }
    val lastMessage: IMMessage?
        get() {
            return conversation?.lastMessage
        }
    val displayId: String?
        get() {
            // Every type except 2, including 0, takes the c2c branch. Unlike the other getters,
            // this one requires conversation to be non-null.
            return if (conversationType == 2) {
                conversation!!.groupID
            } else {
                conversation!!.c2cUserID
            }
        }
    val unreadMessageCount: Int
        get() {
            return conversation?.unreadMessageCount ?: 0
        }
    val isPinned: Boolean
        get() {
            return conversation?.pinned ?: false
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IMConversation
        // Compares conversations by data-class equality, so two wrappers with equal field values
        // and equal extras are equal.
        if (conversation != other.conversation) return false
        if (extras != other.extras) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the same two parts as equals, keeping equal objects' hashes equal.
        var result = conversation?.hashCode() ?: 0
        result = 31 * result + extras.hashCode()
        return result
    }

    override fun toString(): String {
        return "IMConversation(conversation=$conversation)"
    }

    companion object {
        /**
         * Sample c2c conversation with a text last message. Its timestamp is fixed once, when the
         * companion object initializes.
         */
        val defaultInstance: IMConversation = IMConversation().apply {
            conversation =Conversation().apply {
                conversationType=1
                c2cFaceUrl="https://img-blog.csdnimg.cn/img_convert/e956ee41828b8c1a68a00e4e8a4df7db.png"
                c2cUserID="测试"
                lastMessage=IMMessage().apply {
                    dataType=1
                    message=MessageBody().apply {
                        messageInfo=MessageInfo.Text("hello")
                        timestamp = System.currentTimeMillis()
                    }
                }
            }
        }
    }
}
