/*
 * Runs queued items on a worker thread that starts on demand, and keeps native handles and
 * parameters for each item for subclasses. Subclasses push items with enqueue, which starts a
 * HandlerThread on first use and sends a drain message. The handler then passes every queued item
 * to processItem and notifies the listener. release unloads all handles on that thread, waits, and
 * quits it, so a later enqueue starts a fresh thread.
 */
package app.effect.prop

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import app.effect.prop.NodeQueue.QueueItem
import app.file.AppLogger
import app.switchmap.PropsNative
import app.switchmap.Store
import app.bundle.BundleLoader
import callback.SuccessListener
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

/**
 * 基类控制器：在工作线程中处理入队的条目，并维护实体句柄与参数
 */
open class PropController {
    private var handlerThreadId = -1L
    private var handler: ControllerHandler? = null
    var listener: SuccessListener? = null
        private set

    protected val tag = "KIT_" + javaClass.simpleName
    private val storeLazy = lazy { Store.getInstance() }
    protected val store: Store
        get() = storeLazy.value
    private val managerLazy = lazy { BundleLoader.getInstance() }
    protected val manager: BundleLoader
        get() = managerLazy.value
    private val queue = NodeQueue()
    protected val itemParams = HashMap<Long, LinkedHashMap<String, Any>>(16)
    protected val itemHandles = ConcurrentHashMap<Long, Int>(16)

    /**
     * 提交一个对象到 Store
     */
    protected fun submitUnit(action: () -> Unit) {
        store.submit(action)
    }

    /* --------------------------------------------------------------------------*
     *                         私有方法
     * -------------------------------------------------------------------------*/
    // 开始工作线程
    private fun startThread() {
        val workThread = HandlerThread("KIT_" + javaClass.simpleName)
        workThread.start()
        handler = ControllerHandler(workThread.looper, this)
        handler!!.looper.thread.also { handlerThreadId = it.id }
    }

    // 停止工作线程
    private fun stopThread() {
        handler?.removeCallbacksAndMessages(null)
        // removeCallbacksAndMessages has already dropped pending messages before the looper quits.
        // Clearing handler afterwards is what lets the next enqueue start a new thread.
        handler?.looper?.quitSafely()
        handler = null
    }

    // 处理队列
    open fun processItem(item: QueueItem) {
        // The base version throws whenever an item is drained, so every controller that enqueues
        // must override this.
        throw NullPointerException()
    }

    // 入队操作
    protected fun enqueue(item: QueueItem) {
        if (handler == null) {
            startThread()
        }
        queue.push(item)
        // Dropping any pending what=1 message keeps at most one drain message waiting. Because one
        // drain empties the whole queue, several quick enqueues can be handled in a single pass
        // with a single listener call.
        handler?.removeMessages(1)
        val message = Message().apply {
            what = 1
        }
        handler?.sendMessage(message)
    }

    /**
     * 设置实体值，通过实体句柄
     * @param handle 实体的句柄
     * @param key 字段名
     * @param value 对应的值
     */
    protected fun setItemParam(handle: Int, key: String, value: Any) {
        AppLogger.info(tag, "setItemParam  key:$key   value:$value")
        // Handles of zero or below are logged and ignored without reaching native code.
        if (handle <= 0) {
            AppLogger.error(tag, "setItemParam failed handle:$handle  ")
            return
        }
        // Only these five types are forwarded. Any other value, such as a Long or Boolean, matches
        // no branch and is silently dropped.
        when (value) {
            is Double -> PropsNative.setParam(handle, key, value)
            is Int -> PropsNative.setParam(handle, key, value)
            is Float -> PropsNative.setParam(handle, key, value)
            is String -> PropsNative.setStringParam(handle, key, value)
            is DoubleArray -> PropsNative.setArrayParam(handle, key, value)
        }
    }

    /* --------------------------------------------------------------------------*
     *                          公开方法
     * -------------------------------------------------------------------------*/
    open fun release(callback: (() -> Unit)? = null) {
        // If no thread was ever started, no handles are removed and only stopThread and the
        // callback run.
        handler?.let {
            // 在工作线程中释放所有句柄，并等待其完成
            val task = CountDownLatch(1)
            // Unloading runs on the worker thread, so it cannot overlap a processItem call. The
            // latch blocks release until it finishes, so release must not be called from the
            // worker thread, where await would never return.
            it.post {
                itemHandles.forEach { (_, h) ->
                    manager.unload(h)
                }
                itemHandles.clear()
                itemParams.clear()
                task.countDown()
            }
            task.await()
        }
        stopThread()
        callback?.invoke()
    }

    private class ControllerHandler(looper: Looper, private val controller: PropController) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)

            var done = false
            // Pulling continues until pull returns null, so items pushed while a drain is running
            // are processed in that same pass.
            while (!done) {
                done = true
                val item = controller.queue.pull()
                if (item != null) {
                    done = false
                    controller.processItem(item)
                }
            }
            // The listener fires once per drain message, after the queue is empty, not once per
            // item.
            controller.listener?.onSuccess()
        }
    }
}
