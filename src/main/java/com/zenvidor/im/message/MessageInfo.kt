/*
 * Serializable message payloads as a sealed hierarchy: text, sound, image, a list of nested
 * messages, and custom content. Every kind inherits the mutable ext and
 * offlineMessageContainerBean fields. Image keeps at most one element per image type.
 */
package com.zenvidor.im.message

import androidx.annotation.Keep
import app.json.ExcludeField
import com.zenvidor.im.push.OfflineMessageContainerBean
import java.io.Serializable

@Keep
sealed class MessageInfo(
        var ext: Any? = null,
        var offlineMessageContainerBean : OfflineMessageContainerBean? = null
) : Serializable {

    @Keep
    class Text(val text: String = "") : MessageInfo()

    @Keep
    class Sound(val path: String = "", val duration: Int = 0) : MessageInfo()

    @Keep
    class Image(): MessageInfo() {
        companion object {
            const val IMAGE_TYPE_ORIGIN = 0x0
            const val IMAGE_TYPE_LARGE = 0x2
            const val IMAGE_TYPE_THUMB = 0x1
        }
        /**
         * Keyed by image type, so adding a second element of the same type replaces the first.
         */
        private val imageList = mutableMapOf<Int, ImageElem>()
        fun addImageElem(imageType: Int, imageElem: ImageElem) {
            imageList[imageType] = imageElem
        }
        fun getImageElem(imageType: Int) = imageList[imageType]

        /**
         * Prefers origin, then large, then thumb; e.g. with only thumb and large added, large is
         * returned, and null when none exist.
         */
        fun getBestElem() = getImageElem(IMAGE_TYPE_ORIGIN) ?: getImageElem(IMAGE_TYPE_LARGE) ?: getImageElem(IMAGE_TYPE_THUMB)

        /**
         * Reverse order, so with thumb and large present, thumb is returned.
         */
        fun getWorstElem() = getImageElem(IMAGE_TYPE_THUMB) ?: getImageElem(IMAGE_TYPE_LARGE) ?: getImageElem(IMAGE_TYPE_ORIGIN)
        override fun toString(): String {
            return "Image(imageList=$imageList)"
        }

        data class ImageElem(val url:String, val width: Int, val height: Int) : Serializable
    }

    @Keep
    class Combine() : MessageInfo() {
        val elements = mutableListOf<MessageInfo>()
        /**
         * Returns this so appends can be chained; an element may itself be a Combine.
         */
        fun append(element: MessageInfo): Combine {
            elements.add(element)
            return this
        }
        override fun toString(): String {
            return "Combine(elements=$elements)"
        }
    }

    @Keep
    class Custom(var objectName:String = "", var msgContent:Any? = null, @field: ExcludeField var raw: String = "") : MessageInfo() {
        override fun toString(): String {
            return "Custom(objectName='$objectName', content=$msgContent, raw=$raw)"
        }
    }
}
