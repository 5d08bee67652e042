// Stand-in for the VAP player (io.github.tencent:vap), which no registry serves: one mixed-in
// image or text slot of a VAP video.
package com.tencent.qgame.animplayer.mix

class Resource(var id: String = "", var tag: String = "")
