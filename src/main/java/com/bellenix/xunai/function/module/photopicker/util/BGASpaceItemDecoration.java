/*
 * Gives every RecyclerView item the same spacing on all four sides, so two neighbouring items end
 * up twice the spacing apart while the list edges get it once.
 */
package com.bellenix.xunai.function.module.photopicker.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BGASpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public BGASpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Offsets set here are in pixels, so callers must pass an already converted size.
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.top = spacing;
        outRect.bottom = spacing;
    }
}
