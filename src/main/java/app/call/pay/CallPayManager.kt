/*
 * Runs a per-second call timer on a Handler and, for the paying user, submits a charge request at
 * each whole minute. startCharging schedules ChargeTimer, which reposts itself every 1000 ms,
 * advances timeCount and publishes it to CallTimeUtil. reportCharge launches a coroutine that
 * awaits requestPay and hangs the call up when the result is 2 or the request fails. stop clears
 * the queued timer, the counters and the pending request job.
 */
package app.call.pay

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.applog.AppLog
import app.util3.ToastUtils
import account.review.AccountManager
import com.tencent.liteav.trtccalling.model.TRTCCalling
import com.tencent.liteav.trtccalling.model.TUICalling
import com.tencent.liteav.trtccalling.model.util.CallTimeUtil
import com.bellenix.xunai.application.MyApplication
import com.bellenix.xunai.function.dravino.model.CallPayResult
import com.bellenix.xunai.function.dravino.request.CallPayRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * 通话计费管理器
 *
 */
class CallPayManager private constructor(context: Context) {

    /**
     * Guards the continuation in requestPay so only the first callback resumes it; it is reset to
     * false at the start of each request.
     */
    private var isPaying = false
    private var timeoutJob: Job? = null
    private val context = context
    /**
     * Bound to the looper of whichever thread first reads instance, so that thread must have a
     * Looper or the !! throws; ChargeTimer and stop both act through this handler.
     */
    private val handler: PayHandler = PayHandler(Looper.myLooper()!!)

    /**
     * 通话计时器
     */
    var timeCount = 0
        /**
         * Seconds elapsed since startCharging, advanced once per ChargeTimer tick.
         */
        private set

    /**
     * 计费时间
     */
    var chargingTime = 0
        /**
         * Number of charge reports sent, counting the one made at second 0.
         */
        private set

    /**
     * 停止计费
     */
    fun stop() {
        // Removing every pending post halts the self-reposting ChargeTimer; without it, ticking
        // would go on after the call.
        handler.removeCallbacksAndMessages(null)
        CallTimeUtil.updateCallTime(0)
        chargingTime = 0
        timeCount = 0
        timeoutJob?.cancel()
        timeoutJob = null
    }

    /**
     * 开启计费
     *
     * @param callId 通话ID
     */
    fun startCharging(callId: String, payUid: String) {
        timeCount = 0
        chargingTime = 0
        // Clears any timer still queued from an earlier call so that two ChargeTimers never tick
        // at once.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(ChargeTimer(payUid, this, callId), 50)
    }

    /**
     * 提交计费
     *
     * @param callId 通话ID
     */
    fun reportCharge(callId: String) {
        // Only one charge request is kept in flight; an unfinished earlier one is cancelled before
        // the new launch.
        if (timeoutJob != null && timeoutJob?.isActive == true) {
            timeoutJob?.cancel()
            timeoutJob = null
        }
        timeoutJob = CoroutineScope(Dispatchers.IO + SupervisorJob()).launch {
            try {
                val result = requestPay(callId)
                withContext(Dispatchers.Main) {
                    // Result 1 needs no action, 2 means insufficient balance and ends the call,
                    // and other values are ignored.
                    when (result.payResult) {
                        1 -> {

                        }

                        2 -> {
                            // 余额不足
                            TRTCCalling.sharedInstance(MyApplication.getAppContext())
                                .hangup(TUICalling.EndType.GOLD_NOT_ENOUGH.ordinal)
                        }

                        else -> {}
                    }
                }
            } catch (e: Exception) {
                // Any failure, including the RuntimeException built from the ResultCode, ends the
                // call as a normal hangup and shows the exception message.
                withContext(Dispatchers.Main) {
                    TRTCCalling.sharedInstance(MyApplication.getAppContext())
                        .hangup(TUICalling.EndType.HANGUP.ordinal)
                    ToastUtils.showShort(e.message)
                }
            }
        }.also {
            // Clears the field once the job finishes, so the next reportCharge finds no active
            // job.
            it.invokeOnCompletion {
                timeoutJob?.cancel()
                timeoutJob = null
            }
        }
    }

    /**
     * 提交计费
     *
     * @param callId 通话ID
     */
    private suspend fun requestPay(callId: String): CallPayResult = suspendCoroutine {
        // Bridges the callback-based Task to a suspend call; the flag is reset so that this
        // request's first callback is the one that resumes.
        isPaying = false
        val task = Task.create(context)
            .with(CallPayRequest(callId, object : ResultListener<CallPayResult> {
                override fun result(t: CallPayResult) {
                    if (isPaying) return  //防止重复调用
                    isPaying = true
                    it.resume(t)
                }

                override fun fail(code: ResultCode?) {
                    if (isPaying) return  //防止重复调用
                    isPaying = true
                    // The ResultCode text becomes the message shown as a toast in reportCharge; a
                    // null code gives the text null.
                    it.resumeWithException(RuntimeException(code.toString()))
                }
            }))
        task.execute()
    }

    /**
     * 伴生
     */
    companion object {
        /**
         * 获取通话计费管理器
         */
        val instance: CallPayManager by lazy { CallPayManager(MyApplication.getAppContext()) }
    }

    /**
     * 计时处理器
     *
     */
    class PayHandler(looper: Looper) : Handler(looper)

    /**
     * 计费计时器
     */
    class ChargeTimer(
        private val payUid: String,
        private val manager: CallPayManager,
        private val callId: String
    ) : Runnable {

        override fun run() {
            // 通话计时
            if (AccountManager.getAccountInfo().uid == payUid && manager.timeCount % 60 == 0) {
                manager.reportCharge(callId)
                manager.chargingTime++
            }
            AppLog.info(
                "CallPayManager",
                "timeCount:${manager.timeCount},chargingTime:${manager.chargingTime}"
            )
            // Incremented after the check, so the first tick charges at count 0 and the next
            // charge comes 60 seconds later.
            manager.timeCount++
            CallTimeUtil.updateCallTime(manager.timeCount)
            // Reposts itself every second until stop or startCharging removes it.
            manager.handler.postDelayed(this, 1000)
        }
    }
}
