/*
 * Presents a PropControlView as the ViewBinding root; getRoot returns the single rootView field
 * and binds nothing else.
 */
package com.faceunity.ui.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.control.PropControlView;

public final class LayoutControlPropBinding implements ViewBinding {
    @NonNull
    private PropControlView rootView;

    @NonNull
    @Override
    public PropControlView getRoot() {
        return rootView;
    }
}
