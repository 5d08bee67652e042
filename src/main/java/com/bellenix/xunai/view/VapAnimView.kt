/*
 * Extends the VAP animation player so an MP4 can be played from a URL. The file is downloaded to
 * app-specific external storage under an MD5-based name, then played at once, or parked in config
 * while another video is still running. The player's destroy callback starts parked files and
 * reports completion, so PlayerCallback gets onFinish once nothing is left to play, and onFail on
 * any download or playback error. waitPlayUrl marks the latest request, so answers for older
 * downloads are ignored.
 */
package com.bellenix.xunai.view

import android.content.Context
import android.util.AttributeSet
import app.applog.AppLog
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.bellenix.xunai.component.ImageDownloader
import com.renrerel.devkit.httplibrary.error.ResultCode
import com.renrerel.devkit.httplibrary.util.ResultListener
import app.player.PlayerCallback
import java.io.File
import java.security.MessageDigest

class VapAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AnimView(context, attrs, defStyleAttr) {
    /**
     * Called for each rendered frame, forwarded from the player's listener.
     */
    var onVideoRenderListener: ((frameIndex: Int, config: AnimConfig?) -> Unit)? = null
    var animListener: PlayerCallback? = null
    /**
     * True from the start of a download until the latest request is answered; answers for
     * superseded URLs leave it unchanged.
     */
    var downloading = false
    private val config = VapAnimConfig()

    // What to play next once the current video has been destroyed
    @Suppress("MemberVisibilityCanBePrivate")
    data class VapAnimConfig(var assetsPath: String? = null, var fileFromUrl: File? = null, var waitPlayUrl: String? = null) {
        fun clear() {
            assetsPath = null
            fileFromUrl = null
            waitPlayUrl = null
        }
    }

    init {
        setAnimListener(object : IAnimListener {
            override fun onVideoStart() {
                animListener?.onVideoStart()
            }

            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                onVideoRenderListener?.invoke(frameIndex, config)
            }

            // Left empty; completion is reported from onVideoDestroy instead.
            override fun onVideoComplete() {
            }

            // Queued follow-ups start here. The queued entries are read and cleared first so the next
            // play begins empty, and onFinish fires only when nothing was queued.
            override fun onVideoDestroy() {
                val playUrl = config.assetsPath
                val playFile = config.fileFromUrl
                config.assetsPath = null
                config.fileFromUrl = null
                when {
                    // An asset path takes precedence over a downloaded file when both are set.
                    playUrl != null -> startPlay(context.assets, playUrl)
                    playFile != null -> startPlay(playFile)
                    else -> animListener?.onFinish()
                }
            }

            override fun onFailed(errorType: Int, errorMsg: String?) {
                animListener?.onFail()
            }
        })
    }

    /**
     * Each digest byte becomes two lowercase hex digits: byte -1 is shifted to 255 and gives ff,
     * and byte 10 is padded to 0a. Null input gives an empty string.
     */
    fun md5Hex(steam: String?): String {
        return try {
            val md = MessageDigest.getInstance("MD5")
            val b = steam?.toByteArray(Charsets.UTF_8)?.let { md.digest(it) }
            val buf = StringBuilder()
            if (b != null) {
                for (aB in b) {
                    var i = aB.toInt()
                    if (i < 0)
                        i += 256
                    if (i < 16)
                        buf.append("0")
                    buf.append(Integer.toHexString(i))
                }
            }
            buf.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun downloadAndPlay(url: String) {
        // Entries parked by an earlier request are dropped, so only this URL can start.
        config.clear()
        config.waitPlayUrl = url
        downloading = true
        // The file name is the URL's MD5 hex plus .mp4 in the mp4 folder of the external files
        // directory, so the same URL always maps to the same path.
        ImageDownloader.getInstance().download(
                false, url, "${context.getExternalFilesDir("mp4/")?.absolutePath}${File.separator}${md5Hex(url)}.mp4", null,
                object : ResultListener<String> {
                    override fun result(data: String?) {
                        // Stale answer: after downloadAndPlay(A) and then downloadAndPlay(B), A's
                        // result finds waitPlayUrl set to B and returns.
                        if (url != config.waitPlayUrl) return
                        downloading = false
                        if (data.isNullOrEmpty()) {
                            animListener?.onFail()
                        } else {
                            val f = File(data)
                            if (f.exists()) {
                                // While a video runs, the file is parked in config and the player
                                // is stopped, so onVideoDestroy starts it.
                                if (isRunning()) {
                                    config.fileFromUrl = f
                                    stopPlay()
                                } else {
                                    // Clearing first, waitPlayUrl included, means this video's own
                                    // destroy finds nothing queued and reports onFinish, and any
                                    // repeat of this answer is ignored.
                                    config.clear()
                                    startPlay(f)
                                }
                            } else animListener?.onFail()
                        }
                    }

                    override fun fail(code: ResultCode?) {
                        // Logged before the staleness check, so failures of superseded downloads
                        // are still logged.
                        AppLog.error(code?.msg)
                        if (url != config.waitPlayUrl) return
                        downloading = false
                        animListener?.onFail()
                    }
                })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
