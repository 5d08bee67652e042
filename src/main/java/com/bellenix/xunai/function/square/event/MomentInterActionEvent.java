package com.bellenix.xunai.function.square.event;

/**
 * Posted on the app's event bus whenever the number of unread moment interactions (likes and
 * comments on the user's moments) changes.
 */
public class MomentInterActionEvent {

    private final int msgCount;

    public MomentInterActionEvent(int msgCount) {
        this.msgCount = msgCount;
    }

    public int getMsgCount() {
        return msgCount;
    }
}
