// Stand-in for the Tencent IM SDK (imsdk-plus), which no registry serves (imsdk 5.1.62 lacks this API):
// offline push control. There is no push server here: the manager keeps the device's push
// registration and whether the app is in the background (with the badge count it reported); every
// instance shares that state.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManagerImpl extends V2TIMOfflinePushManager {
    private static V2TIMOfflinePushConfig pushConfig;
    private static boolean background;
    private static int backgroundUnreadCount;

    public V2TIMOfflinePushManagerImpl() {
    }

    @Override
    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (config == null) {
            IMDispatch.error(callback, IMDispatch.ERR_INVALID_PARAMETERS, "config is null");
            return;
        }
        synchronized (V2TIMOfflinePushManagerImpl.class) {
            pushConfig = config;
        }
        IMDispatch.success(callback);
    }

    @Override
    public void doBackground(int unreadCount, V2TIMCallback callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (V2TIMOfflinePushManagerImpl.class) {
            background = true;
            backgroundUnreadCount = Math.max(unreadCount, 0);
        }
        IMDispatch.success(callback);
    }

    @Override
    public void doForeground(V2TIMCallback callback) {
        if (!IMDispatch.loggedIn()) {
            IMDispatch.error(callback, IMDispatch.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        synchronized (V2TIMOfflinePushManagerImpl.class) {
            background = false;
            backgroundUnreadCount = 0;
        }
        IMDispatch.success(callback);
    }
}
