/*
 * Shows a delete confirmation dialog with cancel, confirm and tip text. The caller sets the tip,
 * then passes the confirm action to showConfirm, which attaches that action and shows the dialog.
 */
package com.bellenix.xunai.function.square.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.njct.myjy.R;

public class MomentDeleteDialog extends Dialog implements View.OnClickListener{

    private TextView cancelButton;
    private TextView confirmButton;
    private TextView tipsText;

    public MomentDeleteDialog(@NonNull Context context) {
        super(context, R.style.common_dialog);
        setContentView(R.layout.dialog_moment_delete_tips);
        cancelButton = findViewById(R.id.tv_cancel);
        cancelButton.setOnClickListener(this);
        confirmButton = findViewById(R.id.tv_confirm);
        tipsText = findViewById(R.id.tv_tips);
    }

    public void setTips(String tips) {
        tipsText.setText(tips);
    }

    /**
     * Only the cancel button dismisses the dialog by itself. The confirm listener given here must
     * dismiss the dialog if it should close.
     */
    public void showConfirm(View.OnClickListener confirmListener) {
        confirmButton.setOnClickListener(confirmListener);
        show();
    }

    @Override
    public void onClick(View view) {
        int resId = view.getId();
        if (resId == R.id.tv_cancel) {
            dismiss();
        }
    }
}
