/*
 * Shows a modal loading dialog whose progress text can be updated while it is open. Callers create
 * it with or without a title and message in its arguments, show it through a fragment transaction
 * and push percentages through setProgress. The shown flag tracks the span from that show call
 * until dismissal.
 */
package com.bellenix.xunai.function.publish;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import androidx.fragment.app.FragmentTransaction;

import com.njct.myjy.R;

public class LoadingDialogFragment extends DialogFragment {


    private int progress;
    /**
     * Set in show(transaction, tag) and cleared in onDismiss.
     */
    private boolean shown;
    /**
     * Null until onCreateDialog runs.
     */
    private TextView progressText;

    private boolean enabled = true;

    /**
     * Callers use newInstance or newEmptyInstance; the framework needs this public one to
     * re-create the dialog.
     */
    @SuppressLint("ValidFragment")
    public LoadingDialogFragment() {

    }

    public static LoadingDialogFragment newInstance(String title, String msg) {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("msg", msg);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static LoadingDialogFragment newEmptyInstance() {
        return new LoadingDialogFragment();
    }
    public boolean isShown(){
    	return shown;
	}
    /**
     * Always stores the value, but only writes it to the screen, e.g. 40 as 40%, once the dialog
     * view exists; a call made earlier only keeps it in progress.
     */
    public void setProgress(int p){
    	progress = p;
    	if(progressText != null){
    		progressText.setText(progress+"%");
		}
	}

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_fragment_loading, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(view);

        Bundle bundle = getArguments();
        progressText = view.findViewById(R.id.tv_progress);
		TextView msgView = view.findViewById(R.id.tv_msg);
        // With arguments from newInstance, the title goes into the progress view and the message
        // into the message view; newEmptyInstance leaves both at the layout's defaults.
        if (bundle != null) {
            String title = bundle.getString("title");
            String msg = bundle.getString("msg");
			progressText.setText(title);
			msgView.setText(msg);
        }

        Dialog dialog = builder.create();
        // Neither back nor a touch outside closes the dialog, so code must dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the inflated layout's own drawing show,
        // centred on screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        this.shown = false;
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        this.shown = true;
        return super.show(transaction, tag);
    }

}
