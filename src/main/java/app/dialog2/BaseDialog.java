/*
 * Gives subclasses full-window dialog behaviour. The constructors keep the Context so that show
 * can check the hosting Activity is not finishing. show then widens the window to 90% of the
 * display width. dismiss only acts while the dialog's decor view is still attached.
 * applyWindowStyle, when a subclass calls it, sizes the window to the DensityUtil screen
 * dimensions and adds a translucent dark background and the fullscreen flag.
 */
package app.dialog2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.njct.myjy.R;

import app.util3.DensityUtil;

import app.applog.AppLog;

/**
 * Base for full-window dialogs. The context is expected to be an Activity, because show casts
 * it.
 */
public class BaseDialog extends Dialog{

    private static final String TAG = BaseDialog.class.getSimpleName();

    /**
     * Kept so show, setDialogWidth and applyWindowStyle can reach the Activity. show casts it
     * without a type check, so a non-Activity context throws ClassCastException there.
     */
    public Context context;
    public BaseDialog(@NonNull Context context) {
        // Delegates with the default theme; that constructor already stores the context, so the
        // next assignment repeats it.
        this(context, R.style.CallVoiceAndVideoStyle);
        this.context = context;
    }

    protected  void applyWindowStyle() {
        // Leaves the window untouched once the host Activity is destroyed; a non-Activity context
        // skips this check.
        if (context instanceof Activity && ((Activity) context).isDestroyed())
            return;
        //window setup
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = DensityUtil.screenWidth;
        layoutParams.height = DensityUtil.screenHeight;
        // Combining all four edge gravities pins the window to every side instead of centring it.
        layoutParams.gravity = Gravity.LEFT | Gravity.TOP | Gravity.RIGHT | Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setBackgroundDrawableResource(R.color.transparent_black_forty_percent);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }


    protected void setDialogWidth(Activity  activity) {
        AppLog.debug(TAG, "----------------- setDialogWidthAndHeight ------------------");
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // Only the width changes; for example, a 1080 px wide display gives (int)(1080 * 0.9) =
        // 972 px, and the height stays as the theme set it.
        p.width = (int) (display.getWidth() * 0.9);
        getWindow().setAttributes(p);
    }


    @Override
    public void dismiss() {
        // Skipped once the dialog's window has gone away with the Activity's. Until then, also
        // while the Activity is finishing or in its onDestroy, the dialog is dismissed.
        View decor = getWindow().peekDecorView();
        // A null decor means the window was never built, and a decor without a parent is no longer
        // attached to the window manager; in both cases nothing is dismissed.
        if (decor != null && decor.getParent() != null) {
            super.dismiss();
        }
    }

    @Override
    public void show() {
        // A null context or a finishing Activity shows nothing; the width is applied only after
        // super.show succeeds.
        if (context != null && !((Activity) context).isFinishing()) {
            super.show();
            setDialogWidth((Activity) context);
        }
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }


}
