/*
 * Builds outgoing IMMessage objects for text, image, sound, custom and combined content. Each
 * create method passes its MessageInfo through createMessage, which fills a MessageBody from the
 * current user to the target with a random UUID id and the current time, sets a numeric dataType
 * and attaches offline push data built from the summary. Optional ext values are stored as a JSON
 * array in cloud custom data, the shape MessageHelper.decodeExt reads back. Types registered by
 * object name let custom content be rebuilt from JSON.
 */
package app.im.helper

import android.net.Uri
import android.util.Log
import app.core.AppGlobals
import app.json.GsonProvider
import app.storage.ImageUtils
import com.zenvidor.im.message.MessageInfo
import com.zenvidor.im.push.OfflineMessageBean
import com.zenvidor.im.push.OfflineMessageContainerBean
import com.zenvidor.im_annotation.ObjectName
import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import java.util.UUID
import java.util.concurrent.TimeUnit

open class MessageManager {

    companion object {
        private val TAG = MessageManager::class.java.simpleName
        /**
         * A plain var, so after setup every later read returns the replacement.
         */
        var instance = MessageManager()

        fun setup(factory: MessageManager) {
            instance = factory
        }
    }

    private val typeMap: HashMap<String, Type> = hashMapOf()

    fun getType(type: String): Type? = typeMap[type]

    private fun getObjectName(c: Class<*>): String {
        return c.getAnnotation(ObjectName::class.java)?.value
                ?: throw IllegalArgumentException("class :$c is not annotated by @ObjectName")
    }

    protected open fun createMessage(
        dataType: Int,
        targetId: String,
        messageInfo: MessageInfo,
        summary: String
    ): IMMessage {
        // Marked as read by the sender, addressed to targetId and sent by the logged-in user.
        val msg = buildMessageInfo(true, targetId, AppGlobals.getManager().getUserID())
        msg.messageInfo = messageInfo
        val msgID = UUID.randomUUID().toString()
        msg.msgID = msgID
        msg.timestamp = System.currentTimeMillis()
        val result = IMMessage()
        result.message = msg
        result.dataType = dataType
        // Runs last so the offline data sees the assembled message.
        attachOfflineMessage(result, summary)
        return result
    }

    /**
     * 创建合并消息
     */
    open fun createCombineMessage(
        targetId: String,
        messages: List<IMMessage>,
        summary: String = "",
        ext: List<Any>? = null
    ): IMMessage {
        val info = MessageInfo.Combine()
        // Keeps input order, which decodeExt relies on when matching ext entries; a message
        // without messageInfo throws here.
        for (m in messages) {
            info.append(m.message.messageInfo!!)
        }

        val result = createMessage(4, targetId, info, summary)
        // The list is serialized as is, one entry per combined item, for example two objects
        // become a two-element JSON array.
        ext?.apply {
            val arrayJson = GsonProvider.gson.toJson(this)
            result.setCloudCustomData(arrayJson)
        }
        return result
    }

    /**
     * 创建普通自定义消息
     */
    open fun createCustomMessage(
        targetId: String,
        data: Any,
        summary: String = "",
        ext: Any? = null
    ): IMMessage {
        val objectName = getObjectName(data::class.java)
        val info = MessageInfo.Custom(objectName, data)
        Log.e(TAG, "create custom message,content type = ${typeMap[objectName]}")
        val result = createMessage(5, targetId, info, summary)
        ext?.let {
            // A single ext is wrapped in a one-element array so decodeExt finds it at index 0.
            val arrayJson = GsonProvider.gson.toJson(arrayOf(it))
            result.setCloudCustomData(arrayJson)
        }
        return result
    }

    open fun createCustomMessageFromJSON(
        targetId: String,
        jsonData: String,
        summary: String = "",
        ext: Any? = null
    ): IMMessage {
        val gson = GsonBuilder().create()
        // The first parse leaves msgContent as generic JSON data, so it is re-serialized and
        // parsed again with the class registered for its objectName.
        val content = gson.fromJson(jsonData, MessageInfo.Custom::class.java)
        content.raw = jsonData

        val objectName = content.objectName
        content.msgContent = gson.fromJson(gson.toJson(content.msgContent), typeMap[objectName])

        val result = createMessage(5, targetId, content, summary)
        ext?.let {
            val arrayJson = GsonProvider.gson.toJson(arrayOf(it))
            result.setCloudCustomData(arrayJson)
        }
        return result
    }

    /**
     * 创建图片消息
     */
    @JvmOverloads
    open fun createImageMessage(
        targetId: String,
        image: Uri,
        summary: String = "[图片]",
        ext: Any? = null
    ): IMMessage {
        // Width and height are measured on the compressed file, not the original image.
        val path = ImageUtils.compressImageFromUri(image)
        val (width, height) = ImageUtils.getImageSize(path)
        val info = MessageInfo.Image()
        val imageElem = MessageInfo.Image.ImageElem(path, width, height)
        info.addImageElem(0, imageElem)

        val result = createMessage(2, targetId, info, summary)
        ext?.apply {
            val arrayJson = GsonProvider.gson.toJson(arrayOf(this))
            result.setCloudCustomData(arrayJson)
        }
        return result
    }

    open fun createImageMessage(
        targetId: String,
        imageURL: String,
        summary: String = "[图片]",
        ext: Any? = null
    ): IMMessage {
        val info = MessageInfo.Image()
        // A remote URL is not measured, so fixed 100 by 100 dimensions are stored.
        val imageElem = MessageInfo.Image.ImageElem(imageURL, 100, 100)
        info.addImageElem(0, imageElem)

        val result = createMessage(2, targetId, info, summary)
        ext?.apply {
            val arrayJson = GsonProvider.gson.toJson(arrayOf(this))
            result.setCloudCustomData(arrayJson)
        }
        return result
    }

    @JvmOverloads
    open fun createSoundMessage(
        targetId: String,
        recordPath: String,
        duration: Long,
        timeUnit: TimeUnit,
        summary: String = "[语音]",
        ext: Any? = null
    ): IMMessage {
        // toSeconds truncates, so 2500 milliseconds is stored as 2 seconds.
        val s = timeUnit.toSeconds(duration)
        val info = MessageInfo.Sound(recordPath, s.toInt())
        return createMessage(3, targetId, info, summary).apply {
            ext?.apply {
                val arrayJson = GsonProvider.gson.toJson(arrayOf(this))
                setCloudCustomData(arrayJson)
            }
        }
    }

    @JvmOverloads
    open fun createTextMessage(
        targetId: String,
        data: String,
        summary: String = data,
        ext: Any? = null
    ): IMMessage {
        return createMessage(1, targetId, MessageInfo.Text(data), summary).apply {
            ext?.let {
                val arrayJson = GsonProvider.gson.toJson(arrayOf(it))
                setCloudCustomData(arrayJson)
            }
        }
    }

    open fun registerTypes(map: Map<String, Class<*>>) {
        typeMap.putAll(map)
    }

    /**
     * 构建一个默认的 MessageBody
     */
    open fun buildMessageInfo(selfRead: Boolean, receiverID: String, senderID: String) = MessageBody(
        senderUserID = senderID, receiverUserID = receiverID, selfRead = selfRead
    )

    open fun attachOfflineMessage(message: IMMessage, summary: String) {
        val offlineData = OfflineMessageBean().apply {
            content = summary
            sender = message.sender
            nickname = message.nickName
            faceUrl = message.avatar
        }
        val wrapper = OfflineMessageContainerBean().apply {
            entity = offlineData
        }
        // When data is null, the offline push data is dropped without error.
        message.data?.offlineMessageContainerBean = wrapper
    }

}
