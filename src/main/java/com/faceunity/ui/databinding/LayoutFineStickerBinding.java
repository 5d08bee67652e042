/*
 * Exposes a LinearLayout as the ViewBinding root; getRoot simply returns the single rootView
 * field.
 */
package com.faceunity.ui.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutFineStickerBinding implements ViewBinding {
    @NonNull
    private LinearLayout rootView;

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
