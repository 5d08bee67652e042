/*
 * A DialogFragment that shows an optional icon, title and message with one or two buttons, all
 * read from the arguments Bundle that newInstance fills. onCreateDialog inflates the layout into
 * an AlertDialog and wires the buttons. onCreateView then removes the window's title and
 * background and centers it. Events go to ActionListener: the positive button calls onStop, the
 * negative button calls onReset, and every dismissal calls onStart, so a button tap gives its own
 * callback followed by onStart. show ignores a call while the dialog is visible, already added
 * under the tag, or pending through isShowing.
 */
package com.bellenix.xunai.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.njct.myjy.R;

import app.carrier.ResourceUtils;
import app.callback.ActionListener;

public class CustomDialogFragment extends DialogFragment {

    /**
     * Held only in this field, not in the arguments, so a fragment re-created by the framework has
     * no listener until setListener runs again.
     */
    private ActionListener listener;
    private TextView messageView;

    private boolean cancelable = true;
    /**
     * Set by show and cleared in onDismiss; it covers the gap before the fragment is actually
     * added.
     */
    private boolean isShowing;

    /**
     * Callers build instances through newInstance, which fills the arguments; the framework needs
     * this public one to re-create the dialog.
     */
    @SuppressLint("ValidFragment")
    public CustomDialogFragment() {
    }

    private void onPositiveClick(View view) {
        if (listener != null) {
            listener.onStop();
        }
        // dismiss leads to onDismiss, so onStart follows onStop.
        dismiss();
    }

    private void onNegativeClick(View view) {
        if (listener != null) {
            listener.onReset();
        }
        // As with the positive button, onStart follows onReset through onDismiss.
        dismiss();
    }

    /**
     * 创建新的DialogFragment
     *
     * @param iconId     当前弹窗ICON
     * @param title      当前弹窗标题
     * @param msg        当前弹窗消息
     * @param posBtnText 当前弹窗确认按钮文本
     * @param negBtnText 当前弹窗取消按钮文本
     * @return 返回新创建的弹窗
     */
    public static CustomDialogFragment newInstance(int iconId, String title, String msg, String posBtnText, String negBtnText) {
        CustomDialogFragment customDialogFragment = new CustomDialogFragment();
        Bundle args = new Bundle();
        args.putInt("iconId", iconId);
        args.putString("title", title);
        args.putString("msg", msg);
        args.putString("posBtnText", posBtnText);
        // An empty or null negative text is left out of the Bundle, and onCreateDialog reads that
        // as a one-button dialog.
        if (!TextUtils.isEmpty(negBtnText)) {
            args.putString("negBtnText", negBtnText);
        }
        customDialogFragment.setArguments(args);
        return customDialogFragment;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LayoutInflater factory = LayoutInflater.from(getContext());
        // Inflated with no parent, so the root's layout params are not applied here; AlertDialog
        // hosts the view through setView.
        View contentView = factory.inflate(R.layout.dialog_fragment_custom, null);

        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext());
        mBuilder.setView(contentView);

        Bundle args = getArguments();

        ImageView icon = contentView.findViewById(R.id.iv_icon);
        TextView title = contentView.findViewById(R.id.tv_title);
        messageView = contentView.findViewById(R.id.tv_msg);
        TextView negative = contentView.findViewById(R.id.btn_negative);
        TextView positive = contentView.findViewById(R.id.btn_postive);

        // Without arguments the views keep the layout's defaults, but the click handlers are still
        // attached below.
        if (args != null) {
            // 图标资源ID
            int iconId = args.getInt("iconId");
            // 弹窗标题
            String contentTitle = args.getString("title");
            // 弹窗消息
            String contentMsg = args.getString("msg");
            // 确认按钮文本
            String confirmBtnText = args.getString("posBtnText");
            // 取消按钮文本
            String negBtnText = args.getString("negBtnText");

            // 0 is not a valid resource ID, so it hides the icon.
            if (iconId != 0) {
                icon.setImageResource(iconId);
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(contentTitle)) {
                title.setText(contentTitle);
                title.setVisibility(View.VISIBLE);
            } else {
                title.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(contentMsg)) {
                messageView.setText(contentMsg);
                messageView.setVisibility(View.VISIBLE);
            } else {
                messageView.setVisibility(View.GONE);
            }

            // With one button, the negative view is removed and the positive one stretched to full
            // width with page margins on both sides.
            if (TextUtils.isEmpty(negBtnText)) {
                negative.setVisibility(View.GONE);
                // The cast requires the buttons to sit directly in a LinearLayout.
                LinearLayout.LayoutParams layoutParameters = (LinearLayout.LayoutParams) positive.getLayoutParams();
                layoutParameters.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParameters.setMarginStart(ResourceUtils.getDimensionPixelSize(R.dimen.page_margin));
                layoutParameters.setMarginEnd(ResourceUtils.getDimensionPixelSize(R.dimen.page_margin));
            } else {
                negative.setText(negBtnText);
            }
            positive.setText(confirmBtnText);
        }

        negative.setOnClickListener(this::onNegativeClick);
        positive.setOnClickListener(this::onPositiveClick);

        return mBuilder.create();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // DialogFragment builds its dialog before onCreateView, so getDialog is set here. The
        // transparent ColorDrawable lets the layout's own background show.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        getDialog().getWindow().setGravity(Gravity.CENTER);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Cleared on every dismissal, whether from a button, the back key or a touch outside,
        // before the listener hears of it.
        isShowing = false;
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Skips showing when already visible, when the manager already holds a fragment with this
        // tag, or when an earlier show is still pending.
        if (isVisible() || manager.findFragmentByTag(tag) != null || isShowing) {
            return;
        }
        // Set before super.show because the fragment is added asynchronously and isVisible stays
        // false until then.
        isShowing = true;
        super.show(manager, tag);
    }
}
