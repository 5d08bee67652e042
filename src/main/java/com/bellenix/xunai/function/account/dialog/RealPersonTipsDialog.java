/*
 * Shows a non-cancelable, centered prompt asking for real-person verification, with the message
 * chosen by the from argument given to newInstance. onAttach restores from, and onCreateDialog
 * binds the message and wires the two buttons. setCallback supplies the listener that is notified
 * after either button dismisses, and the confirm button also starts
 * RealPersonAuthenticationActivity. show admits one add at a time through showPending, which
 * onDismiss clears. showInTopActivity targets the activity ActivityStack reports on top.
 */
package com.bellenix.xunai.function.account.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.njct.myjy.R;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.xunai.databinding.DialogRealPersonTipsBinding;
import com.bellenix.xunai.function.account.activity.RealPersonAuthenticationActivity;

/**
 * <pre>
 *     desc    : 真人认证弹窗
 * </pre>
 */
public class RealPersonTipsDialog extends DialogFragment {
    private static final String ARG_FROM = "ARG_FROM";
    //防止Dialog显示过程中多次调用show方法
    private boolean showPending;
    /**
     * Set through setCallback, before or after showing, since the click handlers read it only when
     * clicked. If it is null, clicks only dismiss.
     */
    private RealPersonTipsCallback callback;
    private Context context;
    /**
     * Read from the arguments in onAttach. Values 1 to 5 pick a specific message, and any other
     * value picks the default.
     */
    private int from;
    private DialogRealPersonTipsBinding binding;

    /**
     * 构造函数
     */
    public RealPersonTipsDialog() {

    }

    /**
     * 创建弹窗实例
     *
     * @param from 1搭讪、2发布动态、3速配、4文字聊天、5关注、其他为视频/语音速配
     * @return 弹窗实例
     */
    public static RealPersonTipsDialog newInstance(int from) {
        RealPersonTipsDialog dialog = new RealPersonTipsDialog();
        Bundle args = new Bundle();
        args.putInt(ARG_FROM, from);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * 在最顶层的Activity中显示弹窗
     */
    public void showInTopActivity() {
        Activity activity = ActivityStack.getInstance().getTopActivity();
        if (activity instanceof FragmentActivity) {
            // Skipped silently when the top activity is null or not a FragmentActivity.
            // RealNameTipsDialog uses the same tag, so an attached instance of either one blocks
            // the other here.
            RealPersonTipsDialog.this.show(((FragmentActivity) activity).getSupportFragmentManager(), "RealPersonTipsDialog");
        }
    }


    /**
     * 设置回调
     *
     * @param callback 回调实例
     */
    public void setCallback(RealPersonTipsCallback callback) {
        this.callback = callback;
    }

    /**
     * 初始化函数
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        // Requires the arguments Bundle from newInstance. Without the key, getInt returns 0, which
        // selects the default text.
        this.from = getArguments().getInt(ARG_FROM);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_real_person_tips, null, false);
        String warnTxt = "未通过真人认证，视频、语音速配将会限制使用";
        // 1 to 5 pick a feature-specific line. For example, from = 4 gives the text-chat message,
        // while 0 or 9 keep the video/voice default set above.
        switch (from) {
            case 1:
                warnTxt = "未通过真人认证，无法对他搭讪";
                break;
            case 2:
                warnTxt = "未通过真人认证，无法发布广场动态";
                break;
            case 3:
                warnTxt = "未通过真人认证，无法进行速配";
                break;
            case 4:
                warnTxt = "未通过真人认证，无法进行文字聊天";
                break;
            case 5:
                warnTxt = "未通过真人认证，无法关注对方";
                break;
        }
        binding.warnText.setText(warnTxt);
        binding.realPersonAuthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The verification screen is launched from the attached context before dismissing,
                // and onConfirm runs after.
                RealPersonAuthenticationActivity.start(context);
                dismiss();
                if (callback != null) {
                    callback.onConfirm();
                }
            }
        });
        binding.thinkText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(binding.getRoot());
        // Disables back-press and outside-touch dismissal, so a user can leave only through the
        // two buttons, each of which notifies the callback.
        setCancelable(false);
        return builder.create();
    }

    /**
     * 创建DialogView
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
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
        // Resetting the flag before super.onDismiss lets the same instance pass show's showPending
        // check again.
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
     * 监听回调
     */
    public interface RealPersonTipsCallback {
        void onConfirm();

        void onCancel();
    }
}
