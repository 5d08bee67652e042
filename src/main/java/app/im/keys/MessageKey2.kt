/*
 * Value key for a message, built from its ID, type, direction, participants, client and server
 * times, sequence and random number. Two keys are equal only when all ten fields match. hashCode
 * mixes the same fields, so keys behave consistently in hash maps and sets.
 */
package app.im.keys

class MessageKey2 (
    private val msgID: String,
    private val messageType: Int,
    private val isMessageSender:Boolean,
    private val senderUserID: String?,
    private val receiverUserID: String?,
    private val groupID: String?,
    private val clientTime: Long,
    private val serverTime: Long,
    private val seq: Long,
    private val random: Long
){

    /**
     * Nullable IDs compare with Kotlin's ==, so two null senders, receivers or groups count as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessageKey2) return false
        if (msgID != other.msgID) return false
        if (messageType != other.messageType) return false
        if (isMessageSender != other.isMessageSender) return false
        if (senderUserID != other.senderUserID) return false
        if (receiverUserID != other.receiverUserID) return false
        if (groupID != other.groupID) return false
        if (clientTime != other.clientTime) return false
        if (serverTime != other.serverTime) return false
        if (seq != other.seq) return false
        if (random != other.random) return false
        return true
    }

    /**
     * Folds the fields in declaration order with a multiplier of 31; null IDs contribute 0 and
     * isMessageSender contributes 1 or 0.
     */
    override fun hashCode(): Int {
        var result = msgID.hashCode()
        result = 31 * result + messageType
        result = 31 * result + (if (isMessageSender) 1 else 0)
        result = 31 * result + (senderUserID?.hashCode() ?: 0)
        result = 31 * result + (receiverUserID?.hashCode() ?: 0)
        result = 31 * result + (groupID?.hashCode() ?: 0)
        result = 31 * result + clientTime.hashCode()
        result = 31 * result + serverTime.hashCode()
        result = 31 * result + seq.hashCode()
        result = 31 * result + random.hashCode()
        return result
    }

    /**
     * Lists every field by name, including the random value, for log output.
     */
    override fun toString(): String {
        return "V2TIMMessageKeyFaker(msgID=$msgID, messageType=$messageType, isMessageSender=$isMessageSender, senderUserID=$senderUserID, receiverUserID=$receiverUserID, groupID=$groupID, clientTime=$clientTime, serverTime=$serverTime, seq=$seq, random=$random)"
    }


}
