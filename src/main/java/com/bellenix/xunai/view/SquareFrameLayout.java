/*
 * A frame that measures its content as a square whose side is its own width, or its own height
 * when the first styleable attribute is true.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bellenix.xunai.R;

public class SquareFrameLayout extends FrameLayout {

    private boolean matchHeight;
    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SquareFrameLayout);
        // Index 0 of the SquareFrameLayout styleable selects the height as the side, and it
        // defaults to false, which selects the width.
        matchHeight = typedArray.getBoolean(0, false);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This is measured first so that getMeasuredWidth and getMeasuredHeight hold the
        // parent-given sizes. An UNSPECIFIED spec yields 0 here.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int childWidthMeasureSpec = matchHeight
                ? MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // Passing the same EXACTLY spec for both axes makes super measure the children and the
        // frame itself as a square. For 300 by 500 with matchHeight false, the result is 300 by
        // 300.
        super.onMeasure(childWidthMeasureSpec, childWidthMeasureSpec);
    }
}
