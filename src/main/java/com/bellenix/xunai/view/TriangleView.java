/*
 * Draws a filled triangle of a fixed width and height in pixels, taken from styleable attributes
 * with a default of 50 by 50 and black. The shape is isosceles by default and right-angled when
 * set, and the direction is up by default. The view measures itself to exactly that width and
 * height. onDraw builds a path from those fields, not from the view's actual bounds, then closes,
 * fills and resets it. setTriangleColor swaps the color and redraws.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;

import com.bellenix.xunai.R;

public class TriangleView extends View {

	private Paint paint; // 画笔
	private Path path; // 路径
	private int color; // 颜色
	private int width; // 宽
	private int height;// 高

	/**
	 * These values match the integers read from the direction attribute.
	 */
	private final int DIRECTION_UP = 0;
	private final int DIRECTION_DOWN = 1;
	private final int DIRECTION_RIGHT = 2;
	private final int DIRECTION_LEFT = 3;
	private int direction; // 方向

	private final int SHAPE_ISOSCELES = 0;
	private final int SHAPE_RIGHT_ANGLE = 1;
	private int shape;//类型，等腰、直角

	public TriangleView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);

		paint = new Paint();
		path = new Path();
		color = Color.BLACK;
		width = 50;
		height = 50;
		direction = DIRECTION_UP;
		shape = SHAPE_ISOSCELES;

		//获取自定义属性
		TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.TriangleView, 0, 0);
		color = ta.getColor(0, color);
		// The styleable indices are 0 for color, 1 for direction, 2 for shape, 3 for height and 4
		// for width.
		width = (int) ta.getDimension(4, width);
		height = (int) ta.getDimension(3, height);
		direction = ta.getInt(1, direction);
		shape = ta.getInt(2, shape);
		ta.recycle();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		paint.setColor(color);
		paint.setAntiAlias(true);//抗锯齿处理
		paint.setStyle(Paint.Style.FILL);//绘制形状的填充

		// A shape or direction with no matching case leaves the path empty, so nothing is drawn.
		switch (shape) {
			case SHAPE_ISOSCELES:
				switch (direction) {
					case DIRECTION_UP:
						path.moveTo(0, height);
						path.lineTo(width / 2, 0);
						path.lineTo(width, height);
						break;
					case DIRECTION_DOWN:
						path.moveTo(0, 0);
						path.lineTo(width / 2, height);
						path.lineTo(width, 0);
						break;
					case DIRECTION_RIGHT:
						path.moveTo(0, height);
						// For the non-negative heights used here, height >> 1 is height / 2, which
						// puts the tip at mid-height.
						path.lineTo(width, height >> 1);
						path.lineTo(0, 0);
						break;
					case DIRECTION_LEFT:
						path.moveTo(width, height);
						path.lineTo(0, height >> 1);
						path.lineTo(width, 0);
						break;
				}
				break;
			// Only DOWN and UP are handled here. RIGHT and LEFT draw nothing. Both cases place the
			// right angle at the top-right corner (width, 0).
			case SHAPE_RIGHT_ANGLE:
				switch (direction) {
					case DIRECTION_DOWN:
						path.moveTo(width, 0);
						path.lineTo(width, height);
						path.lineTo(0, 0);
						break;
					case DIRECTION_UP:
						path.moveTo(width, height);
						path.lineTo(width, 0);
						path.lineTo(0, 0);
						break;
				}
				break;
		}

		path.close();//闭合，将起点和终点连接起来
		canvas.drawPath(path, paint);
		// The path is reset after drawing so the next onDraw does not add to the old outline.
		path.reset();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// This replaces whatever super measured, so the view is always width by height pixels
		// whatever the parent allows.
		setMeasuredDimension(width, height);
	}

	public void setTriangleColor(@ColorRes int resId) {
		// The argument is a color resource id, resolved here to a color value.
		color = getContext().getResources().getColor(resId);
		invalidate();
	}
}
