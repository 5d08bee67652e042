/*
 * Central IM event hub, created once as a lazy singleton, that wires itself into the chat SDK, the
 * history repository and the TV message manager when it is constructed. Incoming message batches
 * go through handleMessages. It dispatches custom payloads by type to popups, sticky bus events
 * and managers, then updates per-conversation user flags and the cached online state. Successful
 * sends arrive through a private history listener and update the quick-reply and "sent"
 * bookkeeping. Per-user flags are read from IMBasicDataHolder through a LiveData, changed and
 * saved back, while a main-thread timer re-syncs the foreground or background state every 40
 * seconds.
 */
package com.bellenix.xunai.function.im.extra

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.applog.AppLog
import app.call.NullDownloadListener
import app.carrier.ResourceUtils
import app.chat.message.MessageItemState
import app.chat.model.ConversationAction
import app.chat.model.ConversationEvent
import app.chat.model.MessageEvent
import app.chat.model.SendResult
import app.chat.state.ChatSdk
import app.chat2.ChatLauncher
import app.chat2.ExtensionDispatcher
import app.chat2.MessageFilter
import app.chat3.processedFlag
import app.chat3.silentFlag
import app.conv.updater.ConvInfoManager
import app.core.AppGlobals
import app.dialog5.CancelApplyDialog
import app.dialog5.DeskPrefs
import app.im.handler.AttentionPopHandler
import app.im.handler.ConvClassificationsHandler
import app.im.handler.ImNotificationManager
import app.im.handler.ImTimelineInterceptor
import app.im.handler.ImTimelineInterceptor2
import app.im.handler.TvMessageNotifier
import app.im.helper.IMMessage
import app.im.helper.MessageManager
import app.lineup.InfoDialogHelper
import app.match.event.MatchNotifyEvent
import app.notice.NoticeCenter
import app.share.model.SpeedMatchManager
import account.review.AccountManager
import account.review.UserSpaceCache
import call.recommend.RecommendCallHandler
import solrorel.SolroRelDialogManager
import mitedex.IMBasicDataHolder
import im.repo.ChatHistoryListener
import im.repo.ConvListener
import im.repo.IMRepo
import tvmsg.TvMessageManager
import app.popup2.HongBaoPopupHelper
import app.util3.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.zenvidor.im.livedata.UnPeekLiveData
import com.zenvidor.im.message.MessageInfo
import com.njct.myjy.R
import com.tencent.liteav.trtccalling.ui.common.CallFloatBoxView
import com.bellenix.module_base.BaseApplication
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.module_base.view.NotificationCardManager
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.function.account.bean.AccountInfo
import com.bellenix.xunai.function.dravino.AppVideoCallActivity
import com.bellenix.xunai.function.dravino.CallManager
import com.bellenix.xunai.function.dravino.model.CallUnReadNum
import com.bellenix.xunai.function.im.event.HideQuickReplyEvent
import com.bellenix.xunai.function.im.event.IMessageEvent
import com.bellenix.xunai.function.im.messages.ApplyClearAccountMsg
import com.bellenix.xunai.function.im.messages.AttentionPopMessage
import com.bellenix.xunai.function.im.messages.SolroRelTips
import com.bellenix.xunai.function.im.messages.CallEndMessage
import com.bellenix.xunai.function.im.messages.CallUnReadNumMessage
import com.bellenix.xunai.function.im.messages.CouponChangeMessage
import com.bellenix.xunai.function.im.messages.GiftMessage
import com.bellenix.xunai.function.im.messages.HasGreetedMessage
import com.bellenix.xunai.function.im.messages.HasSentTagMessage
import com.bellenix.xunai.function.im.messages.HoneyOnlineMessage
import com.bellenix.xunai.function.im.messages.HongBaoPopMessage
import com.bellenix.xunai.function.im.messages.IMRecommendLevelMessage
import com.bellenix.xunai.function.im.messages.InfoDialogMessage
import com.bellenix.xunai.function.im.messages.MatchNotificationMsg
import com.bellenix.xunai.function.im.messages.OnTVMessage
import com.bellenix.xunai.function.im.messages.QuitSMatchMessage
import com.bellenix.xunai.function.im.messages.TipsMessage
import com.bellenix.xunai.function.im.messages.VCallInviteMessage
import com.bellenix.xunai.function.im.messages.extension.ExtensionMessage
import com.bellenix.xunai.function.im.model.CloudCustomDataModel
import com.bellenix.xunai.function.im.model.IMRecommendLevelModel
import com.bellenix.xunai.function.im.request.IMTMRequest
import com.bellenix.xunai.function.im.storage.user.Config
import com.bellenix.xunai.function.im.storage.user.IMUserData
import com.bellenix.xunai.function.im.view.MessageNoticeCard
import com.bellenix.xunai.function.messagev2.event.UpdateGreetedCountEvent
import com.bellenix.xunai.function.speedmatch.externUI.SMatchNotifyCard
import com.renrerel.devkit.schedule.Task

