/*
 * Abstract FrameLayout that hosts web content for an Activity. Subclasses supply load and isReady.
 * The base keeps the activity and an API version string, and offers helpers that resume WebView
 * timers and write a cookie into the shared cookie store.
 */
package sdk.ui;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class BaseWebLayout extends FrameLayout {
    public final String apiVersion;
    public Activity activity;

    public BaseWebLayout(Activity ctx, String apiVersion) {
        super(ctx);
        activity = ctx;
        this.apiVersion = apiVersion;
    }

    public abstract void load();

    public abstract boolean isReady();

    public static void resumeWebViewTimers(WebView wv) {
        if (wv != null) {
            try {
                // Any failure here is ignored.
                wv.resumeTimers();
            } catch (Throwable e) {
            }
        }
    }

    public void syncCookie(String host, String cookie) {
        // A null or empty cookie leaves the cookie store untouched.
        if (!TextUtils.isEmpty(cookie)) {
            // createInstance has to run before the CookieSyncManager.getInstance call below, which
            // throws if no instance exists yet.
            CookieSyncManager.createInstance(activity.getApplicationContext()).sync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie(host, cookie);
            CookieSyncManager.getInstance().sync();
        }
    }

    public boolean isVersionOne() {
        // Exact, case-sensitive match; a null apiVersion gives false.
        return "v1".equals(apiVersion);
    }

}
