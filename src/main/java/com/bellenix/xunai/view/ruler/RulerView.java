/*
 * Draws a vertical ruler of short horizontal tick marks spaced evenly down the view, with a text
 * label beside each selected tick. Tick count, selection, labels and the current title come from a
 * PageState created in init. The label equal to that title is drawn larger and bold. Layout sets
 * the model's current page to half the view height and records the top margin once, which then
 * offsets every tick. computeScroll applies the Scroller's vertical offset while it is still
 * running.
 */
package com.bellenix.xunai.view.ruler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import app.state.PageState;

public class RulerView extends View {

	/*******************常规参数********************/
	private PageState rulerModel;
	private Paint tickPaint, textPaint, selectedTickPaint, selectedTextPaint;// 普通刻度和选中的刻度画笔
	private Paint.FontMetrics fontMetrics;// 字体高度

	/**
	 * All of these are pixel sizes set in initDimensions from dp values.
	 */
	private int strokeWidth, selectedStrokeWidth, tickGap, tickWidth, selectedTickWidth, strokeOffset, textOffset;

	private Rect tickRect;
	private int drawnSelectedCount = 0;// 绘制时包含的选中次数
	private Scroller scroller;
	/**
	 * -1 means the top margin has not been captured yet; onLayout stores it once and never updates
	 * it.
	 */
	private int baseTopMargin = -1;

	/*******************构造函数********************/

	public RulerView(Context context) {
		super(context);

		init(context);
	}

	public RulerView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

		init(context);
	}

	public RulerView(Context context, @Nullable AttributeSet attrs,
					 int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		init(context);
	}

	/*******************重写部分方法********************/

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollTo(0, scroller.getCurrY());
			invalidate();
		}
		super.computeScroll();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (rulerModel.getTickCount() > 0) {
			drawTicks(canvas);
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);

		// For a view 600 px tall the current page becomes 300.
		rulerModel.setCurrentPage((bottom - top) / 2);
		//获取外边距
		android.view.ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
		if (baseTopMargin == -1 && params != null) {
			baseTopMargin = params.topMargin;
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);

		//这里处理当LayoutParams.WRAP_CONTENT的情况
		if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
			// A wrap_content width becomes 54dp; the height is always the spec size, whatever its
			// mode.
			width = dpToPx(54);
		}

		setMeasuredDimension(width, height);
	}

	/*******************外部方法********************/

	public void setCurrentItem(String str) {
		rulerModel.setTitle(str);
		// postInvalidate lets callers set the title from a thread other than the UI thread.
		postInvalidate();
	}

	/*******************基础方法********************/

	/**
	 * 初始化
	 */
	private void init(Context context) {
		rulerModel = new PageState();

		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setTextAlign(Paint.Align.CENTER);

		// Copied before size and colour are set, so it keeps anti-aliasing and centre alignment
		// but gets its own size, colour and bold style.
		selectedTextPaint = new Paint(textPaint);

		//普通的刻度字体
		textPaint.setTextSize(dpToPx(10));
		textPaint.setColor(Color.parseColor("#4A4A4A"));
		fontMetrics = textPaint.getFontMetrics();

		//可选中的刻度字体
		selectedTextPaint.setColor(Color.parseColor("#000000"));
		selectedTextPaint.setFakeBoldText(true);
		selectedTextPaint.setTextSize(dpToPx(13));

		tickPaint = new Paint();
		tickPaint.setAntiAlias(true);
		tickPaint.setStrokeWidth(strokeWidth);
		tickPaint.setStyle(Paint.Style.FILL);

		selectedTickPaint = new Paint(tickPaint);

		//普通刻度线
		tickPaint.setColor(Color.parseColor("#5B4706"));
		selectedTickPaint.setColor(Color.parseColor("#5B4706"));
		selectedTickPaint.setStrokeWidth(selectedStrokeWidth);

		tickRect = new Rect();

		scroller = new Scroller(context,
			new AccelerateDecelerateInterpolator());

		initDimensions();
	}

	private void initDimensions() {
		strokeWidth = dpToPx(1);
		selectedStrokeWidth = dpToPx(2);
		tickGap = dpToPx(6);// 刻度间距
		tickWidth = dpToPx(2);// 普通刻度线长度
		selectedTickWidth = dpToPx(6);// 特殊刻度线长度
		strokeOffset = dpToPx(.5f);//刻度宽度偏移
		textOffset = dpToPx(14);// 文字偏移

		// A page spans three tick pitches: at density 2, (12 + 2) * 3 = 42 px.
		rulerModel.setPageSize((tickGap + strokeWidth) * 3);
	}

	private void drawTicks(Canvas canvas) {
		// Reset on every draw so labels are taken from index 0 in the order the selected ticks
		// appear.
		drawnSelectedCount = 0;
		String selectedPageTitle = rulerModel.getSelectedTitle();// 选中值

		for (int i = 0; i < rulerModel.getTickCount(); i++) {
			//是否为选中刻度线
			boolean selected = rulerModel.isSelected(i);

			tickRect.left = 0;
			// Each tick sits one gap plus one stroke below the last: at density 2 with a 20 px
			// margin, tick 3 starts at 20 + 36 + 6 = 62.
			tickRect.top = baseTopMargin + tickGap * i + strokeWidth * i;// 刻度线上坐标
			tickRect.bottom = tickRect.top + strokeWidth;// 刻度线下坐标
			tickRect.right = tickRect.left + tickWidth(selected);// 刻度线右坐标

			if (selected) {
				// 绘制文字，选中的刻度加厚
				String text = rulerModel.getLabel(drawnSelectedCount);// 刻度文字
				++drawnSelectedCount;// 绘制选中的刻度数
				// Half the text height minus its descent puts the text's vertical centre on the
				// tick's centre line.
				float offset = (fontMetrics.bottom - fontMetrics.top) / 2f
					- fontMetrics.bottom;// 文字与刻度线的偏差
				float textY = tickRect.centerY() + offset;// 文字在Y轴的位置
				if (text.equals(selectedPageTitle)) {
					// Text is centred at the selected tick length plus the text offset, so labels
					// line up however long the tick is.
					canvas.drawText(text, selectedTickWidth + textOffset,
						textY, selectedTextPaint);
				} else {
					canvas.drawText(text, selectedTickWidth + textOffset,
						textY,
						textPaint);
				}
				//绘制选中的刻度线
				canvas.drawRect(tickRect, selectedTickPaint);
			} else {// 绘制未选中的刻度线
				canvas.drawRect(tickRect, tickPaint);
			}

			tickRect.setEmpty();// 清空
		}
	}

	//根据是否选中来获得刻度线的宽度
	private int tickWidth(boolean selected) {
		// Adds the half-dp offset to the length: at density 2 a selected tick is 12 + 1 = 13 px
		// long.
		return (selected ? selectedTickWidth : tickWidth) + strokeOffset;
	}

	/**
	 * dp 转成 px 工具函数
	 *
	 * @param dp dp
	 * @return px
	 */
	private int dpToPx(float dp) {
		// Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
		// (int) 28.0 = 28.
		return (int) (getContext().getResources().getDisplayMetrics().density
			* dp + 0.5f);
	}
}
