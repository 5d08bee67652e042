// Stand-in for the QQ open SDK (com.tencent.tauth), which no registry serves. The app only builds
// the SDK instance; nothing here talks to QQ, so no QQ sign-in is offered through it.
package com.tencent.tauth;

import android.content.Context;

public class Tencent {

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    /**
     * Builds the instance for an app id, as the SDK does; null app id or context gives null.
     */
    public static synchronized Tencent createInstance(String appId, Context context) {
        if (appId == null || context == null) {
            return null;
        }
        return new Tencent(appId, context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
