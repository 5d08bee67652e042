/*
 * Custom view that draws a circular progress ring: a full circle in firstColor as the track, then
 * an arc in secondColor running clockwise from the top in proportion to progress over max, with an
 * optional centered percentage text. The constructor reads stroke width, colors and showText from
 * the circleProgressBar styleable. onMeasure forces a square, and each setter stores its value and
 * then invalidates to trigger onDraw.
 */
package com.bellenix.xunai.function.message.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.njct.myjy.R;

public class CircleProgressBar extends View
{

	/**
	 * 进度相关
	 */
	private int max = 100;
	/**
	 * Recomputed in drawRing on every draw from progress and max.
	 */
	private float sweepAngle;
	private int progress = 0;

	/**
	 * 颜色相关
	 */
	private int[] gradientColors = {Color.parseColor("#27B197"), Color.parseColor("#00A6D5")};
	private int firstColor;
	private int secondColor;

	/**
	 * 画笔及文字显示
	 */
	private Paint progressPaint;
	private Paint textPaint;
	private boolean showText;
	/**
	 * 圆环边框宽度
	 */
	private int circleWidth;

	public CircleProgressBar(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public CircleProgressBar(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		TypedArray mTypedArray = context.getTheme().obtainStyledAttributes(
				attrs, com.bellenix.xunai.R.styleable.circleProgressBar, defStyle, 0);

		circleWidth = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
		firstColor = Color.LTGRAY;
		secondColor = Color.BLUE;

		int n = mTypedArray.getIndexCount();

		for (int i = 0; i < n; i++)
		{
			int attr = mTypedArray.getIndex(i);
			switch (attr)
			{
				// Case values must match the attribute order in the circleProgressBar styleable.
				// Defaults are set before the loop, so an absent attribute keeps its default value.
				case 1:
					circleWidth = mTypedArray.getDimensionPixelSize(attr, (int) TypedValue.applyDimension(
							TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics()));
					break;
				case 2:
					firstColor = mTypedArray.getColor(attr, Color.LTGRAY);
					break;
				case 3:
					showText = mTypedArray.getBoolean(attr, false);
					break;
				case 4:
					secondColor = mTypedArray.getColor(attr, Color.BLUE);
					break;
			}
		}
		mTypedArray.recycle();

		progressPaint = new Paint();
		progressPaint.setAntiAlias(true);
		progressPaint.setDither(true);
		progressPaint.setStrokeWidth(circleWidth);

		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setDither(true);
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		int center = getWidth() / 2;
		// Subtracting half the stroke keeps the ring inside the view. Width 200 and circleWidth 12
		// give center 100 and radius 94, so the stroke spans 88 to 100 pixels from the center.
		int radius = center - circleWidth / 2;
		drawRing(canvas, center, radius);
		if (showText)
		{
			drawProgressText(canvas, center, radius);
		}
	}

	/**
	 * 绘制圆环
	 */
	private void drawRing(Canvas canvas, int center, int radius)
	{
		// The shader is cleared so the solid colors apply. The same paint then draws the track
		// and, after its color changes, the arc.
		progressPaint.setShader(null);
		progressPaint.setColor(firstColor);
		progressPaint.setStyle(Paint.Style.STROKE);
		canvas.drawCircle(center, center, radius, progressPaint);
		RectF oval = new RectF(center - radius, center - radius, center + radius,
				center + radius);
		progressPaint.setColor(secondColor);
		progressPaint.setStrokeCap(Paint.Cap.ROUND);
		// Example: progress 25 with max 100 gives 90 degrees. The arc starts at -90, which is the
		// top, and sweeps clockwise.
		sweepAngle = (float) progress * 360f / (float) max * 1.f;
		canvas.drawArc(oval, -90, sweepAngle, false, progressPaint);
	}

	/**
	 * 绘制进度文字
	 */
	private void drawProgressText(Canvas canvas, int center, int radius)
	{
		String progressText = String.valueOf(progress * 100 / max);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setColor(getResources().getColor(R.color.im_match_rate_txt));
		textPaint.setTextSize(42);
		textPaint.setStrokeWidth(0);
		Rect rect = new Rect();
		textPaint.getTextBounds(progressText, 0, progressText.length(), rect);
		Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
		// 文字高度，用于垂直居中
		int offY = fontMetricsInt.bottom - fontMetricsInt.top;
		// The baseline is the center plus half the font height minus bottom. With top -40 and
		// bottom 10, offY is 50 and the baseline sits 15 pixels below center, which centers the
		// glyph box vertically.
		canvas.drawText(progressText, center, offY / 2 + center - fontMetricsInt.bottom, textPaint);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		int mWidth = MeasureSpec.getSize(widthMeasureSpec);
		int mHight = MeasureSpec.getSize(heightMeasureSpec);
		// Both sides take the smaller measured size so the ring fits a square; the spec modes are
		// ignored.
		setMeasuredDimension(Math.min(mWidth, mHight), Math.min(mWidth, mHight));
	}


	/**
	 * 设置圆环的宽度(dp)
	 */
	public void setCircleWidth(int circleWidth)
	{
		this.circleWidth = (int) TypedValue.applyDimension(
				TypedValue.COMPLEX_UNIT_DIP, circleWidth, getResources()
						.getDisplayMetrics());
		progressPaint.setStrokeWidth(this.circleWidth);
		invalidate();
	}

	/**
	 * 设置渐变颜色
	 */
	public void setColorArray(int[] gradientColors)
	{
		this.gradientColors = gradientColors;
		invalidate();
	}

	/**
	 * 设置第一种圆环的颜色
	 */
	public void setFirstColor(int firstColor)
	{
		this.firstColor = firstColor;
		progressPaint.setColor(firstColor);
		invalidate();
	}

	/**
	 * 设置进度
	 */
	public void setProgress(int progress)
	{
		// The input is a percentage, scaled to max and then clamped: 150 becomes 100, and -5
		// becomes 0.
		int _progress = progress * max / 100;
		if (_progress < 0)
		{
			_progress = 0;
		}
		this.progress = (_progress > 100) ? 100 : _progress;
		invalidate();

	}

	/**
	 * 设置第二种圆形的颜色
	 */
	public void setSecondColor(int secondColor)
	{
		this.secondColor = secondColor;
		progressPaint.setColor(secondColor);
		invalidate();
	}

}
