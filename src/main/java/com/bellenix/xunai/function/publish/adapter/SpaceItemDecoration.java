/*
 * Adds grid spacing to a RecyclerView: space above every row except the first, a fixed 5-pixel
 * bottom on the last spanCount positions, and left and right insets that split the gaps evenly
 * across columns.
 */
package com.bellenix.xunai.function.publish.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    private int spanCount;

    boolean isFirstRow(int pos) {
        return pos < spanCount;
    }

    /**
     * Flags the last spanCount positions; with 9 items and a span of 3, that is positions 6 to 8.
     */
    boolean isLastRow(int pos, int itemCount) {
        return itemCount - pos <= spanCount;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.top = space;
        int pos = parent.getChildLayoutPosition(view);
        // This counts adapter items, so the last-row test does not depend on how many views are
        // currently laid out.
        int cnt = state.getItemCount();

        if (isFirstRow(pos)) {
            outRect.top = 0;
        }
        if (isLastRow(pos, cnt)) {
            outRect.bottom = 5;
        }

        // A span count of 0, which would divide by zero, and Integer.MAX_VALUE both skip this
        // step. With spanCount 3 and space 12, r is 8, so the columns get left/right insets of
        // 0/8, 4/4 and 8/0. Every item gives up 8 pixels, and each gap between columns comes to
        // 12.
        if (spanCount > 0 && spanCount != Integer.MAX_VALUE) {
            float r = (spanCount - 1) * space * 1f / spanCount;
            outRect.left = (int) (pos % spanCount * (space - r));
            outRect.right = (int) (r - pos % spanCount * (space - r));
        }
    }
}
