package app.pay.util;

import android.util.Log;

import app.applog.AppLog;

/**
 * Logs the errors the pay helpers catch instead of letting them reach the caller.
 */
public class ErrorReporter {
    private static final String TAG = "PayError";

    public static void report(Throwable e) {
        AppLog.error(TAG, Log.getStackTraceString(e));
    }

    public static void reportException(Throwable e) {
        report(e);
    }

    public static void reportError(String tag, String message, Throwable e) {
        AppLog.error(tag, message, e);
    }
}
