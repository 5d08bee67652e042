package utils;

import app.applog.AppLog;

/**
 * Debug log of the devkit camera views.
 */
public class LogUtils {

    private static final String TAG = "DevCamera";

    private LogUtils() {
    }

    public static void log(String message) {
        AppLog.debug(TAG, message);
    }
}
