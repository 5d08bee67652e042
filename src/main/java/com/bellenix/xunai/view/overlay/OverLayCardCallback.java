/*
 * Drives a swipeable card stack in a RecyclerView with drag turned off. While a card is swiped,
 * the children under it scale and shift toward the next level up in step with the swipe distance.
 * When a swipe completes, the entry is moved from its place in the shared list to index 0 and the
 * whole adapter is refreshed.
 */
package com.bellenix.xunai.view.overlay;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.config3.CropDefaults;

public class OverLayCardCallback extends ItemTouchHelper.SimpleCallback {

    protected RecyclerView recyclerView;
    protected RecyclerView.Adapter adapter;
    protected List items;

    public OverLayCardCallback(RecyclerView recyclerView, RecyclerView.Adapter adapter, List items) {
        // Default setup: no drag directions, and swipes accepted up, down, left and right.
        this(0, ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, recyclerView, adapter, items);
    }

    public OverLayCardCallback(int dragDirs, int swipeDirs, RecyclerView recyclerView, RecyclerView.Adapter adapter, List items) {
        super(dragDirs, swipeDirs);
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.items = items;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects every reorder; with drag directions 0 no drag starts anyway.
        return false;
    }

    public float getMaxSwipeDistance(RecyclerView.ViewHolder viewHolder) {
        // A swipe of half the RecyclerView width counts as complete for the stacking effect.
        return 0.5f * recyclerView.getWidth();
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        //依据swipe的距离来运算
        double swipeValue = Math.sqrt(dX * dX + dY * dY);
        // Straight-line swipe length over the max: width 1000 gives 500, and dX 150, dY 200 gives
        // 250, so fraction 0.5; the clamp keeps scales from overshooting.
        double fraction = swipeValue / getMaxSwipeDistance(viewHolder);
        if (fraction > 1) {
            fraction = 1;
        }
        int itemCount = recyclerView.getChildCount();
        for (int position = 0; position < itemCount; position++) {
            View child = recyclerView.getChildAt(position);
            // The last child is level 0, the card being swiped, and is left as is; each earlier
            // child sits one level further down.
            int level = (itemCount - position - 1);
            if (level > 0) {
                child.setScaleX((float) (1 - CropDefaults.minRatio * level + fraction * CropDefaults.minRatio));
                // Y scale and vertical shift apply only below level gridCount - 1, so deeper cards
                // keep their Y values.
                if (level < CropDefaults.gridCount - 1) {
                    child.setScaleY((float) (1 - CropDefaults.minRatio * level + fraction * CropDefaults.minRatio));
                    child.setTranslationY((float) (CropDefaults.handleSizePx * (level) - CropDefaults.handleSizePx * (fraction)));

                }

            }
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        //最后一个移除，放到第一个
        int layoutPosition = viewHolder.getLayoutPosition();
        // The layout position is used as the list index, so the list must be in adapter order;
        // notifyDataSetChanged rebinds every card in the new order.
        Object o = items.remove(layoutPosition);
        items.add(0, o);
        adapter.notifyDataSetChanged();
    }
}
