/*
 * Scheduler task that initialises the BDConvert SDK with the application context and whatever
 * activity ActivityStack reports as current, then logs success.
 */
package app.init

import app.applog.AppLog
import com.bytedance.ads.convert.BDConvert
import com.bellenix.module_base.BaseApplication
import com.bellenix.module_base.view.ActivityStack
import com.renrerel.devkit.schedule.ScheduleRunnable

class BDConvertInitTask : ScheduleRunnable() {

    override fun cancel() {}

    override fun scheduleRun() {
        BDConvert.init(BaseApplication.getAppContext(), ActivityStack.getInstance().currentActivity())
        AppLog.info("BDConvertInitTask success")
    }
}
