/*
 * Shows a full-screen dialog that cannot be cancelled while youth mode is on. Tapping the card
 * opens password entry, and tapping anywhere else shows a notice, built once and reused, that the
 * app cannot be used.
 */
package com.bellenix.xunai.function.teenager;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;
import com.bellenix.module_base.widget.leakdialog.FixedDialogFragment;
import com.bellenix.xunai.databinding.DialogTeenagerModelOnBinding;

import app.dialog2.CommonDialog;

public class TeenagerModelOnDialog extends FixedDialogFragment implements View.OnClickListener {

    private DialogTeenagerModelOnBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // Disabling cancel blocks the back key, and disabling outside touches makes the window's
        // only exits the two clicks handled below.
        this.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setWindowAnimations(0);
        window.setDimAmount(0);
        // Passing false only borrows the content view's layout params; the returned root is
        // attached by the fragment.
        binding = DialogTeenagerModelOnBinding.inflateAndAttach(inflater, (ViewGroup) window.findViewById(android.R.id.content), false);
        binding.cardView.setOnClickListener(this);
        binding.rootLayout.setOnClickListener(this);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Together with zero dim the transparent window covers the whole screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return binding.getRoot();
    }

    private CommonDialog unableDialog;

    @Override
    public void onClick(View v) {
        if (v == binding.cardView) {
            TeenagerInputPwdActivity.start(getContext(), false);
        } else if (v == binding.rootLayout) {
            // Tapping again while the notice is showing does nothing, so notices never stack.
            if (unableDialog == null || !unableDialog.isShowing()) {
                if (unableDialog == null) {
                    unableDialog = new CommonDialog(requireContext());
                    unableDialog.setContentRes(R.string.str_youth_unable, R.color.teenager_tip_unusable);
                    unableDialog.setOkButton(R.string.str_iknown, TeenagerModelOnDialog::onKnownClicked);
                }
                unableDialog.show();
            }
        }
    }

    private static void onKnownClicked(View v) {

    }

}
