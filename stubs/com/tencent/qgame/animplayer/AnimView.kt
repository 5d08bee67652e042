// Stand-in for the VAP player (io.github.tencent:vap, com.tencent.qgame.animplayer), which no
// registry serves. VAP decodes an mp4 with alpha through MediaCodec and OpenGL, which this JVM
// lacks: this view shows nothing, and every play request is reported to the listener as a
// failure, the way VAP reports a file it cannot decode, so callers move on as they do on failure.
package com.tencent.qgame.animplayer

import android.content.Context
import android.content.res.AssetManager
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.util.ScaleType
import java.io.File

open class AnimView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /** VAP's error type for a video that cannot be decoded. */
        const val REPORT_ERROR_TYPE_DECODE_EXC = 10002
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var animListener: IAnimListener? = null
    private var fetchResource: IFetchResource? = null
    private var scaleType: ScaleType = ScaleType.FIT_XY
    private var loop = 1

    fun setAnimListener(animListener: IAnimListener?) {
        this.animListener = animListener
    }

    fun setFetchResource(fetchResource: IFetchResource?) {
        this.fetchResource = fetchResource
    }

    fun setScaleType(type: ScaleType) {
        scaleType = type
    }

    fun setLoop(playLoop: Int) {
        loop = playLoop
    }

    /** Nothing is ever playing here. */
    fun isRunning(): Boolean = false

    fun stopPlay() {
    }

    fun startPlay(file: File) {
        reportUnplayable(if (file.exists()) "no video decoder here: ${file.path}" else "file not found: ${file.path}")
    }

    fun startPlay(assetManager: AssetManager, assetsPath: String) {
        reportUnplayable("no video decoder here: assets/$assetsPath")
    }

    private fun reportUnplayable(msg: String) {
        mainHandler.post { animListener?.onFailed(REPORT_ERROR_TYPE_DECODE_EXC, msg) }
    }
}
