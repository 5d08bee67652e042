/*
 * Shows centered toasts through one context stored by init, which must run before any show call.
 * Every public method ends up in showText. showShort and showLong drop null or empty text, while
 * showRes and showText pass their input on without checks.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }

    public static void showShortRes(int textResId) {
        showRes(textResId, Toast.LENGTH_SHORT);
    }

    public static void showShort(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        showText(text, Toast.LENGTH_SHORT);
    }

    public static void showRes(int textResId, int duration) {
        // getString throws Resources.NotFoundException when the id is not a string resource.
        String text = appContext.getString(textResId);
        showText(text, duration);
    }

    public static void showLongRes(int textResId) {
        showRes(textResId, Toast.LENGTH_LONG);
    }

    public static void showText(String text, int duration) {
        Toast toast = Toast.makeText(appContext, text, duration);
        // Gravity.CENTER with zero offsets places the toast in the middle of the screen rather
        // than in its default bottom position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showLong(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }

        showText(text, Toast.LENGTH_LONG);
    }

    /**
     * The plain names callers use for a short toast: show, showToast, showSuccess and showError all
     * behave like showShort (null or empty text shows nothing), and show(int) like showShortRes.
     */
    public static void show(String text) {
        showShort(text);
    }

    public static void show(int textResId) {
        showShortRes(textResId);
    }

    public static void showToast(String text) {
        showShort(text);
    }

    public static void showSuccess(String text) {
        showShort(text);
    }

    public static void showError(String text) {
        showShort(text);
    }
}
