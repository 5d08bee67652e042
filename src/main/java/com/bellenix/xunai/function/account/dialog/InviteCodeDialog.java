/*
 * Shows a centered, untitled invite-code prompt and reports the user's choice through
 * InviteCallback. newInstance builds it and show adds it at most once. onCreateDialog inflates the
 * layout and wires both buttons, and onCreateView styles the window. Either button notifies the
 * listener from setListener and then dismisses. onDismiss then clears the showPending flag that
 * show sets, so the dialog can be shown again.
 */
package com.bellenix.xunai.function.account.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.njct.myjy.R;

import app.util3.ToastUtils;

/**
 * <pre>
 *     desc    : 邀请码弹窗
 * </pre>
 */
public class InviteCodeDialog extends DialogFragment {
    private boolean showPending; //防止Dialog显示过程中多次调用show方法
    /**
     * Captured in onAttach and used by onCreateDialog to inflate the layout, which runs after
     * attachment.
     */
    private Context context;
    /**
     * May stay null; both click handlers then skip the callback but still dismiss.
     */
    private InviteCallback listener;

    private EditText inviteCodeInput;
    private TextView giveUpView;
    private Button confirmButton;


    /**
     * 构造函数
     */
    public InviteCodeDialog() {

    }

    /**
     * 创建InviteCodeDialog
     */
    public static InviteCodeDialog newInstance() {
        InviteCodeDialog dialog = new InviteCodeDialog();
        Bundle args = new Bundle();
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * 初始化函数
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_invite_code, null);

        inviteCodeInput = contentView.findViewById(R.id.etInviteCode);
        confirmButton = contentView.findViewById(R.id.btnFinish);
        giveUpView = contentView.findViewById(R.id.tvGiveUp);
        // These views exist only once this method has run, so both handlers depend on
        // onCreateDialog having been called first.
        confirmButton.setOnClickListener(this::onConfirmClicked);
        giveUpView.setOnClickListener(this::onGiveUpClicked);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(contentView);
        return builder.create();
    }

    /**
     * 创建DialogView
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog() is already built by onCreateDialog at this point. The title is removed
        // before content is shown, and the window gets a transparent background so only the
        // inflated layout appears, centered.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 关闭弹窗，重置防多次点击标志
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        showPending = false;
        super.onDismiss(dialog);
    }

    /**
     * 显示弹窗，防多次点击
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (isVisible()) {
            return;
        }
        // show commits its transaction asynchronously, so this tag lookup can miss an add that is
        // still pending. showPending below covers that gap until onDismiss resets it.
        if (manager.findFragmentByTag(tag) != null) {
            return;
        }
        if (showPending) {
            return;
        }
        showPending = true;
        super.show(manager, tag);
    }

    /**
     * 确认按钮点击事件
     */
    private void onConfirmClicked(View view) {
        String code = inviteCodeInput.getText().toString();
        // Only an empty string is rejected: a toast asks for the code and the dialog stays open.
        // Whitespace such as " " passes and is handed on untrimmed.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入邀请码");
            return;
        }
        if (listener != null) {
            listener.onInvite(code);
        }
        dismiss();
    }

    /**
     * 放弃按钮点击事件
     */
    private void onGiveUpClicked(View view) {
        // Giving up dismisses even when no listener is set, so neither button leaves the dialog
        // open.
        if (listener != null) {
            listener.onGiveUp();
        }
        dismiss();
    }

    /**
     * 设置监听器
     */
    public void setListener(InviteCallback callback) {
        listener = callback;
    }

    /**
     * 监听回调
     */
    public interface InviteCallback {
        void onInvite(String code);

        void onGiveUp();
    }
}
