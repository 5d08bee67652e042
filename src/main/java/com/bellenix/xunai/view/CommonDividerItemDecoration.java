/*
 * Reserves space between RecyclerView items and fills it with solid rectangles, in one of three
 * modes. getItemOffsets insets each item by dividerSize on the sides its mode uses. onDraw then
 * fills those gaps through drawHorizontal, drawVertical or drawGridDividers, which call the
 * per-side draw helpers. Both passes read the same orientation, dividerSize and Paint, so a setter
 * takes effect on the next layout or draw pass. leftOffset and rightOffset only shorten top
 * dividers. Grid mode acts only under a GridLayoutManager and adds nothing under any other layout
 * manager.
 */
package com.bellenix.xunai.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Orientation 0 draws a divider left of each item, 1 draws one above each item, and 2 draws around
 * grid cells. Any other value is rejected by setOrientation.
 */
public class CommonDividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Thickness in pixels, used both as the inset width and as the painted strip width.
     */
    private int dividerSize = 0;
    private Paint dividerPaint;
    private int orientation;

    /**
     * Pulled in from the right end of every top divider.
     */
    private int rightOffset;

    /**
     * Pushed in from the left end of top dividers outside grid mode.
     */
    private int leftOffset;

    public CommonDividerItemDecoration() {
        // Defaults to mode 1, a line above each item except the first.
        this(1);
    }

    public CommonDividerItemDecoration(int orientation) {
        // Mid-gray, 2 px thick.
        this(orientation, Color.parseColor("#808080"), 2);
    }

    public CommonDividerItemDecoration(int orientation, int dividerColor, int dividerSize) {
        // Validated first, so an invalid mode throws before the paint is built.
        setOrientation(orientation);
        this.dividerSize = dividerSize;
        dividerPaint = new Paint();
        dividerPaint.setAntiAlias(true);
        dividerPaint.setColor(dividerColor);
        dividerPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 设置右边偏移量，用于偏移分割线
     */
    public void setRightOffset(int offset) {
        rightOffset = offset;
    }

    /**
     * 设置分割线颜色
     */
    public void setDividerColor(int dividerColor) {
        dividerPaint.setColor(dividerColor);
    }

    /**
     * 设置左偏移量
     */
    public void setLeftOffset(int offset) {
        leftOffset = offset;
    }

    /**
     * 设置分割线大小
     */
    public void setDividerSize(int dividerSize) {
        this.dividerSize = dividerSize;
    }

    /**
     * 按分割线类型为 item view 设置偏移量，给分割线留出位置
     *
     * @param outRect 设置 ”即将“ 绘制的 item view 的偏移量
     * @param view    正即将被绘制的 item view
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        int position = parent.getChildAdapterPosition(view);
        // Without an adapter this method sets no inset.
        if (parent.getAdapter() == null) {
            return;
        }
        int dataSize = parent.getAdapter().getItemCount();
        switch (orientation) {
            case 0:
                // The first item gets no left inset, so gaps appear only between items.
                if (position != 0) {
                    outRect.set(dividerSize, 0, 0, 0);
                }
                break;
            case 1:
                if (position != 0) {
                    outRect.set(0, dividerSize, 0, 0);
                }
                break;
            case 2:
                // Under a non-grid layout manager, grid mode adds no inset.
                if (!(parent.getLayoutManager() instanceof GridLayoutManager)) {
                    break;
                }
                int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                // With spanCount 3: position 0 gets all four sides. Positions 1 and 2 (the rest of
                // the first row) get top, right and bottom. Positions 3, 6 and so on (the first
                // column) get left, right and bottom. All others get right and bottom. The edge
                // cells thus carry the outer border.
                if (position == 0) {
                    outRect.set(dividerSize, dividerSize, dividerSize, dividerSize);
                } else if (position + 1 <= spanCount) {
                    outRect.set(0, dividerSize, dividerSize, dividerSize);
                } else if ((position + spanCount) % spanCount == 0) {
                    outRect.set(dividerSize, 0, dividerSize, dividerSize);
                } else {
                    outRect.set(0, 0, dividerSize, dividerSize);
                }
                break;
            default:
                if (position != dataSize - 1) {
                    outRect.set(0, 0, 0, dividerSize);
                }
                break;
        }
    }

    /**
     * 按分割线类型绘制分割线
     */
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // ItemDecoration.onDraw paints beneath the item views, so the strips show in the inset
        // gaps.
        switch (orientation) {
            case 0:
                drawHorizontal(canvas, parent);
                break;
            case 1:
                drawVertical(canvas, parent);
                break;
            case 2:
                drawGridDividers(canvas, parent);
                break;
            default:
                break;
        }
    }


    /**
     * 设置分割线样式
     *
     * @param orientation 方向
     *                    存在的类型：
     *                    0 横向
     *                    1 竖向
     *                    2 网格
     */
    public void setOrientation(int orientation) {
        // 校验的是传入的类型
        if (orientation == 0 || orientation == 1 || orientation == 2) {
            this.orientation = orientation;
        } else {
            throw new IllegalArgumentException("ItemDecorationPowerful：分割线类型设置异常");
        }
    }

    /**
     * 画竖向分割线
     */
    private void drawVertical(Canvas canvas, RecyclerView recyclerView) {
        final int childCount = recyclerView.getChildCount();
        // One top strip per attached child, not per adapter item.
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            drawTopDivider(canvas, view, recyclerView);
        }
    }

    /**
     * 画横向分割线
     */
    private void drawHorizontal(Canvas canvas, RecyclerView recyclerView) {
        //获取recyclerView中显示的item的个数
        final int childCount = recyclerView.getChildCount();
        //循环依次为每个item的左边画个矩形
        for (int i = 0; i < childCount; i++) {
            View view = recyclerView.getChildAt(i);
            drawLeftDivider(canvas, view, recyclerView);
        }
    }

    /**
     * 画顶部的线
     */
    private void drawTopDivider(Canvas canvas, View view, RecyclerView parent) {
        //获取参数
        final RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        // The strip sits directly above the item's top margin, dividerSize tall. With top 100,
        // margin 4 and size 2, it spans y 94 to 96.
        final int top = view.getTop() - layoutParams.topMargin - dividerSize;
        final int right = view.getRight() + layoutParams.rightMargin - rightOffset;
        final int bottom = view.getTop() - layoutParams.topMargin;

        // In grid mode the strip starts dividerSize further left to fill the corner where it meets
        // a left strip; otherwise it starts leftOffset in.
        if (isGridLayout(parent)) {
            canvas.drawRect(view.getLeft() - layoutParams.leftMargin - dividerSize, top, right, bottom, dividerPaint);
        } else {
            canvas.drawRect(view.getLeft() - layoutParams.leftMargin + leftOffset, top, right, bottom, dividerPaint);
        }
    }

    /**
     * 画左边的分割线
     */
    private void drawLeftDivider(Canvas canvas, View view, RecyclerView parent) {
        //获取参数
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        // A strip dividerSize wide that ends at the outer edge of the item's left margin.
        final int left = view.getLeft() - dividerSize - layoutParams.leftMargin;
        final int top = view.getTop() - layoutParams.topMargin;
        final int right = view.getLeft() - layoutParams.leftMargin;

        int bottom;
        // In grid mode the strip runs dividerSize further down to fill the corner shared with the
        // bottom strip.
        if (isGridLayout(parent)) {
            bottom = view.getBottom() + layoutParams.bottomMargin + dividerSize;
        } else {
            bottom = view.getBottom() + layoutParams.bottomMargin;
        }
        //dividerSize：分割线宽度或高度

        //画出来的分割线是一个矩形，我们将它放在上下左右四个位置中的左边，所以矩形的left右面是divider的宽度。
        canvas.drawRect(left, top, right, bottom, dividerPaint);

    }

    private boolean isGridLayout(RecyclerView parent) {
        return parent.getLayoutManager() instanceof GridLayoutManager;
    }

    /**
     * 画右边的分割线
     */
    private void drawRightDivider(Canvas canvas, View view, RecyclerView parent) {
        //获取参数
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        // Starts at the outer edge of the right margin.
        final int left = view.getRight() + layoutParams.rightMargin;
        final int right = view.getRight() + layoutParams.rightMargin + dividerSize;


        int top;
        // In grid mode the strip reaches dividerSize higher to fill the corner with the top strip.
        if (isGridLayout(parent)) {
            top = view.getTop() - layoutParams.topMargin - dividerSize;
        } else {
            top = view.getTop() - layoutParams.topMargin;
        }

        final int bottom = view.getBottom() + layoutParams.bottomMargin;
        canvas.drawRect(left, top, right, bottom, dividerPaint);


    }

    /**
     * 画底部的线
     */
    private void drawBottomDivider(Canvas canvas, View view, RecyclerView parent) {
        //获取参数
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();

        final int left = view.getLeft() - layoutParams.leftMargin;
        final int top = view.getBottom() + layoutParams.bottomMargin;

        int right;
        // In grid mode the strip runs dividerSize further right to meet the right strip's lower
        // end.
        if (isGridLayout(parent)) {
            right = view.getRight() + layoutParams.rightMargin + dividerSize;
        } else {
            right = view.getRight() + layoutParams.rightMargin;
        }
        // dividerSize tall, starting just below the bottom margin.
        final int bottom = view.getBottom() + layoutParams.bottomMargin + dividerSize;

        canvas.drawRect(left, top, right, bottom, dividerPaint);
    }


    /**
     * 画垂直和水平方向的分割线
     */
    private void drawGridDividers(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);

            // Checked per child; under a non-grid manager nothing is drawn.
            final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            if (layoutManager instanceof GridLayoutManager) {
                final int spanCount = ((GridLayoutManager) layoutManager).getSpanCount();


                // i counts attached children, not adapter positions. With spanCount 3 and children
                // 0 to 5 in two rows, top strips go on 0, 1 and 2, left strips on 0 and 3, and
                // every child gets right and bottom strips.
                if (i == 0) {
                    drawTopDivider(c, child, parent);
                    drawLeftDivider(c, child, parent);
                }

                if ((i + 1) <= spanCount) {
                    drawTopDivider(c, child, parent);
                }

                if ((i + spanCount) % spanCount == 0) {
                    drawLeftDivider(c, child, parent);
                }

                // Each child paints its own right and bottom strip, so each inner line comes from
                // one neighbor only.
                drawRightDivider(c, child, parent);
                drawBottomDivider(c, child, parent);
            }
        }
    }

}
