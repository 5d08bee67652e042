/*
 * Lays out items in one horizontal row as an endless carousel. The first layout centres one item,
 * fills rightwards and then leftwards, and wraps from the last item to position 0 and from
 * position 0 back to the last item. Each horizontal scroll fills the side being uncovered, shifts
 * every child, recycles children that are fully off screen, and rescales each child by its
 * distance from the list centre. A LinearSnapHelper, created when the list is attached, settles
 * the child nearest the centre, and when scrolling goes idle the centred position is reported to
 * the page listener. scrollToPosition stores a pending position that the next layout pass centres.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.applog.AppLog;

public class GalleryLayoutManager extends RecyclerView.LayoutManager {
    private static final String TAG = GalleryLayoutManager.class.getSimpleName();
    /**
     * DIRECTION_START fills to the left of the first child and DIRECTION_END to the right of the
     * last; fillDirection treats any value other than DIRECTION_START as the end side.
     */
    private static int DIRECTION_START = 1;
    private static int DIRECTION_END   = 2;
    private LinearSnapHelper snapHelper;

    private OnPageChangeListener pageListener;
    private float  minScale    = 0.8f;
    private Context    context;
    private int currentPosition;
    private RecyclerView recyclerView;
    /**
     * Position to centre on the next rebuild; NO_POSITION means none is asked for, and
     * onLayoutChildren resets it after each rebuild.
     */
    private int pendingPosition = RecyclerView.NO_POSITION;

    public GalleryLayoutManager(Context context, float minScale) {
        this.context = context;
        this.minScale = minScale;
    }

    /**
     * Children are collected first and recycled afterwards, so removing them does not shift the
     * loop's indices; a child is removed only when it lies wholly left of 0 or wholly right of the
     * list width.
     */
    private void removeOffscreenViews(int delta, RecyclerView.Recycler recycler) {
        List<View> removeViews = new ArrayList<View>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            if (child.getRight() < 0 || child.getLeft() > getWidth()) {
                removeViews.add(child);
            }
        }
        for (View view : removeViews) {
            removeAndRecycleView(view, recycler);
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items wrap their width and fill the list height, and fillStart and fillEnd lay each item
        // from top 0 down to its measured height.
        return new RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        );
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // onLayoutChildren and onScrollStateChanged call findSnapView on this helper, so both rely
        // on the manager having been attached first.
        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(view);
    }

    /**
     * 计算每个条目的缩放比例
     */
    private float calculateScale(int left, int top, int right, int bottom) {
        float scale;
        // Example: width 1000, minScale 0.8 and an item centre 300 px from the list centre give 1
        // - 300 * 0.2 / 1000 = 0.94; the distance is capped at 500, so the smallest scale reached
        // is 0.9, and the centred item stays at 1.
        Rect rect = new Rect(left, top, right, bottom);
        //item中心距离列表中心的偏移距离
        float moveLength = Math.abs(getWidth() / 2.0f - rect.left - rect.width() / 2.0f);
        //偏移量最多取width/2，offsetLength越小，item的缩放率越大
        float offsetLength = moveLength > getWidth() / 2.0f ? getWidth() / 2.0f : moveLength;
        //将偏移量线性映射到缩放率，最小不低于minScale
        scale = 1 - offsetLength * (1 - minScale) / (getWidth());
        if (scale < minScale) {
            scale = minScale;
        }
        // A zero width gives 0 * (1 - minScale) / 0, which is NaN, so in that case items show
        // unscaled.
        if (Float.isNaN(scale)) {
            scale = 1.0f;
        }
        return scale;
    }

    private int getFirstChildPosition() {
        // Child 0 is the leftmost view because fillStart inserts at index 0 and fillEnd appends;
        // -1 signals an empty layout.
        final View child = getChildAt(0);
        if (child == null) {
            return -1;
        }
        return getPosition(child);
    }

    private int getLastChildPosition() {
        final View child = getChildAt(getChildCount() - 1);
        if (child == null) {
            return -1;
        }
        return getPosition(child);
    }

    /**
     * 判断view是否已经添加到布局中
     */
    private boolean isChildAttached(View child) {
        // Compares by identity against the current children, a linear scan for each added item.
        for (int i = 0; i < getChildCount(); i++) {
            if (child == getChildAt(i)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        AppLog.debug(TAG, "onLayoutChildren");
        try {
            // With no items every view is recycled and nothing is laid out.
            if (state.getItemCount() == 0) {
                removeAndRecycleAllViews(recycler);
                return;
            }
            // Pre-layout passes for predictive animations lay out nothing.
            if (state.isPreLayout()) {
                return;
            }
            // Children are rebuilt only when the data structure changed, there are more children
            // than items or scrollToPosition asked for a position; other layout passes keep the
            // current scroll offset.
            if (state.didStructureChange() || state.getItemCount() < getChildCount()
                    || pendingPosition != RecyclerView.NO_POSITION) {
                // With an item shown twice (more children than items) any layout pass rebuilds;
                // with no data change and no position asked for, it keeps the centred item.
                if (pendingPosition == RecyclerView.NO_POSITION && !state.didStructureChange()
                        && getChildCount() > 0) {
                    // The snap helper finds the view closest to the centre, and its position
                    // becomes the one re-centred after the rebuild.
                    pendingPosition = getPosition(snapHelper.findSnapView(this));
                }
                // Every child becomes scrap so the fill starts from an empty layout, and
                // getViewForPosition can take those views back from the scrap.
                detachAndScrapAttachedViews(recycler);
                // End first: with no children fillEnd centres the position asked for by
                // scrollToPosition, else position 0, and fillStart then fills leftwards from it
                // with the wrapped-around items.
                fillDirection(recycler, state, DIRECTION_END);
                fillDirection(recycler, state, DIRECTION_START);
                // Cleared only after both fills, because fillEnd reads it while the layout is
                // still empty.
                pendingPosition = RecyclerView.NO_POSITION;
                updateChildScales();
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();

        }
    }

    private void fillDirection(RecyclerView.Recycler recycler, RecyclerView.State state, int direction) {
        try {
            if (direction == DIRECTION_START) {
                fillStart(recycler, state);
            } else {
                fillEnd(recycler, state);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    private void layoutChild(View child, int left, int top, int right, int bottom) {
        layoutDecoratedWithMargins(child, left, top, right, bottom);
    }

    /**
     * 从后往前填充
     */
    private void fillStart(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 在第一个view之前填充
        int firstChildPos = getFirstChildPosition();
        // With no child there is nothing to extend leftwards from, so fillEnd has to run first.
        if (firstChildPos <= -1) {
            return;
        }
        View child = getChildAt(0);
        if( child==null ) {
            return;
        }
        // Views are added on the left until the newest left edge is below 0. Example: a first
        // child at left 240 with 600 px items adds one item at -360, and then the loop stops.
        int start = child.getLeft();

        //添加前一个view, 最新的一个节点应该是startPos - 1
        while (start >= 0) {
            // 因为Recycler只有在scrollVerticallyBy或者scrollHorizontallyBy时才会回收无用的View，
            // 所以需要检查Detach的list
            int addPos;
            // Before position 0 comes the last item, which makes the row wrap around.
            if (firstChildPos == 0) {
                addPos = state.getItemCount() - 1;
            } else {
                addPos = firstChildPos - 1;
            }

            View view = recycler.getViewForPosition(addPos);
            // When the returned view is already a child it is not added again, but it is still
            // measured and moved to the new spot.
            if (!isChildAttached(view)) {
                // Inserting at index 0 keeps child 0 as the leftmost view.
                addView(view, 0);
            }
            measureChildWithMargins(view, 0, 0);

            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);

            int left = start - width;
            int top = 0;
            layoutChild(view, left, top, start, top + height);

            //update
            start = left;
            firstChildPos = addPos;
        }
    }

    /**
     * 从前往后填充
     */
    private void fillEnd(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // 将当前最后一个View的右侧坐标赋值给start
        int start = 0;
        // With no children, start stays 0, which the loop treats as a request to centre the first
        // item.
        View child = getChildAt(getChildCount() - 1);
        if (child != null) {
            start = child.getRight();
        }
        //添加后一个view，最新的一个节点应该是startPos + 1
        while (start < getWidth()) {

            int addPos;
            int lastChildPos = getLastChildPosition();
            // After the last item comes position 0; an empty layout starts at the pending position,
            // if any, else at 0.
            if (lastChildPos == -1 && pendingPosition != RecyclerView.NO_POSITION) {
                addPos = pendingPosition;
            } else if (lastChildPos == -1 || lastChildPos == state.getItemCount() - 1) {
                addPos = 0;
            } else {
                addPos = lastChildPos + 1;
            }
            View view = recycler.getViewForPosition(addPos);
            if (!isChildAttached(view)) {
                addView(view);
            }
            measureChildWithMargins(view, 0, 0);

            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);

            // An empty layout, or a last child ending exactly at 0, centres the item. Example:
            // width 1080 with a 600 px item gives left 240; the next item starts at 840, ends at
            // 1440, and that ends the loop.
            if (start == 0) {
                start = (getWidth() / 2 - width / 2);
            }

            int left = start;
            int top = 0;
            layoutChild(view, left, top, left + width, top + height);

            //update
            start = left + width;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        // 当滑动停止时
        // With no child there is no snap view and no page to select.
        if (state == RecyclerView.SCROLL_STATE_IDLE && getChildCount() > 0) {
            // currentPosition is the adapter position of the view the snap helper picks as closest
            // to the centre.
            View view = snapHelper.findSnapView(this);
            currentPosition = getPosition(view);
            AppLog.debug(TAG, "center Position:" + currentPosition);
            if (pageListener != null) {
                pageListener.onPageSelected(currentPosition);
            }
        }
        // Every scroll state change is forwarded, after any page selection made for the idle
        // state.
        if (pageListener != null) {
            pageListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /**
     * 数据滚动
     */
    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // A positive dx moves the content left and uncovers the right side, so new items go at the
        // end, while a negative dx fills at the start; filling uses the edges from before the
        // offset.
        fillDirection(recycler, state, dx > 0 ? DIRECTION_END : DIRECTION_START);
        //移动所有子View
        offsetChildrenHorizontal(-dx);
        //回收不在屏幕内的View
        removeOffscreenViews(dx, recycler);

        //缩放子view
        updateChildScales();

        // The whole dx is reported as consumed, because the wrap-around leaves no end for
        // scrolling to stop at.
        return dx;
    }

    /**
     * 在Item大小改变或者滚动的时候改变子view的缩放大小
     */
    private void updateChildScales() {
        //缩放子view
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            // Scale is computed from the layout bounds, which setScaleX and setScaleY do not
            // change, so repeated calls do not compound.
            float scale = calculateScale(child.getLeft(), child.getTop(), child.getRight(), child.getBottom());
            AppLog.debug(TAG, "i:" + index + " scale:" + scale);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        // The position is only recorded here; the layout requested next rebuilds around it through
        // onLayoutChildren and fillEnd.
        pendingPosition = position;
        requestLayout();
    }

    public void setPageListener(OnPageChangeListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * onPageSelected receives the centred adapter position when scrolling goes idle, and
     * onPageScrollStateChanged receives each RecyclerView scroll state.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int currentPosition);

        void onPageScrollStateChanged(int scrollState);
    }
}
