// Stand-in for the Alipay SDK's event trace (obfuscated inside the served alipaysdk-android; the
// decompiled app/pay/util copies import it under this name). Events go to the log only; nothing is
// sent anywhere.
package trace;

import android.util.Log;

import process.ProcessContext;

public class TraceLogger {
    private static final String TAG = "mspl";

    public static void recordException(ProcessContext context, String category, String name, Throwable e) {
        String trace = context == null ? "-" : context.getTraceId();
        Log.w(TAG, category + "/" + name + " [" + trace + "]", e);
    }
}
