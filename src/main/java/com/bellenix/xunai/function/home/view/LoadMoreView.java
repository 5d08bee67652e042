/*
 * Supplies a load-more footer for the refresh layout that only displays a layout inflated from
 * devkit_view_load_more. It reports the Translate spinner style, and its lifecycle callbacks have
 * empty bodies. The footer therefore keeps no state and does not change when the user drags, the
 * state changes or loading finishes. Its fixed return values decline horizontal drag, auto-opening
 * and a no-more-data state, and onFinish returns zero.
 */
package com.bellenix.xunai.function.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class LoadMoreView extends FrameLayout implements RefreshFooter {

    private ProgressBar progressBar;

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so initView runs once for each instance, whichever
     * constructor is used.
     */
    public LoadMoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The view is inflated with a null parent and then added, so the root's own layout size
        // attributes are dropped and addView gives it FrameLayout's default params instead.
        View view = View.inflate(getContext(), R.layout.devkit_view_load_more, null);
        progressBar = view.findViewById(R.id.progress_bar);
        addView(view);
    }

    @Override
    public View getView() {
        // Returns this FrameLayout itself, so the refresh layout places and measures this view
        // directly.
        return this;
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Uses the same constant, SpinnerStyle.Translate, that RefreshView returns.
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int refreshHeight, int maxDragHeight) {

    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {

    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Returning false reports that the footer does not switch into a no-more-data display.
        return false;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean fakeResult) {
        // Zero asks for no finishing delay, whereas RefreshView returns 100 for its header.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int height) {

    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        // Horizontal drag is declined, which matches the empty onHorizontalDrag.
        return false;
    }

    /** The footer does not open by itself. */
    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
