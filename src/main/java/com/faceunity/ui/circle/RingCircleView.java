/*
 * Draws a circular swatch inside a square view in one of four styles picked by drawType. Each
 * style combines some of a white stroked ring, a disc filled with fillColor, and two bitmaps from
 * drawable resources. onMeasure makes the view square. onDraw takes one diameter from the view
 * size minus the largest padding, shrinks the inner content by innerPadding, and uses the selected
 * state to decide whether styles 1 and 3 get the ring. The bitmaps are decoded on the first draw
 * that needs them and then kept; setDrawType and setFillColor change state and request a redraw.
 */
package com.faceunity.ui.circle;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import util.bitmap.BitmapDecoder;
import res.Dimens;
import res.Drawables;
import res.Styleables;

public class RingCircleView extends View {
    private Paint fillPaint;
    private Paint outerRingPaint;
    private Paint bitmapPaint;
    /**
     * Decoded lazily inside onDraw at the diameter of that first draw, then reused for every later
     * draw, including after a size change.
     */
    private Bitmap strawBitmap;
    private Bitmap transparentBitmap;
    /**
     * Initial disc colour, copied into fillPaint by init; setFillColor keeps this field and the
     * paint in step.
     */
    private int fillColor = Color.GREEN;
    /**
     * 绘制类型
     * 1：填充圆，选中时外加白色圆环
     * 2：白色圆环 + 透明背景图
     * 3：透明背景图 + 吸管图，选中时外加白色圆环
     * 4：白色圆环 + 填充圆
     */
    private int drawType = 1;

    /**
     * Pixel gap taken off the diameter for the inner disc and the bitmap rect. It stays 0 when the
     * view is built without attrs.
     */
    private int innerPadding;
    /**
     * Side length onMeasure uses for any axis measured with AT_MOST, such as wrap_content.
     */
    private int defaultSize;
    /**
     * Reused by every draw, so onDraw only overwrites its four edges and never allocates a Rect.
     */
    private Rect drawRect = new Rect();

