// Stand-in for SVGAPlayer-Android (yyued, com.opensource.svgaplayer), which no registry serves:
// the playback callback of SVGAImageView.
package com.opensource.svgaplayer

interface SVGACallback {
    fun onPause()
    fun onFinished()
    fun onRepeat()
    fun onStep(frame: Int, percentage: Double)
}
