/*
 * Holds one shared DialogQueue that orders dialogs by level and group and lets one through at a
 * time. enqueue offers a dialog, skipping duplicates, then calls showNext, which returns while a
 * dialog is showing, a barrier holds or the queue is empty. Otherwise showNext hooks the head's
 * dismiss listener, which removes the dialog and, unless blocking, moves on.
 */
package app.lineup

import android.util.SparseArray
import app.applog.AppLog
import app.dialog4.Barrier2
import app.dialog4.BarrierControl
import app.dialog4.PrioritizedDialog
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit

object DialogPriorityManager {
    private var dialogCaches = SparseArray<DialogQueue>()

    // All priority ids share the queue stored under key 0
    private fun isQueued(priorityId: Int): Boolean {
        return dialogCaches.indexOfKey(0) >= 0
    }

    fun startBarrier(priorityId: Int, timeout: Long) {
        getManager(priorityId).awaitBarrier(timeout)
    }

    fun releaseBarrier(priorityId: Int) {
        // Does nothing until some call has created the shared queue, so releasing never creates a
        // barrier just to release it.
        if (isQueued(priorityId)) {
            getManager(priorityId).releaseBarrier()
        }
    }

    // 获取管理器实例（单例模式）
    fun getManager(priorityId: Int): DialogQueue {
        var manager = dialogCaches.get(0)
        if (manager == null) {
            manager = DialogQueue()
            dialogCaches.put(0, manager)
        }
        return manager
    }

    // 将对话框加入队列（自动触发显示流程）
    fun enqueue(dialog: PrioritizedDialog?, blocking: Boolean) {
        if (dialog == null) return
        // Showing is only attempted when the dialog was newly added; a duplicate offer leaves the
        // queue as it is.
        if (offerDialog(dialog)) {
            tryShowNext(dialog.getPriorityId(), blocking)
        }
    }

    fun offerDialog(dialog: PrioritizedDialog?): Boolean {
        if (dialog == null) return false
        return getManager(dialog.getPriorityId()).offer(dialog)
    }

    fun tryShowNext(priorityId: Int, blocking: Boolean) {
        if (isQueued((priorityId))) {
            getManager(priorityId).showNext(blocking)
        }
    }

    const val QUEUE_CAPACITY = 8

    class DialogQueue {
        private val queue: PriorityBlockingQueue<PrioritizedDialog>
        @Volatile
        private var showing = false
        @Volatile
        private var barrier: BarrierControl? = null

        init {
            synchronized(this) {
                val comparator =
                    Comparator { d1: PrioritizedDialog, d2: PrioritizedDialog ->
                        compareDialogs(d1, d2)
                    }
                queue = PriorityBlockingQueue<PrioritizedDialog>(QUEUE_CAPACITY, comparator)
            }
        }

        private fun compareDialogs(d1: PrioritizedDialog, d2: PrioritizedDialog): Int {
            val group1 = d1.group()
            val group2 = d2.group()
            val level1 = d1.level()
            val level2 = d2.level()

            AppLog.error(TAG, "Compare: $d1 == $d2")
            // Dialogs in the same positive group compare equal when the first level is below
            // LEVEL_MAX; otherwise the higher level goes first, e.g. levels 5 and 9 give 9 - 5 =
            // 4, putting level 9 ahead.
            if (level1 < LEVEL_MAX && group1 == group2 && group1 > 0) {
                return 0
            }
            return level2 - level1
        }

        /**
         * Created lazily; its onReleased calls showNext with blocking false, so the queue resumes
         * when the last hold ends.
         */
        private fun getBarrier(): BarrierControl {
            if (barrier == null) {
                barrier = object : Barrier2() {
                    override fun onReleased() {
                       showNext()
                    }
                }
            }
            return barrier!!
        }

        fun removeDialog(dialog: PrioritizedDialog?): Boolean {
            if (dialog == null) return false
            return queue.remove(dialog)
        }

        fun awaitBarrier(timeout: Long) {
            getBarrier().start(timeout)
        }

        fun releaseBarrier() {
            getBarrier().release()
        }

        fun isBarrierActive(): Boolean {
            return barrier?.let { it.count() > 0 } ?: false
        }

        // 将对话框加入优先级队列（自动去重）
        fun offer(dialog: PrioritizedDialog?): Boolean {
            if (dialog == null) return false
            if (queue.contains(dialog)) {
                return false
            }
            // PriorityBlockingQueue is unbounded, so offer never waits and the timeout has no
            // effect.
            val offer = queue.offer(dialog, 3, TimeUnit.SECONDS)
            AppLog.error(TAG, "put: $queue")
            return offer
        }

        // 尝试显示下一个对话框（核心方法）
        fun showNext(blocking: Boolean = false) {
            // showing stays true from the moment a head is picked until its dismiss listener runs,
            // so calls in between do nothing.
            if (showing) return

            if (isBarrierActive()) {
                return
            }

            if (queue.isEmpty()) {
                return
            }

            showing = true

            // The head is only peeked; it stays queued until dismissal removes it, so offering it
            // again meanwhile is rejected as a duplicate.
            queue.peek()?.apply {
                setOnDismissListener2 {
                    showing = false
                    removeDialog(this)
                    onDismiss()
                    AppLog.error(TAG, "onDismiss: $queue")
                    // With blocking true the chain stops here and the next dialog waits for
                    // another showNext call.
                    if (!blocking) showNext()
                }
            }
        }

        companion object {
            private const val TAG: String = "DialogPriorityManager"
            private const val LEVEL_MAX = 10000
        }
     }
}
