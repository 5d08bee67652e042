/*
 * Shows a confirm/cancel dialog built from a custom layout and reports the choice to an optional
 * ActionListener. Confirm calls onStop and cancel calls onReset, and either button then dismisses
 * the dialog.
 */
package com.bellenix.xunai.function.space.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.njct.myjy.R;

import app.callback.ActionListener;

/**
 * 添加到黑名单
 */
public class AddBlacklistDialogFragment extends DialogFragment {
    /**
     * Set by the caller through setListener; while it is null, both buttons only dismiss the
     * dialog.
     */
    private ActionListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with a null parent because the AlertDialog hosts the view through setView.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_add_blacklist, null);
        AlertDialog dialog = new AlertDialog.Builder(getContext()).setView(view).create();
        view.findViewById(R.id.btn_ok).setOnClickListener(this::onConfirmClick);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this::onCancelClick);
        return dialog;
    }

    private void onConfirmClick( View v) {
        if (listener != null) {
            listener.onStop();
        }
        dismiss();
    }

    private void onCancelClick(View v) {
        if (listener != null) {
            listener.onReset();
        }
        dismiss();
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }
}
