package com.bellenix.xunai.function.im.viewmodel

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import account.review.AccountManager
import app.im.helper.IMMessage
import app.im.helper.MessageManager
import app.net.report.ContentType
import com.bellenix.xunai.function.im.model.IMUserInfoModel
import com.bellenix.xunai.function.im.request.UserInfoRequest
import com.bellenix.xunai.function.report.request.ChatRecordBean
import com.bellenix.xunai.imui.ui.chat.ChatViewModel
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import java.util.concurrent.TimeUnit

/**
 * A read-only chat made of report evidence: the [records] picked from the chat with [targetId],
 * shown as messages (newest first) instead of the SDK history. Records sent by [targetId] show on
 * the peer's side, all others as the user's own.
 */
class AppChatRecordViewModel(
    private val targetId: String,
    private val records: List<ChatRecordBean>,
) : ChatViewModel(targetId) {

    init {
        showRecords()
    }

    private fun showRecords() {
        val messages = records.sortedBy { it.time }.map(::toMessage)
        messageList.clear()
        messageIdMap.clear()
        // Oldest first, each put in front, so the newest ends at index 0.
        attachNewMessage(messages, scrollToBottom = true, updateViewState = false)
        // Nothing more to load: the records are the whole chat.
        updateViewState(showLoadMore = false, loadFinish = true, scrollToBottom = true)
    }

    private fun toMessage(record: ChatRecordBean): IMMessage {
        val manager = MessageManager.instance
        val message = when (record.type) {
            ContentType.Image -> manager.createImageMessage(targetId, record.content)
            ContentType.Voice -> manager.createSoundMessage(
                targetId, record.content, record.duration.toLong(), TimeUnit.SECONDS
            )
            ContentType.Custom -> try {
                manager.createCustomMessageFromJSON(targetId, record.content)
            } catch (e: Exception) {
                manager.createTextMessage(targetId, record.content)
            }
            else -> manager.createTextMessage(targetId, record.content)
        }
        message.message.timestamp = record.time
        // createXxxMessage builds an own message; a record by the peer becomes an incoming one.
        if (record.uid == targetId) {
            message.message.isMessageSender = false
            message.message.senderUserID = targetId
            message.message.receiverUserID = AccountManager.getUid2()
        }
        return message
    }

    /** Loads both avatars of the chat and shows them on the records. */
    fun loadUserInfo() {
        val request = UserInfoRequest(targetId, object : ResultListener<IMUserInfoModel> {
            override fun result(data: IMUserInfoModel?) {
                if (data == null) return
                messageList.forEach { item ->
                    val relation = item.relation
                    relation.setFaceUrl(if (relation.isMessageSender) data.avatarSrc else data.targetAvatarSrc)
                    item.updateRelation(relation)
                }
                updateViewState(showLoadMore = false, loadFinish = true)
            }

            override fun fail(code: ResultCode?) {}
        })
        Task.create(this).with(request).execute()
    }

    class ViewModelFactory(
        private val targetId: String,
        private val records: List<ChatRecordBean>,
    ) : ViewModelProvider.NewInstanceFactory() {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AppChatRecordViewModel(targetId, records) as T
        }
    }
}
