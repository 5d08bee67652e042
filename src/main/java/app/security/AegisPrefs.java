/*
 * Lazily opens one preferences file named "aegis" and caches it in a static field; every getter
 * and putter goes through getPrefs, so only the first call's Context decides which storage is
 * used.
 */
package app.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

public class AegisPrefs {
    private static SharedPreferences prefs;

    public static synchronized SharedPreferences getPrefs(Context context) {
        if (prefs == null) {
            // From Android N the file lives in device-protected storage, which can be read before
            // the user first unlocks the device.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                prefs = context.createDeviceProtectedStorageContext().getSharedPreferences("aegis", Context.MODE_PRIVATE);
            } else {
                prefs = context.getApplicationContext().getSharedPreferences("aegis", Context.MODE_PRIVATE);
            }
        }
        return prefs;
    }

    public static long getLong2(String key, long defaultValue, Context context) {
        return AegisPrefs.getPrefs(context).getLong(key, defaultValue);
    }

    public static String getString2(String key, String defaultValue, Context context) {
        return AegisPrefs.getPrefs(context).getString(key, defaultValue);
    }

    public static void putLong2(String key, long value, Context context) {
        // apply() updates memory at once and writes to disk in the background without reporting
        // failure.
        AegisPrefs.getPrefs(context).edit().putLong(key, value).apply();
    }

    public static void putString2(String key, String value, Context context) {
        AegisPrefs.getPrefs(context).edit().putString(key, value).apply();
    }
}
