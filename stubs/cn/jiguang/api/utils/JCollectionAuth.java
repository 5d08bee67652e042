// Stand-in for JCore (JiGuang, cn.jiguang.api.utils), which no registry serves (the served
// io.github.jpush:jiguang-sdk lacks this class): keeps the data-collection and wake-up switches
// that the app sets; nothing is collected here either way.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {

    private static volatile boolean auth;
    private static volatile boolean autoWakeup;

    public static void setAuth(Context context, boolean enable) {
        auth = enable;
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        autoWakeup = enable;
    }
}
