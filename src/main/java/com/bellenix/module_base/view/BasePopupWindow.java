package com.bellenix.module_base.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * Focusable popup over a layout inflated from layoutId. Outside taps and back dismiss it. The
 * subclass wires its views in initView and initListener, which run at the end of this
 * constructor. lightOff dims the host activity's window until the popup is dismissed.
 */
public abstract class BasePopupWindow extends PopupWindow {
    private static final float DIM_ALPHA = 0.5f;

    protected final Context context;

    public BasePopupWindow(Context context, @LayoutRes int layoutId) {
        super(LayoutInflater.from(context).inflate(layoutId, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.context = context;
        // A background is what lets outside taps dismiss the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setOnDismissListener(this::lightOn);
        initView();
        initListener();
    }

    protected abstract void initView();

    protected abstract void initListener();

    /**
     * Dims the host activity behind the popup.
     */
    protected void lightOff() {
        setWindowAlpha(DIM_ALPHA);
    }

    /**
     * Restores the host activity's brightness; runs on every dismissal.
     */
    protected void lightOn() {
        setWindowAlpha(1f);
    }

    private void setWindowAlpha(float alpha) {
        if (context instanceof Activity) {
            Window window = ((Activity) context).getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            window.setAttributes(params);
        }
    }
}