/**
 * Acts as the ConversationEvent observer (onChanged), the ConvListener (onEvent with a
 * ConversationAction) and the ChatHistoryListener for new message batches.
 */
class IMEventHandler private constructor() : ChatHistoryListener, Observer<ConversationEvent>, ConvListener {
  /**
   * Receives the tip messages that handleConversationTarget sends successfully; callers reach it
   * through getMessageLiveData.
   */
  private val messageLiveData = UnPeekLiveData<IMMessage>()
  private val imStore = ConvClassificationsHandler
  /**
   * Receives OnTVMessage payloads from handleMessages, and init also registers it as an observer
   * of TvMessageManager.
   */
  private val router = TvMessageNotifier()
  /**
   * Bound to the main looper, so the periodic updateBackgroundState runs on the UI thread.
   */
  private val handler = Handler(Looper.getMainLooper())
  /**
   * Kept as a single field so that scheduleFlush can remove this exact pending callback before
   * posting it again.
   */
  private val flusher = Runnable { onFlushTimer(this) }
  /**
   * Timer period in milliseconds, which gives 40 seconds between background-state syncs.
   */
  private val flushDelay = 40000L
  /**
   * Reacts only to send-status events whose result is Success; failed sends and other event kinds
   * are ignored. The bookkeeping in handleOutgoingMessage runs before routeMessage sets flags on
   * the item.
   */
  private val chatEventListener: ChatHistoryListener = object : ChatHistoryListener {
    override fun onEvent(messageEvent: MessageEvent) {
      if (messageEvent is MessageEvent.SendStatus && messageEvent.sendResult is SendResult.Success) {
        val msg = messageEvent.getMessage()
        handleOutgoingMessage(msg)
        routeMessage(msg)
      }
    }
  }

  /**
   * The interceptors receive the launchTime value held when the singleton is first created; a
   * later bindAccount changes only the companion field, not the value already passed. Removing
   * before adding keeps this object from being registered twice with ChatSdk, and scheduleFlush
   * starts the repeating timer.
   */
  init {
    AppGlobals.getManager().addConversationInterceptor(ImTimelineInterceptor(launchTime))
    AppGlobals.getManager().addMessageInterceptor(ImTimelineInterceptor2(launchTime))
    ChatSdk.instance.removeMessageListener(this)
    ChatSdk.instance.addMessageListener(this)
    IMRepo.instance.addChatHistoryListener(chatEventListener)
    TvMessageManager.getInstance().addObserver(router)
    scheduleFlush()
  }

  private fun saveUserData(data: IMUserData) {
    IMBasicDataHolder.instance.cacheUserData(data)
  }

