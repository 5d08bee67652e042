/*
 * A modal dialog assembled from a Builder that collects a title, an icon, a message or a custom
 * view, two button texts with their listeners, and two cancel flags. create() hands the Builder to
 * the private constructor, which inflates one layout, hides each part left unset, and wires the
 * button clicks. Each button click runs its listener, if any, and then dismisses. show() only
 * queues the real show on the activity's decor view. dismiss() withdraws that queued show before
 * closing, so a dialog dismissed right after show() never appears.
 */
package com.bellenix.xunai.view;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.njct.myjy.R;

import app.util3.DensityUtil;

import app.carrier.UiUtils;

public class CommonDialog extends Dialog {
    private Activity activity;
    private View contentView;
    private FrameLayout contentFrame;
    private TextView subContentView;
    /**
     * One Runnable instance is kept for the dialog's lifetime because removeCallbacks in dismiss()
     * matches by identity, so it can only cancel the same object that show() posted.
     */
    private final Runnable showTask = () -> showNow();

    /**
     * Calls Dialog.show directly, skipping the deferred override below, unless the activity is
     * finishing.
     */
    private void showNow() {
        if (!activity.isFinishing()) {
            super.show();
        }
    }

    @Override
    public void show() {
        // show() only queues the real show on the activity's main thread, so the dialog appears on
        // a later pass, unless it is dismissed or the activity finishes first. With a null
        // activity nothing is shown.
        if (activity != null) {
            activity.getWindow().getDecorView().post(showTask);
        }
    }

    @Override
    public void dismiss() {
        // The pending show is removed first, so a show() that is still queued cannot open the
        // dialog after this dismiss has run.
        activity.getWindow().getDecorView().removeCallbacks(showTask);
        super.dismiss();
    }

    /**
     * The whole view is built once, here. Later Builder text setters have no effect on the dialog.
     * The click lambdas keep the Builder, though, so the button listeners are read from it at
     * click time.
     */
    private CommonDialog(Builder builder) {
        super(builder.activity, R.style.common_dialog);
        this.activity = builder.activity;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is the smaller of the two screen values. With 1080 and 2340 the dialog is 1080
        // wide whichever value is the width.
        lp.width = Math.min(DensityUtil.screenWidth, DensityUtil.screenHeight);
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        // Plain assignment replaces every window flag with FLAG_DIM_BEHIND alone, and dimAmount
        // 0.5 then sets a half-dark backdrop.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        contentView = LayoutInflater.from(activity).inflate(R.layout.common_dialog, null);
        ImageView ivIcon = contentView.findViewById(R.id.ivIcon);
        if (builder.iconRes != 0) {
            ivIcon.setImageResource(builder.iconRes);
            ivIcon.setVisibility(View.VISIBLE);
        } else {
            ivIcon.setVisibility(View.GONE);
        }
        TextView tvTitle = contentView.findViewById(R.id.tvTitle);
        if (!TextUtils.isEmpty(builder.title)) {
            tvTitle.setText(builder.title);
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
        contentFrame = contentView.findViewById(R.id.flContent);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentFrame.getLayoutParams();
        // The content area sits 24dp below the header when there is no icon and 15dp below it when
        // an icon is shown.
        if (builder.iconRes == 0) {
            params.topMargin = UiUtils.dpToPx(24.0f);
        } else {
            params.topMargin = UiUtils.dpToPx(15.0f);
        }
        // A custom view empties flContent and fills it. In that branch the message is ignored and
        // subContentView stays null.
        if (builder.customView != null) {
            contentFrame.removeAllViews();
            FrameLayout.LayoutParams contentViewLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            contentViewLayoutParams.gravity = Gravity.CENTER;
            contentFrame.addView(builder.customView, contentViewLayoutParams);
        } else {
            subContentView = contentView.findViewById(R.id.tvContent2);
            if (!TextUtils.isEmpty(builder.message)) {
                subContentView.setText(builder.message);
                subContentView.setVisibility(View.VISIBLE);
            } else {
                subContentView.setVisibility(View.GONE);
            }
        }
        Button btnNegative = contentView.findViewById(R.id.btnNegative);
        if (!TextUtils.isEmpty(builder.negativeText)) {
            btnNegative.setText(builder.negativeText);
            btnNegative.setVisibility(View.VISIBLE);
            // The listener is fetched from the Builder on each click, not copied here, so
            // onNegativeClick sees whatever listener the Builder holds at that moment.
            btnNegative.setOnClickListener(v -> onNegativeClick(builder, v));
        } else {
            btnNegative.setVisibility(View.GONE);
        }
        Button btnPositive = contentView.findViewById(R.id.btnPositive);
        if (!TextUtils.isEmpty(builder.positiveText)) {
            btnPositive.setText(builder.positiveText);
            btnPositive.setVisibility(View.VISIBLE);
            btnPositive.setOnClickListener(v -> onPositiveClick(builder, v));
        } else {
            btnPositive.setVisibility(View.GONE);
        }
        setContentView(contentView);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelableOnTouchOutside);
        // Only clicks that reach the root layout itself dismiss the dialog. Clicks consumed by
        // child views such as the buttons do not reach it.
        if (builder.cancelableOnTouchOutside) {
            contentView.setOnClickListener(v -> onOutsideClick(v));
        }
    }

    private void onOutsideClick(View view) {
        dismiss();
    }

    /**
     * The listener runs before dismiss(), so inside it the dialog is still showing. A null
     * listener just closes the dialog.
     */
    private void onNegativeClick(Builder builder, View view) {
        if (builder.negativeListener != null) {
            builder.negativeListener.onClick(view);
        }
        dismiss();
    }

    private void onPositiveClick(Builder builder, View view) {
        if (builder.positiveListener != null) {
            builder.positiveListener.onClick(view);
        }
        dismiss();
    }

    /**
     * Both cancel flags default to false, and iconRes 0 means no icon. The title and button
     * setters resolve string resources through the activity at call time, so they need a non-null
     * activity.
     */
    public static class Builder {
        private Activity activity;
        private String title;
        private int iconRes;
        private CharSequence message;
        private String negativeText;
        private String positiveText;
        private View.OnClickListener negativeListener;
        private View.OnClickListener positiveListener;
        private boolean cancelableOnTouchOutside;
        private boolean cancelable;
        private View customView;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public CommonDialog create() {
            return new CommonDialog(this);
        }

        public Builder setNegativeButton(int resId, View.OnClickListener negativeListener) {
            // The text is looked up here, so the resource id itself is not kept.
            this.negativeText = activity.getResources().getString(resId);
            this.negativeListener = negativeListener;
            return this;
        }

        public Builder setCustomView(View view) {
            this.customView = view;
            return this;
        }

        public Builder setPositiveButton(int resId, View.OnClickListener positiveListener) {
            this.positiveText = activity.getResources().getString(resId);
            this.positiveListener = positiveListener;
            return this;
        }

        public Builder setTitle(int resId) {
            this.title = activity.getResources().getString(resId);
            return this;
        }

        public Builder setIcon(int resId) {
            this.iconRes = resId;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelableOnTouchOutside(boolean cancelableOnTouchOutside) {
            this.cancelableOnTouchOutside = cancelableOnTouchOutside;
            return this;
        }
    }
}
