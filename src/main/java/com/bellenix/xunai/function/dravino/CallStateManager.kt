/*
 * Polls a call's state on a fixed 8-second schedule and reports each result, or a timeout, to a
 * StatusCallback. startPolling resets the counters and posts a CallStatePoller to the handler.
 * Each poller tick launches one IO coroutine, and requestCallState turns the listener-based
 * request into a suspend call. Polling stops when the call reports an end, after the second failed
 * request, or when the poll limit runs out.
 */
package com.bellenix.xunai.function.dravino

import android.os.Handler
import android.os.Looper
import com.bellenix.xunai.function.dravino.model.CallState
import com.bellenix.xunai.function.dravino.request.CallStateRequest
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import com.renrerel.devkit.schedule.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

object CallStateManager {
    private var job: Job? = null
    private var pollCount = 0
    private var errorCount = 0
    /**
     * Bound to the looper of the thread that first touches this object, and the !! throws if that
     * thread has none; every poll tick runs on that thread.
     */
    private val handler: Handler = Handler(Looper.myLooper()!!)

    fun cancel() {
        // Only the most recently launched request job is kept, so this cancels that one alone.
        job?.cancel()
        handler.removeCallbacksAndMessages(null)
    }

    interface StatusCallback {
        fun onStateUpdated(state: CallState)
        fun onTimeout()
    }

    private class CallStateResultListener(private val continuation: Continuation<CallState>) : ResultListener<CallState> {
        // Set once this request has resumed its continuation, so later callbacks are ignored
        private var finished = false

        override fun result(t: CallState) {
            if (finished) return
            finished = true
            continuation.resume(t)
        }

        override fun fail(code: ResultCode?) {
            if (finished) return
            finished = true
            // The failure surfaces as an exception in launchCheckCallStatus, where it counts
            // toward the error limit.
            continuation.resumeWithException(RuntimeException(code.toString()))
        }
    }

    // Polls the call state every 8 seconds until the given number of polls is reached
    private class CallStatePoller(
        private val limit: Int,
        private val callId: String,
        private val callback: StatusCallback
    ) : Runnable {
        override fun run() {
            if (pollCount < limit) {
                pollCount++
                launchCheckCallStatus(callId, callback)
                // Always true right after the increment, so each check schedules one more tick;
                // with limit 3, checks run at 0, 8 and 16 seconds and onTimeout fires at 24.
                if (pollCount <= limit) {
                    handler.postDelayed(this, 8000)
                }
            } else {
                handler.removeCallbacksAndMessages(null)
                callback.onTimeout()
            }
        }
    }

    private fun launchCheckCallStatus(callId: String, callback: StatusCallback) {
        job = CoroutineScope(Dispatchers.IO).launch {
            try {
                val state = requestCallState(callId)
                withContext(Dispatchers.Main) {
                    callback.onStateUpdated(state)
                    // A nonzero endAt or state 2 ends polling, but the state is still delivered
                    // first.
                    if (state.endAt != 0 || state.state == 2) {
                        handler.removeCallbacksAndMessages(null)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    errorCount++
                    if (errorCount == 2) {
                        handler.removeCallbacksAndMessages(null)
                        callback.onTimeout()
                    }
                }
            }
        }
    }

    private suspend fun requestCallState(callId: String): CallState = suspendCoroutine { continuation ->
        val request = CallStateRequest(callId, CallStateResultListener(continuation))
        Task.create(this).with(request).execute()
    }

    /**
     * The interval argument serves as the poll limit, not as a delay; clearing the handler first
     * lets a new call replace any running poll.
     */
    fun startPolling(callId: String, interval: Int, callback: StatusCallback) {
        pollCount = 0
        errorCount = 0
        handler.removeCallbacksAndMessages(null)
        val runnable = CallStatePoller(interval, callId, callback)
        handler.post(runnable)
    }
}