  /**
   * Arms quickReplyRemaining when an incoming message carries greeting data in its custom ext. For
   * a Combine message only the first element is inspected, and an empty Combine or null data
   * returns early. The data is saved only when the flag flips from false to true, so repeated
   * greetings write nothing.
   */
  private fun markQuickReplyRemaining(msg: IMMessage, data: IMUserData) {
    val info = if (msg.data is MessageInfo.Combine) {
      (msg.data as? MessageInfo.Combine)?.elements?.firstOrNull() ?: return
    } else {
      msg.data ?: return
    }
    if (msg.targetID != null) {
      val custom = info.ext as? CloudCustomDataModel
      custom?.let {
        it.commonData?.let { common ->
          if (common.greeting != null && !data.quickReplyRemaining) {
            data.quickReplyRemaining = true
            saveUserData(data)
          }
        }
      }
    }
  }

  /**
   * Records in preferences that the user has sent a message; this code only ever sets the value to
   * true.
   */
  private fun markSentMessage() {
    DeskPrefs.open(MyApplication.getContext())?.apply {
      putBoolean("im_has_sent_msg", true)
      apply()
    }
  }

  /**
   * Per-user flags are read through this LiveData; callers change the emitted IMUserData and
   * persist it with saveUserData.
   */
  fun getUserDataLiveData(targetID: String): LiveData<IMUserData?> {
    return IMBasicDataHolder.instance.getUserData(targetID)
  }

  /**
   * Sends the quick-reply request once per armed flag. The flag is cleared and saved before the
   * request is queued, so a second outgoing message finds it false. It needs a non-null targetID,
   * which handleOutgoingMessage ensures by checking for a non-empty value.
   */
  private fun sendQuickReplyRequest(msg: IMMessage, data: IMUserData) {
    if (data.quickReplyRemaining) {
      data.quickReplyRemaining = false
      saveUserData(data)
      Task.create(MyApplication.getContext())
        .with(IMTMRequest(msg.targetID!!, "1"))
        .execute()
    }
  }

  /**
   * A flag of 1 marks the user as greeted, and any other value clears neverReply. In both cases
   * the data is saved and a sticky HideQuickReplyEvent for that uid is posted. A null uid or null
   * user data does nothing.
   */
  private fun handleHasSentTag(message: HasSentTagMessage) {
    val targetID = message.uid
    if (targetID != null) {
      getUserDataLiveData(targetID).observeOnce { data ->
        data?.let {
          if (message.flag == 1) {
            it.greeted = true
          } else {
            it.neverReply = false
          }
          saveUserData(it)
          BaseApplication.postStickyEvent(HideQuickReplyEvent(targetID))
        }
      }
    }
  }

  /**
   * Forces the cached conversation info to online. A null id is looked up as an empty string, and
   * when no cached info exists only the log line runs. The cached object is changed in place;
   * nothing is saved or sent.
   */
  private fun ensureOnlineStatus(s: String?) {
    val convId = s ?: ""
    val convInfo = ConvInfoManager.getCached(convId)
    val online = convInfo?.onlineAndIntimacy?.onlineStatus == 1
    if (!online) {
      AppLog.debug("设置在线状态: $convInfo")
      convInfo?.onlineAndIntimacy?.onlineStatus = 1
    }
  }

  /**
   * Called on each timer tick; it pushes the application's current background flag into the chat
   * manager.
   */
  private fun updateBackgroundState() {
    if (MyApplication.getInstance().isInBackground) {
      AppLog.error(TAG, "wake up doBackground")
      AppGlobals.getManager().setBackground()
    } else {
      AppGlobals.getManager().setForeground()
      AppLog.error(TAG, "wake up doForeground")
    }
  }

  fun getMessageLiveData(): UnPeekLiveData<IMMessage> = messageLiveData

  /**
   * Unpinned and Pinned each show a toast and then log out with restart, passing 5 and 2
   * respectively. Removed triggers a fresh IM login, and every other event is ignored.
   */
  override fun onChanged(t: ConversationEvent) {
    when (t) {
      is ConversationEvent.Unpinned -> {
        ToastUtils.show("IM：${StringUtils.getString(R.string.str_token_expired)}")
        AccountManager.getInstance().logoutAndRestart(MyApplication.getContext(), 5)
      }
      is ConversationEvent.Pinned -> {
        ToastUtils.show("IM：${StringUtils.getString(R.string.str_login_for_other_devices)}")
        AccountManager.getInstance().logoutAndRestart(MyApplication.getContext(), 2)
      }
      is ConversationEvent.Removed -> {
        ChatLauncher.loginIm()
      }
      else -> {}
    }
  }

