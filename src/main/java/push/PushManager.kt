/*
 * Sets up push handling. init creates and registers the lifecycle observer, stops the push SDK
 * from posting its own notifications while the app is in front, and routes clicked notifications
 * through OfflineMessageParser. For one account branch it also applies the offline push config,
 * with a null config and a logging callback. unregister stops lifecycle events, and the token,
 * user and logout hooks do nothing.
 */
package push

import account.review.AccountManager
import app.applog.AppLog
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMOfflinePushManagerImpl
import com.tencent.qcloud.tim.push.TIMPushListener
import com.tencent.qcloud.tim.push.TIMPushManager
import com.bellenix.xunai.application.MyApplication

object PushManager {
    private val TAG = PushManager::class.java.simpleName
    /**
     * Holds the observer made by init so unregister can reach it. It is null until init runs.
     */
    private var lifecycleObserver: AppLifecycleObserver? = null

    fun getTag(): String {
        return TAG
    }

    /**
     * A second init creates and registers another observer, and only the latest one is kept for
     * unregister.
     */
    fun init() {
        val application = MyApplication.getInstance()
        val observer = AppLifecycleObserver(application)
        lifecycleObserver = observer
        observer.register()
        TIMPushManager.getInstance().disablePostNotificationInForeground(true)
        if (AccountManager.isMale2()) {
            val v2TIMOfflinePushManager = V2TIMOfflinePushManagerImpl()
            v2TIMOfflinePushManager.setOfflinePushConfig(null, OfflinePushCallback())
        }
        TIMPushManager.getInstance().addPushListener(object : TIMPushListener() {
            override fun onNotificationClicked(ext: String) {
                val tag = getTag()
                AppLog.debug(tag, "onNotificationClicked =" + ext)
                // The click's ext payload is parsed first, and the result decides where the app
                // navigates.
                OfflineMessageParser.redirect(OfflineMessageParser.parseContainer(ext))
            }
        })
    }

    fun onTokenChanged(token: String) {}

    fun onUserChanged(userId: String) {}

    fun onLogout() {}

    fun unregister() {
        // Does nothing if init has not run.
        lifecycleObserver?.unregister()
    }

    class OfflinePushCallback() : V2TIMCallback {
        override fun onError(code: Int, desc: String?) {
            AppLog.error(getTag(), "setOfflinePushConfig err")
        }

        override fun onSuccess() {
            AppLog.info(getTag(), "setOfflinePushConfig success")
        }
    }
}
