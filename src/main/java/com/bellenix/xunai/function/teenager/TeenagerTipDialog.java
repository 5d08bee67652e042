/*
 * Shows a centred, dimmed, non-cancellable youth-mode prompt. Confirm runs the optional close
 * listener and then dismisses it, while the youth-mode button opens the guide and leaves the
 * prompt open underneath.
 */
package com.bellenix.xunai.function.teenager;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

import com.bellenix.module_base.widget.leakdialog.FixedDialogFragment;
import com.bellenix.xunai.databinding.DialogTeenagerModelTipBinding;

import app.util3.DensityUtil;

public class TeenagerTipDialog extends FixedDialogFragment implements View.OnClickListener {

    private DialogTeenagerModelTipBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        this.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        window.setWindowAnimations(0);
        window.setDimAmount(0.5f);
        binding = DialogTeenagerModelTipBinding.inflateAndAttach(inflater, (ViewGroup) window.findViewById(android.R.id.content), false);
        binding.actionConfirm.setOnClickListener(this);
        binding.actionYouthModel.setOnClickListener(this);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The converter is initialised with this context just before dpToPx is used.
        DensityUtil.init(requireContext());
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);
        // Pads the full-width window by 38 dp on each side; at density 3 that is 114 px each, so
        // the card sits inset from both screen edges.
        int dpv = DensityUtil.dpToPx(38f);
        window.getDecorView().setPadding(dpv, 0, dpv, 0);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v == binding.actionConfirm) {
            if (closeListener != null) {
                closeListener.onClose();
            }
            this.dismiss();
        } else if (v == binding.actionYouthModel) {
            TeenagerGuideActivity.start(getContext());
        }
    }

    /**
     * Optional; when it is unset, confirm only dismisses the prompt.
     */
    private CloseListener closeListener;
    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public interface CloseListener {

        void onClose();

    }

}
