// Stand-in for Umeng's asms module (umeng-asms, com.umeng.umzid), which no registry serves. The
// served Umeng common SDK looks this class up by name when UMConfigure.init runs and, finding none,
// gives up with an error toast; it then reaches it by reflection: getInstance(), init(Context,
// appkey, callback), getZID(Context) and getSDKVersion(). Umeng's device-id server isn't reached
// here, so init keeps a random id for this install in the app's preferences, and getZID gives it.
package com.umeng.umzid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class ZIDManager {

    private static final String PREFS = "umzid_standin";
    private static final String KEY_ZID = "zid";
    private static final ZIDManager INSTANCE = new ZIDManager();

    public static ZIDManager getInstance() {
        return INSTANCE;
    }

    /** Keeps this install's id (made once); the callback is not called, as no server answers. */
    public synchronized void init(Context context, String appkey, IZIDCompletionCallback callback) {
        SharedPreferences prefs = prefs(context);
        if (!prefs.contains(KEY_ZID)) {
            prefs.edit().putString(KEY_ZID, UUID.randomUUID().toString().replace("-", "")).apply();
        }
    }

    /** This install's id, or "" before init. */
    public String getZID(Context context) {
        return prefs(context).getString(KEY_ZID, "");
    }

    public String getSDKVersion() {
        return "1.2.0";
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
