/*
 * Resolves the running Application once, in a static initializer, by calling
 * AppGlobals.getInitialApplication through reflection. If that call throws or returns null, it
 * falls back to ActivityThread.currentApplication. The result is kept in the public application
 * field, which the dp-to-pixel and screen-width helpers read. If both lookups fail, the field
 * stays null and those helpers throw NullPointerException.
 */
package appcontext;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 通过反射获取当前 Application 的全局持有者
 */
public class AppContextHolder {
    private AppContextHolder() {
    }

    private static Handler mainHandler;
    public static Application application;
    static {
        mainHandler=new Handler(Looper.getMainLooper());
        try {
            Class<?> activityThread = Class.forName("android.app.AppGlobals");
            Method method = activityThread.getMethod("getInitialApplication");
            application= (Application) method.invoke(null);
            // A null result is turned into an exception so that the catch block runs the fallback.
            if (application == null) {
                throw new IllegalStateException("Static initialization of Applications must be on main thread.");
            }
        } catch (Exception e) {
            Log.e(AppContextHolder.class.getSimpleName(),"Failed to get current application from AppGlobals."+e.getMessage());
            try {
                Class<?> activityThread = Class.forName("android.app.ActivityThread");
                Method method = activityThread.getMethod("currentApplication");
                application = (Application) method.invoke(null);
            } catch (Exception ex) {
                Log.e(AppContextHolder.class.getSimpleName(),"Failed to get current application from ActivityThread."+ex.getMessage());
            }
        }
    }


    /**
     * Dp转Px
     *
     * @param dpVal        Dp值
     * @return Px
     */
    public static int dpToPx(float dpVal) {
        // With density 2.0, 10dp gives 20.0 and returns 20; the int cast truncates, so 1.5dp at
        // density 1.0 returns 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, application.getResources().getDisplayMetrics());
    }

    public static int getScreenWidth() {
        WindowManager wm = (WindowManager)application.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

}
