/*
 * Events sent to message listeners: batches of wrapped or raw SDK messages, recalls, deletions,
 * read receipts and per-message send outcomes.
 */
package app.chat.model

import app.im.helper.IMMessage
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt

sealed class MessageEvent {
    class NewMessages(val messages: List<IMMessage?>) : MessageEvent()

    /**
     * 原始消息列表
     */
    class RawMessages(val messages: List<V2TIMMessage?>) : MessageEvent()

    class RecalledMessage(val messageID: String) : MessageEvent()

    class DeletedMessages(val messages: List<IMMessage?>) : MessageEvent()

    /**
     * 收到已读回执
     */
    class ReadReceipts(val receiptMsgs: List<V2TIMMessageReceipt?>) : MessageEvent()

    /**
     * success and needsRetry are stored as given, not derived from the SendResult subtype.
     */
    class SendStatus(
        val sendResult: SendResult,
        val success: Boolean,
        val needsRetry: Boolean,
        val errorMsg: String?
    ) : MessageEvent() {
        /**
         * Both accessors force-unwrap sendResult.message, so the message must be set before they
         * are called, or a NullPointerException is thrown.
         */
        fun getMessage() = sendResult.message!!
        fun getTargetId() = sendResult.message!!.targetID
    }

    class PendingMessages protected constructor() : MessageEvent() {
        var items: List<Any>? = null
    }
}
