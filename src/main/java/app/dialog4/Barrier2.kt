package app.dialog4

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class Barrier2: BarrierControl {
    private var job : Job? = null
    private val count = AtomicInteger()

    private fun cancelJob() {
        job?.cancel()
        job = null
    }

    override fun start(timeout : Long) {
        // A negative count is reset to zero before this hold is counted.
        if (count.get() < 0) count.getAndSet(0)
        count.incrementAndGet()
        if (timeout <= 0) return

        // Releases this hold automatically once the timeout has passed
        job = CoroutineScope(Dispatchers.IO).launch {
            delay(timeout)
            // The timeout drops one hold, and only if any are still held.
            if (count.get() > 0) release()
            job = null
        }
    }

    override fun release() {
        if (count.get() > 0) count.decrementAndGet()
        // Also fires when release is called with the count already at zero.
        if (count.get() == 0) {
            cancelJob()
            onReleased()
        }
    }

    override fun count() : Int {
        return count.get()
    }

    abstract fun onReleased()
}
