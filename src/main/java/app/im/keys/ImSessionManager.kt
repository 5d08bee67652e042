package app.im.keys

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.AppGlobals
import app.core.BaseIMClient
import app.im.helper.IMMessage
import app.im.helper.MessageHelper
import app.im.helper.MessageManager
import app.im.helper.PagedHistoryMessageResult
import app.json.GsonProvider
import app.message.IMConversation
import app.message.PagedConversationResult
import app.chat.model.ConversationAction
import app.chat.model.ConversationEvent
import app.chat.model.MessageEvent
import app.chat.model.OperationResult
import app.chat.model.SendResult
import app.chat.model.UserState
import app.chat.model.ValueResult
import com.zenvidor.im.livedata.OneShotLiveData
import com.zenvidor.im.message.MessageInfo
import com.google.gson.Gson
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMConversationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMMessageReceipt
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.imsdk.v2.getMessage
import java.nio.charset.Charset
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 基于腾讯 TIM SDK 的 [BaseIMClient] 实现，
 * 内部将所有操作委托给腾讯 IMSDK。
 */
class ImSessionManager : BaseIMClient() {

    /** 消息工厂，用于创建消息模型。 */
    val store = TimMessageFactory()

    private var userId = ""
    private var unreadCount = 0L

    companion object {
        /** 统一的 Gson 实例，用于 JSON 序列化和反序列化。 */
        val gson: Gson = GsonProvider.gson
        private val TAG = ImSessionManager::class.java.simpleName
    }
    /** 高级消息监听 */
    private val messageListener by lazy {
        object : V2TIMAdvancedMsgListener() {

            override fun onRecvMessageRevoked(msgID: String) {
                super.onRecvMessageRevoked(msgID)
                // 对方撤回消息
                postMessageUpdate(MessageEvent.RecalledMessage(msgID))
            }

            override fun onRecvMessageModified(msg: V2TIMMessage) {
                super.onRecvMessageModified(msg)
                // 消息被修改
                val imMessage = store.createChatMessage()
                MessageConverter.fillMessageInfo(imMessage, msg)
                postMessageUpdate(MessageEvent.DeletedMessages(listOf(imMessage)))
            }

            override fun onRecvNewMessage(msg: V2TIMMessage) {
                super.onRecvNewMessage(msg)
                val newMsg = store.createChatMessage()
                MessageConverter.fillMessageInfo(newMsg, msg)
                postMessageUpdate(MessageEvent.NewMessages(listOf(newMsg)))
                postMessageUpdate(MessageEvent.RawMessages(listOf(msg)))
            }

            override fun onRecvMessageReadReceipts(receiptList: MutableList<V2TIMMessageReceipt>) {
                super.onRecvMessageReadReceipts(receiptList)
                if (AppGlobals.isDebug) {
                    postMessageUpdate(MessageEvent.ReadReceipts(receiptList))
                }
            }
        }
    }

