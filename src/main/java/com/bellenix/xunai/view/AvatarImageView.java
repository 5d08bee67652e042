/*
 * An image view that clips its drawing to a rounded rectangle the size of the view. The corner
 * radius comes from the first attribute of the AvatarImageView styleable, falling back to 10 dp,
 * or from setRadius. onDraw rebuilds the clip path from the current size and radius and then lets
 * the parent draw inside it.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.bellenix.module_base.imageLoader.LifeCallBackImageView;
import com.bellenix.xunai.R;

import app.util3.DensityUtil;

public class AvatarImageView extends LifeCallBackImageView {

    private Path clipPath = new Path();
    private RectF rect = new RectF();
    private float radius;

    public AvatarImageView(Context context) {
        this(context,null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray styled = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageView);
        // Index 0 of the styleable is the radius; getDimension returns it in pixels, or 10 dp
        // converted to pixels when the attribute is absent.
        radius = styled.getDimension(0, DensityUtil.dpToPx(10f));
        styled.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Restoring to this save count drops the clip at the end of onDraw, so drawing that
        // happens after onDraw is not clipped.
        int saved = canvas.save();
        float width = getWidth();
        float height = getHeight();
        // The path is rebuilt on every draw, so a radius changed through setRadius is used at the
        // next draw even though onSizeChanged rebuilds it only on resize.
        clipPath.reset();
        rect.set(0f, 0f, width, height);
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CCW);
        clipPath.close();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(saved);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        rect.set(0f, 0f, w, h);
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CCW);
        clipPath.close();
    }

    public void setRadius(Float radius) {
        // No invalidate here; the new radius appears when the view is next drawn.
        this.radius = radius;
    }
}
