/*
 * Shows one loading dialog at a time, built from a progress layout and reached through a lazily
 * created shared instance. Each show call inflates a fresh view, dismisses any dialog still on
 * screen, and stores the new dialog in the field that dismiss later closes and clears. The back
 * key never closes it, and outside taps close it only when the caller asks.
 */
package com.bellenix.xunai.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.njct.myjy.R;

/**
 * 用来显示加载数据框
 */
public class LoadingDialog2 {
    /**
     * Created on the first getInstance call and then returned to every caller, so show and dismiss
     * from anywhere act on the same dialog field.
     */
    private static LoadingDialog2 instance;
    private AlertDialog dialog;

    @SuppressLint("ValidFragment")
    private LoadingDialog2() {
    }

    public static LoadingDialog2 getInstance() {
        if (instance == null) {
            instance = new LoadingDialog2();
        }
        return instance;
    }

    public void show(Context context) {
        // Defaults: outside taps close the dialog and the background is not dimmed.
        show(context, true);
    }

    /**
     * @param isCanceledOnTouchOutSide 点击外部是否关闭
     */
    public void show(Context context, boolean isCanceledOnTouchOutSide) {
        show(context, isCanceledOnTouchOutSide, false);
    }

    /**
     * @param isCanceledOnTouchOutSide 点击外部是否关闭
     * @param isTocuchDim              为false时背景不变暗
     */
    public void show(Context context, boolean isCanceledOnTouchOutSide, boolean isTocuchDim) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View dialogView =LayoutInflater.from(context).inflate(R.layout.dialog_fragment_loading_progress, null);
        builder.setView(dialogView);
        // Each call closes the dialog still showing, then builds a new one into the field.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = builder.create();
        // Order matters here: a Dialog's setCanceledOnTouchOutside(true) also makes it cancelable
        // again, so with outside taps enabled this call alone would not stop the back key.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutSide);
        // The key listener is what keeps back from closing the dialog: returning true for
        // KEYCODE_BACK consumes both its down and up events, while other keys pass through.
        dialog.setOnKeyListener((d, keyCode, event) -> keyCode == KeyEvent.KEYCODE_BACK);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        if (!isTocuchDim) {
            // A dim amount of 0 leaves the screen behind at full brightness; when dimming is
            // requested the window keeps the theme's dim.
            window.setDimAmount(0);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next show builds without a stale
        // reference.
        dialog = null;
    }

}
