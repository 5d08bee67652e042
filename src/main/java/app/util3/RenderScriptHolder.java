/*
 * Keeps one process-wide RenderScript context, which the first init call creates from the given
 * Context.
 */
package app.util3;

import android.content.Context;
import android.renderscript.RenderScript;

public class RenderScriptHolder {
    private static RenderScriptHolder instance;
    private RenderScript renderScript;

    public static void init(Context context) {
        // Later calls return early, so the context from the first call is the one kept.
        if (instance != null) {
            return;
        }

        instance = new RenderScriptHolder();
        instance.renderScript = RenderScript.create(context);
    }
}
