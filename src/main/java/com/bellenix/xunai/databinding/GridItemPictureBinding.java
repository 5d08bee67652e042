package com.bellenix.xunai.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bellenix.xunai.function.publish.SquareLayout;

/**
 * A view binding for 'grid_item_picture.xml' file.
 */
public final class GridItemPictureBinding implements ViewBinding {

    /** The root view for grid_item_picture.xml file */
    @NonNull
    private SquareLayout root;

    /**
     * Typed as SquareLayout so callers can use its own methods without casting.
     */
    @NonNull
    @Override
    public SquareLayout getRoot() {
        return root;
    }
}
