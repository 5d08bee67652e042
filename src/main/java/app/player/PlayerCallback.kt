/*
 * Playback callbacks: onFail and onFinish must be implemented, while onVideoStart defaults to
 * doing nothing.
 */
package app.player

interface PlayerCallback {
    fun onFail()
    fun onFinish()
    fun onVideoStart() {}
}
