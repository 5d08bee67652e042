/*
 * Arranges children left to right and starts a new row whenever the next child, margins included,
 * would overflow the width. onMeasure measures every child and sizes the view to the widest row
 * and the sum of row heights, stopping after lineLimit rows. onLayout then rebuilds the rows from
 * the measured sizes and places each child at the running left and top offsets. Both passes cast
 * child layout params to MarginLayoutParams, which generateLayoutParams supplies for children
 * inflated from XML.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FlowLayout extends ViewGroup {

    //行数
    private int lineLimit = Integer.MAX_VALUE;

    /**
     * 每一行的views
     */
    private List<List<View>> lines = new ArrayList<>();
    /**
     * 每一行的高度
     */
    private List<Integer> lineHeights = new ArrayList<>();

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Margins in the child XML are read here, and both layout passes depend on them.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        lines.clear();
        lineHeights.clear();
        int width = getWidth();
        int lineWidth = 0;
        int lineHeight = 0;
        List<View> lineViews = new ArrayList<>();
        int cCount = getChildCount();
        for (int j = 0; j < cCount; j++) {
            View child = getChildAt(j);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            MarginLayoutParams marginParams = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            // 如果需要换行
            if (childWidth + marginParams.leftMargin + marginParams.rightMargin + lineWidth > width) {
                // 记录 lineHeight
                lineHeights.add(lineHeight);
                // 记录 当前行的 views
                lines.add(lineViews);
                // 重置行的宽高 和 views
                lineWidth = 0;
                lineHeight = 0;
                lineViews = new ArrayList<>();
            }

            lineWidth += childWidth + marginParams.leftMargin + marginParams.rightMargin;
            lineHeight = Math.max(lineHeight, childHeight + marginParams.topMargin + marginParams.bottomMargin);
            lineViews.add(child);
        }
        // The last row never triggers a break inside the loop, so it is recorded here.
        lineHeights.add(lineHeight);
        lines.add(lineViews);
        int curL = 0;
        int curT = 0;
        for (int j = 0; j < lines.size(); j++) {
            List<View> views = lines.get(j);
            int lineHeight2 = lineHeights.get(j);
            for (int k = 0; k < views.size(); k++) {
                View child = views.get(k);
                if (child.getVisibility() == View.GONE) {
                    continue;
                }
                MarginLayoutParams marginLayoutParams = (MarginLayoutParams) child.getLayoutParams();
                int l = curL + marginLayoutParams.leftMargin;
                int t = curT + marginLayoutParams.topMargin;
                int r = l + child.getMeasuredWidth();
                int bottom = t + child.getMeasuredHeight();
                child.layout(l, t, r, bottom);
                // The left offset advances by the full margin box so that the next child's left
                // margin starts after this child's right margin.
                curL += child.getMeasuredWidth() + marginLayoutParams.rightMargin + marginLayoutParams.leftMargin;
            }
            curL = 0;
            // Each row starts below the previous one by the tallest margin box in that row.
            curT += lineHeight2;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int lineCount = 0;
        int lineWidth = 0;
        int width = 0;//计算出所有的childView的宽和高
        int lineHeight = 0;
        int height = 0;
        int cCount = getChildCount();
        // The loop ends once lineCount reaches lineLimit, so children past the limit are not
        // measured. With a limit of 2, the break into a third row adds the height of row two and
        // then stops the loop.
        for (int i = 0; i < cCount && lineCount <= lineLimit - 1; i++) {
            View childView = getChildAt(i);
            measureChild(childView, widthMeasureSpec, heightMeasureSpec);
            MarginLayoutParams cParams = (MarginLayoutParams) childView.getLayoutParams();
            int cWidth = childView.getMeasuredWidth() + cParams.leftMargin + cParams.rightMargin;
            int cHeight = childView.getMeasuredHeight() + cParams.topMargin + cParams.bottomMargin;
            if (childView.getVisibility() == View.GONE) {
                // A gone child takes no room in the row.
            } else if ((lineWidth + cWidth) > sizeWidth) {
                lineCount++;
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = cWidth;
                lineHeight = cHeight;
            } else {
                lineHeight = Math.max(lineHeight, cHeight);
                lineWidth += cWidth;
            }
            // The final row is counted here because no later break closes it.
            if (i == (cCount - 1)) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
            }
        }
        //如果是wrap_content设置为我们计算的值
        //否则：直接设置为测量的大小
        setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY) ? sizeWidth : width,
                (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight : height);
    }

    /**
     * The new limit is used at the next measure pass. This setter does not request a new layout by
     * itself.
     */
    public void setLineLimit(int limit) {
        this.lineLimit = limit;
    }
}
