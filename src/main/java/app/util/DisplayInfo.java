package app.util;

import android.content.Context;

/**
 * Size of the area the app draws in (the display metrics of its resources), which leaves out
 * system bars that {@link DisplayUtils#getScreenWidth} counts.
 */
final class DisplayInfo {
    private DisplayInfo() {
    }

    static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