    public RingCircleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingCircleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // With attrs present but no inner_padding attribute set, the x20 dimension is used as the
        // fallback.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.RingCircleView);
            // getDimension returns a float pixel value; the int cast truncates any fraction.
            innerPadding = (int) typedArray.getDimension(Styleables.RingCircleView_inner_padding, getResources().getDimensionPixelSize(Dimens.x20));
            typedArray.recycle();
        }
        defaultSize = getResources().getDimensionPixelSize(Dimens.x88);

        outerRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outerRingPaint.setStyle(Paint.Style.STROKE);
        // A stroke is centred on the circle path, so half of this width lies outside the drawn
        // radius, inside the padding area.
        outerRingPaint.setStrokeWidth(getResources().getDimensionPixelSize(Dimens.x4));
        outerRingPaint.setColor(Color.WHITE);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(fillColor);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reads the measured size, which onMeasure has already made square.
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();

        int centerX = viewWidth / 2;
        int centerY = viewHeight / 2;

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getPaddingRight();
        int bottom = getPaddingBottom();

        // The largest of the four paddings is applied on every side, which keeps the circle
        // centred. Example: 100x100 view, paddings 4, 6, 4, 2 gives maxPadding 6, viewRight 94 and
        // diameter 88.
        int maxPadding = Math.max(Math.max(left, top), Math.max(right, bottom));

        boolean isSelected = isSelected();

        int viewRight = viewWidth - maxPadding;
        int viewBottom = viewHeight - maxPadding;
        // This equals the smaller side minus twice maxPadding. It goes negative if padding exceeds
        // half the smaller side.
        int diameter = Math.min(viewRight - maxPadding, viewBottom - maxPadding);
        float fdi = diameter;
        float initExternalR = fdi / 2;
        // Inner radius leaves innerPadding/2 between the ring path and the disc edge. With
        // diameter 88 and innerPadding 20, fInt is 34 and initExternalR is 44.
        float fInt = (fdi - innerPadding) / 2;

        // A drawType outside 1 to 4 matches no case, so the view draws nothing.
        switch (drawType) {
            case 1:
                if (isSelected) {
                    // 选中
                    canvas.drawCircle(centerX, centerY, initExternalR, outerRingPaint);
                    canvas.drawCircle(centerX, centerX, fInt, fillPaint);
                } else {
                    // 未选中
                    canvas.drawCircle(centerX, centerY, initExternalR, fillPaint);
                }
                break;
            case 2:
                if (transparentBitmap == null) {
                    // Decoded at the current diameter. A later resize keeps this bitmap and only
                    // scales it into drawRect.
                    transparentBitmap = BitmapDecoder.INSTANCE.decodeSampledResource(getResources(), Drawables.icon_green_transparent, diameter, diameter);
                }
                canvas.drawCircle(centerX, centerY, initExternalR, outerRingPaint);
                // Insets the rect by half of innerPadding on each side. With a square view its
                // width becomes diameter minus innerPadding, the same as the inner disc in styles
                // 1 and 4.
                int padding = innerPadding / 2;
                drawRect.left = maxPadding + padding;
                drawRect.top = maxPadding + padding;
                drawRect.right = viewRight - padding;
                drawRect.bottom = viewBottom - padding;
                canvas.drawBitmap(transparentBitmap, null, drawRect, bitmapPaint);
                break;
            case 3:
                if (strawBitmap == null) {
                    strawBitmap = BitmapDecoder.INSTANCE.decodeSampledResource(getResources(), Drawables.icon_green_straw, diameter, diameter);
                }
                if (transparentBitmap == null) {
                    transparentBitmap = BitmapDecoder.INSTANCE.decodeSampledResource(getResources(), Drawables.icon_green_transparent, diameter, diameter);
                }
                if (isSelected) {
                    canvas.drawCircle(centerX, centerY, initExternalR, outerRingPaint);
                    int padding2 = innerPadding / 2;
                    drawRect.left = maxPadding + padding2;
                    drawRect.top = maxPadding + padding2;
                    drawRect.right = viewRight - padding2;
                    drawRect.bottom = viewBottom - padding2;
                } else {
                    // When not selected there is no ring, so the images fill the whole padded
                    // square.
                    drawRect.left = maxPadding;
                    drawRect.top = maxPadding;
                    drawRect.right = viewRight;
                    drawRect.bottom = viewBottom;
                }
                // The straw image is drawn second, so it sits on top of the transparent background
                // image.
                canvas.drawBitmap(transparentBitmap, null, drawRect, bitmapPaint);
                canvas.drawBitmap(strawBitmap, null, drawRect, bitmapPaint);
                break;
            case 4:
                canvas.drawCircle(centerX, centerY, initExternalR, outerRingPaint);
                canvas.drawCircle(centerX, centerX, fInt, fillPaint);
                break;
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure sets a measured size first; the final branch below reads it back.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        int width;
        int height;
        int viewWidth = getMeasuredWidth();
        int viewHeight = getMeasuredHeight();

        // AT_MOST on either axis ignores the offered size for that axis and uses defaultSize.
        // Example: width AT_MOST 200, height EXACTLY 60 gives width defaultSize and height 60.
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
            // Covers EXACTLY and UNSPECIFIED on both axes; here the size super.onMeasure chose is
            // kept.
            width = viewWidth;
            height = viewHeight;
        }
        // The smaller side is applied to both axes, so the view is always square.
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    /**
     * 设置绘制类型
     */
    public void setDrawType(int drawType) {
        // Cached bitmaps are kept across type changes; invalidate schedules onDraw with the new
        // type.
        this.drawType = drawType;
        invalidate();
    }

    /**
     * Updates fillPaint directly, since init copied the colour only once.
     */
    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        fillPaint.setColor(fillColor);
        invalidate();
    }
}