  /**
   * Only messageType 1 with a non-empty targetID is handled. It marks that a message was sent and
   * sends the pending quick reply if one is armed. It also clears neverReply, saving only when
   * that flag was set.
   */
  fun handleOutgoingMessage(message: IMMessage) {
    val isText = message.messageType == 1
    val targetID = message.targetID
    if (isText && !targetID.isNullOrEmpty()) {
      markSentMessage()
      getUserDataLiveData(targetID).observeOnce { data ->
        data?.let {
          sendQuickReplyRequest(message, it)
          message.dataType
          if (it.neverReply) {
            it.neverReply = false
            saveUserData(it)
          }
        }
      }
    }
  }

  /**
   * Conversation actions are passed straight through to ConvClassificationsHandler.
   */
  override fun onEvent(event: ConversationAction) {
    imStore.onEvent(event)
  }

  /**
   * Only NewMessages batches are processed, and null entries are dropped before handling.
   */
  override fun onEvent(messageEvent: MessageEvent) {
    if (messageEvent is MessageEvent.NewMessages) {
      handleMessages(messageEvent.messages.filterNotNull())
    }
  }

  private fun notifyExtension(msg: IMMessage, o: Any) {
    NoticeCenter.postNotice(msg, o)
  }

  /**
   * The notification manager sees only the last message of each batch, so a burst leads to a
   * single onNewMessage call. Each message is processed inside its own try block, so an exception
   * skips the rest of that message but not the messages after it.
   */
  private fun handleMessages(list: List<IMMessage>) {
    list.lastOrNull()?.let {
      ImNotificationManager.instance.onNewMessage(it)
    }
    for (msg in list) {
      try {
        val targetID = msg.targetID
        // dataType 5 payloads are cast to Custom. A payload of another type throws and is caught
        // below, and that message then also skips handleConversationTarget and ensureOnlineStatus.
        if (msg.dataType == 5) {
          msg.data?.let { data ->
            val custom = data as MessageInfo.Custom
            AppLog.error(TAG, "recv msg:${custom.msgContent}")
            when (val content = custom.msgContent) {
              is GiftMessage -> {
                BaseApplication.postStickyEvent(IMessageEvent(msg, true))
              }
              is ExtensionMessage -> {
                ExtensionDispatcher.dispatch(msg, content)
              }
              is HongBaoPopMessage -> {
                HongBaoPopupHelper.showHongBaoPopup(content)
              }
              is OnTVMessage -> {
                router.onTvMessage(content)
              }
              is AttentionPopMessage -> {
                AttentionPopHandler.handle(content)
              }
              is HasSentTagMessage -> {
                handleHasSentTag(content)
              }
              is HasGreetedMessage -> {
                val event = UpdateGreetedCountEvent(
                  content.num,
                  content.eventTime,
                  content.taskTip,
                  content.url
                )
                BaseApplication.postStickyEvent(event)
              }
              is VCallInviteMessage -> {
                // The recommendation is suppressed while the video call screen is in front or the
                // floating call box is showing; a null from getIsShown counts as not shown.
                val activity = ActivityStack.getInstance().currentActivity()
                if (activity !is AppVideoCallActivity && CallFloatBoxView.getIsShown() != true) {
                  RecommendCallHandler.showRecommend(content.source)
                }
              }
              is CouponChangeMessage -> {
                UserSpaceCache.updateCoupon(content.type, content.change, content.remain)
              }
              is HoneyOnlineMessage -> {
                val uid = content.uid
                val faceUrl = content.faceUrl
                val nickname = content.nickname
                val contentText = content.content
                val data = MessageNoticeCard.Data(uid, faceUrl, nickname, contentText, 0)
                data.replyText = "去聊天"
                ImNotificationManager.instance.showCard(data)
                BaseApplication.postStickyEvent(content)
              }
              is IMRecommendLevelMessage -> {
                val model = IMRecommendLevelModel(
                  content.level,
                  content.title,
                  content.desc,
                  content.timestamp
                )
                BaseApplication.postStickyEvent(model)
              }
              is CallEndMessage -> {
                CallManager.getInstance().onCallEndMessage(content)
                // Only a call-end message sent by the current user counts as having sent a
                // message.
                if (msg.isMessageSender) {
                  markSentMessage()
                }
              }
              is CallUnReadNumMessage -> {
                BaseApplication.postStickyEvent(CallUnReadNum(content.unReadNum))
              }
              is QuitSMatchMessage -> {
                AppLog.info(TAG, "退出速配")
                // The stop and the toast happen only when a speed-match session is active, so a
                // quit message that arrives with no session does nothing.
                if (SpeedMatchManager.getInstance().isSessionActive()) {
                  SpeedMatchManager.getInstance().stopMatch(NullDownloadListener.INSTANCE)
                  ToastUtils.show(content.msg)
                }
              }
              is MatchNotificationMsg -> {
                AppLog.info(TAG, "速配弹窗消息")
                // Notifications that are no longer available are only logged. A valid one posts a
                // sticky event and shows a card for 8000 ms under one fixed key. The card is added
                // when no card with that key exists; otherwise it is shown under the existing key.
                if (content.isAvailableNow()) {
                  BaseApplication.postStickyEvent(MatchNotifyEvent(content))
                  val activity: FragmentActivity = ActivityStack.getInstance().currentActivity()
                  val card = SMatchNotifyCard(activity).apply {
                    setMatchData(content)
                  }
                  val manager = NotificationCardManager
                  if (manager.getNotificationCard("MatchNotificationCard") == null) {
                    manager.addCard(card, "MatchNotificationCard", duration = 8000L)
                  } else {
                    manager.show("MatchNotificationCard", card, duration = 8000L)
                  }
                } else {
                  AppLog.info(TAG, "速配消息失效")
                }
              }
              is InfoDialogMessage -> {
                InfoDialogHelper.show(content)
              }
              is ApplyClearAccountMsg -> {
                CancelApplyDialog.dismissDialog()
              }
              is SolroRelTips -> {
                SolroRelDialogManager.showBalanceTips(content)
              }
              else -> {}
            }
            // Every non-null custom payload, whether or not a branch above matched it, is also
            // posted to NoticeCenter after its specific handling.
            custom.msgContent?.let { content ->
              notifyExtension(msg, content)
            }
          }
        }
        // These two steps run for every message, custom or not, and mark the message's
        // conversation as online in the cache.
        handleConversationTarget(msg)
        ensureOnlineStatus(targetID)
      } catch (e: Exception) {
        e.printStackTrace()
      }
    }
  }

