package com.renrerel.devkit.recyclerview;

import android.view.View;

/**
 * Makes the holder for an inflated item view.
 */
public interface ViewHolderCreator<VH> {
    VH create(View view);
}
