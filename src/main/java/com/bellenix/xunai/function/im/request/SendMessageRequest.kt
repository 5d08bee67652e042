/*
 * Posts an @Encrypt("AES256") form that sends one message to a target user and parses the reply
 * into SendMessageResultModel. The type code chooses the kind of message. The content goes in
 * transParams as a JSON string, and an optional msgGroupId can be added.
 */
package com.bellenix.xunai.function.im.request

import com.bellenix.xunai.function.im.model.SendMessageResultModel
import com.renrerel.devkit.httplibrary.annotations.Encrypt
import com.renrerel.devkit.httplibrary.request.JsonPostRequest
import com.renrerel.devkit.httplibrary.util.ResultListener
import java.lang.reflect.Type

@Encrypt("AES256")
class SendMessageRequest(
    /**发送给:目标用户uid */
    private val targetUid: String,
    /**发送的消息类型:0-普通文字消息 1-图片 2-声音 3-快捷消息组*/
    private val type: Int,
    /**发送的内容(使用json转为字符串)*/
    private val transParams: String?,
    listener: ResultListener<SendMessageResultModel>, private val msgGroupId:String? = null
) :
    JsonPostRequest<SendMessageResultModel>(listener) {

    /**
     * targetUid and type are always written. msgGroupId and transParams are written only when
     * non-null, so a text send with no group posts targetUid, type=0 and transParams, with no
     * msgGroupId key.
     */
    override fun makeForm(outMap: MutableMap<String, String>) {
        outMap.put("targetUid", targetUid)
        outMap.put("type", type.toString())
        msgGroupId?.let {
            outMap.put("msgGroupId", msgGroupId)
        }
        transParams?.let {
            outMap.put("transParams", transParams)
        }
    }

    override fun getObjectType(): Type {
        return SendMessageResultModel::class.java
    }


    override fun url(): String {
        return "im/msg/send"
    }

    /**
     * These are codes for the type argument, posted as decimal text; for example, TYPE_SOUND is
     * sent as "2".
     */
    companion object {
        /**  发送:普通文字消息*/
        const val TYPE_TEXT = 0

        /**  发送:图片*/
        const val TYPE_IMAGE = 1

        /**  发送:声音*/
        const val TYPE_SOUND = 2

        /**  发送:快捷消息组*/
        const val TYPE_COMBINE = 3
    }
}
