// Stand-in for ShapeView (getActivity, com.hjq.shape), which no registry serves: the builder of a
// shape view's background, under the library's names: setSolidColor(color) sets the solid colour,
// intoBackground() applies the shape as the view's background. A GradientDrawable background the
// view already has (e.g. a shape from the layout) keeps its corners and stroke and only takes the
// new colour.
package com.hjq.shape.builder;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public final class ShapeDrawableBuilder {

    private final View view;
    private Integer solidColor;

    public ShapeDrawableBuilder(View view) {
        this.view = view;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        this.solidColor = color;
        return this;
    }

    public void intoBackground() {
        Drawable background = view.getBackground();
        GradientDrawable drawable = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        if (solidColor != null) {
            drawable.setColor(solidColor);
        }
        view.setBackground(drawable);
    }
}
