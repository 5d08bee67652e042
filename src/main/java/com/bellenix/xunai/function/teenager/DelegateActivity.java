/*
 * Hosts the teenager-mode tip dialog or turn-on dialog in a window that takes neither focus nor
 * touches, and hands the showing to DialogPriorityManager. The intent extra "action" picks the
 * dialog: on resume, the chosen dialog is created if absent and, unless it is already showing,
 * this activity is enqueued. When setOnDismissListener2 is called, the listener is stored and the
 * dialog is shown; each stored listener is called at most once, either from the tip dialog's close
 * callback or from finish. onDismiss closes both dialogs and drops them, so the next showing
 * builds them anew.
 */
package com.bellenix.xunai.function.teenager;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.bellenix.module_base.view.SystemBarTintActivity;

import app.dialog4.PrioritizedDialog;
import app.dialog4.PriorityUtil;

import app.lineup.DialogPriorityManager;

public class DelegateActivity extends SystemBarTintActivity implements PrioritizedDialog {

    private TeenagerTipDialog tipDialog;
    private TeenagerModelOnDialog youthModelDialog;
    private String action;
    private DialogInterface.OnDismissListener dismissListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flags are added before super.onCreate, so this window never takes focus and lets
        // touches pass to the windows behind it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        super.onCreate(savedInstanceState);
        TeenagerManager.getInstance().observe(this);
        Intent intent = getIntent();
        action = intent.getStringExtra("action");
    }

    @Override
    public void onDismiss() {
        dismissIfShowing(youthModelDialog);
        dismissIfShowing(tipDialog);
        tipDialog = null;
        youthModelDialog = null;
    }

    private void dismissIfShowing(DialogFragment dialogFragment) {
        if (isDialogShowing(dialogFragment)) {
            dialogFragment.dismiss();
        }
    }

    /**
     * A null fragment, or one without a Dialog, counts as hidden. Otherwise the Dialog's own
     * isShowing decides.
     */
    private boolean isDialogShowing(DialogFragment dialogFragment) {
        return dialogFragment != null && dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing();
    }

    private TeenagerTipDialog createTipDialog() {
        TeenagerTipDialog dialog = new TeenagerTipDialog();
        dialog.setCloseListener(this::onSettingsDone);
        return dialog;
    }

    /**
     * Runs when the tip dialog closes. The stored listener is called with a null dialog and then
     * cleared, so finish will not call it a second time.
     */
    private void onSettingsDone() {
        TeenagerManager.getInstance().forceTip();
        if (dismissListener != null) {
            dismissListener.onDismiss(null);
            dismissListener = null;
        }
    }


    private void launchSettings() {
        DialogPriorityManager.INSTANCE.enqueue(this, false);
    }

    /**
     * Only enqueues this activity; the dialog itself is shown later from setOnDismissListener2. If
     * the dialog is already on screen, nothing is enqueued.
     */
    private void showTipDialogIfNeeded() {
        if (tipDialog == null) {
            tipDialog = createTipDialog();
        }

        if (isDialogShowing(tipDialog)) {
            return;
        }

        launchSettings();
    }

    private void showTipDialog() {
        tipDialog.show(getSupportFragmentManager(), "tip");
    }

    private void showModelDialogIfNeeded() {
        if (youthModelDialog == null) {
            youthModelDialog = new TeenagerModelOnDialog();
        }

        if (isDialogShowing(youthModelDialog)) {
            return;
        }

        launchSettings();
    }

    private void showModelDialog() {
        youthModelDialog.show(getSupportFragmentManager(), "youth_mode");
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (TextUtils.equals("tip", action)) {
            showTipDialogIfNeeded();
        } else if (TextUtils.equals("turnOn", action)) {
            showModelDialogIfNeeded();
        }
    }

    @Override
    public void setOnDismissListener2(DialogInterface.OnDismissListener dismissListener) {
        // An existing model dialog takes precedence over the tip dialog. After onDismiss has
        // cleared both, the action extra decides which one to rebuild.
        this.dismissListener = dismissListener;
        if (youthModelDialog != null) {
            showModelDialog();
        } else if (tipDialog != null) {
            showTipDialog();
        } else {//没有对话框，需要重新创建并显示
            if (TextUtils.equals("tip", action)) {
                tipDialog = createTipDialog();
                showTipDialog();
            } else if (TextUtils.equals("turnOn", action)) {
                youthModelDialog = new TeenagerModelOnDialog();
                showModelDialog();
            }
        }
    }

    @Override
    public void finish() {
        if (dismissListener != null) {
            dismissListener.onDismiss(null);
            dismissListener = null;
        }
        super.finish();
    }

    @Override
    public int group() {
        return PriorityUtil.defaultPriority(this);
    }

    @Override
    public int level() {
        return 5000;
    }

    @Override
    public int getPriorityId() {
        return 1;
    }
}
