// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves: the SDK-internal message
// that V2TIMMessage wraps. The key fields (msgID ... random) carry the names the app's MessageKey2
// serialises to, so a key copied through JSON lands here; the rest is transient state kept in
// memory by MessageCenter.
package com.tencent.imsdk.message;

import java.util.ArrayList;
import java.util.List;

public class Message {
    public static final int MESSAGE_TYPE_C2C = 1;
    public static final int MESSAGE_TYPE_GROUP = 2;
    public static final int MESSAGE_TYPE_MULTI_SYNC = 3;

    public static final int MESSAGE_STATUS_SENDING = 1;
    public static final int MESSAGE_STATUS_SEND_SUCC = 2;
    public static final int MESSAGE_STATUS_SEND_FAIL = 3;
    public static final int MESSAGE_STATUS_HAS_DELETED = 4;
    public static final int MESSAGE_STATUS_LOCAL_IMPORTED = 5;
    public static final int MESSAGE_STATUS_LOCAL_REVOKED = 6;

    private String msgID = "";
    private int messageType = MESSAGE_TYPE_C2C;
    private boolean isMessageSender;
    private String senderUserID;
    private String receiverUserID;
    private String groupID;
    private long clientTime;
    private long serverTime;
    private long seq;
    private long random;

    private transient List<MessageBaseElement> messageBaseElements = new ArrayList<>();
    private transient int messageStatus;
    private transient boolean selfRead;
    private transient boolean peerRead;
    private transient String senderNickName;
    private transient String senderFaceUrl;
    private transient String senderFriendRemark;
    private transient String senderNameCard;
    private transient int localCustomNumber;
    private transient String localCustomString;
    private transient String cloudCustomString;
    private transient boolean excludedFromUnreadCount;
    private transient boolean excludedFromLastMessage;
    private transient boolean needReadReceipt;
    private transient MessageOfflinePushInfo offlinePushInfo = new MessageOfflinePushInfo();

    public Message() {
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public boolean isMessageSender() {
        return isMessageSender;
    }

    public void setMessageSender(boolean messageSender) {
        isMessageSender = messageSender;
    }

    public String getSenderUserID() {
        return senderUserID;
    }

    public void setSenderUserID(String senderUserID) {
        this.senderUserID = senderUserID;
    }

    public String getReceiverUserID() {
        return receiverUserID;
    }

    public void setReceiverUserID(String receiverUserID) {
        this.receiverUserID = receiverUserID;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public long getClientTime() {
        return clientTime;
    }

    public void setClientTime(long clientTime) {
        this.clientTime = clientTime;
    }

    public long getServerTime() {
        return serverTime;
    }

    public void setServerTime(long serverTime) {
        this.serverTime = serverTime;
    }

    public long getSeq() {
        return seq;
    }

    public void setSeq(long seq) {
        this.seq = seq;
    }

    public long getRandom() {
        return random;
    }

    public void setRandom(long random) {
        this.random = random;
    }

    public MessageKey getMessageKey() {
        return new MessageKey(msgID, clientTime, serverTime, seq, random);
    }

    /**
     * Takes over the identifying fields of another message (its key), leaving content and state
     * as they are.
     */
    public void update(Message other) {
        if (other == null) {
            return;
        }
        msgID = other.msgID;
        messageType = other.messageType;
        isMessageSender = other.isMessageSender;
        senderUserID = other.senderUserID;
        receiverUserID = other.receiverUserID;
        groupID = other.groupID;
        clientTime = other.clientTime;
        serverTime = other.serverTime;
        seq = other.seq;
        random = other.random;
    }

    /**
     * True when both carry the same msgID, or, for keys without one, the same seq, random and
     * client time.
     */
    public boolean sameKey(Message other) {
        if (other == null) {
            return false;
        }
        if (msgID != null && !msgID.isEmpty() && other.msgID != null && !other.msgID.isEmpty()) {
            return msgID.equals(other.msgID);
        }
        return seq == other.seq && random == other.random && clientTime == other.clientTime;
    }

    public List<MessageBaseElement> getMessageBaseElements() {
        return messageBaseElements;
    }

    public void addElement(MessageBaseElement element) {
        if (element != null) {
            messageBaseElements.add(element);
        }
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    public boolean isSelfRead() {
        return selfRead;
    }

    public void setSelfRead(boolean selfRead) {
        this.selfRead = selfRead;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    public String getSenderNickName() {
        return senderNickName;
    }

    public void setSenderNickName(String senderNickName) {
        this.senderNickName = senderNickName;
    }

    public String getSenderFaceUrl() {
        return senderFaceUrl;
    }

    public void setSenderFaceUrl(String senderFaceUrl) {
        this.senderFaceUrl = senderFaceUrl;
    }

    public String getSenderFriendRemark() {
        return senderFriendRemark;
    }

    public void setSenderFriendRemark(String senderFriendRemark) {
        this.senderFriendRemark = senderFriendRemark;
    }

    public String getSenderNameCard() {
        return senderNameCard;
    }

    public void setSenderNameCard(String senderNameCard) {
        this.senderNameCard = senderNameCard;
    }

    public int getLocalCustomNumber() {
        return localCustomNumber;
    }

    public void setLocalCustomNumber(int localCustomNumber) {
        this.localCustomNumber = localCustomNumber;
    }

    public String getLocalCustomString() {
        return localCustomString;
    }

    public void setLocalCustomString(String localCustomString) {
        this.localCustomString = localCustomString;
    }

    public String getCloudCustomString() {
        return cloudCustomString;
    }

    public void setCloudCustomString(String cloudCustomString) {
        this.cloudCustomString = cloudCustomString;
    }

    public boolean isExcludedFromUnreadCount() {
        return excludedFromUnreadCount;
    }

    public void setExcludedFromUnreadCount(boolean excludedFromUnreadCount) {
        this.excludedFromUnreadCount = excludedFromUnreadCount;
    }

    public boolean isExcludedFromLastMessage() {
        return excludedFromLastMessage;
    }

    public void setExcludedFromLastMessage(boolean excludedFromLastMessage) {
        this.excludedFromLastMessage = excludedFromLastMessage;
    }

    public boolean isNeedReadReceipt() {
        return needReadReceipt;
    }

    public void setNeedReadReceipt(boolean needReadReceipt) {
        this.needReadReceipt = needReadReceipt;
    }

    public MessageOfflinePushInfo getOfflinePushInfo() {
        return offlinePushInfo;
    }

    public void setOfflinePushInfo(MessageOfflinePushInfo offlinePushInfo) {
        this.offlinePushInfo = offlinePushInfo != null ? offlinePushInfo : new MessageOfflinePushInfo();
    }

    /** Seconds: the server time once the message is stored, the client time before. */
    public long getTimestamp() {
        return serverTime > 0 ? serverTime : clientTime;
    }

    @Override
    public String toString() {
        return "Message{msgID=" + msgID + ", type=" + messageType + ", sender=" + senderUserID
                + ", receiver=" + receiverUserID + ", seq=" + seq + ", status=" + messageStatus
                + ", elements=" + messageBaseElements.size() + "}";
    }
}
