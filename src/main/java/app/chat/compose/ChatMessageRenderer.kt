/*
 * Draws a chat message's avatar, its hint card and its status area in Compose, and handles taps,
 * long presses, resends and profile opening for that message. renderCustomBubble and renderStatus
 * each repeat the same "old message" test against viewModel.lastMessage. Each of them may call
 * markAsRead while composing. Each reads the receiverData variants in the order sollatix, cupid,
 * hongBao, and only the first non-null one is drawn. The class also serves as a MessageFilter
 * through CloudMessageFilter, and registerGiftMessage hands this same instance to a
 * MessageRegistrar.
 */
package app.chat.compose

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.DialogFragment
import app.chat.listener.MessageEventHandler
import app.chat.listener.MessageRegistrar
import app.chat.message.MessageFilter
import app.chat.message.MessageItemState
import app.chat3.getCodeA
import app.conv.updater.ConvInfoManager
import app.marquee.Avatar
import app.model.ContentType
import app.util3.ToastUtils
import com.zenvidor.im.message.MessageInfo
import com.flyjingfish.openimagelib.OpenImage
import com.njct.myjy.R
import com.bellenix.xunai.function.im.chat.AppChatActivity
import com.bellenix.xunai.function.im.model.CloudCustomDataModel
import com.bellenix.xunai.function.im.viewmodel.AppChatViewModel
import com.bellenix.xunai.function.space.UserSpaceActivity
import com.bellenix.xunai.imui.ui.chat.template.isSoundPlaying
import com.bellenix.xunai.view.ActionMenu
import coil.compose.AsyncImage

/**
 * 聊天消息的 Compose 渲染与交互：头像、提示气泡、已读/未读、发送失败重发、点击、长按。
 */
