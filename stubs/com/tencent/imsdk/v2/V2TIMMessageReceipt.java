// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// the read state of a message one sent.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    private final String msgID;
    private final String userID;
    private final boolean peerRead;
    private final long timestamp;

    V2TIMMessageReceipt(String msgID, String userID, boolean peerRead, long timestamp) {
        this.msgID = msgID;
        this.userID = userID;
        this.peerRead = peerRead;
        this.timestamp = timestamp;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getUserID() {
        return userID;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    /** Seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "V2TIMMessageReceipt{msgID=" + msgID + ", userID=" + userID + ", peerRead=" + peerRead + "}";
    }
}
