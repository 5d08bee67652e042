/*
 * Holds callbacks that are waiting for a result, keyed by request id, in a concurrent map.
 * dispatchResult takes the entry out before invoking it, so each registration fires at most once.
 */
package sdk.session;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.pay.util.ErrorReporter;

public final class CallbackRegistry {

    public static long lastRequestId = -1;

    public static final Map<String, ResultCallback> pendingCallbacks = new ConcurrentHashMap<String, ResultCallback>();

    public static void dispatchResult(String requestId, int errCode, String message, Bundle result) {
        // remove rather than get, so a second dispatch for the same id, or an unknown id, does
        // nothing.
        ResultCallback callback = pendingCallbacks.remove(requestId);
        if (callback != null) {
            try {
                callback.onResult(errCode, message, result);
            } catch (Throwable e) {
                ErrorReporter.reportException(e);
            }
        }
    }

    public interface ResultCallback {
        void onResult(int errCode, String message, Bundle result);
    }

}
