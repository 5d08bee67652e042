// Stand-in for the VAP player (io.github.tencent:vap, com.tencent.qgame.animplayer), which no
// registry serves: the configuration of a playing VAP video, handed to
// IAnimListener.onVideoRender.
package com.tencent.qgame.animplayer

class AnimConfig {
    var width = 0
    var height = 0
}
