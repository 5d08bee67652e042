/*
 * A singleton that requests recommended users and shows a RecommendCallDialog on the current
 * activity, holding back requests while popups are deferred. ShareCounts events, delivered on the
 * main thread, switch deferral on and off. While deferred, showRecommend stores only the latest
 * source, and resume replays it after 500 ms. Only one dialog is kept: showing a new one dismisses
 * the previous one.
 */
package call.recommend

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tencent.liteav.trtccalling.model.TUICalling
import com.bellenix.module_base.BaseApplication
import com.bellenix.module_base.view.ActivityStack
import com.bellenix.xunai.base.LocationPermissionActivity
import com.bellenix.xunai.base.MainActivity
import com.bellenix.xunai.function.dravino.model.CallRecommendListModel
import com.bellenix.xunai.function.dravino.request.CallRecommendRequest
import com.bellenix.xunai.function.teenager.DelegateActivity
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import app.dialog2.RecommendCallDialog
import app.applog.AppLog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.share.model.ShareCounts
import app.share.model.SpeedMatchManager
import app.util3.ToastUtils
import java.lang.ref.WeakReference

object RecommendCallHandler {
    private val TAG = RecommendCallHandler::class.java.simpleName

    /**
     * Held weakly, so the handler does not keep a closed dialog or its activity alive.
     */
    private var recommendDialog: WeakReference<RecommendCallDialog>? = null
    private var deferPopup = false
    private var pendingSource = 0
    /**
     * pendingSource has meaning only while this is true.
     */
    private var hasPending = false

    init {
        AppLog.info(TAG, "RecommendCallHandler init")
        // The check stops the object from registering twice with the event bus.
        if (!BaseApplication.getEventBus().isRegistered(this)) {
            AppLog.info(TAG, "RecommendCallHandler register event")
            BaseApplication.registerEvent(this)
        }
        // 会话进行中时先暂停弹窗推荐
        if (SpeedMatchManager.getInstance().isSessionActive) {
            defer()
        }
    }

    @JvmStatic
    fun showRecommend(source: Int) {
        // A later call overwrites an earlier pending source, so at most one request is replayed.
        if (deferPopup) {
            pendingSource = source
            hasPending = true
            AppLog.info(TAG, "记录弹窗推荐事件，等延迟结束后弹窗（source=$source）")
            return
        }

        showRecommendDialog(source)
    }

    private fun flushPending() {
        if (hasPending) {
            showRecommendDialog(pendingSource)
            hasPending = false
            pendingSource = 0
        }
    }

    /**
     * 推荐弹窗
     */
    fun showRecommendDialog(source: Int) {
        AppLog.info(TAG, "推荐弹窗")
        // 获取当前Activity
        val activity: Context = if (ActivityStack.getInstance().currentActivity() !is DelegateActivity && ActivityStack.getInstance().currentActivity() !is LocationPermissionActivity) {
            ActivityStack.getInstance().currentActivity()
        } else {
            ActivityStack.getInstance().findActivity(MainActivity::class.java.name)
        }
        // 请求推荐用户
        val request = CallRecommendRequest(TUICalling.Type.VIDEO, 34, null, source, object :
            ResultListener<CallRecommendListModel> {
            override fun result(model: CallRecommendListModel?) {
                if (model == null) return
                // A null model or an empty user list shows no dialog.
                if (model.users.isNotEmpty()) {
                    showDialog(activity, model)
                }
            }

            override fun fail(code: ResultCode?) {
                // A failed request shows only the result code as a toast.
                ToastUtils.showShort("" + code)
            }
        })
        Task.create(activity).with(request).execute()
    }

    /**
     * 延迟后处理暂存的弹窗推荐事件
     */
    fun scheduleFlush() {
        // Runs on the main looper, so the dialog is created on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({ this.flushPending() }, 500)
    }

    fun resume() {
        deferPopup = false
        scheduleFlush()
    }

    /**
     * 暂停弹窗推荐事件
     */
    fun defer() {
        deferPopup = true
    }

    fun showDialog(context: Context, recommendModel: CallRecommendListModel) {
        // Closes any dialog that is still showing, so two never overlap.
        recommendDialog?.get()?.dismiss()
        recommendDialog = null

        val dialog = RecommendCallDialog(context)
        dialog.setUsers(recommendModel)
        dialog.show()
        recommendDialog = WeakReference(dialog)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: ShareCounts) {
        // A value of 1 defers popups, 2 resumes them, and any other value is ignored.
        when (event.second) {
            1 -> defer()
            2 -> resume()
        }
    }
}
