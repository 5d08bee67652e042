// Stand-in for the NetEase Qiyu customer-service SDK (com.qiyukf.unicorn), which no registry serves.
// init keeps the app key, options and image loader (and works); setUserInfo keeps the visitor and
// reports success; openServiceActivity opens a plain service screen (ServiceMessageActivity) that says
// the service desk cannot be reached from this device; logout forgets the visitor. Nothing goes over
// the network.
package com.qiyukf.unicorn.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.ui.ServiceMessageActivity;

public final class Unicorn {
    private static Context appContext;
    private static String appKey;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    public static synchronized boolean init(Context context, String key, YSFOptions ysfOptions,
                                            UnicornImageLoader loader) {
        if (context == null || key == null || key.isEmpty()) {
            return false;
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        appKey = key;
        options = ysfOptions != null ? ysfOptions : new YSFOptions();
        imageLoader = loader;
        return true;
    }

    /** Keeps the visitor's identity for the service screen; fails with code 1 before init. */
    public static boolean setUserInfo(YSFUserInfo info, RequestCallback<Void> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        synchronized (Unicorn.class) {
            if (appContext == null) {
                if (callback != null) {
                    main.post(() -> callback.onFailed(1));
                }
                return false;
            }
            userInfo = info;
        }
        if (callback != null) {
            main.post(() -> callback.onSuccess(null));
        }
        return true;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ServiceMessageActivity.class);
        intent.putExtra(ServiceMessageActivity.EXTRA_TITLE, title);
        if (source != null) {
            intent.putExtra(ServiceMessageActivity.EXTRA_SOURCE, source);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static synchronized void logout() {
        userInfo = null;
    }
}
