package com.bellenix.xunai.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for 'header_charm_list.xml' file.
 */
public final class HeaderCharmListBinding implements ViewBinding {

    /** The root view for header_charm_list.xml file */
    @NonNull
    private FrameLayout root;

    /**
     * Typed as FrameLayout so callers get the concrete root without a cast.
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
