/*
 * Dialog built by FixedDialogFragment that gives the framework only weak wrappers of its cancel,
 * dismiss and show listeners. Each setter first keeps the real listener in a field, then hands a
 * wrapper to the base class. A null listener clears both. When the wrapper fires, it forwards the
 * call only if the listener is still reachable.
 */
package com.bellenix.module_base.widget.leakdialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.activity.ComponentDialog;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;

import java.lang.ref.WeakReference;

/**
 * Passes each listener to the base dialog only through a weak wrapper, while this dialog's own
 * fields keep the strong reference: the listener stays reachable exactly as long as the dialog.
 */
public class FixedDialog extends ComponentDialog {
    /**
     * These fields hold this class's strong references. Without them, nothing here would keep a
     * listener from being collected while the dialog is still in use.
     */
    private DialogInterface.OnCancelListener cancelListener;
    private DialogInterface.OnDismissListener dismissListener;
    private DialogInterface.OnShowListener showListener;

    public FixedDialog(Context context, @StyleRes int theme) {
        super(context, theme);
    }

    @Override
    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
        cancelListener = listener;
        // With null, no wrapper is made, so the base class drops its listener and the field is
        // cleared too.
        super.setOnCancelListener(listener == null ? null : new CancelWrapper(listener));
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
        super.setOnDismissListener(listener == null ? null : new DismissWrapper(listener));
    }

    @Override
    public void setOnShowListener(@Nullable DialogInterface.OnShowListener listener) {
        showListener = listener;
        super.setOnShowListener(listener == null ? null : new ShowWrapper(listener));
    }

    /**
     * The wrappers are static nested classes, so they hold no reference to the dialog. Their only
     * link is the weak reference to the listener.
     */
    private static final class CancelWrapper implements DialogInterface.OnCancelListener {
        private final WeakReference<DialogInterface.OnCancelListener> ref;

        CancelWrapper(DialogInterface.OnCancelListener listener) {
            ref = new WeakReference<>(listener);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            // get() returns null once the listener has been collected, and the cancel is then
            // dropped without a call.
            DialogInterface.OnCancelListener listener = ref.get();
            if (listener != null) {
                listener.onCancel(dialog);
            }
        }
    }

    private static final class DismissWrapper implements DialogInterface.OnDismissListener {
        private final WeakReference<DialogInterface.OnDismissListener> ref;

        DismissWrapper(DialogInterface.OnDismissListener listener) {
            ref = new WeakReference<>(listener);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            // Same rule as for cancel: a collected listener means the dismiss goes unheard.
            DialogInterface.OnDismissListener listener = ref.get();
            if (listener != null) {
                listener.onDismiss(dialog);
            }
        }
    }

    private static final class ShowWrapper implements DialogInterface.OnShowListener {
        private final WeakReference<DialogInterface.OnShowListener> ref;

        ShowWrapper(DialogInterface.OnShowListener listener) {
            ref = new WeakReference<>(listener);
        }

        @Override
        public void onShow(DialogInterface dialog) {
            DialogInterface.OnShowListener listener = ref.get();
            if (listener != null) {
                listener.onShow(dialog);
            }
        }
    }
}
