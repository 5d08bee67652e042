/*
 * Presents a StyleControlView as the ViewBinding root; getRoot returns the single rootView field,
 * with no child views.
 */
package com.faceunity.ui.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.control.StyleControlView;

public final class LayoutControlStyleBinding implements ViewBinding {
    @NonNull
    private StyleControlView rootView;

    @NonNull
    @Override
    public StyleControlView getRoot() {
        return rootView;
    }
}
