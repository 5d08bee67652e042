/*
 * Shows a full-screen dialog with a caller-supplied title and message and one button that only
 * closes it. The constructor stores the two strings, onCreate inflates the layout and copies them
 * into its text views, and logShow runs afterShow right after the base class's own logShow.
 */
package app.chat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.njct.myjy.R;

import app.dialog4.BaseDialog;

public class BalanceNotIncomeDialog extends BaseDialog {

    private final String content;
    private final String title;

    public BalanceNotIncomeDialog(Context context, String title, String content) {
        super(context, R.style.FullScreenDialog, 4, 5000);
        this.content = content;
        this.title = title;
        setUseLineUp(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_balance_not_income);
        // Must come after setContentView, because findViewById only finds the views once the
        // layout is inflated; called earlier, the lookups would return null and setText would
        // throw.
        initViews();
    }

    private void initViews() {
        final TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        final TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(content);

        // The confirm button takes no other action: a tap simply dismisses the dialog.
        findViewById(R.id.tv_yes).setOnClickListener(this::onYesClicked);
    }

    private void onYesClicked(View view) {
        dismiss();
    }

    @Override
    protected void logShow() {
        super.logShow();
        afterShow();
    }
}
