/*
 * Presents a FaceBeautyControlView as the ViewBinding root. getRoot returns the single rootView
 * field, and no child views are bound.
 */
package com.faceunity.ui.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.control.FaceBeautyControlView;

public final class LayoutControlFaceBeautyBinding implements ViewBinding {
    @NonNull
    private FaceBeautyControlView rootView;

    @NonNull
    @Override
    public FaceBeautyControlView getRoot() {
        return rootView;
    }
}
