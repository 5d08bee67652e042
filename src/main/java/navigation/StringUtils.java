package navigation;

import android.app.Activity;
import android.net.Uri;

import app.applog.AppLog;
import app.options.OptionEntryList;

/**
 * Dispatches the link an activity was opened with through the app's deep-link registries.
 */
public final class StringUtils {

    private static final String TAG = "DeepLink";

    private StringUtils() {
    }

    /**
     * Returns whether a registry handles the activity's link; a link no registry knows is only
     * logged (the app handles its links through the stored intent action instead).
     */
    public static boolean handleDeepLink(OptionEntryList registries, Activity activity) {
        Uri uri = activity.getIntent() == null ? null : activity.getIntent().getData();
        boolean handled = registries.find(uri) != null;
        if (!handled) {
            AppLog.info(TAG, "no registry for " + uri);
        }
        return handled;
    }
}
