/*
 * Builds an IMConversation for targetID with the given title and avatar, whose lastMessage is a
 * text message made by MessageManager from msgID. A non-null timestamp overwrites the message's
 * own. Callers share the single instance from getInstance.
 */
package app.message

import app.im.helper.MessageManager

class MessageFactory {

    fun createMessage(
        targetID: String,
        avatar: Any,
        title: String,
        msgID: String?,
        timestamp: Long? = null
    ): IMConversation {
        // With a null msgID no message is made, so lastMessage stays null and the timestamp is
        // ignored.
        val imMessage = msgID?.let { MessageManager.instance.createTextMessage(targetID, it) }

        // 更新IMMessage的时间戳
        timestamp?.let { imMessage?.message?.timestamp = (it) }

        return IMConversation().apply {
            this.conversation = Conversation(
                conversationType = 1,
                c2cUserID = targetID,
                c2cNickname = title,
                c2cFaceUrl = avatar,
                lastMessage = imMessage
            )
        }
    }

    companion object {
        private var sharedInstance = MessageFactory()
        fun getInstance(): MessageFactory = sharedInstance
    }

}
