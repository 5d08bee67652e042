/*
 * Draws one white stroked ring with a soft dark shadow, centred in the padded area of a view that
 * onMeasure forces square. init sets the stroke width, shadow and default size from dimension
 * resources. onDraw pulls the circle in by the stroke width so that the stroke and its shadow stay
 * inside the view.
 */
package com.faceunity.ui.circle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import res.Dimens;

/**
 * 带阴影的圆环
 */
public class ShadowCircleRingView extends View {

    private Paint ringPaint;

    private int defaultSize;
    /**
     * Serves both as the stroke width and as the inset from the outer radius in onDraw.
     */
    private int ringWidth;

    public ShadowCircleRingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShadowCircleRingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.WHITE);
        ringWidth = getResources().getDimensionPixelSize(Dimens.x8);
        ringPaint.setStrokeWidth(ringWidth);
        int shadowOffset = getResources().getDimensionPixelSize(Dimens.x4);
        // The x4 value is the shadow's blur radius. Zero x and y offsets spread the
        // half-transparent black shadow evenly around the ring.
        ringPaint.setShadowLayer(shadowOffset, 0, 0, Color.parseColor("#80000000"));
        // Side length used by onMeasure for any AT_MOST axis.
        defaultSize = getResources().getDimensionPixelSize(Dimens.x96);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        // Example: 100x100 view with no padding and ringWidth 8 gives radius 50. The path sits at
        // 42 and the stroke spans 38 to 46, leaving 4 px outside it for the shadow.
        float radius = Math.min(availableWidth, availableHeight) / 2f;
        canvas.drawCircle(getPaddingLeft() + availableWidth / 2f, getPaddingTop() + availableHeight / 2f, radius - ringWidth, ringPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Same square sizing as the other circle view. AT_MOST axes take defaultSize, other modes
        // keep super's measured size, then the smaller side wins.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();

        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            width = defaultSize;
            height = defaultSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = defaultSize;
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            width = widthSize;
            height = defaultSize;
        } else {
            width = viewWidth;
            height = viewHeight;
        }
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }
}
