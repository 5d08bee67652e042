/*
 * Drives one chat screen on top of the base chat view model: it gates and sends messages through a
 * server request, rebuilds the selection and anchor whenever the view state is refreshed, and
 * keeps a shared `userInfo` flow for the current target. Each network callback records the target
 * id when the request starts and drops its result if `chatInfo` has since been switched by
 * `setChatInfo`. Sending goes `doSendMessage` (avatar fill) to the base class, which calls
 * `canSend`; `SendMessageListener` then resumes that suspended call with its verdict. After each
 * user-info load, a repeating timer on `handler` reloads the info whenever a newer message
 * arrives.
 */
package com.bellenix.xunai.function.im.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import com.zenvidor.im.livedata.OneShotLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.xunai.function.charge.ChargeGoldDialogActivity
import com.bellenix.xunai.function.common.bean.UserFollowModel
import com.bellenix.xunai.function.im.extra.observeOnce
import com.bellenix.xunai.function.im.model.CloudCustomDataModel
import com.bellenix.xunai.function.im.model.IMCallConfigModel
import com.bellenix.xunai.function.im.model.IMQuickReplyGroupModel
import com.bellenix.xunai.function.im.model.IMUserInfoCardModel
import com.bellenix.xunai.function.im.model.IMUserInfoModel
import com.bellenix.xunai.function.im.model.SendMessageResultModel
import com.bellenix.xunai.function.im.messages.TipsMessage
import com.bellenix.xunai.function.im.request.CallConfigRequest
import com.bellenix.xunai.function.im.request.ImSettingRequest
import com.bellenix.xunai.function.im.request.ManMessageListRequest
import com.bellenix.xunai.function.im.request.QuickMessageRequest
import com.bellenix.xunai.function.im.request.QuickReplyGroupRequest
import com.bellenix.xunai.function.im.request.SendMessageRequest
import com.bellenix.xunai.function.im.request.UserInfoCardRequest
import com.bellenix.xunai.function.im.request.UserInfoRequest
import com.bellenix.xunai.function.module.sollatix.SollatixMsgEditV2Activity
import com.bellenix.xunai.function.quickreply.QuickRepliesActivity
import com.bellenix.xunai.function.quickreply.model.ListWrapper
import com.bellenix.xunai.function.quickreply.model.QuickReplyModel
import com.bellenix.xunai.imui.ui.chat.ChatViewModel
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import kotlinx.coroutines.flow.MutableStateFlow
import app.chat.model.SendResult
import app.util3.ToastUtils
import app.call.CallInviter
import account.review.AccountManager
import app.dialog2.UserActionHelper
import app.chat.compose.ChatMessageItem
import mitedex.IMBasicDataHolder
import app.chat2.MessageFilter
import app.share.model.SpeedMatchManager
import app.chat.message.ChatScreenState
import app.chat.message.MessageItemState
import app.applog.AppLog
import app.chat3.getAnchorCode
import app.chat3.getCodeA
import app.chat3.getCodeB
import app.im.helper.MessageManager
import app.im.helper.IMMessage
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The constructor `chatInfo` seeds both the base class id and the initial `userInfo`; the mutable
 * copy below is replaced by `setChatInfo`.
 */
