package com.bellenix.xunai.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for 'header_treasure_grade.xml' file.
 */
public final class HeaderTreasureGradeBinding implements ViewBinding {

    /** The root view for header_treasure_grade.xml file */
    @NonNull
    private LinearLayout root;

    /**
     * Typed as LinearLayout so callers get the concrete root without a cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
