// Stand-in for the Tencent TUICalling module (com.tencent.liteav.trtccalling, customised), which is
// published nowhere: a relay of the call screens' UI events (message "what" codes) to the handlers
// registered by the app. 1: the user hung up; 3: the call screen finished.
package com.tencent.liteav.trtccalling.model.util;

import android.os.Handler;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventHandler {
    public static final int EVENT_ACTIVE_HANGUP = 1;
    public static final int EVENT_ACTIVE_FINISH = 3;

    private static final EventHandler INSTANCE = new EventHandler();

    private final List<Handler> handlers = new CopyOnWriteArrayList<>();

    public static EventHandler sharedInstance() {
        return INSTANCE;
    }

    private EventHandler() {
    }

    public void addHandler(Handler handler) {
        if (handler != null && !handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void sendEmptyMessage(int what) {
        for (Handler handler : handlers) {
            handler.sendEmptyMessage(what);
        }
    }
}