  /**
   * Handles only incoming messageType 1 messages with a non-empty targetID. When the target equals
   * the current uid2, the C2C conversation is marked read first.
   */
  private fun handleConversationTarget(msg: IMMessage) {
    val self = msg.isMessageSender
    val text = msg.messageType == 1
    val targetID = msg.targetID
    if (!self && text && !targetID.isNullOrEmpty()) {
      if (AccountManager.getUid2().equals(targetID)) {
        AppGlobals.getManager().markC2CRead(targetID)
      }
      getUserDataLiveData(targetID).observeOnce { data ->
        data?.let {
          markQuickReplyRemaining(msg, it)
          // Example: the first incoming message sets neverReceive to false and saves. If that
          // message was an image (dataType 2) while neverReceiveImage was true, that flag is
          // cleared too and a report tip carrying the targetID is built. A text message arriving
          // when neverReceive is already false skips the whole branch.
          var textTip: String? = null
          val isImage = msg.dataType == 2
          val firstImageReceive = it.neverReceiveImage && isImage
          if (it.neverReceive || firstImageReceive) {
            it.neverReceive = false
            if (firstImageReceive) {
              it.neverReceiveImage = false
              textTip = ResourceUtils.getFormattedString(R.string.im_tips_report, "petard://report?uid=${msg.targetID}")
            }
            saveUserData(it)
            // The tip is a local custom message excluded from the last-message preview and from
            // the unread count. Only a Success result carrying a message is published to
            // messageLiveData.
            textTip?.let { text ->
              val customTips = MessageManager.instance.createCustomMessage(targetID, TipsMessage(text))
              customTips.setExcludedFromLastMessage(true)
              customTips.setExcludedFromUnreadCount(true)
              val sendLive = AppGlobals.getManager().sendMessage(customTips)
              sendLive.observeOnce { result ->
                if (result is SendResult.Success && result.message != null) {
                  messageLiveData.value = result.message!!
                }
              }
            }
          }
          // Messages in the conversation with id "1000" are also handed to
          // ConvClassificationsHandler.
          if (targetID == "1000") {
            ConvClassificationsHandler.onMessage(msg)
          }
        }
      }
    }
  }

