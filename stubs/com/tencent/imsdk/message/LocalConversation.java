// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves: one conversation as
// MessageCenter keeps it in memory on this device (its messages oldest first, draft, pin, receive
// option). Unread count and last message are worked out from the stored messages.
package com.tencent.imsdk.message;

import java.util.ArrayList;
import java.util.List;

public class LocalConversation {
    public static final int TYPE_C2C = 1;
    public static final int TYPE_GROUP = 2;

    private final String conversationID;
    private final int type;
    private final String userID;
    private final String groupID;
    private final List<Message> messages = new ArrayList<>();
    private String draftText;
    private long draftTimestamp;
    private boolean pinned;
    private int recvOpt;
    private long pinTime;
    private long nextSeq = 1;
    private long createTime;

    public LocalConversation(String conversationID, int type, String userID, String groupID) {
        this.conversationID = conversationID;
        this.type = type;
        this.userID = userID;
        this.groupID = groupID;
        this.createTime = System.currentTimeMillis() / 1000;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return type;
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public List<Message> getMessages() {
        return messages;
    }

    public long takeNextSeq() {
        return nextSeq++;
    }

    public String getDraftText() {
        return draftText;
    }

    public long getDraftTimestamp() {
        return draftTimestamp;
    }

    public void setDraft(String text, long timestampSeconds) {
        draftText = text == null || text.isEmpty() ? null : text;
        draftTimestamp = draftText == null ? 0 : timestampSeconds;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        if (pinned && !this.pinned) {
            pinTime = System.currentTimeMillis();
        }
        this.pinned = pinned;
    }

    public long getPinTime() {
        return pinTime;
    }

    public int getRecvOpt() {
        return recvOpt;
    }

    public void setRecvOpt(int recvOpt) {
        this.recvOpt = recvOpt;
    }

    /** Messages from the peer that are not read yet and are not excluded from the count. */
    public int getUnreadCount() {
        int count = 0;
        for (Message m : messages) {
            if (!m.isMessageSender() && !m.isSelfRead() && !m.isExcludedFromUnreadCount()
                    && m.getMessageStatus() != Message.MESSAGE_STATUS_HAS_DELETED) {
                count++;
            }
        }
        return count;
    }

    /** The newest stored message that may stand as the last message, or null. */
    public Message getLastMessage() {
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message m = messages.get(i);
            if (!m.isExcludedFromLastMessage() && m.getMessageStatus() != Message.MESSAGE_STATUS_HAS_DELETED) {
                return m;
            }
        }
        return null;
    }

    /** Orders the list: the later of the last message's time and the draft time, in seconds. */
    public long getOrderKey() {
        Message last = getLastMessage();
        long t = last != null ? last.getTimestamp() : createTime;
        return Math.max(t, draftTimestamp);
    }

    public int indexOf(Message key) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).sameKey(key)) {
                return i;
            }
        }
        return -1;
    }
}
