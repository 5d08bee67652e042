/*
 * Exposes a RelativeLayout as the ViewBinding root; getRoot simply returns the single rootView
 * field.
 */
package com.faceunity.ui.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogProgressBinding implements ViewBinding {
    @NonNull
    private RelativeLayout rootView;

    @Override
    public @NonNull
    RelativeLayout getRoot() {
        return this.rootView;
    }
}
