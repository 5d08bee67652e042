/*
 * A circular countdown button that draws a filled circle, a white ring arc that shrinks over three
 * seconds, a number, and a label below it. startCountdown resets the state and runs a 0-to-1
 * ValueAnimator for 3000 ms. Each frame moves the arc's start and sweep and lowers an internal
 * count from 10 toward 0. When that count reaches 0, the finish listener runs once per countdown,
 * guarded by the finished flag. abort(), which also runs on detach, cancels the animation and
 * calls the listener without that guard. The ring rectangle is sized in onSizeChanged from the
 * inset and the stroke width.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.njct.myjy.R;

import android.animation.ValueAnimator;

import app.util3.DensityUtil;

import app.carrier.GoldFormatter;

public class RepeatSendButton extends View {

    private Paint circlePaint;
    private Paint ringPaint;
    private TextPaint countPaint;
    private TextPaint labelPaint;
    private int count = 10;
    private String countText = "";
    private String label;
    private int gap;
    private RectF ringRect;
    private ValueAnimator animator;
    private int ringInset;
    /**
     * Angle -90 is the top of the circle in canvas angles, so the ring starts as a full circle
     * beginning at 12 o'clock.
     */
    private int sweepStart = -90;
    private int sweepAngle = 360;
    private FinishListener finishListener;
    private boolean finished;

    public RepeatSendButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public RepeatSendButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(getResources().getColor(R.color.title_bar_background));
        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setAntiAlias(true);
        ringPaint.setColor(Color.WHITE);
        ringPaint.setStrokeWidth(DensityUtil.dp2px(2.0f));
        ringPaint.setStyle(Paint.Style.STROKE);
        countPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        countPaint.setAntiAlias(true);
        countPaint.setTextSize(DensityUtil.dp2px(16.0f));
        countPaint.setColor(Color.WHITE);
        labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(DensityUtil.dp2px(12.0f));
        labelPaint.setColor(Color.WHITE);
        ringInset = DensityUtil.dp2px(4.0f);
        gap = DensityUtil.dp2px(5.0f);
        label = getResources().getString(R.string.send_repeat);
    }

    private void setCurrentCount(int count) {
        this.count = count;
        // The finished flag lets onFinish run only the first time the count hits 0. Later frames
        // that also round to 0 skip it until startCountdown clears the flag.
        if (count == 0 && finishListener != null && !finished) {
            finishListener.onFinish();
            finished = true;
        }
        invalidate();
    }

    public void showLimitLabel() {
        label = getResources().getString(R.string.send_limit);
        invalidate();
    }

    public void abort() {
        // The listener is called here whether or not the countdown already finished, so it can run
        // a second time.
        cancelAnimation();
        if (finishListener != null) {
            finishListener.onFinish();
        }
    }

    public void startCountdown(int count) {
        finished = false;
        setCurrentCount(10);
        cancelAnimation();
        label = getResources().getString(R.string.send_repeat);
        // The drawn number is this argument's text and stays the same for the whole countdown. The
        // internal count from 10 to 0 only decides when onFinish fires.
        countText = Integer.toString(count);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(3000L);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float degree = (float) animation.getAnimatedValue();
                int angle = (int) (360 * degree);
                sweepStart = angle - 90;
                sweepAngle = 360 - angle;
                // At degree 0.25 the angle is 90, so the arc starts at 0 (3 o'clock) and sweeps
                // 270, and the count is round(7.5) = 8. The count becomes 0 once degree passes
                // 0.95, about 2850 ms in, before the animation ends.
                setCurrentCount(Math.round(10 * (1 - degree)));
                invalidate();
            }
        });
        animator.setTarget(this);
        animator.start();
    }

    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();
        if (width > 0 && height > 0) {
            canvas.drawCircle(width / 2, height / 2, width / 2, circlePaint);
            // ringRect is first set in onSizeChanged. The width and height check above means that
            // has already happened.
            canvas.drawArc(ringRect, sweepStart, sweepAngle, false, ringPaint);
            int labelWidth = (int) GoldFormatter.getTextWidth(labelPaint, label);
            int labelHeight = (int) GoldFormatter.getTextHeight(labelPaint);
            int countWidth = (int) GoldFormatter.getTextWidth(countPaint, countText);
            int countHeight = (int) GoldFormatter.getTextHeight(countPaint);
            // y is the baseline of the number, chosen to center the number, the gap and the label
            // as one block. With height 100, gap 5, label height 14 and count height 19, y = 62/2
            // + 19 = 50 and the label baseline is 69.
            int y = (height - gap - labelHeight - countHeight) / 2 + countHeight;
            canvas.drawText(countText, (width - countWidth) / 2, y, countPaint);
            canvas.drawText(label, (width - labelWidth) / 2, y + labelHeight + gap, labelPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        abort();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The rectangle is pulled in by half the stroke so the stroked ring fits inside the inset.
        // At 3x density the stroke is 6px, half of it 3px, and the inset 12px, so the rectangle
        // runs from 15 to w - 15.
        int strokeWidth = ((int) ringPaint.getStrokeWidth()) / 2;
        ringRect = new RectF(ringInset + strokeWidth, ringInset + strokeWidth, w - ringInset - strokeWidth, h - ringInset - strokeWidth);
    }

    public void setOnTimerFinishListener(FinishListener finishListener) {
        this.finishListener = finishListener;
    }
}
