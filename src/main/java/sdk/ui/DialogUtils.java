/*
 * Builds alert dialogs. createDialogBuilder adds a positive and a negative button, each only under
 * a condition. createDialog adds a title and message to that builder, then creates the dialog and
 * makes it closable only through its buttons. It then tries to show the dialog: a failure to show
 * is reported, and the dialog is returned either way.
 */
package sdk.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.KeyEvent;

import app.pay.util.ErrorReporter;

public class DialogUtils {
    public static AlertDialog.Builder createDialogBuilder(
            final Context context,
            String title,
            String negativeBtnText,
            DialogInterface.OnClickListener negativeListener,
            String positiveBtnText,
            DialogInterface.OnClickListener positiveListener) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // A button is added only when its text is non-empty and its listener non-null; for
        // example, text "OK" with a null listener gives no positive button.
        if (!TextUtils.isEmpty(positiveBtnText) && positiveListener != null) {
            builder.setPositiveButton(positiveBtnText, positiveListener);
        }

        if (!TextUtils.isEmpty(negativeBtnText) && negativeListener != null) {
            builder.setNegativeButton(negativeBtnText, negativeListener);
        }

        return builder;
    }

    public static Dialog createDialog(final Context context, String title, String content,
                                      String negativeBtnText, DialogInterface.OnClickListener negativeListener,
                                      String positiveBtnText, DialogInterface.OnClickListener positiveListener) {
        AlertDialog.Builder builder = createDialogBuilder(context, title, negativeBtnText, negativeListener, positiveBtnText, positiveListener);
        builder.setTitle(title);
        builder.setMessage(content);

        Dialog dialog = builder.create();
        // Taps outside the dialog do not cancel it.
        dialog.setCanceledOnTouchOutside(false);

        // Swallow the back key so the dialog can only be closed through its buttons
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Returning true consumes the key, so back is dropped on both press and release;
                // every other key returns false and is handled normally.
                return keyCode == KeyEvent.KEYCODE_BACK;
            }
        });

        // show can throw, for example when the context's window is no longer valid; the error is
        // reported and the dialog is still returned.
        try {
            dialog.show();
        } catch (Throwable e) {
            ErrorReporter.reportError("mspl", "showDialog ", e);
        }
        return dialog;
    }
}
