package com.bellenix.xunai.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for 'guide_tips_video_show_full.xml' file.
 */
public final class GuideTipsVideoShowFullBinding implements ViewBinding {

    /** The root view for guide_tips_video_show_full.xml file */
    @NonNull
    private ConstraintLayout root;

    /**
     * Typed as ConstraintLayout so callers get the constraint root without a cast.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
