/*
 * Builds the loading dialog fragment. newInstance keeps the optional message in the arguments
 * bundle. onCreate turns off the title and cancelling. onCreateView inflates the binding and
 * applies the message. onStart clears the dialog window's background, which can only be done once
 * the dialog exists.
 */
package com.bellenix.module_base.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenix.module_base.databinding.DialogLoadingBinding;
import com.bellenix.module_base.widget.leakdialog.FixedDialogFragment;

/**
 * Blocking loading dialog (layout dialog_loading). Only its owner dismisses it: back and outside
 * taps do not. Without a message the layout's own text shows.
 */
public class LoadingDialog extends FixedDialogFragment {
    private static final String ARG_MESSAGE = "message";

    /**
     * The fragment manager rebuilds the dialog through this no-argument constructor. The message
     * then comes back from the arguments, which is why it is not kept in a field.
     */
    public LoadingDialog() {
    }

    public static LoadingDialog newInstance(@Nullable String message) {
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        // A null message is stored as it is. onCreateView treats null and empty alike, so the
        // layout's text stays.
        args.putString(ARG_MESSAGE, message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(inflater, container, false);
        String message = getArguments() != null ? getArguments().getString(ARG_MESSAGE) : null;
        if (!TextUtils.isEmpty(message)) {
            binding.text.setText(message);
        }
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, so the window step is
        // skipped then.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // The layout draws its own rounded panel, so the window itself stays clear.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }
}
