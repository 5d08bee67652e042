package com.bellenix.xunai.function.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

import o00o0oO.o00O0OO0_2;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

import o00o0oO0.o00Ooo_2;
import o00o0oO0.o00oO0o_2;
import o00o0oO0.o0ooOOo_2;

/**
 * Footer that only hosts the inflated progress layout. Every state and drag callback below is
 * empty.
 */
public class LoadMoreView extends FrameLayout implements o00Ooo_2 {

    private ProgressBar progressBar;

    public LoadMoreView(Context context) {
        this(context, null);
    }

    public LoadMoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadMoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflated with a null parent and then added, so the layout root's own layout params are
        // dropped and FrameLayout defaults apply.
        View view = View.inflate(getContext(), R.layout.devkit_view_load_more, null);
        progressBar = view.findViewById(R.id.progress_bar);
        addView(view);
    }

    @Override
    public View getView() {
        // Returns this FrameLayout itself, not the inflated child.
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
    public void OooO(@NonNull o0ooOOo_2 refreshLayout, int refreshHeight, int maxDragHeight) {

    }

    @Override
    public void OooO0Oo(@NonNull o0ooOOo_2 refreshLayout, int height, int maxDragHeight) {

    }

    @Override
    public void OooOOOO(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void OooO0o0(@NonNull o0ooOOo_2 refreshLayout, @NonNull o00O0OO0_2 oldState, @NonNull o00O0OO0_2 newState) {

    }

    /**
     * Returns false for any noMoreData value.
     */
    @Override
    public boolean OooO0O0(boolean noMoreData) {
        return false;
    }

    @Override
    public int OooO00o(@NonNull o0ooOOo_2 refreshLayout, boolean fakeResult) {
        // Returns 0 for any fakeResult, where RefreshView returns 100 from the same method.
        return 0;
    }

    @Override
    public void OooOO0(float percent, int offset, int height) {

    }

    @Override
    public void OooOOOo(@NonNull o00oO0o_2 kernel, int height, int maxDragHeight) {

    }

    @Override
    public boolean OooOO0O() {
        return false;
    }
}
