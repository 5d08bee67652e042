/*
 * Measures a RecyclerView whose height comes from the number of data rows in its BaseQuickAdapter,
 * not from its children: zero rows give height 0, one row gives one reply height plus one margin,
 * and two or more rows give a fixed two-row height, so any further rows must be reached by
 * scrolling.
 */
package com.bellenix.xunai.function.square.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.njct.myjy.R;

/**
 * 该控件高度固定
 * 0 条内容 高度0
 * 1 条内容 固定高度
 * 2 条内容以及2条内容以上 固定高度
 */
public class FixHeightRecyclerView extends RecyclerView {
    private int replyHeight;
    private int replyMargin;
    private int twoItemsHeight; //两条消息的高度及间距
    private int oneItemHeight; //一条消息的高度及边距
    public FixHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDimens();
    }

    public FixHeightRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDimens();
    }

    private void initDimens() {
        replyHeight = getContext().getResources().getDimensionPixelOffset(R.dimen.square_reply_height);
        replyMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.square_reply_margin);
        // With replyHeight 40px and replyMargin 8px this is 96px, while oneItemHeight below comes
        // to 48px.
        twoItemsHeight = replyHeight * 2 + replyMargin * 2;
        oneItemHeight = replyHeight + replyMargin;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        // Parents asking whether this list can scroll get true in both directions, whether or not
        // its content overflows.
        return true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        BaseQuickAdapter adapter = (BaseQuickAdapter) getAdapter();
        if (adapter != null) {
            // Header and footer views are subtracted so only data rows count, and the cast
            // requires the adapter to be a BaseQuickAdapter.
            int itemCount = adapter.getItemCount() - adapter.getFooterLayoutCount() - adapter.getHeaderLayoutCount();
            if (itemCount == 0) {
                heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
            } else if (itemCount == 1) {
                heightSpec = MeasureSpec.makeMeasureSpec(oneItemHeight, MeasureSpec.EXACTLY);
            } else {
                heightSpec = MeasureSpec.makeMeasureSpec(twoItemsHeight, MeasureSpec.EXACTLY);
            }
        }
        // With no adapter set, the incoming height spec is passed through unchanged.
        super.onMeasure(widthSpec, heightSpec);
    }
}
