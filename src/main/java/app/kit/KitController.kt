/*
 * Wraps one native bundle handle for subclasses: it loads or swaps the bundle, pushes typed
 * parameters to it, and uploads or removes textures through the shared engine queue. Feature
 * updates run on a private HandlerThread that starts on first use. sendFeatures drops any queued
 * feature message, then stamps a new timestamp and calls the subclass's applyFeatures on that
 * thread. Later parameter writes that carry an older timestamp are ignored. release clears the
 * queue, unloads the handle on the background thread while the caller waits, and then stops the
 * looper.
 */
package app.kit

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import app.ai.AiInitializer
import app.ai.RenderManager
import app.bundle.BundleLoader
import app.callback.TimeCallback
import app.controller.ReloadableController
import app.features.BundleRef
import app.features.FUFeaturesData as FeaturesData
import app.features.TextureData
import app.file.AppLogger
import app.file.FileUtils
import app.switchmap.PropsNative
import app.switchmap.Store
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch

/**
 * 控制器的公共父类。
 * 管理 bundle 句柄、Looper 后台线程和纹理缓存。
 * 子类通过 setItemParam 设置参数、createItemTex/deleteItemTex 管理纹理。
 */
abstract class KitController {

    protected val tag: String = "KIT_" + javaClass.simpleName
    protected val bundleController: BundleLoader by lazy { BundleLoader.getInstance() }
    protected val units: ConcurrentHashMap<String, () -> Unit> = ConcurrentHashMap()

    private var handler: ControllerHandler? = null
    protected val engine by lazy { Store.ServiceLocator.getInstance() }

    /**
     * A value of -1 means no bundle is loaded, and every setter treats any value <= 0 as unusable.
     * It holds the result of loadBundle after a successful apply.
     */
    var handle = -1
    @Volatile
    protected var running = false // 为 true 时不回调 listener 时间戳
    protected var listener: TimeCallback? = null
    /**
     * This holds the timestamp of the latest sendFeatures pass. The sentinel -99 is restored on
     * release, so updates carrying an earlier timestamp no longer match.
     */
    protected var lastTimestamp: Long = -99
    // 后台线程正在处理消息时为 true
    private var handlingMessage = false

    private val items = mutableMapOf<String, TextureData>()
    private val resources by lazy { RenderManager.getInstance() }

    fun quitLooper() {
        handler?.looper?.quitSafely()
        handler = null
    }

    /**
     * This drops stale writes. If sendFeatures ran at T1 and again at T2, a call that still
     * carries T1 fails the equality check and does nothing.
     */
    open fun setItemParamIfCurrent(timestamp: Long, key: String, `val`: Any) {
        if(timestamp != lastTimestamp) return
        AppLogger.info(tag,"setItemParam   key:${key}  value:${`val`}")
        setItemParam(key, `val`)
    }

    // 加载纹理（按路径缓存）并上传
    protected fun createItemTex(name: String, path: String) {
        AppLogger.info(tag,"createItemTex  name:${name}  path:${path}")
        if(handle <= 0) {
            AppLogger.error(tag,"createItemTex failed handle:${handle}  ")
            return
        }
        // The cache is keyed by path, so two names that share one file reuse a single decode. A
        // load that returns null is not cached and will be tried again next time.
        val texData = items[path] ?: FileUtils.loadTexture(AiInitializer.context, path)?.also {
            items[path] = it
        }
        texData?.let {
            // The upload runs later on the engine's queue rather than on the calling thread.
            submitUnit {
                PropsNative.uploadTexture(handle, name, it.bytes, it.width, it.height)
            }
        }
    }

    protected fun submitUnit(unit: () -> Unit) {
        engine.submit(unit)
    }
    protected fun deleteItemTex(name: String) {
        AppLogger.trace(tag,"deleteItemTex   name:${name}  ")
        if(handle <= 0) {
            AppLogger.error(tag,"deleteItemTex failed handle:${handle}  ")
            return
        }
        submitUnit {
            PropsNative.removeTexture(handle, name)
        }
    }
    protected fun setItemParam(key: String, `val`: Any) {
        AppLogger.info(tag,"setItemParam  key:${key}   value:${`val`}")

        if(handle <= 0) {
            AppLogger.error(tag,"setItemParam failed handle:${handle}  ")
            return
        }
        // Only these five types reach the native side. Any other value, such as a Long or a
        // Boolean, is skipped without logging.
        when(`val`) {
            is Double -> PropsNative.setParam(handle, key, `val`)
            is String -> PropsNative.setStringParam(handle, key, `val`)
            is DoubleArray -> PropsNative.setArrayParam(handle, key, `val`)
            is Int -> PropsNative.setParam(handle, key, `val`)
            is Float -> PropsNative.setParam(handle, key, `val`)
        }
    }

