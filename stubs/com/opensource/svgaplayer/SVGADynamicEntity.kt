// Stand-in for SVGAPlayer-Android (yyued, com.opensource.svgaplayer), which no registry serves:
// the images to put in place of named images of an SVGA movie, given as bitmaps or as URLs.
package com.opensource.svgaplayer

import android.graphics.Bitmap

class SVGADynamicEntity {

    private val dynamicImage = HashMap<String, Bitmap>()
    private val dynamicImageUrl = HashMap<String, String>()

    fun setDynamicImage(bitmap: Bitmap, forKey: String) {
        dynamicImage[forKey] = bitmap
        dynamicImageUrl.remove(forKey)
    }

    fun setDynamicImage(url: String, forKey: String) {
        dynamicImageUrl[forKey] = url
    }
}
