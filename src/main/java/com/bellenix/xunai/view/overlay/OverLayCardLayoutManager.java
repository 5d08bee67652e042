package com.bellenix.xunai.view.overlay;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config3.CropDefaults;

/**
 * Lays the items out as a deck of stacked cards: the last item is the top card, centred; each of the
 * cards below it (at most CropDefaults.gridCount in all) is shrunk by CropDefaults.minRatio per level
 * and shifted down by CropDefaults.handleSizePx per level, the lowest card sharing the place of the
 * one above it. OverLayCardCallback animates the deck while the top card is swiped.
 */
public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {

    public OverLayCardLayoutManager(Context context) {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount < 1) {
            return;
        }
        int maxShow = CropDefaults.gridCount;
        int bottomPosition = itemCount < maxShow ? 0 : itemCount - maxShow;
        for (int position = bottomPosition; position < itemCount; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);

            int level = itemCount - position - 1;
            if (level > 0) {
                view.setScaleX(1 - CropDefaults.minRatio * level);
                if (level < maxShow - 1) {
                    view.setTranslationY(CropDefaults.handleSizePx * level);
                    view.setScaleY(1 - CropDefaults.minRatio * level);
                } else {
                    view.setTranslationY(CropDefaults.handleSizePx * (level - 1));
                    view.setScaleY(1 - CropDefaults.minRatio * (level - 1));
                }
            } else {
                view.setScaleX(1f);
                view.setScaleY(1f);
                view.setTranslationY(0f);
            }
        }
    }
}
