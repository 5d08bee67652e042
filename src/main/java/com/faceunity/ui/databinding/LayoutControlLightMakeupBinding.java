/*
 * Presents a LightMakeupControlView as the ViewBinding root. getRoot returns the single rootView
 * field, and no child views are bound.
 */
package com.faceunity.ui.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.control.LightMakeupControlView;

public final class LayoutControlLightMakeupBinding implements ViewBinding {
    @NonNull
    private LightMakeupControlView rootView;

    @NonNull
    @Override
    public LightMakeupControlView getRoot() {
        return rootView;
    }
}
