package com.bellenix.xunai.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.carrier.UiUtils;

/**
 * Spaces RecyclerView items evenly across the columns of a grid, a staggered grid or a
 * single-column list. It adds vertical spacing above every row except the first. Both spacings
 * arrive in dp and are converted to pixels once in the constructor.
 */
public class CommonMarginDecoration  extends RecyclerView.ItemDecoration  {
    //横向和纵向间隔
    private int horizontalSpacing;
    private int verticalSpacing;

    public CommonMarginDecoration(int space,int spaceLine) {
        horizontalSpacing= UiUtils.dp2px(space);
        verticalSpacing=UiUtils.dp2px(spaceLine);

    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int itemPosition = parent.getChildLayoutPosition(view);
        int allColumn;
        if (parent.getLayoutManager() instanceof StaggeredGridLayoutManager) {
            //瀑布流
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) parent.getLayoutManager();
            allColumn = manager.getSpanCount();
        } else if (parent.getLayoutManager() instanceof GridLayoutManager) {
            //九宫格
            allColumn = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        } else {
            // Any other layout manager counts as one column, which gives every item zero side
            // insets.
            allColumn = 1;
        }
        //当前item所在的列
        int column = itemPosition % allColumn;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Staggered items may sit in any column, so the real span index replaces position
            // modulo column count.
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // Each column takes a share of horizontalSpacing on its left and right, so every gap
        // between columns sums to the full spacing and the outer edges get none. With 3 columns
        // and 30 px, the left and right insets are 0/20, 10/10 and 20/0.
        outRect.left = column * horizontalSpacing / allColumn;
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / allColumn;
        //是第一行不需要设置上间隔
        outRect.top = itemPosition <= (allColumn - 1) ? 0 : verticalSpacing;
    }
}
