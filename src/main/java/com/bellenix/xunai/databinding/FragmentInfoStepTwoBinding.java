/*
 * Exposes a ScrollView as the root of a ViewBinding; getRoot returns the rootView field, the only
 * state kept here.
 */
package com.bellenix.xunai.databinding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FragmentInfoStepTwoBinding implements ViewBinding {
    @NonNull
    private ScrollView rootView;

    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
