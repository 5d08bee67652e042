package app.carrier;

import android.app.Activity;
import android.view.View;

import app.util3.DensityUtil;
import app.util3.StatusBarUtils;

/**
 * Lays a screen out under a see-through status bar: the bar takes the given color (0 leaves it
 * transparent) and the title bar moves down by the status bar's height so nothing sits under it.
 */
public class StatusBarHelper {

    public static void setupTitleBar(Activity activity, int statusBarColor, View titleBar) {
        StatusBarUtils.setStatusBarTransparent(activity);
        if (statusBarColor != 0) {
            activity.getWindow().setStatusBarColor(statusBarColor);
        }
        if (titleBar != null) {
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + DensityUtil.getStatusBarHeight(),
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }
}
