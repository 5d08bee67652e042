// Stand-in for SVGAPlayer-Android (yyued, com.opensource.svgaplayer), which no registry serves: a
// parsed SVGA movie. The stand-in parser does not decode the movie format, so an entity has no
// frames and no images (imageMap is the field the real entity keeps its bitmaps in).
package com.opensource.svgaplayer

import android.graphics.Bitmap

class SVGAVideoEntity internal constructor(val source: String) {

    var frames: Int = 0
        private set

    private val imageMap = HashMap<String, Bitmap>()

    fun clear() {
        imageMap.clear()
    }
}
