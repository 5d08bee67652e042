/*
 * Wraps android.util.Log so that every error, warning and info entry carries the same fixed prefix
 * before the caller's class label.
 */
package app.security;

import android.util.Log;

public class SecurityLog {

    /**
     * Builds the Log tag by joining the fixed prefix to the caller-supplied label.
     */
    private static String tag( String tag ) {

        return "SecurityComp10200303: " + tag;
    }

    // Debug logging is disabled
    public static void logDebug( String clazz, String msg ) {
    }

    public static void logErrorWithThrowable( String clazz, String msg, Throwable throwable ) {

        Log.e( tag( clazz ), msg, throwable );
    }

    public static void logError( String clazz, String msg ) {

        Log.e( tag( clazz ), msg );
    }

    public static void logWarning( String clazz, String msg ) {

        Log.w( tag( clazz ), msg );
    }

    public static void logInfo( String clazz, String msg ) {

        Log.i( tag( clazz ), msg );
    }
}
