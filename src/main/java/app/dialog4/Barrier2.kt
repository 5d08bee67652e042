/*
 * Counts outstanding holds and calls onReleased when the count drops back to zero, whether by
 * release or by a hold's timeout. Each start adds one hold and, for a positive timeout, a delayed
 * job in the shared timers scope; reaching zero cancels all pending jobs so no later timeout runs
 * onReleased again.
 */
package app.dialog4

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class Barrier2: BarrierControl {
    // Runs the timeout of every hold, so reaching zero cancels all of them.
    private val timers = CoroutineScope(Dispatchers.IO)
    private val count = AtomicInteger()

    private fun cancelJob() {
        timers.coroutineContext.cancelChildren()
    }

    override fun start(timeout : Long) {
        if (count.get() < 0) count.getAndSet(0)
        count.incrementAndGet()
        if (timeout <= 0) return

        // Releases this hold automatically once the timeout has passed
        timers.launch {
            delay(timeout)
            // getAndUpdate yields the old value, so 1 means this timeout took the count from 1 to
            // 0.
            if (count.getAndUpdate { if (it > 0) it - 1 else it } == 1) {
                cancelJob()
                onReleased()
            }
        }
    }

    override fun release() {
        val left = count.updateAndGet { if (it > 0) it - 1 else it }
        if (left == 0) {
            cancelJob()
            onReleased()
        }
    }

    override fun count() : Int {
        return count.get()
    }

    abstract fun onReleased()
}
