// Stand-in for the VAP player (io.github.tencent:vap), which no registry serves: how AnimView
// fits the video into the view.
package com.tencent.qgame.animplayer.util

enum class ScaleType {
    FIT_XY,
    FIT_CENTER,
    CENTER_CROP
}
