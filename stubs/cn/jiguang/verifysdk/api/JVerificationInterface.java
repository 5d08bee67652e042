// Stand-in for JVerification (JiGuang, cn.jiguang.verifysdk), which no registry serves. One-key
// (carrier) login is unavailable here: init reports failure, isInitSuccess and checkVerifyEnable
// answer false and loginAuth reports a failed token fetch, so the app's own fallback (code login)
// runs. Callbacks are posted to the main thread.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class JVerificationInterface {

    /** SDK code: init failed. */
    public static final int CODE_INIT_FAILED = 8004;
    /** SDK code: getting the login token failed. */
    public static final int CODE_LOGIN_FAILED = 6001;

    private static volatile boolean debugMode;
    private static volatile JVerifyUIConfig customUIConfig;

    public static void setDebugMode(boolean enable) {
        debugMode = enable;
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        if (callback == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onResult(CODE_INIT_FAILED, "init failed: one-key login is not available here"));
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        customUIConfig = config;
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(CODE_LOGIN_FAILED,
                "fetch loginToken failed: one-key login is not available here", "", new JSONObject()));
    }

    /** No auth page is ever open here, so there is nothing to close. */
    public static void dismissLoginAuthActivity() {
    }
}
