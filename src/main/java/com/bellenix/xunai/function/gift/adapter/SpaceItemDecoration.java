/*
 * Adds grid spacing around RecyclerView items laid out by a GridLayoutManager. Horizontal space is
 * split between neighbouring columns so their widths stay about equal. Vertical space comes from
 * edgeSpacing, and includeEdge chooses whether the outer edges also get space.
 */
package com.bellenix.xunai.function.gift.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int edgeSpacing;
    private final boolean includeEdge;

    public SpaceItemDecoration(int spacing, int edgeSpacing, boolean includeEdge) {
        this.spacing = spacing;
        this.edgeSpacing = edgeSpacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        // The layout manager must be a GridLayoutManager, or this cast fails.
        int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        if (spanCount == 0) {
            return;   // 列数为0，返回，避免后续计算报错
        }
        int column = position % spanCount;
        int row = position / spanCount;
        if (includeEdge) {
            // With spanCount 4 and spacing 8, columns get left/right of 8/2, 6/4, 4/6 and 2/8, so
            // each inner gap is 2 + 6 = 8, the same as the outer edges.
            outRect.left = spacing - column * spacing / spanCount;  //item边缘间隙
            outRect.right = (column + 1) * spacing / spanCount;     //item边缘间隙
            // A top of edgeSpacing / 2 plus the previous row's bottom of edgeSpacing / 2 gives a
            // full edgeSpacing between rows.
            if (row == 0) {
                outRect.top = edgeSpacing;
            } else {
                outRect.top = edgeSpacing / 2;
            }
            outRect.bottom = edgeSpacing / 2;
        } else {
            // With spanCount 4 and spacing 8, columns get 0/6, 2/4, 4/2 and 6/0, so the outer
            // edges get nothing and inner gaps are 8.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;

            if (row > 0) {
                outRect.top = edgeSpacing;
            }
            outRect.bottom = 0;
        }
    }
}
