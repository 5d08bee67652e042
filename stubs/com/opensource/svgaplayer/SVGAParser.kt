// Stand-in for SVGAPlayer-Android (yyued, com.opensource.svgaplayer), which no registry serves.
// The parser reads the asset or URL on a worker thread and reports on the main thread, as the
// real one does: onComplete with an entity when the source could be read, onError when it could
// not. The SVGA movie format itself is not decoded here, so the entity has no frames and shows
// nothing.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors

class SVGAParser(context: Context?) {

    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    private var mContext: Context? = context?.applicationContext ?: context

    fun init(context: Context) {
        mContext = context.applicationContext ?: context
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) {
        val context = mContext
        if (context == null) {
            post { callback?.onError() }
            return
        }
        decode("assets/$name", callback) { context.assets.open(name) }
    }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) {
        decode(url.toString(), callback) { url.openStream() }
    }

    private fun decode(source: String, callback: ParseCompletion?, open: () -> InputStream) {
        executor.execute {
            val readable = try {
                open().use { input -> input.readBytes().isNotEmpty() }
            } catch (e: Exception) {
                false
            }
            post {
                if (readable) callback?.onComplete(SVGAVideoEntity(source)) else callback?.onError()
            }
        }
    }

    private fun post(action: () -> Unit) {
        mainHandler.post(action)
    }

    companion object {
        private val executor = Executors.newCachedThreadPool { r -> Thread(r, "SVGAParser").apply { isDaemon = true } }
        private val mainHandler = Handler(Looper.getMainLooper())
        private val mShareParser = SVGAParser(null)

        fun shareParser(): SVGAParser = mShareParser
    }
}
