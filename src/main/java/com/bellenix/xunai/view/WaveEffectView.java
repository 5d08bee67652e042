/*
 * Draws a wave bitmap twice with horizontal offsets driven by two endlessly reversing animators,
 * so two layers slide in opposite directions at different speeds. Layout supplies the view width,
 * init subtracts it from the bitmap width to get the slide range, then starts the animators. Each
 * animation frame writes one offset field and posts a redraw, and onDraw reads both offsets. The
 * animators stop on detach and restart on reattach once the bitmap is loaded.
 */
package com.bellenix.xunai.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.njct.myjy.R;

/**
 * 模拟波浪线效果
 */
public class WaveEffectView extends View {
    private Bitmap bitmap;
    /**
     * Holds the measured width only from onLayout until init, which then stores the slide range:
     * for a 1500 pixel bitmap in a 1080 pixel view, 420.
     */
    private int w;
    private Paint paint;
    //起始绘制x轴的位置
    private int x_offset;
    //第二条波浪线绘制时的x轴偏移量
    private int y_offset;
    private ValueAnimator animator1;
    private ValueAnimator animator2;

    public WaveEffectView(Context context, @Nullable AttributeSet attrs) {
        super(context,attrs);
    }

    public WaveEffectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called from every onLayout, so each layout pass decodes the bitmap again and restarts both
     * animators from their start.
     */
    private void init() {
        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wave);
        paint = new Paint();
        paint.setAntiAlias(true);
        // 图片宽度超出控件宽度的部分，作为可移动的范围
        w= bitmap.getWidth()-this.w;
        // Starts the first layer shifted fully left; with a range of 420 it is drawn at -420,
        // which puts the bitmap's right edge at the view's right edge.
        x_offset = -w;
        startAnimations();
    }

    /**
     * 启动两条波浪线的位移动画
     */
    private void startAnimations() {
        cancelAnimations();
        animator1 = ValueAnimator.ofFloat(0, 100);
        animator1.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                // Maps 0..100 to -w..0: with w 420, val 50 gives -210; over 2000 ms the layer
                // slides right and then reverses back.
                x_offset = (int) (w*(val/100) - w);
                postInvalidate();
            }
        });
        animator1.setDuration(2000);
        animator1.setRepeatMode(ValueAnimator.REVERSE);
        animator1.setRepeatCount(ValueAnimator.INFINITE);
        animator1.start();

        animator2 = ValueAnimator.ofFloat(0, 100);
        animator2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float val = (float) animation.getAnimatedValue();
                // Maps 0..100 to 0..w; onDraw draws this layer at -y_offset, so it slides left as
                // the value grows.
                y_offset = (int)((val/100f) *w);
                postInvalidate();
                // onDraw runs after this posted redraw returns, so a frame that reaches exactly w
                // is drawn at 0.
                if (y_offset == w) {
                    y_offset = 0;
                }
            }
        });
        animator2.setRepeatMode(ValueAnimator.REVERSE);
        animator2.setRepeatCount(ValueAnimator.INFINITE);
        // A 3000 ms period against the first layer's 2000 ms keeps the two layers drifting out of
        // step.
        animator2.setDuration(3000);
        animator2.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            // Both layers are drawn at y 0 at the bitmap's natural size, unscaled.
            canvas.drawBitmap(bitmap, x_offset, 0, paint);
            canvas.drawBitmap(bitmap, -y_offset, 0, paint);

        }
    }
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        w = getMeasuredWidth();
        init();
    }

    private void cancelAnimations() {
        if (animator1 != null) {
            animator1.cancel();
        }
        if (animator2 != null) {
            animator2.cancel();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The bitmap exists only after the first layout, so an attach before any layout starts
        // nothing; onLayout starts the animators instead.
        if (bitmap != null) {
            startAnimations();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping the animators here ends the update callbacks that post redraws for a view that
        // is no longer attached.
        cancelAnimations();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
