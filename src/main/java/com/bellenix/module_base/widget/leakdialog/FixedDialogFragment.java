package com.bellenix.module_base.widget.leakdialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * DialogFragment whose dialog holds its cancel, dismiss and show listeners only through weak
 * wrappers (see FixedDialog), so a message the dialog leaves in a looper's pool cannot keep the
 * fragment, and with it the activity, alive after it is gone.
 */
public class FixedDialogFragment extends DialogFragment {

    public FixedDialogFragment() {
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getTheme() is the theme set through setStyle, 0 for the context's dialog theme.
        return new FixedDialog(requireContext(), getTheme());
    }
}
