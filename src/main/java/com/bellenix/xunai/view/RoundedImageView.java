/*
 * Draws the image clipped to a rounded rectangle that covers the whole view. The corner radius
 * comes from the first styleable attribute, defaults to 10dp, and can be changed later in dp
 * through setRadius.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.bellenix.module_base.imageLoader.LifeCallBackImageView;
import com.bellenix.xunai.R;

import app.util3.DensityUtil;

public class RoundedImageView extends LifeCallBackImageView {

    private float radius;
    private Path clipPath = new Path();
    private RectF clipRect = new RectF();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView);
        // Index 0 of the RoundedImageView styleable gives the radius in pixels, already converted
        // from its declared unit.
        radius = typedArray.getDimension(0, DensityUtil.dp2px(10.0f));
        typedArray.recycle();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, 3));
        // The clip is applied between save and restoreToCount, so it affects only the image drawn
        // by super.onDraw and not anything drawn after it.
        int save = canvas.save();
        float width = getWidth();
        float height = getHeight();
        // The path is rebuilt from the current size on every draw, so the clip always matches the
        // view's present bounds.
        clipPath.reset();
        clipRect.set(0, 0, width, height);
        clipPath.addRoundRect(clipRect, radius, radius, Path.Direction.CCW);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        clipRect.set(0, 0, w, h);
        clipPath.addRoundRect(clipRect, radius, radius, Path.Direction.CCW);
        clipPath.close();
    }

    public void setRadius(int radius) {
        // Unlike the XML attribute, this value is taken in dp and converted here. postInvalidate
        // lets the call come from a thread other than the UI thread.
        this.radius = DensityUtil.dp2px(radius);
        postInvalidate();
    }
}
