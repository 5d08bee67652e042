/*
 * Scheduler task that turns off the risk-control engine's logging and initialises it with the
 * application context and an ID provider. RiskControlEngineManager queues it before its token
 * upload.
 */
package app.init

import android.content.Context
import app.applog.AppLog
import app.carrier.DeviceIds
import com.sdk.engine.AIDParams
import com.sdk.engine.IDParams
import com.sdk.engine.RiskControlEngine
import com.bellenix.xunai.application.MyApplication
import com.renrerel.devkit.schedule.ScheduleRunnable

class RiskControlInitTask : ScheduleRunnable() {

    override fun scheduleRun() {
        initRiskControl()
    }

    override fun cancel() {}

    private fun initRiskControl() {
        RiskControlEngine.setLogEnable(false)

        val aidParams = AIDParams()
        aidParams.setIDParams(OaidParams(MyApplication.getAppContext()))
        val code = RiskControlEngine.init(MyApplication.getAppContext(), aidParams)
        AppLog.verbose("ATRiskControlSdkInitTask", "RiskControlEngine init::$code")
    }

    /**
     * Supplies the oaid on demand by reading DeviceIds each time the engine calls getOaid.
     */
    class OaidParams(private val context: Context) : IDParams {
        override fun getOaid(): String {
            return DeviceIds.getOaid(context)
        }
    }

}
