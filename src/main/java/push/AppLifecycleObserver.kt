/*
 * Reacts to app background and foreground events from EventBus by switching the IM manager's mode
 * and deciding whether new messages become local notifications. register must run before events
 * arrive, and PushManager.init calls it. On background it asks the manager for background mode,
 * logs the result, and attaches conversationObserver so incoming messages are shown as
 * notifications unless suppressed. On foreground it asks for foreground mode, and on success also
 * tells the offline push service. It then detaches conversationObserver and cancels pending
 * notifications.
 */
package push

import android.app.Application
import androidx.lifecycle.Observer
import app.lifecycle.AppBackgroundEvent
import app.lifecycle.AppForegroundEvent
import app.applog.AppLog
import app.chat.model.ConversationAction
import app.chat.model.MessageEvent
import app.chat.model.OperationResult
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMOfflinePushManagerImpl
import com.bellenix.module_base.BaseApplication
import app.core.AppGlobals
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AppLifecycleObserver(application: Application) {
    companion object {
        private val TAG = AppLifecycleObserver::class.java.simpleName
        val tag: String
            get() = TAG

        /**
         * Only a Success result goes on to the offline push service. A Failure logs its code and
         * des, and any other result kind is ignored.
         */
        private fun handleForegroundResult(operationResult: OperationResult) {
            when (operationResult) {
                is OperationResult.Success -> {
                    AppLog.info(TAG, "doForeground success")
                    // A new push manager instance is made on each call, and its outcome is only
                    // logged.
                    val newPushManagerImpl = V2TIMOfflinePushManagerImpl()
                    newPushManagerImpl.doForeground(
                        object : V2TIMCallback {
                            override fun onError(code: Int, desc: String?) {
                                AppLog.error(tag, "V2TIMOfflinePushManagerImpl ERR")
                            }

                            override fun onSuccess() {
                                AppLog.info(tag, "V2TIMOfflinePushManagerImpl success")
                            }
                        }
                    )
                }

                is OperationResult.Failure -> {
                    val errInfo = operationResult as OperationResult.Failure
                    val str = TAG
                    AppLog.error(str, "doForeground err = " + errInfo.code + ", desc = " + errInfo.des)
                }

                else -> {}
            }
        }

        /**
         * This path only logs: unlike the foreground path, a success triggers no further push
         * call.
         */
        private fun handleBackgroundResult(operationResult: OperationResult) {
            when (operationResult) {
                is OperationResult.Success -> {
                    AppLog.info(TAG, "doBackground success")
                }

                is OperationResult.Failure -> {
                    val errInfo = operationResult as OperationResult.Failure
                    val str = TAG
                    AppLog.error(str, "doBackground err = " + errInfo.code + ", desc = " + errInfo.des)
                }

                else -> {}
            }
        }

        /**
         * Each message in a NewMessages event gets its own notification, in iteration order. The
         * whole batch is skipped while the manager reports notifications as suppressed, and other
         * event kinds are ignored.
         */
        private fun handleConversationList(messageEvent: MessageEvent) {
            when (messageEvent) {
                is MessageEvent.NewMessages -> {
                    val newMessageEvent = messageEvent as MessageEvent.NewMessages
                    if (!AppGlobals.getManager().isNotificationSuppressed()) {
                        val notificationHelper = NotificationHelper.getInstance()
                        val it = newMessageEvent.messages.iterator()
                        while (it.hasNext()) {
                            notificationHelper.showNotification(it.next())
                        }
                    }
                }

                else -> {}
            }
        }

        /**
         * Clears the badge for the selected conversation, passing conversationId narrowed with
         * toInt as the badge id.
         */
        private fun handleUnreadCount(
            appLifecycleObserver: AppLifecycleObserver,
            unreadCount: ConversationAction.Select
        ) {
            OfflineMessageParser.resetBadge(appLifecycleObserver.application, unreadCount.conversationId.toInt())
        }
    }

    private val application: Application
    /**
     * Kept in a field so that onEnterBackground adds, and onEnterForeground removes, this same
     * instance. A fresh lambda would not match when it is removed.
     */
    private val conversationObserver: androidx.lifecycle.Observer<MessageEvent>
    private val unreadObserver: androidx.lifecycle.Observer<ConversationAction.Select>

    init {
        conversationObserver = androidx.lifecycle.Observer<MessageEvent> { messageEvent -> handleConversationList(
            messageEvent
        ) }
        unreadObserver = androidx.lifecycle.Observer<ConversationAction.Select> { select -> handleUnreadCount(
            this,
            select
        ) }
        this.application = application
    }

    /**
     * Subscribes this object to the event bus so both onEventMainThread handlers start receiving
     * events.
     */
    fun register() {
        BaseApplication.registerEvent(this)
    }

    /**
     * After this no lifecycle events reach the handlers, and a message observer already attached
     * stays attached.
     */
    fun unregister() {
        BaseApplication.unregisterEvent(this)
    }

    private fun onEnterBackground() {
        AppLog.info(TAG, "application enter background")
        val accessor = AppGlobals
        accessor.getManager().setBackground()
            .observeForever(Observer<OperationResult> { handleBackgroundResult(it) })
        // From here on, incoming messages flow through conversationObserver and
        // handleConversationList.
        accessor.getManager().registerReceiveMessageListener(callback = conversationObserver)
    }

    private fun onEnterForeground() {
        AppLog.info(TAG, "application enter foreground")
        val accessor = AppGlobals
        accessor.getManager().setForeground()
            .observeForever(Observer<OperationResult> { handleForegroundResult(it) })
        // Detaches the instance added in onEnterBackground, so no local notifications are posted
        // while the app is visible.
        accessor.getManager().removeMessageObserver(conversationObserver)
        // Drops notifications still queued from the background period.
        NotificationHelper.getInstance().cancelPending()
    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the main thread, where the LiveData observeForever
     * calls that follow must run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(
        event: AppBackgroundEvent
    ) {
        onEnterBackground()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(
        event: AppForegroundEvent
    ) {
        onEnterForeground()
    }
}
