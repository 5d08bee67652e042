/*
 * Translates Tencent IM SDK conversations and messages into the app's IMConversation, IMMessage
 * and MessageInfo models, and pushes key fields back the other way. fillMessageInfo runs
 * fillMessageMeta, which copies status and sender data and calls bindNativeMessage to keep the
 * native V2TIMMessage on the TimMessage body. It then runs fillMessageContent, which walks the
 * element chain through toElemPair and elemToMessageInfo. updateConversation reuses this path for
 * a conversation's last message. messageFactory and gson are lateinit and must be assigned before
 * updateConversation or applyToNativeMessage runs, or reading them throws
 * UninitializedPropertyAccessException.
 */
package app.im.keys

import android.util.Log
import app.im.helper.IMMessage
import app.im.helper.MessageBody
import app.im.helper.MessageManager
import app.message.Conversation
import app.message.DraftInfo
import app.message.IMConversation
import com.zenvidor.im.message.MessageInfo
import com.google.gson.Gson
import com.tencent.imsdk.message.Message
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMCustomElem
import com.tencent.imsdk.v2.V2TIMElem
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSoundElem
import com.tencent.imsdk.v2.V2TIMTextElem
import com.tencent.imsdk.v2.getElementsSize
import com.tencent.imsdk.v2.getMessage
import com.tencent.imsdk.v2.getMessageType
import com.tencent.imsdk.v2.getOfflinePushInfo
import com.tencent.imsdk.v2.getSoundUrl
import org.json.JSONObject

object MessageConverter {
    private val TAG = MessageConverter::class.java.simpleName

    /**
     * Creates the blank IMMessage that updateConversation fills for a conversation's last message.
     */
    lateinit var messageFactory: TimMessageFactory
    /**
     * Used only for the JSON round trip in applyToNativeMessage; custom element payloads are
     * parsed with ImSessionManager.gson instead.
     */
    lateinit var gson: Gson

