/*
 * Runs tasks in order on one background HandlerThread shared through a process-wide singleton.
 * start() creates the thread once and queues PropsNative.warmUp() ahead of other work, post()
 * queues runnables behind it, and stop() discards what is still pending, queues
 * PropsNative.tearDown() and blocks until the thread exits. A post() made before start() or after
 * stop() is dropped, because the handler is null then.
 */
package app.ai

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import app.switchmap.PropsNative

class OffscreenRenderer private constructor() {

    private var thread: HandlerThread? = null
    private var handler: RenderHandler? = null

    fun start() {
        startThread()
    }

    fun stop() {
        stopThread()
    }

    private fun startThread() {
        // Repeated start() calls return here, so only one thread and one handler exist at a time.
        if (thread != null) return
        val t = HandlerThread("OffLineRenderHandler").also {
            thread = it
            it.start()
        }
        handler = RenderHandler(t.looper).also {
            it.post {
                PropsNative.warmUp()
            }
        }
    }

    private fun stopThread() {
        if (thread == null) return
        // Pending tasks are discarded first so tearDown is the last message, and quitSafely still
        // delivers messages already queued, so tearDown runs before the looper stops.
        handler?.removeCallbacksAndMessages(null)
        handler?.post {
            PropsNative.tearDown()
        }
        thread?.quitSafely()
        try {
            thread?.join()
        } catch (e: InterruptedException) {
            e.printStackTrace()
            Thread.currentThread().interrupt()
        } finally {
            thread = null
            handler = null
        }
    }

    fun post(runnable: Runnable) {
        // A new Message has what set to 0, so handleMessage takes the runnable branch, not the
        // callback branch.
        handler?.sendMessage(
            Message().apply {
                obj = runnable
            }
        )
    }

    private class RenderHandler(looper: Looper) : Handler(looper) {
        private var callback: RenderCallback? = null

        override fun handleMessage(msg: Message?) {
            msg ?: return
            if (msg.what == 999) {
                callback?.onRender()
            } else {
                when (val runnable = msg.obj) {
                    is Runnable -> runnable.run()
                    else -> {}
                }
            }
        }
    }

    interface RenderCallback {
        fun onRender()
    }

    companion object {
        @Volatile
        private var instance: OffscreenRenderer? = null

        @JvmStatic
        fun getInstance(): OffscreenRenderer {
            if (instance == null) {
                synchronized(OffscreenRenderer::class.java) {
                    if (instance == null) {
                        instance = OffscreenRenderer()
                    }
                }
            }
            return instance!!
        }
    }
}
