/*
 * Exposes a RelativeLayout as the ViewBinding root; getRoot returns the only field, rootView, and
 * nothing else.
 */
package com.faceunity.ui.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DialogPortraitSegmentModeChooseBinding implements ViewBinding {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
