/*
 * Presents a PropCustomControlView as the ViewBinding root. getRoot returns the single rootView
 * field, and no child views are bound.
 */
package com.faceunity.ui.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.faceunity.ui.control.PropCustomControlView;

public final class LayoutControlPropCustomBinding implements ViewBinding {
    @NonNull
    private PropCustomControlView rootView;

    @NonNull
    @Override
    public PropCustomControlView getRoot() {
        return rootView;
    }
}
