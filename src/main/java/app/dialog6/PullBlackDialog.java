/*
 * Shows a confirmation dialog with cancel and confirm buttons, and the caller supplies the confirm
 * action.
 */
package app.dialog6;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.njct.myjy.R;

import app.dialog2.BaseDialog;

public class PullBlackDialog extends BaseDialog {
    private Button cancelButton;
    private Button confirmButton;
    private View.OnClickListener confirmListener;

    public PullBlackDialog(Context context, View.OnClickListener listener) {
        super(context);
        this.confirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The buttons exist only after the layout is set, so the lookups must follow
        // setContentView.
        setContentView(R.layout.sure_pull_black_dialog);
        this.cancelButton = (Button) findViewById(R.id.cancel_btn);
        this.confirmButton = (Button) findViewById(R.id.suer_btn);
        this.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PullBlackDialog.this.dismiss();
            }
        });
        // The caller's listener is attached directly, so confirming does not dismiss the dialog
        // unless that listener does.
        this.confirmButton.setOnClickListener(this.confirmListener);
    }
}
