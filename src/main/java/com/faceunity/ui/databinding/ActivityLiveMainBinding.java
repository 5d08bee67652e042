/*
 * Exposes a FrameLayout through ViewBinding's getRoot; the rootView field is the class's only
 * state.
 */
package com.faceunity.ui.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ActivityLiveMainBinding implements ViewBinding {
    @NonNull
    private FrameLayout rootView;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
