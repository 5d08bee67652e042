package app.chat2

import app.chat.message.MessageItemState as ChatMessage
import app.chat3.getCodeB
import app.chat3.getCodeC
import app.chat3.getCodeD
import app.chat3.getCodeE
import com.zenvidor.im.message.MessageInfo
import com.bellenix.xunai.function.im.model.CloudCustomDataModel

/**
 * Message flag and type helpers.
 */
object MessageFilter {
    /**
     * Reads the message's codeC flag, defaulting to true.
     */
    fun isDisplayable(message: ChatMessage): Boolean {
        return message.getFlag(ChatMessage.getCodeC(), true)
    }

    /**
     * Whether the message is of type 1, 2 or 3, a "HH:GiftMsg" custom message,
     * or a combined message made only of text and voice elements.
     */
    fun isSilentMessage(msg: ChatMessage): Boolean {
        val relation = msg.relation
        val type = relation.dataType
        val info = relation.data
        if (type == 1 ||
            type == 2 ||
            type == 3 ||
            (type == 5 && info is MessageInfo.Custom && info.objectName == "HH:GiftMsg")
        ) {
            return true
        }
        if (type != 4 || info !is MessageInfo.Combine) {
            return false
        }
        return info.elements.all { s -> s is MessageInfo.Text || s is MessageInfo.Sound }
    }

    /**
     * Whether target has a positive effective time that the consumer's timestamp
     * has not reached yet, and target's codeB flag is not set.
     */
    fun shouldNotifyTarget(target: ChatMessage, consumer: ChatMessage): Boolean {
        val effectiveTime = findEffectiveTime(target.elements)
        return effectiveTime > 0 &&
                consumer.timestampState.value < effectiveTime &&
                !target.getFlag(ChatMessage.getCodeB())
    }

    /**
     * Whether the id is non-empty and not one of the reserved ids "1000" and "1001".
     */
    fun isNormalUserId(s: String?): Boolean {
        return !s.isNullOrEmpty() && s != "1000" && s != "1001"
    }

    /**
     * Whether target carries a positive effective time.
     */
    fun hasEffectiveTime(target: ChatMessage): Boolean {
        return findEffectiveTime(target.elements) > 0
    }

    /**
     * Update flags for message pair.
     */
    fun markAsRead(first: ChatMessage?, second: ChatMessage?) {
        first?.setFlag(ChatMessage.getCodeB(), true, true)
        second?.setFlag(ChatMessage.getCodeC(), true, true)
        second?.setFlag(ChatMessage.getCodeE(), true, true)
        second?.setFlag(ChatMessage.getCodeD(), false, true)
    }

    // First sollatix, cupid or hongbao effective time found in the receiver data, else 0
    private fun findEffectiveTime(list: List<MessageInfo>): Long {
        if (list.isEmpty()) return 0
        for (info in list) {
            val ext = info.ext
            if (ext is CloudCustomDataModel) {
                val model: CloudCustomDataModel = ext
                val sollatix = model.receiverData?.sollatix
                if (sollatix != null) {
                    return sollatix.effectiveTime
                }
                val cupid = model.receiverData?.cupid
                if (cupid != null) {
                    return cupid.effectiveTime
                }
                val hongBao = model.receiverData?.hongBao
                if (hongBao != null) {
                    return hongBao.effectiveTime
                }
            }
        }
        return 0
    }
}
