/*
 * Supplies the pull-to-refresh header: a TextView for status and a GifImageView whose GifDrawable
 * is driven by the refresh layout's callbacks. The status text switches between two strings read
 * once per instance. refreshText shows while pulling or refreshing, and completeText shows once
 * the cycle ends. initView takes the drawable from the inflated image view, so the layout must
 * give dev_iv_loading a GIF drawable.
 */
package com.bellenix.xunai.function.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.njct.myjy.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import app.carrier.ResourceUtils;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Header with a status text and a GIF. The GIF runs from onStartAnimator until onReleased, onFinish, or a None
 * or RefreshFinish state stops it.
 */
public class RefreshView extends FrameLayout implements RefreshHeader {

    private GifImageView loadingImage;
    private TextView statusText;

    /**
     * Both strings are resolved as fields are initialised, before the constructor body runs. An
     * existing header keeps these texts for its whole life.
     */
    private String completeText = ResourceUtils.getString(R.string.str_refresh_complete);
    private String refreshText = ResourceUtils.getString(R.string.str_refresh);

    private GifDrawable loadingDrawable;

    public RefreshView(Context context) {
        this(context, null);
    }

    public RefreshView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = View.inflate(getContext(), R.layout.devikit_view_loading, null);
        statusText = view.findViewById(R.id.tv_status);
        loadingImage = view.findViewById(R.id.dev_iv_loading);
        // The cast expects a GifDrawable. Any other drawable type throws ClassCastException here.
        // A missing drawable leaves the field null, so the first start or stop call fails.
        loadingDrawable = (GifDrawable) loadingImage.getDrawable();
        addView(view);
    }

    @Override
    public View getView() {
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int refreshHeight, int maxDragHeight) {
        // Stops the GIF when the user lets go; it plays again only on the next onStartAnimator
        // call.
        loadingDrawable.stop();
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean fakeResult) {
        loadingDrawable.stop();
        statusText.setText(completeText);
        // The returned 100 is how long, in milliseconds, the layout keeps the finished header with
        // completeText showing before closing it.
        return 100;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        // The text is reset first, so a header reused after a finish shows refreshText again while
        // the GIF plays.
        statusText.setText(refreshText);
        loadingDrawable.start();
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Only three states are handled. Every other state leaves the text and the animation as
        // they are; for example, Refreshing keeps the text set in onStartAnimator.
        switch (newState) {
            case PullDownToRefresh:
                statusText.setText(refreshText);
                break;
            // None and RefreshFinish share one branch, so the header ends stopped and showing
            // completeText whichever of the two ends the cycle.
            case None:
            case RefreshFinish:
                loadingDrawable.stop();
                statusText.setText(completeText);
                break;
        }
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is declined, so onHorizontalDrag's empty body is never relied on for any
        // effect.
        return false;
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    /** The header does not open by itself. */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
