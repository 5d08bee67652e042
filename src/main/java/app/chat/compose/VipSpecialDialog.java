/*
 * Shows a full-screen dialog whose text is the string given to the constructor. The dialog has
 * three click targets. The open button starts ChargeVipActivity with the code 41 and then
 * dismisses. The close icon and a tap on the root view only dismiss. The layout is inflated in
 * onCreate and its listeners are wired there, so the views exist only after the dialog is created.
 */
package app.chat.compose;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.xunai.function.charge.ChargeVipActivity;

import app.dialog4.BaseDialog;

public class VipSpecialDialog extends BaseDialog {
    private final String content;

    public VipSpecialDialog(Context context, String content) {
        super(context, R.style.FullScreenDialog, 4, 100);
        this.content = content;
    }

    @Override // dialog.BaseDialog
    protected void logShow() {
        super.logShow();
        // Runs after the base class's own logShow work, so the window style is applied again every
        // time the dialog is shown.
        applyWindowStyle();
    }

    @Override // dialog.BaseDialog, android.app.Dialog
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_vip_special);
        initViews();
    }

    private void initViews() {
        ((TextView) findViewById(R.id.tv_content)).setText(this.content);
        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onCloseClick(view);
            }
        });
        findViewById(R.id.tv_open).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onOpenVipClick(view);
            }
        });
        findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                onRootClick(view);
            }
        });
    }

    private void onOpenVipClick(View view) {
        // The charge screen is launched from the base dialog's context before the dialog is
        // dismissed.
        ChargeVipActivity.launch(context, 41);
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onRootClick(View view) {
        dismiss();
    }
}