    /** 会话监听 */
    private val conversationListener by lazy {
        object : V2TIMConversationListener() {

            override fun onSyncServerFailed() {
                super.onSyncServerFailed()
                postConversationUpdate(ConversationAction.SyncFailed)
            }

            override fun onSyncServerFinish() {
                super.onSyncServerFinish()
                postConversationUpdate(ConversationAction.LoadMore)
            }

            override fun onSyncServerStart() {
                super.onSyncServerStart()
                postConversationUpdate(ConversationAction.Refresh)
            }

            override fun onNewConversation(conversationList: MutableList<V2TIMConversation>) {
                super.onNewConversation(conversationList)
                val results =
                    conversationList.map { conv ->
                        IMConversation().also { result ->
                            MessageConverter.updateConversation(result, conv)
                        }
                    }.toMutableList()
                postConversationUpdate(ConversationAction.DeleteBatch(results))
            }

            override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>) {
                super.onConversationChanged(conversationList)
                val results =
                    conversationList.map { conv ->
                        IMConversation().also { result ->
                            MessageConverter.updateConversation(result, conv)
                        }
                    }.toMutableList()
                postConversationUpdate(ConversationAction.PinBatch(results))
            }

            override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
                super.onTotalUnreadMessageCountChanged(totalUnreadCount)
                unreadCount = totalUnreadCount
                val act = ConversationAction.Select(unreadCount)
                postConversationUpdate(act)
                postConversationEvent(act)
            }
        }
    }

    /** IM 基础监听 */
    private val sdkListener by lazy {
        object : V2TIMSDKListener() {
            override fun onConnecting() {
                super.onConnecting()
                postStatus(ConversationEvent.Added)
            }

            override fun onConnectSuccess() {
                super.onConnectSuccess()
                postStatus(ConversationEvent.Removed)
            }

            override fun onConnectFailed(code: Int, error: String) {
                super.onConnectFailed(code, error)
                postStatus(ConversationEvent.Changed)
            }

            override fun onSelfInfoUpdated(info: V2TIMUserFullInfo?) {
                super.onSelfInfoUpdated(info)
                postStatus(ConversationEvent.Cleared)
            }

            override fun onKickedOffline() {
                super.onKickedOffline()
                postStatus(ConversationEvent.Pinned)
            }

            override fun onUserSigExpired() {
                super.onUserSigExpired()
                postStatus(ConversationEvent.Unpinned)
            }
        }
    }

    /** 根据 App 侧消息信息构造腾讯 SDK 消息对象；合并消息的元素会并入第一条消息。 */
    private fun createV2Message(message: MessageInfo?): V2TIMMessage? {
        val messageManager = V2TIMManager.getMessageManager()
        var v2Message: V2TIMMessage? = null
        when (message) {
            is MessageInfo.Text -> {
                v2Message = messageManager.createTextMessage(message.text)
            }

            is MessageInfo.Image -> {
                v2Message = messageManager.createImageMessage(message.getImageElem(0)!!.url)
            }

            is MessageInfo.Sound -> {
                v2Message = messageManager.createSoundMessage(message.path, message.duration)
            }

            is MessageInfo.Custom -> {
                val raw = gson.toJson(message)
                message.raw = raw
                v2Message = messageManager.createCustomMessage(
                    raw.toByteArray(Charset.forName("UTF-8")))
            }

            is MessageInfo.Combine -> {
                message.elements.forEach { element ->
                    val newMessage = createV2Message(element)
                    if (newMessage != null) {
                        if (v2Message == null) v2Message = newMessage
                        else {
                            newMessage.getMessage().messageBaseElements.forEach {
                                v2Message!!.getMessage().addElement(it)
                            }
                        }
                    }
                }
            }

            null -> {}
        }
        return v2Message
    }

    /**
     * 拉取总未读数；仅在已登录且尚未记录未读数时更新并分发。
     */
    private fun fetchUnreadCount() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
            override fun onSuccess(count: Long) {
                if (getLoginStatus2() != UserState.Online) return
                if (unreadCount == 0L) {
                    unreadCount = count
                    val act = ConversationAction.Select(unreadCount)
                    postConversationUpdate(act)
                    postConversationEvent(act)
                }
            }

            override fun onError(code: Int, desc: String?) {
                Log.e(TAG, "initial get unread message count failed：code=$code，desc=$desc")
            }
        })
    }

    override fun initialize(context: Context, appId: Int) {
        MessageManager.setup(store)
        MessageConverter.gson = gson
        MessageConverter.messageFactory = store
        val config = V2TIMSDKConfig()
        V2TIMManager.getInstance().initSDK(context, appId, config)
        V2TIMManager.getInstance().addIMSDKListener(sdkListener)
        V2TIMManager.getMessageManager().addAdvancedMsgListener(messageListener)
        V2TIMManager.getConversationManager().addConversationListener(conversationListener)
        MessageHelper.setup(LocalCustomUpdater())
    }

    // SDK 版本不低于 5.0.1 时可用
    override val isEnabled: Boolean
        get() {
            val current = V2TIMManager.getInstance().version
            return VersionComparator.compareVersions(current, "5.0.1") >= 0
        }

    override fun getUserID(): String = userId

    override fun setForeground(): LiveData<OperationResult> {
        val result = OneShotLiveData<OperationResult>()
        V2TIMManager.getOfflinePushManager().doForeground(object : V2TIMCallback {

            override fun onError(code: Int, s: String?) {
                result.value = OperationResult.Failure(ErrorCodeMapper.map(code), s ?: "")
            }

            override fun onSuccess() {
                result.value = OperationResult.Success
            }
        })
        return result
    }

    fun dispatchSendResult(
        result: SendResult,
        start: Boolean = false,
        queue: Boolean = false,
        conversationId: String? = null,
    ) {
        postMessageUpdate(MessageEvent.SendStatus(result, start, queue, conversationId))
    }

    override fun resendMessage(imMessage: IMMessage): LiveData<SendResult> {
        val messageManager = V2TIMManager.getMessageManager()

        val ret: SendResult
        val liveData = MutableLiveData<SendResult>()
        val messageBody = imMessage.message
        // The id the message had before this send, by which the open chat still knows it.
        val conversationID = messageBody.msgID
        if (messageBody is TimMessage && messageBody.message != null) {
            val v2Message = messageBody.message
            val pushInfo = V2TIMOfflinePushInfo()
            pushInfo.disablePush(!AppGlobals.isPushEnabled())
            val clBean = messageBody.messageInfo?.offlineMessageContainerBean
            if (clBean != null) {
                val data = gson.toJson(clBean)
                pushInfo.ext = data.toByteArray(Charset.forName("UTF-8"))
                pushInfo.desc = clBean.entity.content
            }
            v2Message!!.isExcludedFromLastMessage = messageBody.excludedFromLastMessage
            v2Message.isExcludedFromUnreadCount = messageBody.excludedFromUnreadCount
            v2Message.cloudCustomData = messageBody.cloudCustomData
            v2Message.isNeedReadReceipt = true
            val msgID =
                messageManager.sendMessage(
                    v2Message, imMessage.targetID, null, 0, false, pushInfo,
                    object : V2TIMSendCallback<V2TIMMessage> {
                        val lastProgressResult by lazy { SendResult.Progress(0) }

                        override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                            MessageConverter.fillMessageInfo(imMessage, v2TIMMessage)
                            val ret = SendResult.Success()
                            ret.message = imMessage
                            liveData.value = ret
                            dispatchSendResult(ret, false, true, conversationID)
                        }

                        override fun onError(code: Int, desc: String?) {
                            val ret = SendResult.Failure(ErrorCodeMapper.map(code), desc ?: "")
                            imMessage.message.messageStatus = 3
                            ret.message = imMessage
                            liveData.value = ret
                            dispatchSendResult(ret, false, true, conversationID)
                        }

                        override fun onProgress(progress: Int) {
                            imMessage.message.messageStatus = 1
                            lastProgressResult.message = imMessage
                            lastProgressResult.progress = progress
                            liveData.value = lastProgressResult
                            dispatchSendResult(lastProgressResult, false, true, conversationID)
                        }
                    },
                )
            if (msgID != null) {
                messageBody.msgID = msgID
            }
            messageBody.messageStatus = 1
            ret = SendResult.Progress(0)
            ret.message = imMessage
            // 开始重发消息
            dispatchSendResult(ret, true, true, conversationID)
            return liveData
        } else {
            messageBody.messageStatus = 3
            ret = SendResult.Failure(-1, "this is not tim message or time message is null")
            liveData.value = ret
            return liveData
        }
    }

    override fun sendMessage(imMessage: IMMessage): LiveData<SendResult> {
        val messageManager = V2TIMManager.getMessageManager()
        val msg = imMessage.message
        // The id the message had before this send, by which the open chat still knows it.
        val conversationID = msg.msgID
        val v2Message = createV2Message(msg.messageInfo)
        val pushInfo = V2TIMOfflinePushInfo()
        pushInfo.disablePush(!AppGlobals.isPushEnabled())
        val clBean = msg.messageInfo?.offlineMessageContainerBean
        if (clBean != null) {
            val data = gson.toJson(clBean)
            pushInfo.ext = data.toByteArray(Charset.forName("UTF-8"))
            pushInfo.desc = clBean.entity.content
        }
        if (v2Message != null) {
            v2Message.isExcludedFromLastMessage = msg.excludedFromLastMessage
            v2Message.isExcludedFromUnreadCount = msg.excludedFromUnreadCount
            v2Message.cloudCustomData = msg.cloudCustomData
            v2Message.isNeedReadReceipt = true
        }
        val liveData = MutableLiveData<SendResult>()
        val msgID =
            messageManager.sendMessage(
                v2Message, imMessage.targetID, null, 0, false, pushInfo,
                object : V2TIMSendCallback<V2TIMMessage> {
                    val lastProgressResult by lazy { SendResult.Progress(0) }

                    override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                        MessageConverter.fillMessageInfo(imMessage, v2TIMMessage)
                        val ret = SendResult.Success()
                        ret.message = imMessage
                        liveData.value = ret
                        dispatchSendResult(ret, false, false, conversationID)
                        // 发送成功
                    }

                    override fun onError(code: Int, desc: String?) {
                        val ret = SendResult.Failure(ErrorCodeMapper.map(code), desc ?: "")
                        imMessage.message.messageStatus = 3
                        if (v2Message != null) {
                            MessageConverter.bindNativeMessage(
                                imMessage.message,
                                v2Message,
                            )
                        }
                        ret.message = imMessage
                        liveData.value = ret
                        dispatchSendResult(ret, false, false, conversationID)
                    }

                    override fun onProgress(progress: Int) {
                        imMessage.message.messageStatus = 1
                        lastProgressResult.message = imMessage
                        lastProgressResult.progress = progress
                        liveData.value = lastProgressResult
                        dispatchSendResult(lastProgressResult, false, false, conversationID)
                    }
                },
            )
        if (msgID != null) {
            msg.msgID = msgID
        }
        msg.messageStatus = 1
        val ret = SendResult.Progress(0) // 进度
        ret.message = imMessage
        // 开始发送消息
        dispatchSendResult(ret, true, false, conversationID)
        return liveData
    }

    override fun setBackground(): LiveData<OperationResult> {
        val result = OneShotLiveData<OperationResult>()
        V2TIMManager.getOfflinePushManager().doBackground(unreadCount.toInt(), object : V2TIMCallback {

            override fun onError(code: Int, s: String?) {
                result.value = OperationResult.Failure(ErrorCodeMapper.map(code), s ?: "")
            }

            override fun onSuccess() {
                result.value = OperationResult.Success
            }
        })
        return result
    }

    override fun pinConversation2(conversationID: String, pinned: Boolean): LiveData<OperationResult> {
        val result = OneShotLiveData<OperationResult>()
        V2TIMManager.getConversationManager().pinConversation(conversationID, pinned, object : V2TIMCallback {
            override fun onError(code: Int, desc: String) {
                result.value = OperationResult.Failure(ErrorCodeMapper.map(code), desc)
            }

            override fun onSuccess() {
                result.value = OperationResult.Success
            }
        })
        return result
    }

    override fun markAllRead(): LiveData<OperationResult> {
        val result = OneShotLiveData<OperationResult>()
        V2TIMManager.getMessageManager().markAllMessageAsRead(object : V2TIMCallback {
            override fun onError(code: Int, s: String?) {
                result.value = OperationResult.Failure(ErrorCodeMapper.map(code), s ?: "")
            }

            override fun onSuccess() {
                result.value = OperationResult.Success
            }
        })
        return result
    }

    override fun markC2CRead(targetID: String): LiveData<OperationResult> {
        val result = OneShotLiveData<OperationResult>()
        V2TIMManager.getMessageManager().markC2CMessageAsRead(targetID, object : V2TIMCallback {

            override fun onError(code: Int, s: String?) {
                result.value = OperationResult.Failure(ErrorCodeMapper.map(code), s ?: "")
            }

            override fun onSuccess() {
                result.value = OperationResult.Success
            }
        })
        return result
    }

    /** 清空当前用户与未读数，并分发未读数归零。 */
    private fun resetSession() {
        userId = ""
        unreadCount = 0L
        postConversationEvent(ConversationAction.Select(0L))
    }

    override fun logout(): LiveData<OperationResult> {
        resetSession()
        val result = OneShotLiveData<OperationResult>()
        V2TIMManager.getInstance().logout(object : V2TIMCallback {

            override fun onError(code: Int, s: String?) {
                result.value = OperationResult.Failure(ErrorCodeMapper.map(code), s ?: "")
            }

            override fun onSuccess() {
                result.value = OperationResult.Success
            }
        })
        return result
    }

    override fun setDraft(conversationId: String, content: String): LiveData<OperationResult> {
        val result = OneShotLiveData<OperationResult>()
        V2TIMManager.getConversationManager()
            .setConversationDraft(
                conversationId,
                content,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        result.value = OperationResult.Success
                    }

                    override fun onError(code: Int, desc: String) {
                        result.value = OperationResult.Failure(ErrorCodeMapper.map(code), desc)
                    }
                },
            )
        return result
    }

    override fun deleteMessage(imMessage: IMMessage): LiveData<OperationResult> {
        var nativeMessage =
            if (imMessage.message is TimMessage) {
                (imMessage.message as TimMessage).message
            } else {
                null
            }
        if (nativeMessage == null) {
            nativeMessage = V2TIMMessage()
            MessageConverter.applyToNativeMessage(imMessage, nativeMessage)
        }
        val result = OneShotLiveData<OperationResult>()
        V2TIMManager.getMessageManager()
            .deleteMessages(
                mutableListOf(nativeMessage),
                object : V2TIMCallback {
                    override fun onError(code: Int, desc: String) {
                        result.value = OperationResult.Failure(ErrorCodeMapper.map(code), desc)
                    }

                    override fun onSuccess() {
                        result.value = OperationResult.Success
                    }
                },
            )
        return result
    }

    override fun deleteConversation2(conversationID: String): LiveData<OperationResult> {
        val result = OneShotLiveData<OperationResult>()
        V2TIMManager.getConversationManager()
            .deleteConversation(
                conversationID,
                object : V2TIMCallback {
                    override fun onError(code: Int, desc: String) {
                        result.value = OperationResult.Failure(ErrorCodeMapper.map(code), desc)
                    }

                    override fun onSuccess() {
                        result.value = OperationResult.Success
                        postConversationUpdate(ConversationAction.Open(conversationID))
                    }
                },
            )
        return result
    }

    override fun login2(
        account: String,
        password: String,
    ): LiveData<OperationResult> {
        val result = OneShotLiveData<OperationResult>()
        this.userId = account
        V2TIMManager.getInstance()
            .login(
                account,
                password,
                object : V2TIMCallback {
                    override fun onSuccess() {
                        this@ImSessionManager.userId = account
                        result.value = OperationResult.Success
                        fetchUnreadCount()
                    }

                    override fun onError(code: Int, desc: String?) {
                        this@ImSessionManager.userId = ""
                        result.value = OperationResult.Failure(ErrorCodeMapper.map(code), desc ?: "")
                    }
                },
            )
        return result
    }

    override fun getConversation2(targetID: String): LiveData<ValueResult<IMConversation>> {
        val result = OneShotLiveData<ValueResult<IMConversation>>()
        V2TIMManager.getConversationManager()
            .getConversation(
                targetID,
                object : V2TIMValueCallback<V2TIMConversation?> {
                    override fun onSuccess(v2TIMConversation: V2TIMConversation?) {
                        if (v2TIMConversation != null) {
                            val results = IMConversation()
                            MessageConverter.updateConversation(results, v2TIMConversation)
                            result.value =
                                ValueResult(
                                    result = results,
                                )
                        } else {
                            result.value = ValueResult(0, "no conversation")
                        }
                    }

                    override fun onError(code: Int, desc: String?) {
                        result.value = ValueResult(ErrorCodeMapper.map(code), desc ?: "")
                    }
                },
            )
        return result
    }

    override fun insertMessage(imMessage: IMMessage): LiveData<SendResult> {
        V2TIMManager.getMessageManager()

        val messageBody = imMessage.message
        val v2Message = createV2Message(messageBody.messageInfo)
        val liveData = OneShotLiveData<SendResult>()
        if (v2Message != null) {
            v2Message.isExcludedFromLastMessage = messageBody.excludedFromLastMessage
            v2Message.isExcludedFromUnreadCount = messageBody.excludedFromUnreadCount
        }
        val msgID =
            V2TIMManager.getMessageManager()
                .insertC2CMessageToLocalStorage(
                    v2Message,
                    imMessage.targetID,
                    imMessage.sender,
                    object : V2TIMValueCallback<V2TIMMessage?> {
                        override fun onSuccess(v2TIMMessage: V2TIMMessage?) {
                            MessageConverter.fillMessageInfo(imMessage, v2TIMMessage!!)
                            val ret = SendResult.Success()
                            ret.message = imMessage
                            liveData.setValue(ret)
                        }

                        override fun onError(code: Int, desc: String?) {
                            val ret = SendResult.Failure(ErrorCodeMapper.map(code), desc ?: "")
                            imMessage.message.messageStatus = 3
                            if (v2Message != null) {
                                MessageConverter.bindNativeMessage(
                                    imMessage.message,
                                    v2Message,
                                )
                            }
                            ret.message = imMessage
                            liveData.setValue(ret)
                        }
                    },
                )
        if (msgID != null) {
            messageBody.msgID = msgID
        }
        return liveData
    }

    override fun getLoginStatus2(): UserState {
        return when (V2TIMManager.getInstance().loginStatus) {
            V2TIMManager.V2TIM_STATUS_LOGINED -> UserState.Online
            V2TIMManager.V2TIM_STATUS_LOGINING -> UserState.Offline
            else -> UserState.Unknown
        }
    }

    override suspend fun loadChatHistory(
        targetId: String,
        count: Int,
        lastMessage: IMMessage?
    ): ValueResult<PagedHistoryMessageResult> = suspendCoroutine { continuation ->

        // 将 lastMessage 转换为 TIMMessage
        var v2Message: V2TIMMessage? = null
        if (lastMessage != null) {
            v2Message =
                if (lastMessage.message is TimMessage) {
                    val body = lastMessage.message as TimMessage
                    body.message // 尝试获取已有的原生消息
                } else {
                    null
                }
            if (v2Message == null) {
                v2Message = V2TIMMessage()
                MessageConverter.applyToNativeMessage(lastMessage, v2Message)
            }
        }
        // Call the SDK interface
        V2TIMManager.getMessageManager()
            .getC2CHistoryMessageList(
                targetId, count, v2Message,
                object : V2TIMValueCallback<List<V2TIMMessage>> {

                    override fun onSuccess(v2TIMMessages: List<V2TIMMessage>) {
                        // Convert and return
                        val results = PagedHistoryMessageResult()
                        results.isFinished = (
                            v2TIMMessages.size < count
                        )
                        results.messages = (
                            v2TIMMessages.map { nativeMsg ->
                                val result = store.createChatMessage()
                                MessageConverter.fillMessageInfo(result, nativeMsg)
                                result
                            }
                        )
                        if (AppGlobals.isDebug) {
                            // 发送消息已读回执
                            val unreadList = v2TIMMessages.filter { !it.isSelf }
                            // 一键发送
                            V2TIMManager.getMessageManager().sendMessageReadReceipts(unreadList, object : V2TIMCallback {
                                override fun onSuccess() {
                                    Log.i(TAG, "发送消息已读回执成功")
                                }

                                override fun onError(code: Int, s: String?) {
                                    Log.i(TAG, "发送消息已读回执失败")
                                }
                            })
                            // 拉取自己所发消息的已读回执
                            val list = v2TIMMessages.filter { it.isSelf && it.isNeedReadReceipt }
                            V2TIMManager.getMessageManager().getMessageReadReceipts(list, object : V2TIMValueCallback<MutableList<V2TIMMessageReceipt>?> {
                                override fun onSuccess(receipts: MutableList<V2TIMMessageReceipt>?) {
                                    Log.e(TAG, "拉取已读回执成功： " + receipts)
                                    if (receipts != null) {
                                        postMessageUpdate(MessageEvent.ReadReceipts(receipts.filter { it.isPeerRead }))
                                    }

                                }

                                override fun onError(errCode: Int, errMsg: String?) {
                                    Log.e(TAG, "拉取已读回执失败,errCode: $errCode, errMsg: $errMsg")
                                }
                            })
                        }

                        continuation.resume(ValueResult(result = results))
                    }

                    override fun onError(code: Int, desc: String?) {
                        continuation.resume(ValueResult(ErrorCodeMapper.map(code), desc ?: ""))
                    }
                }
            )
    }

    override suspend fun loadConversationPage(
        nextSeq: Long,
        count: Int
    ): ValueResult<PagedConversationResult> = suspendCoroutine { continuation ->
        V2TIMManager.getConversationManager().getConversationList(
            nextSeq, count,
            object : V2TIMValueCallback<V2TIMConversationResult> {
                override fun onSuccess(v2TIMConversationResult: V2TIMConversationResult) {
                    val convList = v2TIMConversationResult.conversationList.map { nativeConversation ->
                        val conversation = IMConversation()
                        MessageConverter.updateConversation(conversation, nativeConversation)
                        conversation
                    }
                    continuation.resume(ValueResult(result = PagedConversationResult(
                        nextSeq = v2TIMConversationResult.nextSeq,
                        isFinished = v2TIMConversationResult.isFinished,
                        conversations = convList.toMutableList()
                    )))
                }

                override fun onError(code: Int, desc: String?) {
                    continuation.resume(ValueResult(ErrorCodeMapper.map(code), desc ?: ""))
                }
            }
        )
    }

    override suspend fun loadConversationList(
        conversationIDList: List<String>
    ): ValueResult<List<IMConversation>> = suspendCoroutine { continuation ->

        V2TIMManager.getConversationManager().getConversationList(
            conversationIDList,
            object : V2TIMValueCallback<List<V2TIMConversation>> {
                override fun onSuccess(v2TIMConversations: List<V2TIMConversation>?) {
                    val list = v2TIMConversations?.map { nativeConversation ->
                        val conversation = IMConversation()
                        MessageConverter.updateConversation(conversation, nativeConversation)
                        conversation
                    } ?: emptyList()
                    continuation.resume(ValueResult(result = list))
                }

                override fun onError(code: Int, desc: String?) {
                    continuation.resume(ValueResult(ErrorCodeMapper.map(code), desc ?: ""))
                }
            }
        )
    }
}
