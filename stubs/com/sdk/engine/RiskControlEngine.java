// Stand-in for the "com.sdk.engine" risk-control SDK (vendor unknown, not served anywhere). A
// plain device-risk stand-in: the engine is not available here, so init answers an error code and
// every token request is answered, on a worker thread, with a RiskInfo that carries that code
// and no token.
package com.sdk.engine;

import android.content.Context;

public class RiskControlEngine {

    /** Result code of an issued token. */
    public static final int CODE_SUCCESS = 1100;
    /** Result code when the engine is not available. */
    public static final int CODE_UNAVAILABLE = 1101;

    private static volatile boolean logEnable;

    public interface TokenCallback {
        void onResult(RiskInfo riskInfo);
    }

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static int init(Context context, AIDParams params) {
        return CODE_UNAVAILABLE;
    }

    public static int getToken(RiskRequestParams params, TokenCallback callback) {
        if (callback != null) {
            new Thread(() -> callback.onResult(new RiskInfo(CODE_UNAVAILABLE, "")), "RiskControlEngine").start();
        }
        return CODE_UNAVAILABLE;
    }
}
