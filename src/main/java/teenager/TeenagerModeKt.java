package teenager;

import com.bellenix.xunai.function.teenager.TeenagerManager;

public final class TeenagerModeKt {
    /**
     * Both methods return at once and never invoke the callback.
     */
    public static void enterTeenagerMode(TeenagerManager.Callback callback) {
    }

    public static void exitTeenagerMode(TeenagerManager.Callback callback) {
    }
}
