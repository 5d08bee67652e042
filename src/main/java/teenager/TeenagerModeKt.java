package teenager;

import android.app.Activity;

import com.bellenix.xunai.function.teenager.TeenagerManager;

public final class TeenagerModeKt {
    /**
     * The mode came on: the screen that asked for it stops listening and closes, as it does on a
     * tip, and the main screen's lock shows (TeenagerManager starts it there).
     */
    public static void enterTeenagerMode(TeenagerManager.Callback callback) {
        leave(callback);
    }

    /**
     * The mode went off: the screen that listened stops listening and closes.
     */
    public static void exitTeenagerMode(TeenagerManager.Callback callback) {
        leave(callback);
    }

    private static void leave(TeenagerManager.Callback callback) {
        TeenagerManager.getInstance().removeCallback(callback);
        if (callback instanceof Activity && !((Activity) callback).isFinishing()) {
            ((Activity) callback).finish();
        }
    }
}
