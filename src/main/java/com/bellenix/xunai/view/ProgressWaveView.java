/*
 * Draws a single 4dp-wide rounded black bar whose left edge sits at the progress fraction of the
 * view's width, with nothing drawn at progress 0. Size and paint are refreshed on every layout
 * pass, and setProgress triggers a redraw.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util3.DensityUtil;

import app.carrier.DpUtils;

public class ProgressWaveView extends View {

    private float progress;
    private Paint paint;
    private int width;
    private int height;
    /**
     * This is a pixel inset that keeps the bar off the top and bottom edges.
     */
    private int verticalInset = 2;
    private RectF bounds = new RectF();

    public ProgressWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProgressWaveView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setColor(Color.parseColor("#FF000000"));
        paint.setStrokeWidth(DpUtils.dp2px(getContext(), 4.0f));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress != 0) {
            // With width 300 and progress 0.5, the bar spans x = 150 to 150 + dp2px(4), and y = 2
            // to height - 2. Progress 1 puts the bar just past the right edge.
            bounds.set(width * progress, verticalInset, width * progress + DensityUtil.dp2px(4.0f), height - verticalInset);
            canvas.drawRoundRect(bounds, DensityUtil.dp2px(10.0f), DensityUtil.dp2px(10.0f), paint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        width = right - left;
        height = bottom - top;
        // The paint is created only here, so it exists once the first layout pass has run.
        initPaint();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
