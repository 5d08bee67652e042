/*
 * Wraps a conversation state with its stored conversation info and a deadline taken from message
 * custom data, computed once at construction. The remaining time is measured against the clock at
 * that moment, so it does not count down afterwards.
 */
package com.bellenix.xunai.function.im.conv

import com.zenvidor.im.message.MessageInfo
import com.bellenix.xunai.function.im.model.CloudCustomDataModel
import com.bellenix.xunai.function.im.storage.common.conv.ConvInfo
import app.message.IMConversation
import conversation.ConversationItemState

class ConversationItem(conversation: IMConversation) : ConversationItemState(conversation) {
    /**
     * Each assignment refreshes remarkName, including setting it to null.
     */
    var convInfo: ConvInfo? = null
        set(value) {
            field = value
            remarkName = value?.remarkName
        }

    var remarkName: String? = null
        private set
    var deadline: Long = 0
        private set
    var remainingTime: Long = 0
        private set

    init {
        // convInfo is still null at this point, so remarkName starts as null until convInfo is
        // assigned.
        remarkName = convInfo?.remarkName
        computeDeadline()
    }

    /**
     * Adds convInfo, deadline and remainingTime to the parent's equality, so two items built at
     * different moments can differ by remainingTime alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationItem) return false
        if (!super.equals(other)) return false

        if (convInfo != other.convInfo) return false
        if (deadline != other.deadline) return false
        return remainingTime == other.remainingTime
    }
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (convInfo?.hashCode() ?: 0)
        result = 31 * result + deadline.hashCode()
        result = 31 * result + remainingTime.hashCode()
        return result
    }

    private fun computeDeadline() {
        // If sender or its elements is null, deadline and remainingTime stay 0.
        val messages = sender?.elements ?: return
        var effectiveTime = 0L
        for (message in messages) {
            val ext = (message as MessageInfo).ext
            effectiveTime = if (ext is CloudCustomDataModel) {
                // sollatix takes precedence over cupid; other ext types give 0.
                if (ext.receiverData != null && ext.receiverData!!.sollatix != null) {
                    ext.receiverData!!.sollatix.effectiveTime
                } else if (ext.receiverData != null && ext.receiverData!!.cupid != null) {
                    ext.receiverData!!.cupid.effectiveTime
                } else {
                    0L
                }
            } else {
                0L
            }
            // Stops at the first positive value; if there is none, the last message's value is
            // kept.
            if (effectiveTime > 0) {
                break
            }
        }
        val t = System.currentTimeMillis()
        this.deadline = effectiveTime
        // Example: an effective time 60000 ms after now gives a remainingTime of 60000, and a past
        // time gives 0.
        this.remainingTime = if (effectiveTime > t) {
            effectiveTime - t
        } else {
            0
        }
    }
}