    /**
     * A LinkedHashMap keeps the entries in insertion order, so parameters are applied in the order
     * the caller added them.
     */
    protected fun setItemParams(params: LinkedHashMap<String, Any>) {
        AppLogger.info(tag,"setItemParam   params.size:${params.size}")
        if(handle <= 0) {
            AppLogger.error(tag,"setItemParam failed handle:${handle}  ")
            return
        }
        for (entry in params.entries) {
            val key = entry.key
            when (val value = entry.value) {
                is Double -> PropsNative.setParam(handle, key, value)
                is String -> PropsNative.setStringParam(handle, key, value)
                is DoubleArray -> PropsNative.setArrayParam(handle, key, value)
                is Int -> PropsNative.setParam(handle, key, value)
                is Float -> PropsNative.setParam(handle, key, value)
            }
        }
    }

    fun sendFeatures(featuresData: FeaturesData, timeCallback: TimeCallback?) {
        // Pending feature messages (what = 999) are removed first, so when updates arrive faster
        // than the thread runs, only the newest is applied.
        cancelMessages(999)
        doBackgroundAction(999) {
            // The timestamp is taken when the message runs on the background thread, not when
            // sendFeatures is called.
            val timestamp = System.nanoTime() // 拿统一ld-time
            lastTimestamp = timestamp

            listener = timeCallback
            applyFeatures(featuresData)
            if (!running) {
                listener?.onTime(timestamp)
            }
        }
    }
    protected abstract fun applyFeatures(featuresData: FeaturesData)

    /**
     * The default code 1 keeps ordinary actions out of the 999 cancellation done by sendFeatures.
     */
    protected fun doBackgroundAction(what:Int = 1, unit: () -> Unit) {
        val msg = Message().apply {
            this.what = what
            obj = UnitRunnable(unit)
        }

        // The thread is created lazily. After release or quitLooper clears the handler, the next
        // action starts a fresh thread.
        if (handler == null) {
            startBackgroundThread()
        }
        handler?.sendMessage(msg)
    }

    /**
     * The caller blocks on the latch until the unload step has run on the background thread. The
     * callback runs only if a valid handle existed. With no handler, nothing is unloaded and only
     * the looper is quit.
     */
    open fun release(callback: (() -> Unit)? = null) {
        handler?.let {
            it.removeCallbacksAndMessages(null)
            val countDownLatch = CountDownLatch(1)
            doBackgroundAction {
                lastTimestamp = -99
                if (handle > 0) {
                    callback?.invoke()
                    bundleController.unload(handle)
                    handle = -1
                }
                countDownLatch.countDown()
            }
            countDownLatch.await()
        }

        quitLooper()
    }

    protected fun applyControllerBundleAction(bundleRef: BundleRef?, replace: Boolean, callback: (() -> Unit)? = null) {
        // A null bundleRef maps to 0 and takes the failure path. For example, null gives newHandle
        // 0, which unloads the current handle and leaves handle at -1.
        val newHandle = bundleRef?.let {
            bundleController.loadBundle(it.name, it.path)
        } ?: 0

        if (newHandle <= 0) {
            bundleController.unload(handle)
            AppLogger.error(tag,"loadControllerBundle failed handle:${newHandle}  path:${bundleRef?.path}")
            handle = -1
            return
        }

        // When replacing, the old handle is swapped for the new one, along with whether this
        // controller is reloadable. Otherwise the old bundle is unloaded. The callback runs only
        // after a successful load.
        if (replace) {
            bundleController.replace(handle, newHandle, this is ReloadableController )
        } else {
            bundleController.unload(handle)
        }
        handle = newHandle

        callback?.invoke()
    }

    private fun cancelMessages(what: Int) {
        handler?.removeMessages(what)
    }

    private fun startBackgroundThread() {
        val thread = HandlerThread("KIT_" + this::class.java.simpleName).apply { start() }
        handler = ControllerHandler(thread.looper,this)
    }

    private class ControllerHandler(looper: Looper, singleController: KitController) :
        Handler(looper) {

        private val controller =singleController

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // The flag is true only while this message's action runs. msg.obj is always the
            // UnitRunnable built by doBackgroundAction.
            controller.handlingMessage = true
            (msg.obj as Runnable).run()
            controller.handlingMessage = false
        }
    }
}
