/*
 * Draws a circular progress ring: a filled disc with an outline, and over it an arc from twelve
 * o'clock whose sweep is 360 degrees times progress. Radius starts at 16 dp and stroke at 4 dp.
 * onMeasure uses them for wrap-size bounds and, when the height is exact, derives the radius again
 * from the given size; onDraw then uses that radius. setProgress and setStrokeWidth change state
 * and post a redraw.
 */
package com.bellenix.xunai.view.picklayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.carrier.DpUtils;

public class CircleProgressView extends View {
    /**
     * Radius in px shared by onMeasure and onDraw; overwritten on every measure pass with an exact
     * height.
     */
    private int radius;
    //控件上对图片的最大半径
    private Context context;
    private Paint fillPaint;
    //控件上实体圆形的画笔
    private Paint strokePaint;
    //最外层的画笔
    private Paint progressPaint;
    //进度条的画笔
    private Paint capPaint;
    //画笔的头部
    private volatile float progress = 0;
    /**
     * Stroke width in px; init replaces this 4 with 4 dp converted by dpToPx.
     */
    private int strokeWidth = 4;

    public CircleProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        if ((modeWidth != MeasureSpec.EXACTLY)) {//wrap_content or any
            // When the width is not exact (wrap_content or unspecified), the size is the diameter
            // plus one stroke width on each side, e.g. a 16 dp radius and 4 dp stroke give 40 dp.
            sizeWidth = (radius + strokeWidth) * 2;
        }
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        if ((modeHeight != MeasureSpec.EXACTLY)) {//wrap_content or any
            sizeHeight = (radius + strokeWidth) * 2;
        }
        // Only an exact height triggers the refit: radius becomes half the smaller side minus a 4
        // dp inset, e.g. 100 by 80 px at 2 px per dp gives 40 - 8 = 32 px.
        if (modeHeight == MeasureSpec.EXACTLY) {
            radius = Math.min(sizeWidth, sizeHeight) / 2 - DpUtils.dpToPx(context, 4);
        }
        setMeasuredDimension(sizeWidth, sizeHeight);
    }

    private void init(Context context) {
        this.context = context;
        radius = DpUtils.dpToPx(this.context, 16);
        strokeWidth = DpUtils.dpToPx(this.context, 4);

        fillPaint = new Paint();
        fillPaint.setColor(Color.parseColor("#FFD938"));
        fillPaint.setAntiAlias(true);
        strokePaint = new Paint();
        strokePaint.setColor(Color.parseColor("#BF941D"));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setAntiAlias(true);
        //进度条
        progressPaint = new Paint();
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(Color.parseColor("#FFEA91"));
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);
        //前面的小圆点
        capPaint = new Paint();
        capPaint.setStrokeWidth(DpUtils.dpToPx(this.context, 3));
        capPaint.setStrokeCap(Paint.Cap.ROUND);
        capPaint.setColor(Color.parseColor("#6B5016"));
        capPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画底层的
        canvas.drawCircle(getWidth() >> 1, getHeight() >> 1, radius, fillPaint);
        canvas.drawCircle(getWidth() >> 1, getHeight() >> 1, radius, strokePaint);
        //画进度条
        canvas.drawArc(new RectF(getWidth() / 2 - radius, getHeight() / 2 - radius, getWidth() / 2 + radius, getHeight() / 2 + radius), -90, 360 * progress, false, progressPaint);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // postInvalidate queues the redraw on the UI thread, so this can be called from any
        // thread.
        postInvalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        strokePaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
        capPaint.setStrokeWidth(strokeWidth);
        // Only a redraw is posted; the measured size, which uses strokeWidth, updates on the next
        // measure pass.
        postInvalidate();
    }
}
