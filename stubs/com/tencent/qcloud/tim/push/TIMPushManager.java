// Stand-in for Tencent TIMPush (com.tencent.timpush:timpush), which no registry serves:
// a plain stand-in that lets the code run. No push service or vendor channel is reachable on this
// device, so registration reports failure on the main thread; the foreground-notification switch and
// the listeners are kept, and no push ever arrives.
package com.tencent.qcloud.tim.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TIMPushManager {
    public static final int ERR_PUSH_SERVICE_UNAVAILABLE = -1;

    private static final TIMPushManager INSTANCE = new TIMPushManager();

    private final List<TIMPushListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean notificationInForegroundDisabled;

    protected TIMPushManager() {
    }

    public static TIMPushManager getInstance() {
        return INSTANCE;
    }

    public void registerPush(Context context, int sdkAppId, String appKey, TIMPushCallback<?> callback) {
        if (callback == null) {
            return;
        }
        final String reason = context == null || appKey == null || appKey.isEmpty()
                ? "invalid parameters" : "push service unavailable on this device";
        mainHandler.post(() -> callback.onError(ERR_PUSH_SERVICE_UNAVAILABLE, reason, null));
    }

    public void disablePostNotificationInForeground(boolean disable) {
        notificationInForegroundDisabled = disable;
    }

    public void addPushListener(TIMPushListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
