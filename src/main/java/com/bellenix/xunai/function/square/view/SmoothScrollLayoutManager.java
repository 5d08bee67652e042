/*
 * Vertical list layout whose touch scrolling is off until setScrollEnabled(true), and whose smooth
 * scrolls run at a speed tied to the height of one reply row.
 */
package com.bellenix.xunai.function.square.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.njct.myjy.R;

public class SmoothScrollLayoutManager extends LinearLayoutManager {

    private boolean scrollEnabled = false;
    private int spacing;

    public SmoothScrollLayoutManager(Context context) {
        super(context);
        initSpacing(context);
    }

    private void initSpacing(Context context) {
        // One row step in pixels: reply height plus its margin.
        spacing = context.getResources().getDimensionPixelOffset(R.dimen.square_reply_height)
                + context.getResources().getDimensionPixelOffset(R.dimen.square_reply_margin);
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        //滚动使能
        return scrollEnabled;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Milliseconds per pixel; for example spacing 150 and densityDpi 480 give 300 /
                // 480 = 0.625 ms, so moving one 150 px row takes about 94 ms.
                return spacing * 2.0F / displayMetrics.densityDpi;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
