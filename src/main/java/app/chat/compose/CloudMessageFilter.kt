package app.chat.compose

import app.chat.message.MessageItemState as ChatMessage
import app.chat.state.ChatSdk
import com.zenvidor.im.message.MessageInfo
import com.bellenix.xunai.function.im.model.CloudCustomDataModel

object CloudMessageFilter {

    fun shouldShow(message: ChatMessage): Boolean {
        val relation = message.relation

        val sdkVisible = ChatSdk.instance.shouldShowMessage(message)

        // Get the message's "elements" — for combine messages, expand the sub-messages;
        // otherwise treat the top-level as a single element.
        val elements: List<MessageInfo> = when {
            // Combine messages with data type 4 are checked per sub-message; any other non-null
            // data counts as one element.
            relation.dataType == 4 &&
                relation.data is MessageInfo.Combine -> {
                (relation.data as MessageInfo.Combine).elements
            }
            relation.data != null -> listOf(relation.data!!)
            else -> emptyList()
        }

        // No element is visible to the SDK and the SDK does not show the message either
        val allSdkHidden = elements.none { ChatSdk.instance.isMessageVisible(it) }
        // Every element hidden from the SDK and the message itself not shown by the SDK. An empty
        // element list also passes here, because none() is true on empty.
        if (allSdkHidden && !sdkVisible) {
            return true
        }

        var anyHidden = false
        for (element in elements) {
            if (element == null) continue
            val cd = element.ext
            // Elements without custom cloud data fail the check
            if (cd !is CloudCustomDataModel) return false

            val perSide = isHiddenFor(relation.isMessageSender, cd)
            anyHidden = anyHidden or perSide
            // One element not hidden for this side ends the check with false.
            if (!perSide) return false
        }

        return anyHidden || !sdkVisible
    }

    fun isHiddenFor(isSender: Boolean, model: CloudCustomDataModel): Boolean {
        // Hidden mark in the common data applies to both sides
        val commonMark = model.commonData?.hiddenMark
        // The common mark applies to both sides; missing data counts as not hidden.
        val common = commonMark?.hidden == 1
        if (common) return true

        // Per-side hidden mark
        return if (isSender) {
            model.senderData?.hiddenMark?.hidden == 1
        } else {
            model.receiverData?.hiddenMark?.hidden == 1
        }
    }
}