class ChatMessageRenderer(
    val activity: AppChatActivity,
    val viewModel: AppChatViewModel,
) : MessageEventHandler, MessageFilter {
    /**
     * Reads and writes the Boolean flag of a MutableState; the resend button uses these helpers to
     * ignore taps while a resend is still in flight.
     */
    companion object {
        // 设置 State 引用值（用于防重复点击）
        private fun setFlag(state: MutableState<Boolean>, value: Boolean) {
            // 写入指定值
            state.value = value
        }
        // 读取 State 引用值（用于防重复点击）
        private fun readFlag(state: MutableState<Boolean>): Boolean {
            // 返回当前值
            return state.value
        }
    }
    /**
     * Lays the avatar out in a fixed 48×45dp box. Your own messages align the 40dp avatar to
     * TopEnd; the other side's messages align it to TopStart and may add a wealth badge.
     */
    @Composable
    fun renderAvatar(message: MessageItemState) {
        val avatarSize = 40.dp
        val wealthSize = 16.dp
        val totalHeight = 45.dp
        val totalWidth = 48.dp
        val avatarShape = RoundedCornerShape(5.dp)
        // The avatar is clipped to 5dp rounded corners, and the same modifier is reused with a
        // different alignment in each branch.
        val avatarModifier = Modifier
            .size(avatarSize)
            .clip(avatarShape)
        Box(modifier = Modifier.size(totalWidth, totalHeight), contentAlignment = Alignment.TopStart) {
            if (message.messageSenderState.value) {
                Avatar(
                    data = message.avatarState.value,
                    modifier = avatarModifier.align(Alignment.TopEnd),
                )
            } else {
                val targetId = message.targetIdState.value
                // Runs the cache lookup again only when targetId changes. The !! means
                // targetIdState must be non-null whenever this branch draws a peer's message.
                val wealthLevelSrc = remember(targetId) {
                    ConvInfoManager.getCached(targetId!!)?.wealthLevelSrc
                }
                // A targetId of "1000" shows the icon_im_secretary drawable instead of the avatar
                // data from the state.
                Avatar(
                    data = if (targetId == "1000") R.drawable.icon_im_secretary else message.avatarState.value,
                    modifier = avatarModifier.align(Alignment.TopStart),
                )
                // The badge is 16dp, starts at x=29dp and sits at the box bottom, so it spans
                // 29–45dp in both axes. That overlaps the lower-right corner of the 40dp avatar by
                // 11dp each way. A null or blank source draws nothing.
                if (!wealthLevelSrc.isNullOrBlank()) {
                    AsyncImage(
                        wealthLevelSrc,
                        null,
                        Modifier.padding(start = 29.dp).size(wealthSize).align(Alignment.BottomStart),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
        }
    }
    // 气泡：对方发来的带 sollatix/cupid/hongBao 数据的消息渲染提示卡片
    @Composable
    fun renderCustomBubble(message: MessageItemState, info: MessageInfo?) {
        // 仅处理新型消息
        if (message !is ChatMessageItem) return
        // 若是自己发的消息：不显示提示气泡
        if (message.messageSenderState.value) return
        // 仅处理正常用户消息
        val targetId = message.targetIdState.value ?: return
        // Drops targets that app.chat2.MessageFilter does not treat as normal user ids, so no hint
        // card appears for them.
        if (!app.chat2.MessageFilter.isNormalUserId(targetId)) return
        // 计算是否旧消息
        val lastMessage = viewModel.lastMessage
        // Without a last message, lastTime is 0. A message stamped 500 then gives 500 < 0, which
        // is false, so the message is not old by time.
        val lastTime = lastMessage?.timestampState?.value ?: 0L
        val currentTime = message.timestampState.value
        val isHiddenForAll = message.hiddenForAll.value
        // 早于最后消息时间或 hiddenForAll=true 即为旧消息
        val isOlderMessage = if (currentTime == lastTime) {
            // 同一时间的消息：交由 viewModel 比较先后
            lastMessage != null && viewModel.isNewerThan(message, lastMessage)
        } else {
            // Example: if lastTime is 1000 and currentTime is 900, the message counts as older. If
            // both are 1000, the branch above decides through viewModel.isNewerThan instead.
            currentTime < lastTime
        }
        val isOldMessage = isHiddenForAll || isOlderMessage
        // This runs during composition, so every recomposition that meets the condition calls
        // markAsRead again. Messages that are hiddenForAll are never marked here.
        if (isOldMessage && !isHiddenForAll) {
            // 消息不是hiddenForAll但时间早于最后消息，标记为已读
            app.chat2.MessageFilter.markAsRead(message, null)
        }
        // Without a CloudCustomDataModel ext, only the read marking above takes effect and no card
        // is drawn.
        val ext = (info?.ext) as? CloudCustomDataModel ?: return
        val sollatixData = ext.receiverData?.sollatix
        // Priority is sollatix, then cupid, then hongBao. Only the first non-null one is rendered.
        if (sollatixData != null) {
            // An old message passes isExpired = true, so the card gets the expired flag even if
            // effectiveTime is still in the future.
            ChatHint(
                isExpired = isOldMessage,
                endTime = sollatixData.effectiveTime,
                contentHint = sollatixData.beforeReplyScore,
                nextMessageHint = sollatixData.afterReplyScore,
            )
            return
        }
        val cupidData = ext.receiverData?.cupid
        if (cupidData != null) {
            ChatHint(
                isExpired = isOldMessage,
                endTime = cupidData.effectiveTime,
                contentHint = cupidData.beforeReplyScore,
                nextMessageHint = cupidData.afterReplyScore,
            )
            return
        }
        val hongBaoData = ext.receiverData?.hongBao
        if (hongBaoData != null) {
            ChatHint(
                isExpired = isOldMessage,
                endTime = hongBaoData.effectiveTime,
                contentHint = hongBaoData.beforeReplyScore,
                nextMessageHint = hongBaoData.afterReplyScore,
            )
            return
        }
    }
    // 状态：自己发的消息显示已读/未读、发送失败；对方的消息显示提示图标
    @Composable
    fun renderStatus(message: MessageItemState, info: MessageInfo?) {
        // Only status values 2 and 5 are handled for your own messages; any other status draws
        // nothing for them.
        val isSender = message.messageSenderState.value
        val status = message.statusState.value
        // 自己发的消息且 status=2 时显示已读/未读状态
        if (isSender && status == 2) {
            // 通过 imMessage.isPeerRead() 判断是否已读
            val chatMessageItem = message as? ChatMessageItem
            // A message that is not a ChatMessageItem always shows the unread label.
            val isRead = chatMessageItem?.relation?.isPeerRead() == true
            // 显示文本：已读"已读" / 未读"未读"
            val labelRes = if (isRead) R.string.im_msg_has_read else R.string.im_msg_unread
            Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                androidx.compose.material.Text(
                    text = stringResource(labelRes),
                    modifier = Modifier.padding(horizontal = 3.dp),
                    color = Color.Gray,
                    fontSize = 13.sp,
                )
            }
            return
        }
        // 发送失败（status=5）且消息不带 CODE_A 标记
        if (isSender && status == 5 && !message.getFlag(MessageItemState.getCodeA())) {
            // 若有错误信息：显示灰色感叹号
            if (message.checkImageMissing().first) {
                // When checkImageMissing reports a problem, a grey, non-clickable error icon
                // replaces the resend button.
                Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_baseline_error_24),
                        contentDescription = "internal_error",
                        modifier = Modifier.size(19.dp),
                        tint = Color(0xFFD9D9D9),
                    )
                }
            } else {
                // 显示"重发"文字按钮（带防抖：点击后禁用直到发送完成）
                val isResending = rememberSaveable { mutableStateOf(false) }
                // isResending is kept with rememberSaveable, so the guard survives a configuration
                // change.
                Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.Center) {
                    androidx.compose.material.Text(
                        text = stringResource(R.string.im_resend),
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .background(Color(0xFFFF5B5B))
                            .clickable {
                                // 防止重复点击
                                if (readFlag(isResending)) return@clickable
                                // The flag is set before the send starts and cleared only inside
                                // the completion callback. Until that callback runs, further taps
                                // return early.
                                setFlag(isResending, true)
                                viewModel.sendMessageWithCallback(activity, message) {
                                    // 发送完成后恢复可点击状态
                                    setFlag(isResending, false)
                                }
                            }
                            .padding(horizontal = 6.dp, vertical = 1.dp),
                        color = Color.White,
                        fontSize = 10.sp,
                    )
                }
            }
            return
        }
        // 对方的消息：渲染提示图标（sollatix/cupid/hongBao）
        if (!isSender) {
            // 仅处理 ChatMessageItem
            val chatMessageItem = message as? ChatMessageItem ?: return
            // 仅处理正常用户消息
            val targetId = message.targetIdState.value ?: return
            // The checks from here down repeat renderCustomBubble's old-message test. When both
            // functions compose the same message, markAsRead can be called twice in one frame.
            if (!app.chat2.MessageFilter.isNormalUserId(targetId)) return
            // 计算是否旧消息
            val lastMessage = viewModel.lastMessage
            val lastTime = lastMessage?.timestampState?.value ?: 0L
            val currentTime = message.timestampState.value
            val isHiddenForAll = chatMessageItem.hiddenForAll.value
            // 早于最后消息时间或 hiddenForAll=true 即为旧消息
            val isOlderMessage = if (currentTime == lastTime) {
                // 同一时间的消息：交由 viewModel 比较先后
                lastMessage != null && viewModel.isNewerThan(message, lastMessage)
            } else {
                currentTime < lastTime
            }
            val isOldMessage = isHiddenForAll || isOlderMessage
            if (isOldMessage && !isHiddenForAll) {
                // 消息不是hiddenForAll但时间早于最后消息，标记为已读
                app.chat2.MessageFilter.markAsRead(message, null)
            }
            val ext = (info?.ext) as? CloudCustomDataModel ?: return
            // 检查 receiverData.sollatix
            val sollatixData = ext.receiverData?.sollatix
            // The icon is active only while the message is not old and the wall clock, in
            // milliseconds, is still before effectiveTime. For example, effectiveTime = now +
            // 60000 on a fresh message gives an active icon; a hiddenForAll message gives an
            // inactive one at any time.
            if (sollatixData != null) {
                Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.BottomCenter) {
                    LuckyMoneyIcon(
                        luckyEnable = !isOldMessage && System.currentTimeMillis() < sollatixData.effectiveTime,
                        luckyMoney = sollatixData.afterReplyScore,
                    )
                }
                return
            }
            // 检查 receiverData.cupid
            val cupidData = ext.receiverData?.cupid
            // Reached only when sollatix is null, following the same priority as the hint card.
            if (cupidData != null) {
                Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.BottomCenter) {
                    LuckyMoneyIcon(
                        luckyEnable = !isOldMessage && System.currentTimeMillis() < cupidData.effectiveTime,
                        luckyMoney = cupidData.afterReplyScore,
                    )
                }
                return
            }
            // 检查 receiverData.hongBao
            val hongBaoData = ext.receiverData?.hongBao
            // Reached only when both sollatix and cupid are null. If all three are null, nothing
            // is drawn.
            if (hongBaoData != null) {
                Box(modifier = Modifier.fillMaxHeight(), contentAlignment = Alignment.BottomCenter) {
                    LuckyMoneyIcon(
                        luckyEnable = !isOldMessage && System.currentTimeMillis() < hongBaoData.effectiveTime,
                        luckyMoney = hongBaoData.afterReplyScore,
                    )
                }
                return
            }
        }
    }
    /**
     * Returns false when the message has no CloudCustomDataModel. Otherwise
     * CloudMessageFilter.isHiddenFor decides, using whether you sent the message.
     */
    override fun isEnabled(message: MessageItemState, info: MessageInfo?): Boolean {
        val cloud = (info?.ext) as? CloudCustomDataModel ?: return false
        val isSender = message.messageSenderState.value
        return CloudMessageFilter.isHiddenFor(isSender = isSender, model = cloud)
    }
    override fun isChecked(message: MessageItemState): Boolean {
        // Delegates entirely to CloudMessageFilter.shouldShow; the message info is not consulted.
        return CloudMessageFilter.shouldShow(message)
    }
    // 点击：图片放大
    override fun onMessageClick(message: MessageItemState, info: MessageInfo?) {
        // 若有错误信息：Toast 提示
        if (message.checkImageMissing().first) {
            // checkImageMissing is called a second time to get the message text. The toast shows
            // only when that text is non-null, and the tap is consumed either way.
            message.checkImageMissing().second?.let { errorText ->
                ToastUtils.showShort(errorText)
            }
            return
        }
        // 若是图片消息：点击放大预览
        if (info is MessageInfo.Image) {
            // An image message with no usable element does nothing on tap.
            val element = info.getBestElem() ?: return
            // Opens a one-image preview at position 0 with the single URL of the best element,
            // using a center-crop source scale.
            OpenImage.with(activity)
                .setSrcImageViewScaleType(ImageView.ScaleType.CENTER_CROP, true)
                .setNoneClickView()
                .setImageUrl(element.url, ContentType.IMAGE)
                .setClickPosition(0)
                .show()
        }
    }
    // 长按：弹出 ActionMenu（删除消息）
    override fun onMessageLongClick(message: MessageItemState, info: MessageInfo?) {
        // The message id is read when the menu is built and captured by the action's closure.
        val msgId = message.msgIdState.value
        val menu = ActionMenu()
        menu.addActions(object : ActionMenu.ActionItem {
            // The title comes from the menu's own getString, so it resolves against that
            // fragment's resources.
            override fun getTitle() = menu.getString(R.string.delete_this_message)
            override fun performAction(dialog: DialogFragment) {
                // 若删除的是播放中的语音：停止播放
                message.elements.forEach { element ->
                    if (element is MessageInfo.Sound && isSoundPlaying(element, msgId)) {
                        activity.resetSound()
                    }
                }
                // The menu action finishes by passing the activity and the message to
                // viewModel.observeMessage.
                viewModel.observeMessage(activity, message)
            }
        })
        // The menu is shown through the activity's supportFragmentManager with a null tag.
        menu.show(activity.supportFragmentManager, null)
    }
    /**
     * A getter that returns 0.dp on each read.
     */
    val zeroDp: Dp get() = 0.dp
    // 注册礼物消息（类型=5，"HH:GiftMsg"）的处理器
    fun registerGiftMessage(register: MessageRegistrar) {
        // Registers this renderer for message type 5 under the key "HH:GiftMsg".
        register.registerInputHandler(5, "HH:GiftMsg", this)
    }
    fun openSenderProfile(message: MessageItemState) {
        // For your own message the profile id is relation.sender; otherwise it is the conversation
        // targetId, which may be null.
        val userId: String? = if (message.messageSenderState.value) {
            message.relation.sender
        } else {
            message.targetIdState.value
        }
        // userId 为 "1000"（小秘书）时不跳转
        if (userId == "1000") return
        // 跳转到个人空间
        UserSpaceActivity.start(activity, userId)
    }
}
