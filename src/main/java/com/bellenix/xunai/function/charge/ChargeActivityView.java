/*
 * An image view that shows the banner for one activity id and stays hidden until data arrives.
 * Data comes from ChargeActivityCache when setActivityId is called and each time the window
 * regains focus; both of these are served from cache within five minutes. refresh() bypasses the
 * cache. The firstChargeOnly XML attribute chooses between the first-charge image and the regular
 * clickable banner.
 */
package com.bellenix.xunai.function.charge;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.bellenix.xunai.R;
import com.bellenix.xunai.function.charge.bean.ChargeActivityBean;
import com.bellenix.xunai.function.webview.WebviewActivity;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;

import app.image.ImageManager;

public class ChargeActivityView extends AppCompatImageView {
    private boolean firstChargeOnly;
    private int activityId;

    public ChargeActivityView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChargeActivityView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray base = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ChargeActivityView, 0, 0);
        // Reads index 0 of the ChargeActivityView styleable as firstChargeOnly, defaulting to
        // false.
        firstChargeOnly = base.getBoolean(0, false);
        base.recycle();
        setVisibility(GONE);
    }

    private void loadActivity(boolean force) {
        ChargeActivityCache.loadActivity(activityId, force, new ResultListener<ChargeActivityBean>() {
            @Override
            public void result(ChargeActivityBean activityBean) {
                // In first-charge mode only getFirstChargeImg is considered, and no click listener
                // is set.
                if (firstChargeOnly) {
                    if (!TextUtils.isEmpty(activityBean.getFirstChargeImg())) {
                        setVisibility(VISIBLE);
                        ImageManager.getInstance().displayImageCached(activityBean.getFirstChargeImg(), ChargeActivityView.this);
                    } else {
                        setVisibility(GONE);
                    }
                } else {
                    // In normal mode the banner shows only when isDisplay is true and img is
                    // non-empty. A tap opens the bean's url in WebviewActivity.
                    if (activityBean.isDisplay() && !TextUtils.isEmpty(activityBean.getImg())) {
                        setVisibility(VISIBLE);
                        ImageManager.getInstance().displayImageCached(activityBean.getImg(), ChargeActivityView.this);
                        setOnClickListener(v -> openActivity(activityBean, v));
                    } else {
                        setVisibility(GONE);
                    }
                }
            }

            private void openActivity(ChargeActivityBean activityBean, View v) {
                WebviewActivity.start(getContext(), activityBean.getUrl());
            }

            // A failure leaves the current visibility and image unchanged.
            @Override
            public void fail(ResultCode resultCode) {

            }
        });
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
        loadActivity(false);
    }

    public void refresh() {
        loadActivity(true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Regaining focus reloads through the cache. Before setActivityId is called, activityId is
        // still 0.
        if (hasWindowFocus) {
            loadActivity(false);
        }
    }
}
