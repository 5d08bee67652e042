/*
 * Callbacks fired when a SimpleVideoPlay starts and when it stops.
 */
package player.callback

import com.renrerel.devkit.media.SimpleVideoPlay

interface VideoPlayListener {
    fun onVideoStart(play: SimpleVideoPlay)
    fun onVideoStop(play: SimpleVideoPlay)
}
