package app.util3;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * Screen size and dp conversion for the whole app. The fields start from the system display
 * metrics, so values read before init (static initialisers) are already usable; init replaces
 * them with the application's metrics.
 */
public class DensityUtil {

    /**
     * Size of the app's display area in px.
     */
    public static int screenWidth;
    public static int screenHeight;
    /**
     * Size of the whole display in px, system bars included.
     */
    public static int WIDTH;
    public static int HEIGHT;
    public static int statusBarHeight;
    /**
     * Top system inset in px; content placed below the status bar starts here.
     */
    public static int topInset;
    public static float density;

    static {
        load(Resources.getSystem(), null);
    }

    protected DensityUtil() {
    }

    public static void init(Context context) {
        if (context == null) {
            return;
        }
        load(context.getResources(), context);
    }

    private static void load(Resources resources, Context context) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        density = metrics.density;
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        WIDTH = screenWidth;
        HEIGHT = screenHeight;
        if (context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                DisplayMetrics real = new DisplayMetrics();
                windowManager.getDefaultDisplay().getRealMetrics(real);
                if (real.widthPixels > 0 && real.heightPixels > 0) {
                    WIDTH = real.widthPixels;
                    HEIGHT = real.heightPixels;
                }
            }
        }
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
        topInset = statusBarHeight;
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 gives 28.
     */
    public static int dp2px(float dp) {
        return (int) (dp * density + 0.5f);
    }

    public static int dp(float dp) {
        return dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int dip2px(float dp) {
        return dp2px(dp);
    }

    public static int getStatusBarHeight() {
        return statusBarHeight;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return screenWidth;
        }
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
