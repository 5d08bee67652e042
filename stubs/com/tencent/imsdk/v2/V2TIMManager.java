// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// the SDK entry. Login needs no server here: it checks its arguments, keeps the login state and
// switches MessageCenter to that user's in-memory conversations. Callbacks arrive on the main thread.
package com.tencent.imsdk.v2;

import android.content.Context;

import com.tencent.imsdk.message.MessageCenter;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGINING = 2;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    /** The V2TIM API level this stand-in follows (read receipts, pinning, markAllMessageAsRead). */
    private static final String VERSION = "7.9.0";

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMOfflinePushManager OFFLINE_PUSH_MANAGER = new V2TIMOfflinePushManagerImpl();
    private static final V2TIMSignalingManager SIGNALING_MANAGER = new V2TIMSignalingManager();

    private Context context;
    private int sdkAppID;
    private V2TIMSDKConfig config;
    private volatile int loginStatus = V2TIM_STATUS_LOGOUT;

    protected V2TIMManager() {
    }

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMOfflinePushManager getOfflinePushManager() {
        return OFFLINE_PUSH_MANAGER;
    }

    public static V2TIMSignalingManager getSignalingManager() {
        return SIGNALING_MANAGER;
    }

    /** Keeps the app id and config; the local link is up at once, which listeners hear next. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        if (context == null) {
            return false;
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.sdkAppID = sdkAppID;
        this.config = config != null ? config : new V2TIMSDKConfig();
        IMDispatch.post(() -> {
            for (V2TIMSDKListener l : IMDispatch.sdkListeners) {
                l.onConnecting();
            }
            for (V2TIMSDKListener l : IMDispatch.sdkListeners) {
                l.onConnectSuccess();
            }
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        if (listener != null && !IMDispatch.sdkListeners.contains(listener)) {
            IMDispatch.sdkListeners.add(listener);
        }
    }

    public String getVersion() {
        return VERSION;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (context == null) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_INITIALIZED, "sdk not init");
            return;
        }
        // Any non-empty userSig is accepted here, whereas the SDK has the service verify it and
        // fails the login when it is invalid or expired.
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            IMDispatch.error(callback, IMDispatch.ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginStatus = V2TIM_STATUS_LOGINING;
        IMDispatch.post(() -> {
            MessageCenter.getInstance().setLoginUser(userID);
            loginStatus = V2TIM_STATUS_LOGINED;
            if (callback != null) {
                callback.onSuccess();
            }
            // Sync start and finish come back to back here with nothing fetched, whereas the SDK
            // pulls the conversation list from the service between them.
            for (V2TIMConversationListener l : IMDispatch.convListeners) {
                l.onSyncServerStart();
            }
            for (V2TIMConversationListener l : IMDispatch.convListeners) {
                l.onSyncServerFinish();
            }
            IMServer.signedIn(userID);
        });
    }

    public void logout(V2TIMCallback callback) {
        if (loginStatus == V2TIM_STATUS_LOGOUT) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        MessageCenter.getInstance().setLoginUser(null);
        loginStatus = V2TIM_STATUS_LOGOUT;
        IMDispatch.success(callback);
    }

    public int getLoginStatus() {
        return loginStatus;
    }
}
