/*
 * Groups items into lists of at most getMaxBatchSize elements and hands them out one list at a
 * time on the main thread. enqueue appends to the newest list or opens one from newBatch, then
 * posts a flush whose delay keeps flushes getInterval apart. Each flush takes the oldest list
 * under the lock, passes it to delegate and then to performBatch, and posts the next flush
 * getInterval later. The chain stops once a flush finds the queue empty. isFlushingScheduled keeps
 * enqueue from posting a second flush while one is pending.
 */
package app.batch

import android.os.Handler
import android.os.Looper
import java.util.LinkedList

abstract class BatchQueue<T>(
    private val delegate: (List<T>) -> Unit,
    private val consecutiveDelay: Long = 200L,
    private val silentDelay: Long = 500L,
) {
    /**
     * Pending batches, oldest first; only the last one takes new items.
     */
    private val mMessageQueue = LinkedList<MutableList<T>>()
    private var lastBatchTimestamp: Long = 0

    // 获取新的批次列表，子类实现
    protected abstract fun newBatch(): MutableList<T>

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Set when a flush is posted and cleared only when a flush finds the queue empty, so until
     * then enqueue posts nothing new.
     */
    private var isFlushingScheduled = false
    private val flushRunnable = Runnable { flushBatches() }

    // 获取批次间隔时间，子类可重写
    abstract fun getInterval(): Long

    // 获取最大批次大小，子类可重写
    abstract fun getMaxBatchSize(): Long

    // 批次派发完成后的回调，子类必须实现
    protected abstract fun performBatch(container: MutableList<T>)

    private fun scheduleFlush(delay: Long = 0L) {
        if (isFlushingScheduled) {
            return
        }
        isFlushingScheduled = true
        handler.postDelayed(flushRunnable, delay)
    }

    private fun flushBatches() {
        val batch = synchronized(this) {
            mMessageQueue.pollFirst() ?: run {
                isFlushingScheduled = false
                null
            }
        } ?: return

        // Read by enqueue to decide how long the next flush must wait.
        lastBatchTimestamp = System.currentTimeMillis()
        delegate(batch)
        // performBatch runs after delegate returns, and the shown subclasses hand the list back to
        // a pool there, so delegate must not keep a reference to it.
        deliver(batch)

        scheduleNextFlush()
    }

    private fun deliver(batch: MutableList<T>) {
        performBatch(batch)
    }

    private fun scheduleNextFlush() {
        val nextDelay = getInterval()
        handler.postDelayed(flushRunnable, nextDelay)
    }

    @Synchronized
    fun enqueue(item: T) {
        if (mMessageQueue.isEmpty()) {
            mMessageQueue.addLast(newBatch())
        }

        val lastBatch = mMessageQueue.last
        if (lastBatch.size < getMaxBatchSize()) {
            lastBatch.add(item)
        } else {
            val newBatch = newBatch()
            newBatch.add(item)
            mMessageQueue.add(newBatch)
        }

        // 计算当前时间与最后一次批次时间的差值
        val timeSinceLastBatch = System.currentTimeMillis() - lastBatchTimestamp

        // 决定使用连续还是静默策略
        if (timeSinceLastBatch > getInterval()) {
            // 是静默的，允许快速处理新批次
            scheduleFlush()
        } else {
            // 不是静默的，需要遵守时间间隔
            val delayTime = getInterval() - timeSinceLastBatch
            scheduleFlush(delayTime.coerceAtLeast(0L))
        }
    }

    /** Drops every batch still waiting to be delivered. */
    @Synchronized
    fun clear() {
        while (mMessageQueue.isNotEmpty()) {
            // Each removed batch goes through performBatch without ever reaching delegate.
            performBatch(mMessageQueue.removeFirst())
        }
    }

    // 添加便利方法来批量添加元素
    @Synchronized
    fun enqueueAll(items: List<T>) {
        items.forEach { enqueue(it) }
    }
}
