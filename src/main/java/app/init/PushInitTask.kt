/*
 * Scheduler task that registers the app with TIM push, passing the application context, the fixed
 * arguments below and a PushCallback. Registration completes asynchronously, and the callback only
 * logs the outcome.
 */
package app.init

import com.tencent.qcloud.tim.push.TIMPushCallback
import com.tencent.qcloud.tim.push.TIMPushManager
import com.bellenix.module_base.BaseApplication
import app.applog.AppLog
import com.renrerel.devkit.schedule.ScheduleRunnable

class PushInitTask : ScheduleRunnable() {

    override fun cancel() {}

    override fun scheduleRun() {
        registerPush2()
    }

    /**
     * 注册 TIM 推送
     */
    private fun registerPush2() {
        TIMPushManager.getInstance().registerPush(
            BaseApplication.getAppContext(),
            0,
            "YOUR_TIM_PUSH_APP_KEY",
            PushCallback()
        )
    }

    /**
     * 推送注册回调
     */
    class PushCallback : TIMPushCallback<Any>() {

        /**
         * 成功
         */
        override fun onSuccess(data: Any?) {
            AppLog.infoWithTag(ScheduleRunnable.TAG, "registerPushService onSuccess: $data")
        }

        /**
         * 失败
         */
        override fun onError(errCode: Int, errMsg: String, data: Any?) {
            // Failures are logged with code and message under the scheduler tag and are not
            // retried.
            AppLog.errorWithTag(ScheduleRunnable.TAG, "registerPushService onError: $errCode $errMsg")
        }
    }
}
