/*
 * Builds a dimmed dialog with no title in its constructor, then lets the caller wire up the cancel
 * and confirm buttons and the description through setters. Each setter looks up its view in the
 * upgrade_dialog layout that the constructor set as content.
 */
package com.bellenix.xunai.function.app;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.njct.myjy.R;

import app.util3.DensityUtil;

import app.dialog4.BaseDialog;

public class UpgradeConfirmDialog extends BaseDialog {
    private Context ownerContext;

    public UpgradeConfirmDialog(Context context) {
        super(context, R.style.common_dialog, 1, 10000);
        ownerContext = context;
        // The no-title feature must be requested before setContentView, so the window is
        // configured first and the layout is set last.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0,0,0,0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is the shorter screen side, so it stays the same in both orientations: on a
        // 1080 x 2340 pixel screen it is 1080 either way.
        layoutParams.width = Math.min(DensityUtil.screenWidth,DensityUtil.screenHeight);
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        // Plain assignment replaces the window's existing flags, leaving only the dim, at the half
        // strength set below.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.5f;
        window.setAttributes(layoutParams);
        setContentView(R.layout.upgrade_dialog);
    }

    public void hideCancelButton(){
        findViewById(R.id.btn_dialog_cancel).setVisibility(View.GONE);
    }

    public void setCancelListener(View.OnClickListener cancelListener){
        findViewById(R.id.btn_dialog_cancel).setOnClickListener(cancelListener);
    }

    public void setConfirmListener(View.OnClickListener confirmListener){
        findViewById(R.id.btn_dialog_confirm).setOnClickListener(confirmListener);
    }

    /**
     * A null description hides the text view. Any other value becomes its text without changing
     * its visibility. If the layout has no such view, nothing happens.
     */
    public void setDescription(String description){
        TextView descriptionView = findViewById(R.id.tv_dialog_description);
        if (descriptionView != null){
            if (description == null){
                descriptionView.setVisibility(View.GONE);
            }else {
                descriptionView.setText(description);
            }
        }
    }

}
