package util;

import android.content.Context;
import android.content.Intent;

/**
 * Intent checks.
 */
public final class IntentHelper {

    private IntentHelper() {
    }

    /**
     * Whether some activity on the device can handle the intent.
     */
    public static boolean canHandle(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
