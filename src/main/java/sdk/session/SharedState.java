/*
 * Mutable static fields shared across the SDK: an init flag, the app context, a session token and
 * a service connection.
 */
package sdk.session;

import sdk.model.OpaqueToken;

import android.content.Context;
import android.content.ServiceConnection;

import java.lang.ref.WeakReference;

public class SharedState {
    public static boolean initialized = false;
    /**
     * Held weakly so the context can be collected; get() may then return null.
     */
    public static WeakReference<Context> appContext;
    public static OpaqueToken sessionToken;
    public static ServiceConnection serviceConnection;
}
