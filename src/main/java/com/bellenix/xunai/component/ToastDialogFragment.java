package com.bellenix.xunai.component;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.njct.myjy.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Dialog that shows an optional title and dismisses itself from a timer after durationMillis.
 */
public class ToastDialogFragment extends DialogFragment {

    private boolean autoDismiss = true;
    /**
     * Each fragment owns its timer, and the dismiss call runs on that timer's thread. It allows
     * state loss, since the activity may have saved its state before the delay elapses.
     */
    private Timer dismissTimer = new Timer();
    private long durationMillis = 2000;

    /**
     * Public and without arguments, so the fragment manager can build it again after a turn.
     */
    public ToastDialogFragment() {
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_toast, null);
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setView(rootView);
        Bundle bundle = getArguments();
        TextView titleView = rootView.findViewById(R.id.tv_title);
        if (null != bundle) {
            String title = bundle.getString("title");
            if (!TextUtils.isEmpty(title)) {
                titleView.setText(title);
            }
            // Read from the "DURATION" argument, defaulting to 2000 ms when the key is absent.
            durationMillis = bundle.getLong("DURATION", 2000);
        }
        return dialogBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The window is styled before super builds the content view: no title, transparent
        // background, centered, no dimming.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().getWindow().setDimAmount(0.0f);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        // The delay is the "DURATION" argument, read here since the timer starts before
        // onCreateDialog runs.
        if (getArguments() != null) {
            durationMillis = getArguments().getLong("DURATION", durationMillis);
        }
        dismissTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                dismissAllowingStateLoss();
            }
        }, durationMillis);
    }
}
