/*
 * Hosts a RulerView that it creates itself once inflation finishes, giving it wrap_content width,
 * match_parent height and equal 10dp top and bottom margins. Measuring passes this layout's own
 * specs straight to the ruler, and layout places it at the padding offsets. Titles passed to
 * setCurrentItem are forwarded to the ruler, which redraws to highlight the matching label.
 */
package com.bellenix.xunai.view.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ScrollRulerLayout extends ViewGroup {

	private RulerView rulerView;
	private int margin;
	ViewGroup.MarginLayoutParams rulerParams;

	public ScrollRulerLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ScrollRulerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		initMargin();
	}

	/**
	 * 初始化尺子外边距
	 */
	private void initMargin() {
		margin = dpToPx(10);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Takes back the ruler that onDetachedFromWindow cleared; it stays the only child.
		rulerView = (RulerView) getChildAt(0);
	}

	@Override
	protected void onDetachedFromWindow() {
		// Once cleared, measure, layout and setCurrentItem skip the ruler until the layout is
		// attached again.
		rulerView = null;
		super.onDetachedFromWindow();
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();

		// These margin params are what RulerView.onLayout reads its top margin from, so they must
		// be MarginLayoutParams.
		rulerParams = new ViewGroup.MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams
			.MATCH_PARENT);
		addRuler();
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		if (rulerView != null) {
			int left = getPaddingLeft();
			int top = getPaddingTop();
			// Padding is added to the measured size rather than subtracted, so the ruler keeps
			// this layout's full measured size, shifted by the left and top padding.
			int right = getPaddingRight() + getMeasuredWidth();
			int bottom = getPaddingBottom() + getMeasuredHeight();
			rulerView.layout(left, top, right, bottom);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		if (rulerView != null) {
			// The specs are passed unchanged, so an AT_MOST width here makes the ruler 54dp wide.
			rulerView.measure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	private void addRuler() {
		rulerView = new RulerView(getContext());
		// Both margins get 10dp; the ruler keeps the top one as the offset of its first tick.
		rulerParams.bottomMargin = (rulerParams.topMargin = margin);
		rulerView.setLayoutParams(rulerParams);
		addView(rulerView);
	}

	/**
	 * dp 转成 px 工具函数
	 *
	 * @param dp dp
	 * @return px
	 */
	private int dpToPx(float dp) {
		return (int) (getContext().getResources().getDisplayMetrics().density
			* dp + 0.5f);
	}

	public void setCurrentItem(String title) {
		if (rulerView != null) {
			rulerView.setCurrentItem(title);
		}
	}
}
