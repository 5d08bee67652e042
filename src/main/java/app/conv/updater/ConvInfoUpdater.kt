/*
 * Keeps registered delegates refreshed with conversation info, using a main-looper handler for
 * timing and an IO coroutine for fetching. While active, a full refresh repeats every 30 seconds,
 * and requestUpdate refreshes one delegate after a one-second debounce. Each refresh gathers ids,
 * takes the first emission of ConvInfoManager.getFlow, and passes it to update. When inactive,
 * doWork records the requested key in pendingKeys and clears the queue, and resume replays those
 * keys. The first addDelegate starts the cycle, and removing the last delegate stops it.
 */
package app.conv.updater

import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.annotation.GuardedBy
import androidx.collection.ArraySet
import app.applog.AppLog
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConvInfoUpdater private constructor() {

    companion object {
        private val TAG = ConvInfoUpdater::class.java.simpleName

        // Periodic refresh of all delegates
        private const val MSG_UPDATE_CONV_INFO = 1

        // Delayed refresh of a single delegate, message obj is its unique key
        private const val MSG_DIFF_DELAYED_UPDATE = 2

        /**
         * Kotlin's default lazy is synchronized, so one shared instance is created.
         */
        private val lazyInstance = lazy {
            ConvInfoUpdater()
        }

        val instance: ConvInfoUpdater get() = lazyInstance.value
    }

    private val active = AtomicBoolean(false)
    private val pendingLock = Any()
    private val delegateLock = Any()

    @GuardedBy("pendingLock")
    private val pendingKeys = ArraySet<String?>()
    private val delegates = ConcurrentHashMap<String, ConvInfoDelegate>()

    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                MSG_UPDATE_CONV_INFO -> {
                    // Drops any duplicate periodic message so only one cycle stays queued.
                    removeMessages(MSG_UPDATE_CONV_INFO)
                    doWork(null)
                    // Rescheduling only while active lets pause or removal end the cycle.
                    if (active.get()) {
                        scheduleWork()
                    }
                }

                MSG_DIFF_DELAYED_UPDATE -> {
                    removeMessages(MSG_DIFF_DELAYED_UPDATE, msg.obj)
                    doWork(msg.obj as String)
                }
            }
        }
    }

    private fun doWork(key: String?) {
        AppLog.error(TAG, "do work ,key = $key")
        // Runs on the main looper; when inactive it only remembers the key for resume and empties
        // the queue, so no further timed refreshes fire.
        if (!active.get()) {
            synchronized(pendingLock) {
                pendingKeys.add(key)
            }
            handler.removeCallbacksAndMessages(null)
            AppLog.error(TAG, "updater is not active")
            return
        }
        val ids = ArraySet<String>()
        // A null key takes the union of every delegate's ids, with null ids counting as empty; a
        // single key with no delegate or null ids does nothing.
        if (key == null) {
            for (delegate in delegates.values) {
                ids.addAll(delegate.ids.orEmpty())
            }
        } else {
            val delegate = delegates[key] ?: return
            val delegateIds = delegate.ids ?: return
            ids.addAll(delegateIds)
        }
        if (ids.isEmpty()) {
            return
        }
        val scope = GlobalScope
        scope.launch(Dispatchers.IO) {
            val flow = ConvInfoManager.getFlow(
                ids.toList()
            )
            // Only the first emission is used; a null result skips the update.
            val infos = flow.firstOrNull()
            if (infos != null) {
                AppLog.error(TAG, "collected , invoke refresh")
                withContext(Dispatchers.IO) {
                    if (key == null) {
                        // On a full refresh each delegate receives the same combined list,
                        // including infos for other delegates' ids.
                        for (delegate in delegates.values) {
                            delegate.update(infos)
                        }
                    } else {
                        delegates[key]?.update(infos)
                    }
                }
            }
        }
        AppLog.error(TAG, "finish work ")
    }


    private fun scheduleInitial() {
        scheduleWork()

    }

    private fun cancelPending() {
        handler.removeCallbacksAndMessages(null)
    }

    private fun scheduleWork() {
        AppLog.error(TAG, "scheduledWork ")
        // Replaces any queued periodic message, so the next full refresh runs 30 seconds from now.
        handler.removeMessages(MSG_UPDATE_CONV_INFO)
        handler.sendEmptyMessageDelayed(
            MSG_UPDATE_CONV_INFO, 30_000L
        )
    }

    fun addDelegate(delegate: ConvInfoDelegate) {
        synchronized(delegateLock) {
            val key = delegate.uniqueKey
            delegates[key] = delegate
            // getAndSet makes only the delegate that flips active from false to true start the
            // cycle; a repeated key replaces the earlier delegate.
            if (!active.getAndSet(true)) {
                scheduleInitial()
            }
        }
    }

    fun cancelDelayedUpdate(uniqueKey: String) {
        handler.removeMessages(MSG_DIFF_DELAYED_UPDATE, uniqueKey)
    }

    fun pause() {
        AppLog.error(TAG, "pause")
        // Only clears the flag; the next handler message finds it false, records its key and
        // clears the queue.
        active.set(false)
    }

    fun requestUpdate(uniqueKey: String) {
        // Debounce: calls at 0 s and 0.5 s yield one refresh at 1.5 s.
        handler.removeMessages(MSG_DIFF_DELAYED_UPDATE, uniqueKey)
        val m = Message.obtain()
        m.what = MSG_DIFF_DELAYED_UPDATE
        m.obj = uniqueKey
        handler.sendMessageDelayed(m, 1_000L)

    }

    fun markPending(uniqueKey: String) {
        synchronized(pendingLock) {
            // Keys of unregistered delegates are ignored.
            if (delegates.containsKey(uniqueKey)) {
                pendingKeys.add(uniqueKey)
            }
        }
    }

    fun removeDelegate(uniqueKey: String) {
        synchronized(delegateLock) {
            delegates.remove(uniqueKey)
            if (delegates.isEmpty()) {
                active.set(false)
                cancelPending()
            }
        }
    }


    fun resume() {
        AppLog.error(TAG, "resume")
        // Stays inactive if no delegate is registered.
        active.set(delegates.isNotEmpty())
        synchronized(pendingLock) {
            if (pendingKeys.isNotEmpty()) {
                // One full refresh already covers every key, so the per-key replay is skipped.
                if (pendingKeys.contains(null)) {
                    doWork(null)
                } else {
                    val iter = pendingKeys.iterator()
                    while (iter.hasNext()) {
                        doWork(iter.next())
                    }
                }
                pendingKeys.clear()
            }
            scheduleWork()
        }
    }
}
