/*
 * Fills the view with a configurable color, then paints two quarter-ellipse regions over it in the
 * card background color. One region is centred on each top corner and reaches down to that side's
 * bottom corner and across to the top centre, so the configurable color shows as a pointed arch
 * rising from the full bottom edge to the top centre. Drawing happens in a canvas flipped so that
 * y grows upward from the bottom edge.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

public class ArcIndicatorView extends View {
    private Paint paint = new Paint();
    private Path path = new Path();
    private int bgColor = Color.BLACK;
    private int color = Color.BLACK;
    private RectF rect = new RectF();
    public ArcIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        TypedArray styleAttrs = context.getTheme().obtainStyledAttributes(attrs,
                com.bellenix.xunai.R.styleable.ArcIndicatorView, 0, 0);
        // Index 0 is the first attribute of the ArcIndicatorView styleable; without it the default
        // black stays.
        color = styleAttrs.getColor(0, color);
        styleAttrs.recycle();
        initPaint();
    }

    private void initPaint() {
        // The shape color is set only here, from the bg_card_square resource; setColor changes
        // only the backdrop.
        bgColor = getContext().getResources().getColor(R.color.bg_card_square);
        paint.setColor(bgColor);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = getHeight();
        float width = getWidth();
        canvas.save();
        // After translate and scale the origin is the bottom centre and y grows upward, so all
        // coordinates below are in this flipped space; restore at the end undoes it.
        canvas.translate(width / 2, height);
        canvas.scale(1, -1);
        // drawColor paints the whole view in color first, and both shapes are painted over it in
        // bgColor.
        canvas.drawColor(color);
        float cx = 0;
        float cy = height;
        float left = -width;
        float right = 0;
        float top = 0;
        // The oval is twice the view height tall, so with top 0 its centre lies at y = height, the
        // view's top edge. For width 200 and height 50 this gives the oval (-200, 0, 0, 100)
        // centred at (-100, 50), which is the top-left corner.
        float bottom = height * 2;
        rect.left = left;
        rect.top = top;
        rect.right = right;
        rect.bottom = bottom;
        // From 270° to 360° the arc runs from (-width/2, 0), the bottom-left corner, to (0,
        // height), the top centre. Filling closes it with a chord, and the triangle added next
        // fills the rest of the quarter-ellipse sector around (-width/2, height).
        path.addArc(rect, 270, 90);
        path.moveTo(cx, cy);
        path.lineTo(left / 2, cy);
        path.lineTo(left / 2, top);
        path.close();
        canvas.drawPath(path, paint);
        // reset clears both contours so the right-hand shape starts from an empty path; the second
        // reset leaves the path empty for the next onDraw.
        path.reset();
        left = 0;
        right = width;
        rect.left = left;
        rect.top = top;
        rect.right = right;
        rect.bottom = bottom;
        // Mirror of the left shape: the oval (0, 0, width, 2 * height) is centred on the top-right
        // corner, and its 180° to 270° arc runs from the top centre down to the bottom-right
        // corner.
        path.addArc(rect, 180, 90);
        path.moveTo(left, cy);
        path.lineTo(right / 2, cy);
        path.lineTo(right / 2, top);
        path.close();
        canvas.drawPath(path, paint);
        path.reset();
        canvas.restore();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public ArcIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        TypedArray styleAttrs = context.getTheme().obtainStyledAttributes(attrs,
                com.bellenix.xunai.R.styleable.ArcIndicatorView, 0, 0);
        color = styleAttrs.getColor(0, color);
        styleAttrs.recycle();
        initPaint();
    }

    public void setColor(@ColorInt int color) {
        this.color = color;
        invalidate();
    }

}