  /**
   * Removing before posting keeps at most one pending flush. Because onFlushTimer calls this
   * again, the timer repeats every flushDelay milliseconds.
   */
  private fun scheduleFlush() {
    handler.removeCallbacks(flusher)
    handler.postDelayed(flusher, flushDelay)
  }

  /**
   * Messages already flagged as processed are left untouched; otherwise the silent flag is set
   * only when MessageFilter reports the message as silent.
   */
  private fun routeMessage(msg: IMMessage) {
    val item = MessageItemState(msg)
    if (item.getFlag(MessageItemState.processedFlag())) return
    if (MessageFilter.isSilentMessage(item)) {
      item.setFlag(MessageItemState.silentFlag(), true, true)
    }
  }

  companion object {
    private val TAG: String = IMEventHandler::class.java.getSimpleName()
    /**
     * Passed to the interceptors at construction and returned by getLaunchTime; only the
     * bindAccount observer writes it.
     */
    private var launchTime: Long = 0L
    /**
     * Detaches the observer registered by the previous bindAccount call, and stays null until the
     * first call.
     */
    private var unbindConfig: (() -> Unit)? = null

    /**
     * Created lazily on first access, and that first access runs init, which registers every
     * listener and starts the timer.
     */
    @JvmStatic
    val instance: IMEventHandler by lazy { IMEventHandler() }

    fun getLaunchTime(): Long = launchTime

    /**
     * Each call replaces the previous observer on the config LiveData. The stored launchTime wins
     * when it is non-zero. Otherwise a positive info.serverTs is used and saved, so a config of 0
     * with serverTs 5000 gives 5000, and later emissions read 5000 back from the config. With no
     * config and no usable serverTs, launchTime is 0.
     */
    @JvmStatic
    fun bindAccount(info: AccountInfo?) {
      unbindConfig?.invoke()
      val live = IMBasicDataHolder.instance.getConfigData()
      val observer = Observer<Config?> { cfg ->
        val ts = when {
          cfg == null || cfg.launchTime == 0L -> if (info != null && info.serverTs > 0) {
            info.serverTs.also { IMBasicDataHolder.instance.saveConfig(Config(it)) }
          } else {
            0L
          }
          else -> cfg.launchTime
        }
        launchTime = ts
      }
      // The closure captures this call's LiveData and observer, so the next bindAccount removes
      // exactly these even if getConfigData returns a different instance. Because the observer is
      // added with observeForever, it stays attached until that removal.
      unbindConfig = { live.removeObserver(observer) }
      live.observeForever(observer)
    }

    /**
     * Runs on the main looper from flusher. It syncs the state first and then reschedules, which
     * keeps the 40-second cycle going.
     */
    private fun onFlushTimer(this0: IMEventHandler) {
      this0.updateBackgroundState()
      this0.scheduleFlush()
    }
  }
}
