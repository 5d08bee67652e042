// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// package-private listener lists, error codes and main-thread delivery shared by the managers.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import com.tencent.imsdk.message.LocalConversation;
import com.tencent.imsdk.message.MessageCenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class IMDispatch {
    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    static final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();
    static final List<V2TIMConversationListener> convListeners = new CopyOnWriteArrayList<>();

    private static Handler mainHandler;

    private IMDispatch() {
    }

    static synchronized void post(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }

    static boolean loggedIn() {
        return MessageCenter.getInstance().getLoginUser() != null
                && V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    static void success(V2TIMCallback cb) {
        if (cb != null) {
            post(cb::onSuccess);
        }
    }

    static void error(V2TIMCallback cb, int code, String desc) {
        if (cb != null) {
            post(() -> cb.onError(code, desc));
        }
    }

    static <T> void value(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) {
            post(() -> cb.onSuccess(value));
        }
    }

    static <T> void error(V2TIMValueCallback<T> cb, int code, String desc) {
        if (cb != null) {
            post(() -> cb.onError(code, desc));
        }
    }

    /** Total unread over the conversations whose messages are received. */
    static long totalUnread() {
        long total = 0;
        for (LocalConversation conv : MessageCenter.getInstance().allConversations()) {
            if (conv.getRecvOpt() != V2TIMMessage.V2TIM_NOT_RECEIVE_MESSAGE) {
                total += conv.getUnreadCount();
            }
        }
        return total;
    }

    static void notifyConversations(List<LocalConversation> created, List<LocalConversation> changed) {
        if (!created.isEmpty()) {
            List<V2TIMConversation> list = wrap(created);
            post(() -> {
                for (V2TIMConversationListener l : convListeners) {
                    l.onNewConversation(new ArrayList<>(list));
                }
            });
        }
        if (!changed.isEmpty()) {
            List<V2TIMConversation> list = wrap(changed);
            post(() -> {
                for (V2TIMConversationListener l : convListeners) {
                    l.onConversationChanged(new ArrayList<>(list));
                }
            });
        }
    }

    static void notifyConversation(LocalConversation conv, boolean created) {
        List<LocalConversation> one = Collections.singletonList(conv);
        List<LocalConversation> none = Collections.emptyList();
        notifyConversations(created ? one : none, created ? none : one);
    }

    static void notifyUnreadIfChanged(long before) {
        long after = totalUnread();
        if (after != before) {
            post(() -> {
                for (V2TIMConversationListener l : convListeners) {
                    l.onTotalUnreadMessageCountChanged(after);
                }
            });
        }
    }

    static List<V2TIMConversation> wrap(List<LocalConversation> convs) {
        List<V2TIMConversation> list = new ArrayList<>();
        for (LocalConversation c : convs) {
            list.add(new V2TIMConversation(c));
        }
        return list;
    }
}
