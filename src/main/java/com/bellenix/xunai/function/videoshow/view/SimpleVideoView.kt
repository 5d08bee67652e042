/*
 * Wraps a lazily created SimpleVideoPlay in a FrameLayout and ties its playback to window
 * attachment. startPlay attaches the player to this view, then sets the URL, looping and volume
 * flag before starting. When detachHandler is set, attach and detach events go to it and
 * simplePolicy is ignored. Otherwise simplePolicy picks the reaction: 0 resets on detach, 1 resets
 * and hides the view, and 2 pauses on detach and starts again on attach. mListener keeps the
 * listener added through setPlayerListener so that reset2 and release can remove it.
 */
package com.bellenix.xunai.function.videoshow.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.renrerel.devkit.media.MediaListener
import com.renrerel.devkit.media.SimpleMediaListener
import com.renrerel.devkit.media.SimpleVideoPlay
import player.callback.VideoPlayListener

open class SimpleVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    companion object {
        const val GONE = 8
    }

    /**
     * Built on first access, so even a call to release on a view that never played creates a
     * player first.
     */
    private val mPlayer: SimpleVideoPlay by lazy {
        SimpleVideoPlay(context)
    }

    var mListener: MediaListener? = null
    var detachHandler: VideoPlayListener? = null
    var simplePolicy = 0
    var valume = 1f

    /**
     * Does the same as reset2, then destroys the player; the lazy field keeps returning that same
     * instance afterwards.
     */
    fun release() {
        mPlayer.reset()
        mListener?.let {
            mPlayer.removeListener(it)
        }
        mPlayer.onDestroy()
    }

    fun pause2() {
        mPlayer.pause()
    }

    fun reset2() {
        mPlayer.reset()
        mListener?.let {
            mPlayer.removeListener(it)
        }
    }

    fun start4() {
        mPlayer.start()
    }

    /**
     * Changes only the volume level; the flag set by setEnableVolume stays as it was.
     */
    fun unmute() {
        mPlayer.setVolume(1f, 1f)
    }

    fun isPlaying2(): Boolean {
        return mPlayer.isPlaying
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (detachHandler != null) {
            detachHandler!!.onVideoStart(mPlayer)
            return
        }

        when (simplePolicy) {
            2 -> {
                mPlayer.start()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (detachHandler != null) {
            detachHandler!!.onVideoStop(mPlayer)
            return
        }

        when (simplePolicy) {
            0 -> {
                reset2()
            }

            1 -> {
                reset2()
                visibility = GONE
            }

            2 -> {
                mPlayer.pause()
            }
        }
    }

    @JvmOverloads
    fun startPlay(
        playUrl: String,
        loop: Boolean = true,
        enableVolume: Boolean = false
    ) {
        // A call made while playing is ignored, even when it passes a different URL.
        if (mPlayer.isPlaying) {
            return
        }
        mPlayer.reset()
        mPlayer.setScreenOn(true)
        mPlayer.attach(this)
        mPlayer.setUp(playUrl, loop)
        mPlayer.setEnableVolume(enableVolume)
        mPlayer.start()
    }

    fun setPlayerListener(listener: SimpleMediaListener) {
        mPlayer.addListener(listener)
        this.mListener = listener
    }

    /**
     * Sets the enable flag and also puts both channels at full volume or at zero.
     */
    fun setVolumeEnable(enable: Boolean) {
        mPlayer.setEnableVolume(enable)
        if (enable) {
            mPlayer.setVolume(1f, 1f)
        } else {
            mPlayer.setVolume(0f, 0f)
        }
    }
}
