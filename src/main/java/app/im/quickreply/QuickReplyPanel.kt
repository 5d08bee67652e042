/*
 * Shows a row of quick replies in a chat screen and sends the chosen reply when it is tapped, but
 * only while the user data for the current chat says the user has never replied and has not been
 * greeted. Changes in that user data decide visibility and trigger a one-time setup of the list.
 * For female accounts the list shows groups. A tapped group loads its replies, downloads any voice
 * or image they need, and sends them as one combined message or one at a time. Other accounts send
 * the tapped text directly. A focus tip can overlay the list once, and release() cancels downloads
 * and sends that are still pending.
 */
package app.im.quickreply

import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.applog.AppLog
import app.chat.compose.ChatMessageItem
import app.dialog5.DeskPrefs
import app.download.cause.TaskCause
import app.download.listener.DownloadListener
import app.download.task.UnicornInitCallback
import app.im.helper.IMMessage
import app.im.helper.MessageManager
import app.chat3.isSystemId
import app.AppConstants.StoragePaths
import app.task.enqueue
import app.util.UrlUtils
import app.util3.DensityUtil
import account.review.AccountManager
import com.bellenix.module_base.BaseApplication
import com.bellenix.xunai.component.ImageDownloader
import com.bellenix.xunai.databinding.LayoutImQuickReplyForGirlBinding
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.chat.quickreply.IMQuickReplyAdapter
import com.bellenix.xunai.function.im.model.CloudCustomDataModel
import com.bellenix.xunai.function.im.model.IMQuickReplyGroupModel
import com.bellenix.xunai.function.im.storage.user.IMUserData
import com.bellenix.xunai.function.im.view.QrTipFocusView
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import com.bellenix.xunai.function.quickreply.QuickRepliesActivity
import com.bellenix.xunai.function.quickreply.model.QuickReplyModel
import com.bellenix.xunai.imui.databinding.ActivityChatBinding
import com.bellenix.xunai.imui.ui.chat.layout.input.ChatInfo
import com.bellenix.xunai.imui.ui.chat.layout.input.InputLayout2
import com.bellenix.xunai.view.CommonDividerItemDecoration
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import mitedex.IMBasicDataHolder
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class QuickReplyPanel(
    private val activity: AppChatActivity,
    private val viewModel: AppChatViewModel,
    info: ChatInfo,
    private val activityRootBinding: ActivityChatBinding,
) {

    private val logTag = QuickReplyPanel::class.java.simpleName

    private val binding = LayoutImQuickReplyForGirlBinding.inflate(activity.layoutInflater)

    private val adapter = IMQuickReplyAdapter(::onItemClick)

    /**
     * Guards the one-time setup in onUserDataChanged, so later user-data updates only toggle
     * visibility and don't add the view or observers again.
     */
    private var listInitialized = false

    private var userLiveData: LiveData<IMUserData?>? = null

    /**
     * Voice downloads still in flight; each removes itself when its callback fires, and release()
     * cancels whatever is left.
     */
    private val downloadTasks = ArrayList<UnicornInitCallback>()

    /**
     * Every send goes through this handler, so removing its callbacks in release() drops sends
     * that have not run yet, including ones queued during the 2-second gaps.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    private var tipView: QrTipFocusView? = null

    /**
     * Set by hideQuickReplyButton; keeps showQuickReplyGroups from showing the group tip again
     * when the list is empty.
     */
    private var quickReplyHidden = false

    private var chatInfo: ChatInfo = info

    /**
     * Kept in a field so the same instance can be removed; re-computes the tip hole each time the
     * list is laid out.
     */
    private val globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        updateTipPosition()
    }

    init {
        observeUserData()
    }

    /**
     * 将提示框添加到 decorView；已添加时跳过，避免重复
     */
    private fun attachTipView(view: QrTipFocusView) {
        val decorView = activity.window.decorView
        if (view.parent == decorView) {
            return
        }
        (view.parent as? ViewGroup)?.removeView(view)
        (decorView as? ViewGroup)?.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    /**
     * 从父布局中移除提示框并清理监听
     */
    private fun detachTipView(view: QrTipFocusView) {
        (view.parent as? ViewGroup)?.removeView(view)
        // Stops tracking the list and turns the adapter's enabled flag back off; showTipIfNeeded
        // turns both on.
        binding.rvContainer.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
        adapter.setEnabled(false)
    }

    /**
     * 根据列表在窗口中的坐标更新镂空区域
     */
    private fun updateTipPosition() {
        val view = tipView ?: return
        val location = IntArray(2)
        binding.rvContainer.getLocationInWindow(location)
        // Positions are fractions of the decor view height, e.g. a list at y=600 that is 200 tall
        // in a 2000-high window gives 0.3 to 0.4.
        val startY = location[1] * 1f / activity.window.decorView.height
        val endY = (location[1] + binding.rvContainer.height) * 1f / activity.window.decorView.height
        view.focus = startY to endY
    }

    /**
     * 按顺序发送快捷回复列表中的消息，支持文本、语音、图片三种类型
     */
    private fun sendQuickReplies(list: List<QuickReplyModel>, targetId: String, replyId: Int?, imgSrc: String? = null) {
        activity.lifecycleScope.launch {
            val messageManager = MessageManager.instance
            // Slots match the list order, so a reply with an unknown type or a failed voice
            // download leaves a null at its index.
            val messages = arrayOfNulls<IMMessage>(list.size)
            list.forEachIndexed { index, item ->
                messages[index] = when (item.messageType) {
                    // Runs inside the coroutine, so the loop waits for each voice download before
                    // building the next message.
                    0 -> sendVoiceOrMessage(targetId, item)
                    1 -> messageManager.createTextMessage(targetId, item.content)
                    2 -> messageManager.createImageMessage(targetId, imgSrc ?: "")
                    else -> null
                }
            }
            // 媒体消息不超过一条时合并为 Combine 消息发送
            if (!containsMultipleMedia(messages)) {
                // With no media message this is -1, and that value is written into every entry.
                val mergeIndex = messages.indexOfFirst(::isMediaMessage)
                // Builds one ext entry per index of the original list, nulls included, each
                // carrying the same mergeIndex.
                val cloudCustomData = messages.indices.map {
                    CloudCustomDataModel(
                        commonData = CloudCustomDataModel.Data(index = CloudCustomDataModel.Index(mergeIndex)),
                    )
                }
                val combineMessage = messageManager.createCombineMessage(
                    targetId,
                    messages.filterNotNull(),
                    ext = cloudCustomData,
                )
                postMessage(combineMessage, replyId)
                return@launch
            }
            // 多条媒体消息时逐条发送，每条间隔 2 秒
            messages.forEach {
                if (it != null) {
                    postMessage(it, replyId)
                    // The delay suspends only this coroutine, and null slots are skipped without
                    // waiting.
                    delay(2000)
                }
            }
        }
    }

    /**
     * 下载语音并构建声音消息，语音地址为空则跳过
     */
    private suspend fun sendVoiceOrMessage(targetId: String, item: QuickReplyModel): IMMessage? = suspendCoroutine { cont ->
        if (item.voiceSrc.isNullOrBlank()) {
            // A blank voice address resumes at once with null, so that reply is left out and
            // nothing is downloaded.
            cont.resume(null)
            return@suspendCoroutine
        }
        val downloadTask = UnicornInitCallback.Builder(
            item.voiceSrc,
            StoragePaths.Dirs.RECORD_DIR,
            UrlUtils.fileNameOf(item.voiceSrc),
        ).setResumable(true).build()
        // Registered before enqueue so release() can cancel it while it is still running.
        downloadTasks.add(downloadTask)
        downloadTask.enqueue { task, cause, _ ->
            downloadTasks.remove(downloadTask)
            // Any cause other than COMPLETED yields null, as does a failure while building the
            // sound message; the coroutine resumes in every branch.
            if (cause == TaskCause.COMPLETED) {
                try {
                    val voiceMessage = MessageManager.instance.createSoundMessage(
                        targetId,
                        task.file!!.absolutePath,
                        item.voiceDuration,
                        TimeUnit.MILLISECONDS,
                    )
                    cont.resume(voiceMessage)
                } catch (e: Exception) {
                    e.printStackTrace()
                    cont.resume(null)
                }
            } else {
                cont.resume(null)
            }
        }
    }

    private fun observeUserData() {
        // System-id chats never observe user data, and the panel stays hidden.
        if (isSpecialUser()) {
            hideQuickReplies()
            return
        }
        // The id is captured now so that updates from a chat that was switched away from are
        // ignored in onUserDataChanged.
        val id = chatInfo.id
        val observer = Observer<IMUserData?> { userData -> onUserDataChanged(id, userData) }
        // Drops this activity's observers on the previous chat's LiveData before setInputInfo
        // starts observing the new one.
        userLiveData?.removeObservers(activity)
        userLiveData = IMBasicDataHolder.instance.getUserData(id).also { liveData ->
            liveData.observe(activity, observer)
        }
    }

    /**
     * 根据用户的回复状态决定是否显示快捷回复入口
     */
    private fun onUserDataChanged(id: String, userData: IMUserData?) {
        if (chatInfo.id != id) {
            return
        }
        // Missing user data counts as never replied and not greeted, so the panel is shown.
        val isNeverReply: Boolean = userData?.neverReply ?: true
        val isGreeted: Boolean = userData?.greeted ?: false
        // 已回复过或已打招呼时隐藏快捷回复
        if (!isNeverReply || isGreeted) {
            hideQuickReplies()
            return
        }
        // 特殊账号或非女性角色不展示管理入口样式
        if (isSpecialUser() || !isFemaleRole()) {
            binding.tvNew.visibility = View.GONE
            binding.groupTip.visibility = View.GONE
        }
        // The view is made visible on every qualifying update, before the setup guard, so it
        // reappears after being hidden.
        binding.root.visibility = View.VISIBLE
        if (listInitialized) {
            return
        }
        listInitialized = true
        // 设置列表布局和分隔线
        binding.rvContainer.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvContainer.adapter = adapter
        val decoration = CommonDividerItemDecoration(0, 0, DensityUtil.dp(10f))
        binding.rvContainer.addItemDecoration(decoration)
        // 点击管理入口跳转快捷回复设置
        binding.tvNew.setOnClickListener {
            activity.startActivity(Intent(activity, QuickRepliesActivity::class.java))
        }
        // 女性角色显示分组样式，其他角色直接显示列表
        if (isFemaleRole()) {
            val layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM,
            )
            // Posted so the input layout has been measured and its height can be used as the
            // bottom margin.
            activityRootBinding.inputLayout.post {
                layoutTipAboveInput(layoutParams, activityRootBinding.inputLayout)
            }
            viewModel.quickReplyGroups.observe(activity) {
                showQuickReplyGroups(it)
            }
            return
        }
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        binding.rvContainer.setPadding(DensityUtil.dp(12f), binding.rvContainer.paddingTop, binding.rvContainer.paddingRight, binding.rvContainer.paddingBottom)
        // Non-female accounts get the list inside the bottom bar instead of floating above the
        // input.
        activityRootBinding.bottomBar.addView(binding.root, layoutParams)
        viewModel.quickReplyTexts.observe(activity) {
            showQuickReplyList(it)
        }
    }

    private fun layoutTipAboveInput(layoutParams: FrameLayout.LayoutParams, inputLayout: InputLayout2) {
        // The first margin comes from height after the post; the pre-draw listener below then
        // follows measuredHeight.
        layoutParams.bottomMargin = inputLayout.height
        activityRootBinding.container.addView(binding.root, layoutParams)
        inputLayout.viewTreeObserver.addOnPreDrawListener {
            // Only a changed height asks for a new layout, else every draw would lay out again.
            if (layoutParams.bottomMargin != inputLayout.measuredHeight) {
                layoutParams.bottomMargin = inputLayout.measuredHeight
                binding.root.layoutParams = layoutParams
            }
            // Returning true lets the current draw go ahead.
            true
        }
    }

    private fun isSpecialUser(): Boolean {
        return chatInfo.id.isSystemId()
    }

    private fun isFemaleRole(): Boolean {
        return AccountManager.getInstance().isFemale2
    }

    // 数据类型 2、3 视为媒体消息
    private fun isMediaMessage(message: IMMessage?): Boolean {
        return message != null && (message.dataType == 2 || message.dataType == 3)
    }

    private fun onTipMaskClick(view: View) {
        // Tapping the mask removes the tip, stops position tracking and disables the adapter, but
        // leaves the list visible.
        tipView?.let(::detachTipView)
    }

    private fun onQuickReplyGroupsLoaded(targetId: String, replyId: Int?, list: List<QuickReplyModel>?) {
        if (list == null) {
            return
        }
        var imgUrl = ""
        // If several replies are images, the last one's imgSrc wins, and only that one image is
        // downloaded.
        list.forEach {
            if (it.messageType == 2) {
                imgUrl = it.imgSrc ?: ""
            }
        }
        // 若包含图片类型消息需先下载图片，再统一发送
        val picUrl = BaseApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        if (imgUrl.isNotEmpty()) {
            // The path that the download reports (t) becomes the image source, and sending starts
            // only after it succeeds.
            ImageDownloader.getInstance().download(true, imgUrl, picUrl, { curLen, total ->
                onDownloadProgress(picUrl, curLen, total)
            }, object : ResultListener<String> {
                override fun result(t: String?) {
                    AppLog.info("download pic success")
                    sendQuickReplies(list, targetId, replyId, t)
                }

                override fun fail(errorCode: ResultCode?) {
                    // A failed image download is only logged, so none of that group's replies are
                    // sent.
                    AppLog.error("download pic failure:${errorCode?.msg}")
                }
            })
            return
        }
        sendQuickReplies(list, targetId, replyId)
    }

    private fun onItemClick(position: Int, content: String) {
        // Ignores taps that arrive while the panel is hidden.
        if (binding.root.visibility != View.VISIBLE) {
            return
        }
        if (content.isBlank()) {
            AppLog.warn(logTag, "the content is blank, do nothing")
            return
        }
        // The panel is hidden before sending, so each chat gets at most one quick reply from this
        // row.
        dismiss()
        val targetId = chatInfo.id
        // 女性角色根据分组 id 获取快捷回复；其余角色直接发送文本
        if (isFemaleRole()) {
            // The tapped position indexes the current group list, so it relies on the adapter
            // showing that list in the same order.
            val groupId = viewModel.quickReplyGroups.value?.get(position)?.groupId
            if (groupId == null) {
                AppLog.warn(logTag, "can not find id for [position:$position, content:$content], do nothing")
                return
            }
            val replies = viewModel.loadQuickReplies(activity, groupId)
            // Every value this LiveData emits while the activity is alive runs
            // onQuickReplyGroupsLoaded and sends again.
            replies.observe(activity) {
                onQuickReplyGroupsLoaded(targetId, groupId, it)
            }
            return
        }
        val message = MessageManager.instance.createTextMessage(targetId, content)
        postMessage(message)
    }

    private fun onDownloadProgress(filePath: String?, curLen: Long, totalLen: Long) {
        AppLog.info("download progress $curLen total:$totalLen picUrl:$filePath")
    }

    private fun sendMessageInner(message: IMMessage, replyId: Int?) {
        val chatMessage = ChatMessageItem(message)
        // The reply or group id goes to the view model as text in selectedText; a null id leaves
        // that field null.
        chatMessage.selectedText = replyId?.toString()
        viewModel.sendMessage(activity, chatMessage, false)
    }

    private fun postMessage(message: IMMessage, replyId: Int? = null) {
        // Sends are always posted to the main thread, whether they come from a coroutine or a
        // download callback.
        mainHandler.post {
            sendMessageInner(message, replyId)
        }
    }

    private fun containsMultipleMedia(messages: Array<IMMessage?>): Boolean {
        // Two or more media messages switch sendQuickReplies to sending one at a time; zero or one
        // are combined.
        return messages.count(::isMediaMessage) > 1
    }

    private fun showQuickReplyList(list: List<String>?) {
        // A null or empty text list hides the whole panel, unlike the group view, which stays
        // visible.
        if (list == null || list.isEmpty()) {
            hideQuickReplies()
            return
        }
        adapter.setItems(list)
        binding.root.visibility = View.VISIBLE
    }

    private fun showQuickReplyGroups(list: List<IMQuickReplyGroupModel>?) {
        if (list.isNullOrEmpty()) {
            // With no groups the panel stays visible and can show the group tip in place of the
            // list.
            binding.rvContainer.visibility = View.GONE
            if (!quickReplyHidden) {
                binding.groupTip.visibility = View.VISIBLE
            }
            return
        }
        // Only group names reach the adapter; onItemClick maps the position back to the group to
        // get its id.
        adapter.setItems(list.map { it.groupName })
        binding.groupTip.visibility = View.GONE
        binding.rvContainer.visibility = View.VISIBLE
    }

    fun release() {
        // Passing null removes every pending send posted by postMessage.
        mainHandler.removeCallbacksAndMessages(null)
        downloadTasks.forEach {
            // Cancels with a listener that does nothing, so cancelled tasks have nothing to report
            // to.
            it.cancel(NoOpDownloadListener())
        }
        downloadTasks.clear()
    }

    fun hideQuickReplies() {
        binding.root.visibility = View.GONE
        // Hiding also removes the tip if it exists, so it never stays over a hidden list.
        tipView?.let(::detachTipView)
    }

    fun hideQuickReplyButton() {
        binding.groupTip.visibility = View.GONE
        quickReplyHidden = true
    }

    fun openQuickReplyPage() {
        // Does nothing while the panel is hidden; female accounts open the editor and other
        // accounts open the manager.
        if (binding.root.visibility != View.VISIBLE) {
            return
        }
        if (isFemaleRole()) {
            viewModel.openQuickReplyEditor(activity)
            return
        }
        viewModel.openQuickReplyManager(activity)
    }

    fun showTipIfNeeded(): Boolean {
        return try {
            // The tip only applies to non-system chats on non-female accounts, with the panel
            // visible and at least one quick-reply text loaded.
            if (isSpecialUser() || isFemaleRole() || binding.root.visibility != View.VISIBLE || viewModel.quickReplyTexts.value.isNullOrEmpty()) {
                return false
            }
            val editor = DeskPrefs.open(activity)
            val hasSentMessage = editor?.getBoolean("im_has_sent_msg", false) ?: false
            val hasFocusTip = editor?.getBoolean("im_qr_focus_tip", false) ?: false
            // Either flag blocks the tip, so it appears at most once per stored preference set,
            // and never after a message has been sent.
            if (hasSentMessage || hasFocusTip) {
                return false
            }
            if (tipView == null) {
                tipView = QrTipFocusView(activity).apply {
                    onMaskClickListener = ::onTipMaskClick
                }
            }
            tipView?.let { view ->
                attachTipView(view)
                updateTipPosition()
                // The flag is stored as soon as the tip is attached, so it will not show again
                // even if it is dismissed right away.
                editor?.putBoolean("im_qr_focus_tip", true)
                editor?.apply()
                // Removing before adding keeps the listener from being registered twice when this
                // runs again.
                binding.rvContainer.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
                binding.rvContainer.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
                adapter.setEnabled(true)
                return true
            }
            false
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while building or attaching the tip is logged and counts as not shown.
            false
        }
    }

    fun dismiss() {
        // Same as hideQuickReplies: hides the panel and removes the tip.
        hideQuickReplies()
    }

    fun setInputInfo(value: ChatInfo) {
        this.chatInfo = value
        // Observers are re-attached for the new chat id; listInitialized is not reset, so the list
        // setup is not repeated.
        observeUserData()
    }

    /**
     * Used only as the required listener argument when release() cancels tasks.
     */
    class NoOpDownloadListener : DownloadListener() {
        override fun onDownloadTaskStarted(task: UnicornInitCallback) {
        }

        override fun onDownloadFinished(task: UnicornInitCallback, cause: TaskCause, e: Exception?) {
        }
    }
}
