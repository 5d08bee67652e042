/*
 * Shows a full-screen dialog with a caller-supplied title and message and two buttons: close
 * dismisses it, while charge opens ChargeGoldActivity and then dismisses. The constructor keeps
 * the text, onCreate inflates the layout and fills the views, and logShow runs afterShow right
 * after the base class's logShow.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.charge.ChargeGoldActivity;

import app.dialog4.BaseDialog;

public class BalanceNotPaymentDialog extends BaseDialog {

    private final String content;
    private final String title;


    public BalanceNotPaymentDialog(Context context, String title, String content) {
        super(context, R.style.FullScreenDialog, 4, 5000);
        this.content = content;
        this.title = title;
        setUseLineUp(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_balance_not_payment);
        // The view lookups in initViews depend on the layout set on the line above, so this order
        // must be kept.
        initViews();
    }

    private void initViews() {
        final TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        final TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);

        findViewById(R.id.tv_close).setOnClickListener(this::onCloseClicked);
        findViewById(R.id.tv_charge).setOnClickListener(this::onChargeClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onChargeClicked(View view) {
        // The activity is started from the dialog's context before the dialog is dismissed, so the
        // user lands on the charge screen and the dialog does not stay behind it.
        ChargeGoldActivity.start(getContext());
        dismiss();
    }

    @Override
    protected void logShow() {
        super.logShow();
        afterShow();
    }

}
