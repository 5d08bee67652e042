/*
 * Writes debug log lines under the OAID tag only when enabled, printing null data as "<null>".
 */
package app.oaid;

import android.util.Log;

/**
 * Logger utility
 */
public final class OaidLogger {
    private static boolean enabled = false;

    public static void log(Object metaData) {
        if (! enabled) {
            return;
        }

        Object data = metaData;
        if (metaData == null) {
            data = "<null>";
        }

        Log.d("OAID", data.toString());
    }
}
