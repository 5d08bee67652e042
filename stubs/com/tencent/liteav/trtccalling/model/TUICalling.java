// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: the calling interface and its enums. The enum ordinals are what the app sends
// to its server, so their order is part of the protocol.
package com.tencent.liteav.trtccalling.model;

import com.tencent.liteav.trtccalling.model.impl.base.CallModel;

public interface TUICalling {

    enum Role {
        CALL,
        CALLED
    }

    enum Type {
        AUDIO,
        VIDEO
    }

    enum CallStatus {
        INVITING,
        CALLING,
        CALL_STARTED,
        CALL_END
    }

    enum EndType {
        NO_RESPONSE,
        HANGUP,
        CANCEL,
        REMOTE_HANGUP,
        VIOLATION,
        GOLD_NOT_ENOUGH
    }

    enum Source {
        NORMAL,
        SPEEDMATCH
    }

    void call(CallModel callModel);

    void setCallingBell(String filePath);

    void enableMuteMode(boolean enable);

    void enableFloatWindow(boolean enable);
}
