package app.dialog5

import account.review.AccountManager
import app.applog.AppLog
import app.carrier.DeviceIds
import app.init.RiskControlInitTask
import com.sdk.engine.RiskControlEngine
import com.sdk.engine.RiskInfo
import com.sdk.engine.RiskRequestParams
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.common.request.NttRequest
import com.renrerel.devkit.httplibrary.util.HttpCallBack
import com.renrerel.devkit.schedule.ScheduleRunnable
import com.renrerel.devkit.schedule.Task
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Initialises the risk-control engine and then uploads a risk token for the current user. start
 * queues the init task followed by TokenUploadTask, which launches an IO coroutine that requests a
 * token with the device IP, uid2, scene 4 and a 10-second timeout. The engine's callback either
 * forwards a good token to the server via NttRequest or requests again, bounded by the shared
 * retryCount. Exceptions thrown in the coroutine are only logged.
 */
object RiskControlEngineManager {

    fun start() {
        Task.create(this)
            .with(RiskControlInitTask())
            .after(TokenUploadTask())
            .execute()
    }

    /**
     * Counts failed token results since the last launch; it is reset in launchUploadToken, not on
     * each requestToken call.
     */
    private var retryCount = 0

    class TokenUploadTask : ScheduleRunnable() {
        override fun cancel() {}
        override fun scheduleRun() {
            launchUploadToken(4)
        }
    }

    private fun launchUploadToken(scene: Int) {
        retryCount = 0
        // CoroutineExceptionHandler here is its companion Key, so this handler is stored in the
        // coroutine context under the standard exception-handler key.
        val errorHandler = CoroutineErrorHandler(CoroutineExceptionHandler)
        CoroutineScope(Dispatchers.IO + errorHandler).launch {
            requestToken(scene)
        }
    }

    private fun requestToken(scene: Int) {
        val ip = DeviceIds.getIp(MyApplication.getAppContext())
        val uid2 = AccountManager.getUid2()
        val code = RiskControlEngine.getToken(
            RiskRequestParams.Builder()
                .setIp(ip)
                .setUserAccount(uid2)
                .setScene(scene)
                .setTimeout((10 * 1000).toLong())
                .build()
        ) { riskInfo -> onTokenResult(scene, ip, riskInfo) }
        AppLog.verbose("ATRiskControlEngineManager", "get token::$code")
    }

    private class CoroutineErrorHandler(errorHandler: CoroutineExceptionHandler.Key) :
        AbstractCoroutineContextElement(errorHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            AppLog.error("ATRiskControlEngineManager exception:$exception")
        }
    }

    private fun onTokenResult(scene: Int, ip: String, riskInfo: RiskInfo) {
        // Only result code 1100 counts as success. Each failure raises retryCount and retries
        // while it is at most 3: the fourth failure makes it 4 and stops, so at most four requests
        // are made per launch.
        if (riskInfo.resultCode == 1100) {
            AppLog.verbose("ATRiskControlEngineManager", "get token success")
            sendToken(riskInfo.token, scene, ip)
        } else {
            retryCount++
            if (retryCount <= 3) {
                requestToken(scene)
            }
        }
    }

    private fun sendToken(token: String, scene: Int, ip: String) {
        // The server's reply is ignored by the empty callback.
        Task.create(this).with(
            NttRequest(
                token,
                scene,
                ip,
                HttpCallBack<Void> { _, _, _ -> }
            )
        ).execute()
    }
}
