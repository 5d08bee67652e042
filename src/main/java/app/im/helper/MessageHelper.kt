/*
 * Parses the per-message extension data stored as a JSON array and attaches the decoded objects to
 * a MessageInfo. One MessageHelper is registered through setup and shared as instance, and
 * setMessageType fixes the class each element is decoded into.
 */
package app.im.helper

import app.json.GsonProvider
import com.zenvidor.im.message.MessageInfo
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import java.lang.reflect.Type

abstract class MessageHelper {

    companion object {
        private lateinit var impl: MessageHelper
        /**
         * Lazy reads impl once, so setup must run before the first access or lateinit throws, and
         * later setup calls no longer change instance.
         */
        val instance: MessageHelper by lazy { impl }

        private val gson: Gson = GsonProvider.gson

        fun setup(messageHelper: MessageHelper) {
            impl = messageHelper
        }
    }

    abstract fun onDataReceived(message: IMMessage, data: String)

    abstract fun onStatusChanged(message: IMMessage, status: Int)

    private var messageType: Type? = null

    private fun parseExt(element: JsonElement): Any? {

        // Without setMessageType every ext decodes to null.
        if (messageType == null) {
            return null
        }

        return gson.fromJson(element, messageType)
    }

    open fun decodeExt(messageInfo: MessageInfo, data: String) {

        val elements = gson.fromJson(data, JsonArray::class.java) ?: return

        if (messageInfo is MessageInfo.Combine) {
            val subItems = messageInfo.elements
            var particle: MessageInfo
            // Pairs array elements with sub-messages by position: element 0 goes to the first
            // combined item, element 1 to the second.
            for ((index, element) in elements.withIndex()) {
                particle = subItems[index]
                particle.ext = parseExt(element)
            }
        } else {
            val element = elements[0]
            messageInfo.ext = parseExt(element)
        }
    }

    fun setMessageType(type: Type) {
        messageType = type
    }
}