    /**
     * Converts one SDK element into a MessageInfo without throwing. An exception while reading the
     * element becomes a Text holding the exception message, or "null" when that message is absent,
     * and an unknown element kind becomes a Text naming the element.
     */
    private fun elemToMessageInfo(elem: V2TIMElem): MessageInfo {
        var messageInfo: MessageInfo
        try {
            messageInfo = when (elem) {
                is V2TIMTextElem ->
                    MessageInfo.Text(elem.text)

                is V2TIMSoundElem ->
                    MessageInfo.Sound(
                        elem.getSoundUrl() ?: "",
                        elem.duration
                    )

                is V2TIMImageElem -> MessageInfo.Image().apply {
                    // Each size variant goes to a fixed slot: origin 0, thumb 1, large 2. A
                    // variant whose type matches none of the three is not added.
                    elem.imageList.forEach { imageElem ->
                        val path =
                            if (imageElem.url.isNullOrEmpty()) elem.path else imageElem.url
                        val imageContent = MessageInfo.Image.ImageElem(
                            path,
                            imageElem.width,
                            imageElem.height
                        )
                        when (imageElem.type) {
                            V2TIMImageElem.V2TIM_IMAGE_TYPE_ORIGIN ->
                                addImageElem(
                                    0,
                                    imageContent
                                )

                            V2TIMImageElem.V2TIM_IMAGE_TYPE_LARGE ->
                                addImageElem(
                                    2,
                                    imageContent
                                )

                            V2TIMImageElem.V2TIM_IMAGE_TYPE_THUMB ->
                                addImageElem(
                                    1,
                                    imageContent
                                )
                        }
                    }
                }

                is V2TIMCustomElem -> MessageInfo.Custom().apply {
                    // The payload is read as UTF-8 JSON. optString yields an empty string for a
                    // missing key rather than throwing, while a payload that is not a JSON object
                    // throws and ends in the catch below.
                    val rawStr = String(elem.data, Charsets.UTF_8)
                    val objectName = JSONObject(rawStr).optString("objectName")
                    val msgContent = JSONObject(rawStr).optString("msgContent")

                    // When MessageManager has a type for objectName, msgContent is deserialized
                    // into it; otherwise the JSON string is kept as is. Either way raw holds the
                    // whole payload, so {"objectName":"A","msgContent":"{}"} with no type for A
                    // stores "{}".
                    val type = MessageManager.instance.getType(objectName)
                    if (type != null) {
                        this.msgContent = ImSessionManager.gson.fromJson(msgContent, type)
                    } else {
                        this.msgContent = msgContent
                    }
                    raw = rawStr
                    this.objectName = objectName
                }

                else -> {
                    Log.e(TAG, "unsupported element: $elem")
                    MessageInfo.Text("unsupported element: $elem")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            messageInfo = MessageInfo.Text(e.message.toString())
        }
        return messageInfo
    }

    /**
     * Picks the element matching the message's elemType, converts it, and returns it paired with
     * the next element in the chain so fillMessageContent can keep walking. An unknown elemType
     * yields a synthetic text element describing the type.
     */
    private fun toElemPair(message: V2TIMMessage): Pair<MessageInfo, V2TIMElem?> {
        val elem = when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> message.textElem
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> message.imageElem
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> message.soundElem
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> message.customElem
            else -> {
                Log.e(TAG, "unsupported message type: ${message.elemType}")
                V2TIMTextElem().apply { text = "unsupported message type: ${message.elemType}" }
            }
        }
        val messageInfo = elemToMessageInfo(elem)
        return Pair(messageInfo, elem.nextElem)
    }

    /**
     * Fills the IMConversation's existing Conversation in place, or a new one when it has none,
     * and assigns it back at the end. C2C sets conversationType 1 and the c2c fields, and group
     * sets 2 and the group fields. Any other type leaves conversationType and those fields as they
     * were.
     */
    fun updateConversation(imConversation: IMConversation, v2TIMConversation: V2TIMConversation) {
        val tmpCon = imConversation.conversation ?: Conversation()
        when (v2TIMConversation.type) {
            V2TIMConversation.V2TIM_C2C -> {
                tmpCon.conversationType = 1
                tmpCon.c2cUserID = v2TIMConversation.userID
                tmpCon.c2cFaceUrl = v2TIMConversation.faceUrl
                tmpCon.c2cNickname = v2TIMConversation.showName
                // Receive options map to 0 for receive, 1 for not receive and 2 for receive
                // without notifying; an unknown option falls back to 0.
                tmpCon.userMessageReceiveOption = when (v2TIMConversation.recvOpt) {
                    V2TIMMessage.V2TIM_RECEIVE_MESSAGE -> 0
                    V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE -> 1
                    V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE -> 2
                    else -> 0
                }
            }
            V2TIMConversation.V2TIM_GROUP -> {
                tmpCon.conversationType = 2
                tmpCon.groupID = v2TIMConversation.groupID
                tmpCon.groupFaceUrl = v2TIMConversation.faceUrl
                tmpCon.groupName = v2TIMConversation.showName
                tmpCon.groupType = v2TIMConversation.groupType
                // Same receive-option mapping as the C2C branch.
                tmpCon.groupMessageReceiveOption = when (v2TIMConversation.recvOpt) {
                    V2TIMMessage.V2TIM_RECEIVE_MESSAGE -> 0
                    V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE -> 1
                    V2TIMMessage.V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE -> 2
                    else -> 0
                }
            }
        }
        tmpCon.orderKey = v2TIMConversation.orderKey
        tmpCon.unreadMessageCount = v2TIMConversation.unreadCount
        // The last message is rebuilt only when present; when absent, the previous lastMessage
        // stays, since nothing clears it.
        v2TIMConversation.lastMessage?.let {

            val chatMessage = MessageConverter.messageFactory.createChatMessage()
            fillMessageInfo(chatMessage, v2TIMConversation.lastMessage)
            tmpCon.lastMessage = chatMessage
        }
        // The draft timestamp is multiplied by 1000, so 5 becomes 5000, the same scaling
        // fillMessageMeta applies to message timestamps.
        tmpCon.draftInfo =
            DraftInfo(v2TIMConversation.draftText, v2TIMConversation.draftTimestamp * 1000)
        tmpCon.pinned = v2TIMConversation.isPinned
        imConversation.conversation = tmpCon
    }

    /**
     * Pushes the TimMessage's key fields onto the native message behind v2TIMMessage. The body
     * must be a TimMessage, or the cast throws ClassCastException.
     */
    fun applyToNativeMessage(imMessage: IMMessage, v2TIMMessage: V2TIMMessage) {
        val timMessage = imMessage.message as TimMessage
        timMessage.run {
            // 通过 JSON 将消息键字段转换为 SDK 的 Message，再更新到原生消息上
            val copy = MessageKey2(
                msgID,
                messageType,
                isMessageSender,
                senderUserID,
                receiverUserID,
                groupID,
                clientTime,
                serverTime,
                seq,
                random
            )
            // Gson matches fields by name, so only MessageKey2 fields whose names match fields of
            // Message reach msgCopy; the others are ignored when deserializing.
            val newJsonStr = gson.toJson(copy)
            val msgCopy = gson.fromJson(newJsonStr, Message::class.java)
            // msgCopy is applied through update on the SDK Message obtained from v2TIMMessage.
            val message = v2TIMMessage.getMessage()
            message.update(msgCopy)
        }
    }

    /**
     * Copies the native message's key numbers onto the body and keeps a reference to v2TIMMessage,
     * which LocalCustomUpdater later reads back. A body that is not a TimMessage is left
     * untouched.
     */
    fun bindNativeMessage(message: MessageBody, v2TIMMessage: V2TIMMessage) {
        val timMessage = message as? TimMessage
        timMessage?.run {
            val messageKey = v2TIMMessage.getMessage().messageKey
            clientTime = messageKey.clientTime
            serverTime = messageKey.serverTime
            random = messageKey.random
            seq = messageKey.seq
            this.message = v2TIMMessage
        }
    }

    /**
     * Runs fillMessageMeta and then fillMessageContent on the same pair; updateConversation uses
     * it for a conversation's last message.
     */
    fun fillMessageInfo(
        imMessage: IMMessage,
        v2TIMMessage: V2TIMMessage,
    ) {
        fillMessageMeta(imMessage, v2TIMMessage)
        fillMessageContent(imMessage, v2TIMMessage)
    }

    fun fillMessageContent(imMessage: IMMessage, v2TIMMessage: V2TIMMessage) {
        val messageInfo: MessageInfo
        // With more than one element the result is a Combine. The first element comes from
        // toElemPair, then each later element is appended by following nextElem until null, so a
        // text followed by an image gives a Combine of Text then Image.
        if (v2TIMMessage.getElementsSize() > 1) {
            messageInfo = MessageInfo.Combine()
            val (info, elem) = toElemPair(v2TIMMessage)
            (messageInfo as MessageInfo.Combine).append(info)
            var e: V2TIMElem? = elem
            while (e != null) {
                messageInfo.append(elemToMessageInfo(e))
                e = e.nextElem
            }
        } else {
            messageInfo = toElemPair(v2TIMMessage).first
        }
        // ext takes the cloud custom data, or an empty string when there is none.
        messageInfo.ext = v2TIMMessage.cloudCustomData ?: ""
        // imMessage.message is written without a cast, so any MessageBody receives the content.
        val timMessage = imMessage.message
        timMessage.messageInfo = messageInfo
    }

    fun fillMessageMeta(imMessage: IMMessage, v2TIMMessage: V2TIMMessage) {
        val timMessage = imMessage.message
        // dataType is 1 for text, 2 for image, 3 for sound and 5 for custom; other element types
        // keep the previous dataType.
        when (v2TIMMessage.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> imMessage.dataType = 1
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> imMessage.dataType = 2
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> imMessage.dataType = 3
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> imMessage.dataType = 5
        }
        // A multi-element message gets 4 whatever its first element is, matching the Combine built
        // by fillMessageContent.
        if (v2TIMMessage.getElementsSize() > 1) {
            // 包含多个元素的消息
            imMessage.dataType = 4
        }
        // The SDK timestamp is scaled by 1000, so 12 becomes 12000.
        timMessage.timestamp = v2TIMMessage.timestamp * 1000
        timMessage.senderUserID = v2TIMMessage.sender ?: ""
        timMessage.receiverUserID = v2TIMMessage.getMessage().receiverUserID ?: ""
        // A non-empty avatar or nickName from the SDK replaces the stored one. An empty or null
        // value keeps the current one; avatar falls back to an empty string, while nickName keeps
        // whatever it held.
        timMessage.avatar = v2TIMMessage.faceUrl.takeIf { !it.isNullOrEmpty() } ?: timMessage.avatar ?: ""
        timMessage.nickName = v2TIMMessage.nickName.takeIf { !it.isNullOrEmpty() } ?: timMessage.nickName
        timMessage.friendRemark = v2TIMMessage.friendRemark ?: ""
        timMessage.msgID = v2TIMMessage.msgID ?: ""
        timMessage.nameCard = v2TIMMessage.nameCard
        timMessage.groupID = v2TIMMessage.groupID
        timMessage.isMessageSender = v2TIMMessage.isSelf
        timMessage.selfRead = v2TIMMessage.isRead
        timMessage.peerRead = v2TIMMessage.isPeerRead
        // Status codes map to 2 for sent, 3 for failed, 4 for deleted, 5 for imported and 6 for
        // revoked; any other status becomes 1.
        timMessage.messageStatus = when (v2TIMMessage.status) {
            V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC -> 2
            V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL -> 3
            V2TIMMessage.V2TIM_MSG_STATUS_HAS_DELETED -> 4
            V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_IMPORTED -> 5
            V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED -> 6
            else -> 1
        }
        // The SDK push settings are copied field by field into a new push.OfflinePushInfo, which
        // replaces the body's previous one.
        v2TIMMessage.offlinePushInfo.let {
            val offlinePushConfig = push.OfflinePushInfo()
            offlinePushConfig.desc = it.desc
            offlinePushConfig.ext = it.ext
            offlinePushConfig.isDisablePush = it.isDisablePush
            offlinePushConfig.title = it.title
            offlinePushConfig.pushInfo = it.getOfflinePushInfo()
            timMessage.offlinePushInfo = offlinePushConfig
        }
        timMessage.localCustomNumber = v2TIMMessage.localCustomInt
        timMessage.localCustomString = v2TIMMessage.localCustomData
        timMessage.cloudCustomData = v2TIMMessage.cloudCustomData
        timMessage.excludedFromUnreadCount = v2TIMMessage.isExcludedFromUnreadCount
        timMessage.excludedFromLastMessage = v2TIMMessage.isExcludedFromLastMessage
        // Stores v2TIMMessage and its key numbers on the body; LocalCustomUpdater and
        // applyToNativeMessage read these later.
        bindNativeMessage(imMessage.message, v2TIMMessage)
        // C2C maps to 1, GROUP to 2 and MULTI_SYNC to 3; anything else maps to 1, the same as C2C.
        val messageType = v2TIMMessage.getMessageType()
        timMessage.messageType = if (messageType == Message.MESSAGE_TYPE_C2C) {
            1
        } else if (messageType == Message.MESSAGE_TYPE_GROUP) {
            2
        } else if (messageType == Message.MESSAGE_TYPE_MULTI_SYNC) {
            3
        } else {
            1
        }
    }
}
