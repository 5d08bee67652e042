// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// a conversation as kept in memory by MessageCenter; unread count, last message and order key are
// read from the stored messages when asked.
package com.tencent.imsdk.v2;

import com.tencent.imsdk.message.LocalConversation;
import com.tencent.imsdk.message.Message;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    private final LocalConversation conversation;

    V2TIMConversation(LocalConversation conversation) {
        this.conversation = conversation;
    }

    public String getConversationID() {
        return conversation.getConversationID();
    }

    public int getType() {
        return conversation.getType() == LocalConversation.TYPE_GROUP ? V2TIM_GROUP : V2TIM_C2C;
    }

    public String getUserID() {
        return conversation.getUserID();
    }

    public String getGroupID() {
        return conversation.getGroupID();
    }

    public String getGroupType() {
        return conversation.getType() == LocalConversation.TYPE_GROUP ? "Work" : null;
    }

    /** The peer's nickname on the service, else the user or group ID. */
    public String getShowName() {
        if (conversation.getType() == LocalConversation.TYPE_GROUP) {
            return conversation.getGroupID();
        }
        String nick = IMServer.nickName(conversation.getUserID());
        return nick == null || nick.isEmpty() ? conversation.getUserID() : nick;
    }

    /** The peer's face URL on the service, else the one their latest message carried, or null. */
    public String getFaceUrl() {
        String face = conversation.getType() == LocalConversation.TYPE_GROUP ? null
                : IMServer.faceUrl(conversation.getUserID());
        if (face != null && !face.isEmpty()) {
            return face;
        }
        for (int i = conversation.getMessages().size() - 1; i >= 0; i--) {
            Message m = conversation.getMessages().get(i);
            if (!m.isMessageSender() && m.getSenderFaceUrl() != null) {
                return m.getSenderFaceUrl();
            }
        }
        return null;
    }

    public int getRecvOpt() {
        return conversation.getRecvOpt();
    }

    public int getUnreadCount() {
        return conversation.getUnreadCount();
    }

    public V2TIMMessage getLastMessage() {
        Message last = conversation.getLastMessage();
        return last == null ? null : new V2TIMMessage(last);
    }

    public String getDraftText() {
        return conversation.getDraftText();
    }

    /** Seconds. */
    public long getDraftTimestamp() {
        return conversation.getDraftTimestamp();
    }

    public boolean isPinned() {
        return conversation.isPinned();
    }

    public long getOrderKey() {
        return conversation.getOrderKey();
    }

    @Override
    public String toString() {
        return "V2TIMConversation{" + getConversationID() + ", unread=" + getUnreadCount()
                + ", pinned=" + isPinned() + "}";
    }
}
