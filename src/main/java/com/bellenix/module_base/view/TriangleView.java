/*
 * A custom view that fills a triangle in one colour, sized by XML attributes. The constructor
 * reads the colour, width, height, direction and mode. onMeasure then forces the view to exactly
 * that width and height. onDraw builds one path in the shared Path object from the mode and
 * direction, fills it, and resets it so that the next draw starts empty.
 */
package com.bellenix.module_base.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.njct.myjy.R;

public class TriangleView extends View {

    private final int MODE_DEFAULT = 0;// 等腰三角形
    private final int MODE_ALTERNATE = 1;// 直角三角形
    /**
     * Only MODE_DEFAULT and MODE_ALTERNATE have cases in onDraw, so mode 2 or 3 leaves the path
     * empty and nothing is drawn.
     */
    private final int MODE_THIRD = 2;
    private final int MODE_FOURTH = 3;

    private final int DIRECTION_DEFAULT = 0;// 默认朝向
    private final int DIRECTION_ALTERNATE = 1;// 反向朝向

    private Paint paint = new Paint();
    private Path path = new Path();

    private int color = Color.BLACK;// 颜色默认黑色
    private int resolutionWidth = 50;// 画布宽度默认50
    private int resolutionHeight = 50;// 画布高度默认50
    private int direction = 0;// 三角形方向默认0
    private int mode = 0;// 模式默认0

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        //获取属性文件
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs,
                R.styleable.TriangleView, 0, 0);
        //获取属性值
        color = typedArray.getColor(R.styleable.TriangleView_triangleView_color, color);
        // getDimension returns pixels; when the attribute is missing, the default 50 is returned
        // unchanged as raw pixels, and the cast drops any fraction.
        resolutionWidth = (int) typedArray.getDimension(R.styleable.TriangleView_triangleView_resolutionWidth, resolutionWidth);
        resolutionHeight = (int) typedArray.getDimension(R.styleable.TriangleView_triangleView_resolutionHeight, resolutionHeight);
        direction = typedArray.getInt(R.styleable.TriangleView_triangleView_direction, direction);
        mode = typedArray.getInt(R.styleable.TriangleView_triangleView_mode, mode);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画笔颜色
        paint.setColor(color);
        //设置抗锯齿
        paint.setAntiAlias(true);
        //设置画笔类型，实图
        paint.setStyle(Paint.Style.FILL);
        //按模式和方向设置三角形路径
        switch (mode) {
            case MODE_DEFAULT:
                // Integer halving: a width of 51 gives an apex x of 25.
                int xHalf = resolutionWidth / 2;
                int heightLeft = 0;
                int heigthRight = 0;
                switch (direction) {
                    case DIRECTION_DEFAULT:
                        heightLeft = 0;
                        heigthRight = resolutionHeight;
                        break;
                    case DIRECTION_ALTERNATE:
                        heightLeft = resolutionHeight;
                        heigthRight = 0;
                        break;
                }
                switch (direction) {
                    case DIRECTION_DEFAULT:
                        // With a 50×50 size, direction 0 traces (0,50)→(25,0)→(50,50), a triangle
                        // with its apex at the top, and direction 1 traces (0,0)→(25,50)→(50,0),
                        // with its apex at the bottom.
                        path.moveTo(0, resolutionHeight);
                        path.lineTo(xHalf, heightLeft);
                        path.lineTo(resolutionWidth, heigthRight);
                        break;
                    case DIRECTION_ALTERNATE:
                        path.moveTo(0, 0);
                        path.lineTo(xHalf, heightLeft);
                        path.lineTo(resolutionWidth, heigthRight);
                        break;
                }
                break;
            case MODE_ALTERNATE:
                switch (direction) {
                    case DIRECTION_DEFAULT:
                        // Traced at 50×50: (50,50)→(50,0)→(0,0), so the right angle sits at the
                        // top-right corner (50,0).
                        path.moveTo(resolutionWidth, resolutionHeight);
                        path.lineTo(resolutionWidth, 0);
                        path.lineTo(0, 0);
                        break;
                    case DIRECTION_ALTERNATE:
                        path.moveTo(resolutionWidth, 0);
                        path.lineTo(resolutionWidth, resolutionHeight);
                        path.lineTo(0, 0);
                        break;
                }
                break;
        }
        //闭合曲线
        path.close();
        //画三角形
        canvas.drawPath(path, paint);
        //删掉路线
        path.reset();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces whatever super measured, so the parent's measure specs, including match_parent,
        // are ignored and the size is always the resolution width and height.
        setMeasuredDimension(resolutionWidth, resolutionHeight);// 宽高设为分辨率宽高
    }
}
