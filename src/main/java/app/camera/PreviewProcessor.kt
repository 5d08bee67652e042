package app.camera

import android.os.Handler
import android.os.HandlerThread
import app.listener.DataListener

/**
 * Hands camera frames to the listener on a worker thread, in step with the preview texture: a
 * frame is delivered once both its bytes (process) and a new texture frame (onFrameAvailable) have
 * arrived. Only the newest bytes are kept, so a slow listener skips frames instead of queueing
 * them.
 */
class PreviewProcessor(private val listener: DataListener) {

    private val lock = Any()
    private var thread: HandlerThread? = null
    private var handler: Handler? = null
    private var pending: Message2? = null
    private var textureFrames = 0

    fun start() {
        synchronized(lock) {
            if (thread != null) return
            val t = HandlerThread("KIT_PreviewProcessor").also { it.start() }
            thread = t
            handler = Handler(t.looper)
            pending = null
            textureFrames = 0
        }
    }

    fun process(message: Message2) {
        synchronized(lock) {
            pending = message
            deliverIfReady()
        }
    }

    fun onFrameAvailable() {
        synchronized(lock) {
            textureFrames++
            deliverIfReady()
        }
    }

    private fun deliverIfReady() {
        val h = handler ?: return
        val message = pending ?: return
        if (textureFrames <= 0) return
        pending = null
        textureFrames = 0
        h.removeCallbacksAndMessages(null)
        h.post { listener.onData(message) }
    }

    /**
     * Drops undelivered frames and stops the worker thread; start may be called again after.
     */
    fun release() {
        synchronized(lock) {
            handler?.removeCallbacksAndMessages(null)
            thread?.quitSafely()
            thread = null
            handler = null
            pending = null
            textureFrames = 0
        }
    }
}
