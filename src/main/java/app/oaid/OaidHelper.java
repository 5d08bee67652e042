/*
 * Caches a device identifier in a shared static field. It reads stored data first and falls back
 * to a provider callback. Double-checked locking on the class stops concurrent first calls from
 * loading twice, and init uses the same pattern for one-time provider setup.
 */
package app.oaid;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

/**
 * Simple helper class for retrieving device identifier
 */
public final class OaidHelper {
    private static volatile String id;
    private static volatile boolean initialized = false;

    private OaidHelper() { }

    public static String getOaid(final Context context) {
        // An empty cached value counts as missing, so a failed lookup is tried again on the next
        // call.
        if (TextUtils.isEmpty(id)) {
            synchronized (OaidHelper.class) {
                if (TextUtils.isEmpty(id)) {
                    // First attempt: read the identifier directly
                    id = OaidProvider.loadStoredOaid();
                    if (id == null || id.length() == 0) {
                        // Second attempt: fetch using provider
                        OaidProvider.fetchOaid(context, new IdCallback() {
                            @Override
                            public void onSuccess(String result) {
                                id = result;
                            }

                            @Override
                            public void onFailure(Exception e) {
                                // Fall back to empty identifier if retrieval fails
                                id = "";
                            }
                        });
                    }
                }
            }
        }
        // If no callback has set the field yet, the empty string is stored and returned instead of
        // null.
        return id == null ? (id = "") : id;
    }

    /**
     * Initialize the provider framework
     */
    public static void init(Application app) {
        if (initialized) {
            return;
        }

        synchronized (OaidHelper.class) {
            // This is checked again under the lock so that only one caller runs provider setup.
            if (! initialized) {
                OaidProvider.initProvider(app);
                initialized = true;
            }
        }
    }
}
