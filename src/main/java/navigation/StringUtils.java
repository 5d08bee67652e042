package navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bellenix.xunai.base.LaunchPageActivity;

import app.applog.AppLog;
import app.options.OptionEntryList;

/**
 * Dispatches the link an activity was opened with through the app's deep-link registries.
 */
public final class StringUtils {

    private static final String TAG = "DeepLink";
    /** The scheme of the app's own links, which DeepLinkHandler carries out. */
    private static final String APP_SCHEME = "petard";

    private StringUtils() {
    }

    /**
     * A link that a registry knows, or one of the app's own, goes to the launch page (the
     * {@code @DeepLink} activity): it starts the app afresh and keeps the link as the action that
     * the main screen carries out. Any other link is only logged. Returns whether it was handled.
     */
    public static boolean handleDeepLink(OptionEntryList registries, Activity activity) {
        Intent source = activity.getIntent();
        Uri uri = source == null ? null : source.getData();
        boolean handled = registries.find(uri) != null || (uri != null && APP_SCHEME.equals(uri.getScheme()));
        if (!handled) {
            AppLog.info(TAG, "no registry for " + uri);
            return false;
        }
        Intent intent = new Intent(activity, LaunchPageActivity.class);
        intent.setData(uri);
        if (source.getExtras() != null) {
            intent.putExtras(source.getExtras());
        }
        activity.startActivity(intent);
        return true;
    }
}
