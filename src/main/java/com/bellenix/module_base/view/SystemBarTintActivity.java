/*
 * A base activity that sets up the status bar: it makes the bar transparent before the activity is
 * created and routes every setContentView through one path that applies fitsSystemWindows and asks
 * for insets again. It also offers helpers that set the status-bar colour and icon tone, choosing
 * a window API by SDK level. On KitKat, setStatusBarColor only has an effect once
 * applyStatusBatSetting has created the tint manager.
 */
package com.bellenix.module_base.view;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.graphics.ColorUtils;
import androidx.core.view.ViewCompat;

import com.njct.myjy.R;

import app.util3.StatusBarUtils;

public class SystemBarTintActivity extends IActivity {

    /**
     * 是否使布局占满状态栏
     */
    protected boolean fitsSystemWindows = true;
    /**
     * Created only by applyStatusBatSetting on KitKat or later; until then it stays null, and
     * setBeforeLoliPop silently skips recolouring.
     */
    private SystemBarTintManager mSystemBarTintManager;

    /**
     * 判断一种颜色是不是亮色
     *
     * @param color 指定的颜色
     * @return true: 亮色; false: 暗色;
     */
    private boolean isLightColor(@ColorInt int color) {
        // calculateLuminance gives a value from 0 to 1, so white (1.0) counts as light and black
        // (0.0) as dark, with 0.5 as the cut-off.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    /**
     * 在安卓4.4以上使状态栏半透明并设置状态栏着色
     */
    protected void applyStatusBatSetting() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            // The manager is kept in the field so that a later setStatusBarColor call on KitKat
            // can recolour the same tint view.
            mSystemBarTintManager = new SystemBarTintManager(this);
            mSystemBarTintManager.setStatusBarTintEnabled(true);
            mSystemBarTintManager.setStatusBarTintResource(R.color.login_status_bar);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (isLightColor(getResources().getColor(R.color.login_status_bar))) {
                    // This replaces the whole system-UI flag set rather than OR-ing into it,
                    // whereas setAfterM keeps the other bits; a light bar colour gets dark icons
                    // here.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
            }
        }
    }

    /**
     * 通用返回click
     */
    public void back(View v) {
        finish();
    }

    /**
     * 获取状态栏高度
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        // Looks up the platform dimension "status_bar_height" by name; if it is not found the id
        // is 0 and the method returns 0.
        int resourceId = this
                .getApplicationContext()
                .getResources()
                .getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = this
                    .getApplicationContext()
                    .getResources()
                    .getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so the window is already transparent when the base class and
        // any subclass start building their views.
        StatusBarUtils.setStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        // Inflating with a null parent means the root's layout_ attributes are not applied; the
        // view is then passed to setContentView(View) so the fitsSystemWindows handling still
        // runs.
        View view = layoutInflater.inflate(layoutResID, null);
        setContentView(view);
    }

    @Override
    public void setContentView(View view) {
        // The field is read at each call, so a subclass must set it before calling setContentView
        // for it to take effect.
        view.setFitsSystemWindows(fitsSystemWindows);
        super.setContentView(view);
        // Asks for window insets again after the view is attached, so the fitsSystemWindows
        // padding is worked out for the new root.
        ViewCompat.requestApplyInsets(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.setFitsSystemWindows(fitsSystemWindows);
        super.setContentView(view, params);
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarColor(@ColorRes int id) {
        // Lollipop and later colour the window directly, KitKat goes through the tint manager, and
        // older versions are left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setAfterLoliPop(id);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setBeforeLoliPop(id);
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void setAfterM(boolean isDarkText) {
        View decorView = getWindow().getDecorView();
        // Read-modify-write keeps any other visibility bits; passing true sets the
        // light-status-bar flag, which gives dark text and icons.
        int ui = decorView.getSystemUiVisibility();
        if (isDarkText) {
            ui |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            ui &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(ui);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setBeforeLoliPop(@ColorRes int id) {
        if (mSystemBarTintManager != null) {
            mSystemBarTintManager.setStatusBarTintResource(id);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void setAfterLoliPop(@ColorRes int id) {
        // The window only paints setStatusBarColor's colour when the translucent flag is cleared
        // and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so the order of these flag changes
        // matters.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(getResources().getColor(id));
    }

    /**
     * 设置状态栏字体颜色
     */
    public void setStatusBarTextLight(boolean isDarkText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            setAfterM(isDarkText);
        }
    }

    /**
     * 设置状态栏透明
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // The attributes are changed on the fetched copy and only take effect when they are
            // written back with setAttributes.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