class AppChatViewModel(
    chatInfo: ChatInfo,
) : ChatViewModel(chatInfo.id) {
    companion object {
        private val TAG: String = AppChatViewModel::class.java.simpleName
    }

    /**
     * Current chat target; callbacks compare their captured id with `chatInfo.id` to discard stale
     * responses.
     */
    private var chatInfo = chatInfo

    private val gson = Gson()

    /**
     * Messages added through `addHeader`; they are appended after the base list in
     * `dedupeMessageList` and cleared on every target switch.
     */
    private val extraMessages = ArrayList<MessageItemState>()

    /**
     * Wrapping every message as a `ChatMessageItem` is what lets `canSend` cast items to read
     * `selectedText`.
     */
    override fun wrapMessage(data: IMMessage): MessageItemState {
        return ChatMessageItem(data)
    }

    /**
     * Seeded with the account uid, target id, target name, 0, the account's own avatar and the
     * target avatar; later copies replace it as server data and toggles arrive.
     */
    val userInfo = MutableStateFlow(
        IMUserInfoModel(
            AccountManager.getUid2(),
            chatInfo.id,
            chatInfo.chatName,
            0,
            AccountManager.getAccountInfo().avatarSrc,
            chatInfo.avatar
        )
    )
    /**
     * Set by `refreshSelection` to the first sender message that carries the anchor flag; it is
     * reset to null on target switch.
     */
    private var anchorMessage: MessageItemState? = null
    private var resultCallback: ((SendResult) -> Unit)? = null
    /**
     * Newest message timestamp seen by the honey check; -1 stands for an empty list.
     */
    private var lastMessageTime = -1L

    fun setResultCallback(callback: ((SendResult) -> Unit)?) {
        resultCallback = callback
    }

    fun getAnchorMessage() = anchorMessage

    /**
     * Forwards every send result to the external callback after the base handling.
     */
    override fun onSendResult(result: SendResult) {
        super.onSendResult(result)
        resultCallback?.invoke(result)
    }

    /**
     * @return 是否拦截
     */
    override suspend fun canSend(
        activity: AppCompatActivity,
        item: MessageItemState,
        online: Boolean,
    ): Boolean {
        // Returns true to block the send and false to let it go. Blank target is blocked, an item
        // already carrying code A passes without a request, and unknown data types pass too;
        // otherwise the answer comes later from `SendMessageListener`: false on a successful send
        // and true on a failed one.
        return suspendCoroutine { cont ->
            var resumed = false

            // Local guard so this coroutine is resumed at most once from the synchronous early
            // exits.
            fun resume(value: Boolean) {
                if (!resumed) {
                    resumed = true
                    cont.resume(value)
                }
            }

            val targetId = item.targetIdState.value
            if (targetId.isNullOrBlank()) {
                resume(true)
                return@suspendCoroutine
            }
            val flag = item.getFlag(MessageItemState.getCodeA())
            if (flag) {
                resume(false)
                return@suspendCoroutine
            }
            // Maps the item's data type to the request type by subtracting one, e.g. data type 3
            // sends type 2; any value outside 1 to 4 skips the request.
            val type = when (item.dataTypeState.value) {
                1 -> 0
                2 -> 1
                3 -> 2
                4 -> 3
                else -> null
            }
            if (type == null) {
                resume(false)
                return@suspendCoroutine
            }

            val cloudCustomData = item.relation.cloudCustomData
            val selectedText = (item as? ChatMessageItem)?.selectedText

            // The listener keeps its own `resumed` flag and the continuation, so only its
            // callbacks end the suspension from here on.
            val listener = SendMessageListener(
                item,
                online,
                this,
                activity,
                resumed,
                cont,
                targetId
            )

            val task = SendMessageRequest(
                targetId, type,
                cloudCustomData, listener, selectedText
            )

            // The item is marked with status 1 and shown (updated in place, or attached if new)
            // before the request runs, so it appears immediately while the server answers.
            val relation = item.relation
            relation.status = 1
            item.statusState.value = 1

            if (!tryUpdateOldMessage(relation.msgID)) {
                attachNewMessage(listOf(relation), true, true)
            }
            Task.create(this).with(task).execute()


        }
    }

    /**
     * After an item for the current target is inserted, walks the messages below it in list order.
     * A sender message that is both silent and displayable clears code B on the inserted item and
     * stops the walk; other sender messages are skipped. A non-sender message without an effective
     * time is skipped, the walk stops at the first one `shouldNotifyTarget` rejects, and each
     * accepted one is marked read against the inserted item.
     */
    override fun onMessageInserted(position: Int, item: MessageItemState) {
        super.onMessageInserted(position, item)


        if (item.targetIdState.value != chatInfo.id) {
            return
        }

        for (i in position + 1 until messageList.size) {
            val current = messageList[i]
            if (current.messageSenderState.value) {
                if (MessageFilter.isSilentMessage(current)
                    && MessageFilter.isDisplayable(current)
                ) {
                    item.setFlag(
                        MessageItemState.getCodeB(),
                        false,
                        true
                    )
                    break
                } else {
                    continue
                }
            }
            if (!MessageFilter.hasEffectiveTime(current)) {
                continue
            }

            // 对方发的消息是否被设置为最后一条消息 false-不是 true-是
            if (!MessageFilter.shouldNotifyTarget(current, item)) {
                break
            }


            MessageFilter.markAsRead(current, item)
        }
    }

    /**
     * Removing all pending callbacks stops the honey-check timer so it cannot post after release.
     */
    override fun release() {
        super.release()
        handler.removeCallbacksAndMessages(null)
    }

    override fun updateViewState(body: Boolean, typing: Boolean, waiting: Boolean) {
        // Selection and anchor are recomputed first, so the base update builds its state from this
        // pass.
        refreshSelection()
        super.updateViewState(body, typing, waiting)
    }

    /**
     * 按消息列表重新确定选中的消息 id 和锚点消息
     */
    private fun refreshSelection() {
        // Runs only for chats with a normal user id; any exception during the pass is swallowed
        // and the values set so far stay.
        if (!MessageFilter.isNormalUserId(chatInfo.id)) {
            return
        }
        try {
            val firstMsgId = messageList.firstOrNull()?.msgIdState?.value
            var reachedSelected = false
            var pendingFound = false
            var anchorFound = false
            var lastAnchorItem: MessageItemState? = null
            var pendingItem: MessageItemState? = null
            var selectionMoved = false
            // Walks from the newest message. Example with selectedId null and list [A other, B
            // sender with code B, C sender with anchor flag]: at B, B becomes pending; at C,
            // pending blocks moving selection to C, C becomes the last anchor and `anchorMessage`,
            // then since C is the last anchor code B is cleared on B and `selectedId` becomes B's
            // id.
            for (current in messageList) {
                val currentId = current.msgIdState.value
                val isSender = current.messageSenderState.value
                if (!reachedSelected) {
                    reachedSelected = selectedId != null && selectedId == currentId
                }
                // A sender message with the anchor flag takes the selection only while no pending
                // code-B message has been met; otherwise the pending logic below decides.
                if (isSender && current.getFlag(MessageItemState.getAnchorCode())) {
                    if (!pendingFound) {
                        selectedId = currentId
                        reachedSelected = true
                    }
                    lastAnchorItem = current
                }
                // The first anchor found becomes `anchorMessage`; if the selected message has
                // already been reached, nothing further is needed and the loop ends.
                if (!anchorFound && lastAnchorItem != null) {
                    anchorMessage = current
                    if (reachedSelected) {
                        break
                    }
                    anchorFound = true
                }
                if (!reachedSelected) {
                    // The first code-B sender message seen after an anchor moves the selection
                    // back to that anchor; each code-B sender message replaces the pending item.
                    if (isSender && current.getFlag(MessageItemState.getCodeB())) {
                        if (!pendingFound && lastAnchorItem != null) {
                            selectedId = lastAnchorItem.msgIdState.value
                            selectionMoved = true
                        }
                        pendingItem = current
                        pendingFound = true
                    }
                    val pending = pendingItem
                    if (pending != null && pending != current) {
                        // A later non-sender message with an effective time that passes
                        // `shouldNotifyTarget` is marked read against the pending message, and the
                        // first such move selects the pending message.
                        if (!isSender) {
                            if (MessageFilter.hasEffectiveTime(current)
                                && MessageFilter.shouldNotifyTarget(current, pending)
                            ) {
                                MessageFilter.markAsRead(current, pending)
                                if (!selectionMoved) {
                                    selectedId = pending.msgIdState.value
                                }
                                selectionMoved = true
                            }
                        } else if (lastAnchorItem == current) {
                            pending.setFlag(MessageItemState.getCodeB(), false, true)
                            if (!selectionMoved) {
                                selectedId = pending.msgIdState.value
                            }
                            selectionMoved = true
                            pendingItem = null
                        }
                    }
                }
            }
            // When the view must scroll to the bottom and nothing was selected, the newest
            // message's id is selected.
            if (viewState.value.mushScrollToBottom && selectedId == null) {
                selectedId = firstMsgId
            }
        } catch (e: Exception) {
        }
    }

    override fun doSendMessage(
        activity: AppCompatActivity,
        item: MessageItemState,
        online: Boolean,
        callback: (() -> Unit)?,
    ) {
        fillSenderAvatar(item)
        super.doSendMessage(activity, item, online, callback)
    }

    /**
     * Only for messages this account sends: an empty avatar is filled from the account info, on
     * both the message relation and the UI state.
     */
    private fun fillSenderAvatar(item: MessageItemState) {
        val relation = item.relation
        if (relation.isMessageSender) {
            val avatar = relation.avatar
            if (avatar.isNullOrEmpty()) {
                // 缺头像时用当前账号的头像补上
                val fallback = AccountManager.getAccountInfo().avatarSrc
                relation.setFaceUrl(fallback)
                item.avatarState.value = fallback
            }
        }
    }


    /**
     * Skipped once the activity is finishing. Stores the newest timestamp, then after
     * `honeyInterval` seconds (e.g. 30 gives 30000 ms) checks for newer messages, but only if the
     * chat target has not changed meanwhile.
     */
    private fun scheduleHoneyCheck(activity: AppCompatActivity, honey: Int?) {
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }

        lastMessageTime = messageList.firstOrNull()?.timestampState?.value ?: -1L
        val id = chatInfo.id
        handler.postDelayed(
            { if (id == chatInfo.id) observeHoneyUpdate(activity, honey) },
            userInfo.value.honeyInterval * 1000L
        )
    }

    /**
     * If a newer message arrived during the delay, user info is reloaded partially at once;
     * otherwise the view state is observed until a message newer than the stored time appears,
     * which triggers one reload. The observer removes itself after reloading or when the target
     * changes.
     */
    private fun observeHoneyUpdate(activity: AppCompatActivity, honey: Int?) {
        val latestTime = messageList.firstOrNull()?.timestampState?.value ?: -1L
        if (lastMessageTime < latestTime) {
            loadUserInfo(activity, false, honey)
        } else {
            lastMessageTime = latestTime
            val id = chatInfo.id
            val liveData = viewState.asLiveData()
            liveData.observe(activity, object : Observer<ChatScreenState> {
                override fun onChanged(state: ChatScreenState) {
                    if (id != chatInfo.id) {
                        liveData.removeObserver(this)
                        return
                    }
                    val newestTime = state.messageList.firstOrNull()?.timestampState?.value ?: -1L
                    if (newestTime > lastMessageTime) {
                        loadUserInfo(activity, false, honey)
                        liveData.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * Reports a failure with a fixed code and empty message to the result callback; the context is
     * not used.
     */
    private fun notifyFailure(activity: Context) {
        resultCallback?.invoke(SendResult.Failure(10011, ""))
    }

    /**
     * Groups and texts are published as LiveData; a failed load posts null so observers can tell
     * it ended.
     */
    val quickReplyGroups =
        MutableLiveData<List<IMQuickReplyGroupModel>>()
    val quickReplyTexts = MutableLiveData<List<String>>()


    fun loadQuickReplyTexts(activity: AppCompatActivity) {
        Task.create(activity)
            .with(ManMessageListRequest(object :
                ResultListener<ListWrapper<String>> {
                override fun result(result: ListWrapper<String>?) {
                    quickReplyTexts.value = result?.list
                }

                override fun fail(code: ResultCode?) {
                    AppLog.error(
                        TAG,
                        "get quick reply error: $code"
                    )
                    quickReplyTexts.value = null
                }

            })
            )
            .execute()
    }


    fun getQuickReplyGroupsData(): LiveData<List<IMQuickReplyGroupModel>> {
        return quickReplyGroups
    }

    fun loadQuickReplyGroups(activity: AppCompatActivity) {
        Task.create(activity)
            .with(QuickReplyGroupRequest(object :
                ResultListener<ListWrapper<IMQuickReplyGroupModel>> {
                override fun result(result: ListWrapper<IMQuickReplyGroupModel>?) {
                    quickReplyGroups.value = result?.list
                }

                override fun fail(code: ResultCode?) {
                    AppLog.error(
                        TAG,
                        "get quick reply error: $code"
                    )
                    quickReplyGroups.value = null
                }

            }))
            .execute()
    }

    fun getQuickReplyTextsData(): LiveData<List<String>> = quickReplyTexts

    /**
     * Opens the editor for a new quick-reply group; once a group is saved, the groups are loaded
     * again.
     */
    fun openQuickReplyEditor(activity: AppCompatActivity) {
        // The result hook is registered before the editor starts, so a successful edit reloads the
        // groups with this activity.
        SollatixMsgEditV2Activity.setOnResult { _, editSuccess ->
            if (editSuccess) {
                loadQuickReplyGroups(activity)
            }
        }
        SollatixMsgEditV2Activity.start(activity, 0)
    }

    /** Opens the quick-reply page, where the replies are managed. */
    fun openQuickReplyManager(activity: Activity) {
        activity.startActivity(Intent(activity, QuickRepliesActivity::class.java))
    }

    /**
     * Does nothing if the activity is finishing. With `refresh` true a non-null result replaces
     * `userInfo` whole; with false, the current value is copied and `updatePartial` merges the
     * result into it. Both success and failure schedule the next honey check, forming the
     * repeating loop.
     */
    fun loadUserInfo(activity: AppCompatActivity, refresh: Boolean = true, honey: Int? = null) {
        if (activity.isDestroyed || activity.isFinishing) {
            return
        }
        val id = chatInfo.id
        // The request receives `!refresh` and `honey` along with the target id.
        val task = UserInfoRequest(id,
            object : ResultListener<IMUserInfoModel> {
                override fun result(result: IMUserInfoModel?) {
                    if (id != chatInfo.id) {
                        return
                    }
                    val info = if (refresh) {
                        result
                    } else {
                        userInfo.value.copy().apply { updatePartial(result) }
                    }

                    if (info != null) {
                        userInfo.value = info
                    }
                    scheduleHoneyCheck(activity, honey)
                }

                override fun fail(code: ResultCode?) {
                    if (id != chatInfo.id) {
                        return
                    }
                    AppLog.error("ImUserInfoRequest", "error， " + code?.toString())
                    scheduleHoneyCheck(activity, honey)
                }

            }, !refresh, honey
        )

        Task.create(activity).with(task).execute()


    }

    /**
     * Each call returns a fresh one-shot LiveData filled once by `QuickReplyListener`, with null
     * on failure.
     */
    fun loadQuickReplies(activity: AppCompatActivity, groupId: Int): LiveData<List<QuickReplyModel>> {
        val result = OneShotLiveData<List<QuickReplyModel>>()
        Task.create(activity)
            .with(QuickMessageRequest(groupId, QuickReplyListener(result)))
            .execute()
        return result
    }

    /**
     * The card arrives through `UserInfoCardListener`, which also passes it to the charge dialog.
     */
    fun loadUserInfoCard(activity: AppCompatActivity): LiveData<IMUserInfoCardModel> {
        val result = OneShotLiveData<IMUserInfoCardModel>()
        val id = chatInfo.id
        Task.create(activity)
            .with(UserInfoCardRequest(id, UserInfoCardListener(id, this, result)))
            .execute()
        return result
    }

    class QuickReplyListener(private val result: OneShotLiveData<List<QuickReplyModel>>) :
        ResultListener<ListWrapper<QuickReplyModel>> {
        override fun result(model: ListWrapper<QuickReplyModel>?) {
            result.value = model?.list
        }

        override fun fail(code: ResultCode?) {
            result.value = null
        }

    }

    class UserInfoCardListener(
        private val targetId: String,
        private val viewModel: AppChatViewModel,
        private val result: OneShotLiveData<IMUserInfoCardModel>,
    ) :
        ResultListener<IMUserInfoCardModel> {
        override fun result(model: IMUserInfoCardModel?) {
            if (targetId != viewModel.chatInfo.id) {
                return
            }

            // The card's nickname is replaced by the name held in `userInfo` before it is
            // published; a failure publishes null without checking the target.
            model?.nickname = viewModel.userInfo.value.targetNickName
            result.value = model
            ChargeGoldDialogActivity.setUserCard(model)
        }

        override fun fail(code: ResultCode?) {
            result.value = null
        }

    }

    /**
     * Publishes the call config or null only if the target has not changed; stale answers leave
     * the LiveData unset.
     */
    class CallConfigListener(
        private val id: String,
        private val viewModel: AppChatViewModel,
        private val callback: OneShotLiveData<IMCallConfigModel?>
    ) : ResultListener<IMCallConfigModel> {
        override fun result(model: IMCallConfigModel?) {
            if (id != viewModel.chatInfo.id) {
                return
            }
            callback.value = model
        }

        override fun fail(code: ResultCode?) {
            if (id != viewModel.chatInfo.id) {
                return
            }
            callback.value = null
        }

    }

    /**
     * Finishes the suspended `canSend`: resumes with true on failure (block) and false on success.
     * Its own `resumed` flag keeps it from resuming the continuation twice.
     */
    class SendMessageListener(
        private val item: MessageItemState,
        private val online: Boolean,
        private val viewModel: AppChatViewModel,
        private val activity: AppCompatActivity,
        private var resumed: Boolean,
        private val cont: Continuation<Boolean>,
        private val targetId: String,
    ) : ResultListener<SendMessageResultModel> {
        override fun result(model: SendMessageResultModel?) {
            // Success means a non-null model with reason 0; code A on the item is set to that
            // outcome, with `online` passed through as the third argument.
            val flag = model != null && model.reason == 0
            item.setFlag(
                MessageItemState.getCodeA(),
                flag,
                online
            )
            if (!flag) {
                // Offline failures remove the item and may insert a tips message from the server;
                // online failures keep the item with status 5. Reason 1 additionally reports a
                // failure to the result callback.
                if (!online) {
                    viewModel.removeMessage(item)
                    val tips = model?.tips
                    if (tips != null) {
                        viewModel.attachNewMessage(listOf(
                            MessageManager.instance.createCustomMessage(
                                targetId,
                                TipsMessage(tips)
                            )
                        ), true)
                    }
                } else {
                    item.statusState.value = 5
                }
                if (model?.reason == 1) {
                    viewModel.notifyFailure(activity)
                }
                if (!resumed) {
                    resumed = true
                    cont.resume(true)
                }
                return
            }
            if (online) {
                try {
                    viewModel.observeSendState(activity, item, false)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (model != null) {
                try {

                    // Server `transParams` are written into the item's cloud data by index.
                    // Example: blank original data and two params give a list of two default
                    // models, both then replaced. If the parsed original list is shorter than the
                    // params, the exception is caught and only logged.
                    val selectedContent = model.transParams
                    if (selectedContent != null) {
                        val originContent = item.getCloudData()


                        val jsonList: MutableList<CloudCustomDataModel> =
                            if (originContent.isNullOrBlank()) {
                                MutableList(selectedContent.size) { CloudCustomDataModel() }
                            } else {
                                viewModel.gson.fromJson(
                                    originContent,
                                    CloudCustomDataModelTypeToken().type
                                )
                            }

                        selectedContent.forEachIndexed { index, cloudCustomData ->
                            jsonList[index] = cloudCustomData
                        }
                        jsonList.forEach {
                            it.commonData
                        }
                        item.setCloudData(viewModel.gson.toJson(jsonList))
                    }
                } catch (e: Exception) {
                    AppLog.error(TAG, "set msg id error：" + e.message)
                }
            }
            if (!resumed) {
                resumed = true
                cont.resume(false)
            }

        }

        /**
         * Ignored once already resumed. Removes or marks the item like a failed result, toasts the
         * server message and forwards its code to the result callback when a code is present.
         */
        override fun fail(code: ResultCode?) {
            if (resumed) {
                return
            }

            if (!online) {
                viewModel.removeMessage(item)
            } else {
                item.statusState.value = 5
            }
            if (code != null) {
                ToastUtils.showShort(code.msg)
                viewModel.resultCallback?.invoke(
                    SendResult.Failure(
                        code.code,
                        code.msg ?: ""
                    )
                )
            }

            if (!resumed) {
                resumed = true
                cont.resume(true)
            }

        }

    }


    /**
     * True when `l` sits at a larger index than `r`; a missing `l` gives -1 and so false, while a
     * missing `r` makes any present `l` count as after.
     */
    fun isAfter(l: MessageItemState, r: MessageItemState) =
        messageList.indexOf(l) > messageList.indexOf(r)


    /**
     * Today is formatted as yyyy-MM-dd and compared with the stored date; `create` runs only when
     * a stored date exists and differs, so a null record or null date never triggers it.
     */
    @SuppressLint("SimpleDateFormat")
    fun checkDailyOnce(create: () -> Unit) {
        val value = IMBasicDataHolder.instance.getUserData(chatInfo.id)
        val now = SimpleDateFormat("yyyy-MM-dd").format(Date())

        value.observeOnce {
            if (it != null && it.closeCallFloatwinTime != null) {
                if (it.closeCallFloatwinTime != now) {
                    create.invoke()
                }
            }
        }
    }

    /**
     * Clears the selection, anchor, headers and user info before switching. `switchTarget` runs
     * while `chatInfo` still holds the old target, and only the final assignment makes callbacks
     * from the old target fail their id checks.
     */
    fun setChatInfo(chatInfo: ChatInfo) {
        anchorMessage = null
        selectedId = null
        extraMessages.clear()
        val id = chatInfo.id
        userInfo.value =
            IMUserInfoModel(
                AccountManager.getUid2(),
                id,
                chatInfo.chatName,
                0,
                AccountManager.getAccountInfo().avatarSrc,
                chatInfo.avatar,
            )

        switchTarget(chatInfo.id)
        this.chatInfo = chatInfo
    }


    /**
     * Flips the hide status (0 becomes 1, anything else becomes 0) and updates `userInfo` only
     * after the server confirms; on failure the server message is shown.
     */
    fun toggleHideStatus() {

        val status = if (userInfo.value.hideStatus == 0) 1 else 0
        val params = HashMap<String?, String?>()
        params["status"] = status.toString()
        params["targetUid"] = chatInfo.id

        val task = ImSettingRequest(
            0,
            params,
        ) { result: Boolean, _: Void?, code: ResultCode? ->
            if (result) {
                if (status == 1) {
                    ToastUtils.showShort("对TA隐身设置成功")
                } else {
                    ToastUtils.showShort("取消对TA隐身成功")
                }
                userInfo.value = userInfo.value.copy(hideStatus = status)
            } else if (code != null) {
                ToastUtils.showShort(code.msg)
            }
        }
        Task.create(this).with(task).execute()
    }

    fun updateHoney(honeyNum: String, honeySrc: String) {
        val user = userInfo.value.copy(honeyNum = honeyNum, honeySrc = honeySrc)
        userInfo.value = user
    }


    /**
     * Same flow as `toggleHideStatus`, but with request type 1 and the online-remind status.
     */
    fun toggleOnlineRemind() {
        val status = if (userInfo.value.onlineRemindStatus == 0) 1 else 0
        val params = HashMap<String?, String?>()
        params["status"] = status.toString()
        params["targetUid"] = chatInfo.id

        val task = ImSettingRequest(
            1,
            params,
        ) { result: Boolean, _: Void?, code: ResultCode? ->
            if (result) {
                if (status == 1) {
                    ToastUtils.showShort("对TA上线提醒设置成功")
                } else {
                    ToastUtils.showShort("取消对TA上线提醒设置成功")
                }
                userInfo.value = userInfo.value.copy(onlineRemindStatus = status)
            } else if (code != null) {
                ToastUtils.showShort(code.msg)
            }
        }
        Task.create(this).with(task).execute()
    }
    /**
     * Selected message id, rewritten by `refreshSelection` and reset on target switch.
     */
    private var selectedId: String? = null

    /**
     * Messages for other targets are ignored.
     */
    fun onNewMessage(data: IMMessage, singleFront: Boolean) {
        if (data.targetID != chatInfo.id) {
            return
        }
        attachNewMessage(listOf(data), singleFront)
    }


    /**
     * Whether [message] comes before [other] in the list, which holds the newest message first.
     */
    fun isNewerThan(message: MessageItemState, other: MessageItemState): Boolean {
        val index = messageList.indexOf(message)
        val otherIndex = messageList.indexOf(other)
        // False if either message is missing from the list.
        return index >= 0 && otherIndex >= 0 && index < otherIndex
    }

    fun setOnlineStatus(online: Boolean) {
        userInfo.value = userInfo.value.copy(
            onlineState = if (online) {
                1
            } else {
                0
            }
        )
    }

    fun loadCallConfig(activity: AppCompatActivity): LiveData<IMCallConfigModel?> {
        val result = OneShotLiveData<IMCallConfigModel?>()
        val id = chatInfo.id
        Task.create(activity)
            .with(CallConfigRequest(id, CallConfigListener(id, this, result)))
            .execute()
        return result
    }

    /**
     * The returned LiveData gets the success flag, unless the target changed meanwhile, in which
     * case it is never set. On success `isFollow` becomes 1 when the follow model's type is 0,
     * otherwise 0.
     */
    fun followUser(activity: Activity, refresh: Boolean): LiveData<Boolean> {
        val result = OneShotLiveData<Boolean>()
        val id = chatInfo.id

        UserActionHelper.setUserFollowed(
            activity,
            id,
            refresh
        ) { success: Boolean, followModel: UserFollowModel?, _: ResultCode? ->

            if (id != chatInfo.id) {
                return@setUserFollowed
            }

            if (success) {
                userInfo.value =
                    userInfo.value.copy(isFollow = if (followModel?.type == 0) 1 else 0)
            }

            result.value = success
        }
        return result
    }


    /**
     * An active speed-match session blocks the invite and only shows a toast.
     */
    fun startSpeedMatch() {
        if (SpeedMatchManager.getInstance().isSessionActive) {
            ToastUtils.showShortRes(R.string.tips_on_speed_matching)
        } else {
            CallInviter.inviteUser(
                chatInfo.id,
                1,
                TUICalling.Source.NORMAL.ordinal,
                7
            )

        }
    }

    /**
     * Stores the flag as 1 or 0 in `videoDownUrl` of a copied `userInfo`.
     */
    fun setVideoEnabled(enabled: Boolean) {
        userInfo.value = userInfo.value.copy(
            videoDownUrl = if (enabled) {
                1
            } else {
                0
            }
        )
    }

    /**
     * Stores the flag as 1 or 0 in `tipsUrl` of a copied `userInfo`.
     */
    fun setMuted(muted: Boolean) {
        userInfo.value = userInfo.value.copy(
            tipsUrl = if (muted) {
                1
            } else {
                0
            }
        )
    }

    /**
     * Extra messages for other targets are dropped; accepted ones are kept until the next target
     * switch.
     */
    fun addHeader(message: MessageItemState) {
        if (message.targetIdState.value != chatInfo.id) {
            return
        }
        extraMessages.add(message)
        updateViewState()
    }

    /**
     * Carries the generic list type so Gson can parse cloud data into a list of models.
     */
    class CloudCustomDataModelTypeToken : TypeToken<List<CloudCustomDataModel?>?>()


    /**
     * Ignores the requested class and always builds an `AppChatViewModel` for the given chat.
     */
    class ViewModelFactory(private val chatInfo: ChatInfo) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(
            modelClass: Class<T>
        ): T {
            return AppChatViewModel(chatInfo) as T
        }
    }

    /**
     * Header messages always follow the base list, after its deduplication.
     */
    override fun dedupeMessageList(): List<MessageItemState> {
        return super.dedupeMessageList() + extraMessages
    }

}
