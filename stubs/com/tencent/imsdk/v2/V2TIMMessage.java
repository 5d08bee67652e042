// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// a message. It wraps the SDK-internal Message in the package-private field "message", which the
// repo's V2TIMMessageExt.kt reads.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.CustomElement;
import com.tencent.imsdk.message.ImageElement;
import com.tencent.imsdk.message.Message;
import com.tencent.imsdk.message.MessageBaseElement;
import com.tencent.imsdk.message.SoundElement;
import com.tencent.imsdk.message.TextElement;

import java.util.List;

public class V2TIMMessage {
    public static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_HAS_DELETED = 4;
    public static final int V2TIM_MSG_STATUS_LOCAL_IMPORTED = 5;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;

    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_NOT_RECEIVE_MESSAGE = 1;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;

    Message message;

    public V2TIMMessage() {
        message = new Message();
    }

    V2TIMMessage(Message message) {
        this.message = message;
    }

    public String getMsgID() {
        return message.getMsgID();
    }

    /** Seconds. */
    public long getTimestamp() {
        return message.getTimestamp();
    }

    public String getSender() {
        return message.getSenderUserID();
    }

    public String getNickName() {
        return message.getSenderNickName();
    }

    public String getFriendRemark() {
        return message.getSenderFriendRemark();
    }

    public String getNameCard() {
        return message.getSenderNameCard();
    }

    public String getFaceUrl() {
        return message.getSenderFaceUrl();
    }

    /** The peer of a one-to-one message, null for a group message. */
    public String getUserID() {
        if (message.getMessageType() == Message.MESSAGE_TYPE_GROUP) {
            return null;
        }
        return message.isMessageSender() ? message.getReceiverUserID() : message.getSenderUserID();
    }

    public String getGroupID() {
        return message.getGroupID();
    }

    public int getStatus() {
        return message.getMessageStatus();
    }

    public boolean isSelf() {
        return message.isMessageSender();
    }

    public boolean isRead() {
        return message.isMessageSender() || message.isSelfRead();
    }

    public boolean isPeerRead() {
        return message.isPeerRead();
    }

    public int getElemType() {
        List<MessageBaseElement> elements = message.getMessageBaseElements();
        if (elements.isEmpty()) {
            return V2TIM_ELEM_TYPE_NONE;
        }
        MessageBaseElement first = elements.get(0);
        if (first instanceof TextElement) {
            return V2TIM_ELEM_TYPE_TEXT;
        } else if (first instanceof CustomElement) {
            return V2TIM_ELEM_TYPE_CUSTOM;
        } else if (first instanceof ImageElement) {
            return V2TIM_ELEM_TYPE_IMAGE;
        } else if (first instanceof SoundElement) {
            return V2TIM_ELEM_TYPE_SOUND;
        }
        // A first element other than text, custom, image or sound gives V2TIM_ELEM_TYPE_NONE in
        // this stub, while the SDK also reports other element kinds, such as video and file, with
        // their own types.
        return V2TIM_ELEM_TYPE_NONE;
    }

    private V2TIMElem firstElem(Class<? extends MessageBaseElement> type) {
        List<MessageBaseElement> elements = message.getMessageBaseElements();
        if (elements.isEmpty() || !type.isInstance(elements.get(0))) {
            return null;
        }
        return V2TIMElem.wrap(message, 0);
    }

    public V2TIMTextElem getTextElem() {
        return (V2TIMTextElem) firstElem(TextElement.class);
    }

    public V2TIMCustomElem getCustomElem() {
        return (V2TIMCustomElem) firstElem(CustomElement.class);
    }

    public V2TIMImageElem getImageElem() {
        return (V2TIMImageElem) firstElem(ImageElement.class);
    }

    public V2TIMSoundElem getSoundElem() {
        return (V2TIMSoundElem) firstElem(SoundElement.class);
    }

    public String getLocalCustomData() {
        return message.getLocalCustomString();
    }

    public int getLocalCustomInt() {
        return message.getLocalCustomNumber();
    }

    public String getCloudCustomData() {
        return message.getCloudCustomString();
    }

    public void setCloudCustomData(String data) {
        message.setCloudCustomString(data);
    }

    public boolean isExcludedFromUnreadCount() {
        return message.isExcludedFromUnreadCount();
    }

    public void setExcludedFromUnreadCount(boolean excluded) {
        message.setExcludedFromUnreadCount(excluded);
    }

    public boolean isExcludedFromLastMessage() {
        return message.isExcludedFromLastMessage();
    }

    public void setExcludedFromLastMessage(boolean excluded) {
        message.setExcludedFromLastMessage(excluded);
    }

    public boolean isNeedReadReceipt() {
        return message.isNeedReadReceipt();
    }

    public void setNeedReadReceipt(boolean need) {
        message.setNeedReadReceipt(need);
    }

    public V2TIMOfflinePushInfo getOfflinePushInfo() {
        return new V2TIMOfflinePushInfo(message.getOfflinePushInfo());
    }

    @Override
    public String toString() {
        return "V2TIMMessage{" + message + "}";
    }
}
