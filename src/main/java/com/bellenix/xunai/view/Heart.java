/*
 * Draws a heart filling with liquid as a stack of three bitmaps stretched over the whole view.
 * layerOne is drawn plainly, then layerTwo and layerThree are each drawn into an offscreen layer
 * masked by a wave-shaped path. Each wave runs along the baseline fillY, derived from progress,
 * and closes along the bottom edge, so those bitmaps show only below the wave. onSizeChanged
 * builds the paths, the bitmap bounds and the number of wave periods, so drawing at a non-zero
 * size depends on it having run. When isFull is set, the masks cover the whole view.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.njct.myjy.R;

public class Heart extends View {

    private float progress;
    private int fillY;

    private int width;
    private int height;

    /**
     * How far each wave swings above and below fillY, in pixels; it is read from the first Heart
     * attribute and defaults to 60 px.
     */
    private int waveAmplitude;

    /**
     * Horizontal shifts of wavePathA and wavePathB respectively, added to every period's x
     * coordinates.
     */
    private int offsetX, offsetY;
    /**
     * Period lengths in pixels of wavePathA and wavePathB respectively.
     */
    private int waveWidth, waveStep;
    private int waveCount;

    private Path wavePathA, wavePathB;

    private PorterDuffXfermode srcInMode;

    private Paint paint;

    private Bitmap layerOne, layerTwo, layerThree;

    private RectF bounds;

    private boolean isFull;

    public Heart(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Heart(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, com.bellenix.xunai.R.styleable.Heart);
        waveAmplitude = ta.getDimensionPixelOffset(0, 60);
        ta.recycle();

        // 内心
        layerOne = BitmapFactory.decodeResource(getResources(), R.drawable.ic_heart_layer_one)
                .copy(Bitmap.Config.ARGB_8888, true);
        // 水滴
        layerTwo = BitmapFactory.decodeResource(getResources(), R.drawable.ic_heart_layer_two)
                .copy(Bitmap.Config.ARGB_8888, true);
        // 外壳
        layerThree = BitmapFactory.decodeResource(getResources(), R.drawable.ic_heart_layer_three)
                .copy(Bitmap.Config.ARGB_8888, true);

        // Both waves repeat every 260 px, and onSizeChanged derives waveCount from waveWidth.
        waveWidth = 260;
        waveStep = 260;

        // SRC_IN keeps the bitmap's pixels only where the layer already holds the drawn path,
        // which clips each bitmap to its wave.
        srcInMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        // 将图片全部填充这个view
        bounds = new RectF(0, 0, 0, 0);

    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int viewWidth = getWidth();
        int viewHeight = getHeight();
        if( viewWidth<=0 || viewHeight<=0 ) {
            return;
        }

        // isFull replaces the wave with a rectangle over the whole view, so layers two and three
        // are shown whole; the same path masks both.
        if( isFull ) {
            // 全满
            wavePathA.reset();
            wavePathA.moveTo(0, 0);
            wavePathA.lineTo(0, viewHeight);
            wavePathA.lineTo(viewWidth, viewHeight);
            wavePathA.lineTo(viewWidth, 0);
            wavePathA.close();

            canvas.drawBitmap(layerOne, null, bounds, paint);

            canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
            canvas.drawPath(wavePathA, paint);
            paint.setXfermode(srcInMode);
            canvas.drawBitmap(layerTwo, null, bounds, paint);
            paint.setXfermode(null);
            canvas.restore();

            canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
            canvas.drawPath(wavePathA, paint);
            paint.setXfermode(srcInMode);
            canvas.drawBitmap(layerThree, null, bounds, paint);
            paint.setXfermode(null);
            canvas.restore();
        } else {
            // 绘制心里的图片
            canvas.drawBitmap(layerOne, null, bounds, paint);

            wavePathA.reset();
            wavePathB.reset();

            // Each path starts one period left of x 0, plus its offset, so the first curve begins
            // off screen. Each period is two quadratic curves: a trough dipping waveAmplitude
            // below fillY and a crest rising above it, since y grows downwards.
            wavePathA.moveTo(-waveWidth + offsetX, fillY);
            wavePathB.moveTo(-waveStep + offsetY, fillY);
            for (int wave = 0; wave < waveCount; wave ++) {
                int itemTranslateX = wave * waveWidth + offsetX;
                int itemTranslateXStep = wave *waveStep + offsetY;
                wavePathA.quadTo(
                        -waveWidth * 3 / 4 + itemTranslateX, fillY + waveAmplitude,
                        -waveWidth / 2 + itemTranslateX, fillY);
                wavePathA.quadTo(
                        -waveWidth / 4 + itemTranslateX, fillY - waveAmplitude,
                        itemTranslateX, fillY);
                wavePathB.quadTo(
                        -waveStep * 3f / 4f + itemTranslateXStep, fillY + waveAmplitude,
                        -waveStep / 2 + itemTranslateXStep, fillY);
                wavePathB.quadTo(
                        -waveStep / 4f + itemTranslateXStep, fillY - waveAmplitude,
                        itemTranslateXStep, fillY);
            }
            // After the last period the path drops to the bottom-right corner and back to the
            // bottom-left, closing the region under the wave that fills the mask.
            wavePathA.lineTo(width, height);
            wavePathB.lineTo(width, height);
            wavePathA.lineTo(0, height);
            wavePathB.lineTo(0, height);
            wavePathA.close();
            wavePathB.close();

            // 离屏缓存,保证在一个新的图层上进行绘制
            canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
            // 绘制第一个波浪
            canvas.drawPath(wavePathB, paint);
            // 只保留图片与波浪重叠的部分
            paint.setXfermode(srcInMode);
            // 取两个进行的交集
            canvas.drawBitmap(layerTwo, null, bounds, paint);
            // The xfermode is cleared before the next drawPath, so the path is drawn normally into
            // the new layer.
            paint.setXfermode(null);
            // 还原画布
            canvas.restore();

            // Layer three is masked by wavePathA while layer two uses wavePathB, so different
            // offsets or periods give the two layers separate waves.
            canvas.saveLayer(0, 0, viewWidth, viewHeight, null, Canvas.ALL_SAVE_FLAG);
            canvas.drawPath(wavePathA, paint);
            paint.setXfermode(srcInMode);
            canvas.drawBitmap(layerThree, null, bounds, paint);
            paint.setXfermode(null);
            canvas.restore();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // The paths exist only from here on, so onDraw needs a size change to have happened first.
        wavePathA = new Path();
        wavePathB = new Path();

        height = h;
        width = w;

        // Example: progress 0.25 and height 400 give fillY 300, so the lower quarter lies below
        // the wave.
        fillY = (int) ((1 - progress) * height);
        bounds.set(0, 0, w, h);
        // width / waveWidth is integer division: a width of 600 gives 2, and adding 1.5 rounds to
        // 4 periods, which from the start at -260 reach x 780, past the right edge.
        waveCount = (int) Math.round(width / waveWidth + 1.5);
    }


    public void setProgress(float progress) {
        this.progress = progress;
        // Before the first size change height is 0, so fillY stays 0 until onSizeChanged
        // recomputes it from progress; the new level appears on the next draw.
        this.fillY = (int) ((1 - progress) * height);
    }
}
