/*
 * Gives a LinearLayout an outline that is a rounded rectangle the size of the view, and turns on
 * clipping to that outline. The provider reads mRadius each time it runs, so changing the radius
 * only needs the outline to be refreshed.
 */
package com.renrerel.devkit;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

/**
 * A LinearLayout whose content (children and background) is clipped to rounded corners.
 */
public class RoundedClipLinearLayout extends LinearLayout {

    private static final float DEFAULT_RADIUS_DP = 12f;

    private float mRadius;

    public RoundedClipLinearLayout(Context context) {
        this(context, null);
    }

    public RoundedClipLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedClipLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12 dp converted to pixels by screen density, for example 36 px at density 3.
        mRadius = DEFAULT_RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the view's current size and radius each time it is asked.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRadius);
            }
        });
        setClipToOutline(true);
    }

    /**
     * Takes pixels, not dp. invalidateOutline makes the provider run again with the new radius.
     */
    public void setCornerRadius(float radiusPx) {
        mRadius = radiusPx;
        invalidateOutline();
    }

    public float getCornerRadius() {
        return mRadius;
    }
}
