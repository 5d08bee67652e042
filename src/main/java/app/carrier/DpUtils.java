package app.carrier;

import android.content.Context;

/**
 * dp to px with the given context's display metrics, rounded to the nearest pixel.
 */
public class DpUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
