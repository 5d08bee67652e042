// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves: the fields that identify
// a stored message.
package com.tencent.imsdk.message;

public class MessageKey {
    private final String msgID;
    private final long clientTime;
    private final long serverTime;
    private final long seq;
    private final long random;

    public MessageKey(String msgID, long clientTime, long serverTime, long seq, long random) {
        this.msgID = msgID;
        this.clientTime = clientTime;
        this.serverTime = serverTime;
        this.seq = seq;
        this.random = random;
    }

    public long getClientTime() {
        return clientTime;
    }

    public long getServerTime() {
        return serverTime;
    }

    public long getSeq() {
        return seq;
    }

    public long getRandom() {
        return random;
    }
}
