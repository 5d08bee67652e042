/*
 * Builds a text view's background from XML attributes: a fill color or a drawable, a stroke, and
 * either one corner radius or four separate corner radii. initAttributes reads every value once at
 * construction and takes one of two paths. With a background drawable, it reshapes the drawable as
 * a GradientDrawable when a radius is set. With only a color, it builds a new GradientDrawable and
 * wraps it in a StateListDrawable. Colors use -2 and dimensions use -1 to mean "not given", and
 * isAllDefault, hasNoCornerRadii and setRadius test for these markers. Nothing is recomputed after
 * construction.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.bellenix.xunai.R;

import app.util3.DensityUtil;

public class CommonButton extends AppCompatTextView {
    /**
     * The minus sign negates the attribute, so a state set holding it matches while the view is
     * not pressed.
     */
    private static final int[] STATE_PRESSED = {-android.R.attr.state_pressed};

    private int backgroundColor = -2;
    private Drawable background;
    private int strokeColor = -2;
    /**
     * Replaced in initAttributes, whose fallback when the attribute is absent is 22 dp rather than
     * this 4 dp.
     */
    private int cornerRadius = DensityUtil.dp2px(4.0F);
    private int topLeftRadius = -1;
    private int topRightRadius = -1;
    private int bottomRightRadius = -1;
    private int bottomLeftRadius = -1;
    private int strokeWidth = -1;

    public CommonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        // The indices are positions within R.styleable.CommonButton. The TypedArray is recycled in
        // finally even if a read throws.
        TypedArray a = this.getContext().obtainStyledAttributes(attrs, R.styleable.CommonButton, 0, 0);

        try {
            this.backgroundColor = a.getColor(2, -2);
            this.background = a.getDrawable(3);
            this.strokeColor = a.getColor(5, -2);
            // Unlike the four corner radii, this falls back to 22 dp, not -1, when the attribute
            // is absent.
            this.cornerRadius = a.getLayoutDimension(4, DensityUtil.dp2px(22.0F));
            this.topLeftRadius = a.getLayoutDimension(7, -1);
            this.topRightRadius = a.getLayoutDimension(8, -1);
            this.bottomRightRadius = a.getLayoutDimension(0, -1);
            this.bottomLeftRadius = a.getLayoutDimension(1, -1);
            this.strokeWidth = a.getLayoutDimension(6, -1);
        } finally {
            a.recycle();
        }

        if (this.background != null) {
            if (!this.isAllDefault()) {
                // mutate keeps these changes from reaching other users of the same drawable loaded
                // from resources.
                GradientDrawable gradient = this.background instanceof GradientDrawable ? (GradientDrawable) this.background.mutate() : new GradientDrawable();
                // A plain color drawable becomes a GradientDrawable of the same color so it can
                // take corners and a stroke; that gradient replaces the stored background.
                if (this.background instanceof ColorDrawable) {
                    gradient.setColor(((ColorDrawable) this.background).getColor());
                    this.background = gradient;
                }
                if (this.cornerRadius != -1) {
                    gradient.setCornerRadius((float) this.cornerRadius);
                }

                // A stroke needs both a width and a color; either one alone is ignored.
                if (this.strokeWidth != -1 && this.strokeColor != -2) {
                    gradient.setStroke(this.strokeWidth, this.strokeColor);
                }

                // Per-corner radii, when any is set, are applied last and take precedence over the
                // single corner radius set above.
                this.setRadius(gradient);
            }

            this.setBackgroundDrawable(this.background);
        } else if (this.backgroundColor != -2) {
            StateListDrawable drawable = new StateListDrawable();
            GradientDrawable gradient = new GradientDrawable();
            gradient.setColor(this.backgroundColor);
            if (this.cornerRadius != -1) {
                gradient.setCornerRadius((float) this.cornerRadius);
            }

            if (this.strokeWidth != -1 && this.strokeColor != -2) {
                gradient.setStroke(this.strokeWidth, this.strokeColor);
            }

            this.setRadius(gradient);
            // The gradient is registered only under the not-pressed state.
            drawable.addState(STATE_PRESSED, gradient);
            this.setBackground(drawable);
        }
    }

    private boolean isAllDefault() {
        // True only when the single radius and all four corners are -1.
        return this.cornerRadius == -1 && this.topLeftRadius == -1 && this.topRightRadius == -1 && this.bottomRightRadius == -1 && this.bottomLeftRadius == -1;
    }

    private boolean hasNoCornerRadii() {
        return this.topLeftRadius == -1 && this.topRightRadius == -1 && this.bottomRightRadius == -1 && this.bottomLeftRadius == -1;
    }

    private void setRadius(GradientDrawable drawable) {
        if (!this.hasNoCornerRadii()) {
            // GradientDrawable reads eight values, an x and a y radius per corner, in the order
            // top-left, top-right, bottom-right, bottom-left. Top-left 8 and top-right 8 with both
            // bottom corners 0 gives {8,8,8,8,0,0,0,0}.
            float[] radii = new float[]{(float) this.topLeftRadius, (float) this.topLeftRadius, (float) this.topRightRadius, (float) this.topRightRadius, (float) this.bottomRightRadius, (float) this.bottomRightRadius, (float) this.bottomLeftRadius, (float) this.bottomLeftRadius};
            drawable.setCornerRadii(radii);
        }
    }

    public CommonButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initAttributes(attrs);
    }
}
