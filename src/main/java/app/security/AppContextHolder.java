/*
 * Stores the application context from the first non-null initContext call; later calls are
 * ignored, and getContext returns null until then.
 */
package app.security;

import android.content.Context;

public class AppContextHolder {
    private static Context appContext;

    public static Context getContext() {
        return appContext;
    }

    public static void initContext( Context context ) {
        if ( context == null || appContext != null ) {
            return;
        }
        appContext = context.getApplicationContext();
    }
}
