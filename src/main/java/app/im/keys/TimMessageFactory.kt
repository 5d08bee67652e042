/*
 * Supplies TimMessage bodies to the messaging layer. buildMessageInfo presets the sender flag and
 * both user IDs, while createChatMessage wraps an empty TimMessage in an IMMessage for
 * MessageConverter to fill.
 */
package app.im.keys

import app.im.helper.IMMessage
import app.im.helper.MessageBody
import app.im.helper.MessageManager

class TimMessageFactory : MessageManager() {

    override fun buildMessageInfo(
        sender: Boolean,
        receiverID: String,
        senderID: String,
    ): MessageBody {
        // seq, the times and random stay 0 until bindNativeMessage copies them from a native
        // message.
        return TimMessage().also {
            it.isMessageSender = sender
            it.receiverUserID = receiverID
            it.senderUserID = senderID
        }
    }

    /**
     * Returns a blank message for fillMessageInfo to fill, as updateConversation does.
     */
    fun createChatMessage(): IMMessage {
        val imMessage = IMMessage()
        val message = TimMessage()
        imMessage.message = message
        return imMessage
    }
}
