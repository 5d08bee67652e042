/*
 * Draws dashed horizontal rules behind the text of the spacing-aware EditText, one per text line
 * that fits between the top and bottom padding. The stroke width, color and dash lengths come from
 * the LinedEditText attributes, with defaults of 3px, light gray and 3px on / 3px off. Each draw
 * sets up the paint again and places the rules, and only then lets the parent draw the text over
 * them.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.bellenix.xunai.R;

public class LinedEditText extends LineHeightEditText {
    private int strokeWidth;
    private int lineColor;
    private int dashOn;
    private int dashOff;
    Paint linePaint;
    public LinedEditText(Context context, AttributeSet attrs) {
        // Passes the editTextStyle default that the parent's two-argument constructor uses.
        this(context, attrs, R.attr.editTextStyle);
    }
    public LinedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // No default style is passed, so only the layout attributes and the theme are read here,
        // not the style given to the constructor.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LinedEditText);
        strokeWidth = typedArray.getDimensionPixelSize(3, 3);
        lineColor = typedArray.getColor(2, Color.LTGRAY);
        dashOn = typedArray.getDimensionPixelSize(1, 3);
        dashOff = typedArray.getDimensionPixelSize(0, 3);
        typedArray.recycle();
        linePaint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(lineColor);
        linePaint.setStrokeWidth(strokeWidth);

        // The dash pattern alternates dashOn pixels drawn and dashOff pixels skipped, starting
        // from phase 0.
        float[] dashArray = new float[2];
        dashArray[0] = dashOn;
        dashArray[1] = dashOff;
        DashPathEffect dashPathEffect = new DashPathEffect(dashArray,0);
        linePaint.setPathEffect(dashPathEffect);
        int left = 0;
        int right = getWidth();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int height = getHeight();
        int lineHeight = getLineHeight();
        int lineSpacingExtra = (int) getLineSpacingExtra();
        // Only whole lines count. For example, a 500px height with 10px top and bottom padding and
        // a 60px line height gives 480 / 60 = 8 rules.
        int count = (height-paddingTop-paddingBottom)/lineHeight;
        for (int i=0; i<count;i++){
            // Each rule sits at the bottom of its line, raised by three quarters of the extra
            // spacing. For example, with a 60px line height, 10px top padding and 8px extra
            // spacing, the first rule is at 60 + 10 - 6 = 64.
            int startY = lineHeight*(i+1)+paddingTop-(int) (lineSpacingExtra*3.0/4);
            canvas.drawLine(left,startY,right-paddingLeft-paddingRight,startY,linePaint);
        }
        // The parent draws after the rules, so the text and cursor appear on top of them.
        super.onDraw(canvas);
    }
}
