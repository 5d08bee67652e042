/*
 * Shares vertical drags with a scrolling parent. On down it asks the parent not to intercept. On
 * each move it checks whether the list sits at its top or bottom edge with the finger moving
 * further past it, and if so it lets the parent intercept and returns false for that event. On up
 * or cancel the parent may intercept again. lastTouchY, set on down and on each move the list
 * handles, gives the finger's direction.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// 处理垂直滑动事件，到达边界后把事件交还给父容器
public class InterceptRecyclerView  extends RecyclerView {

    private float lastTouchY = 0;
    private boolean atTop = false, atBottom = false;
    private int lastVisiblePosition, firstVisiblePosition;

    public InterceptRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 更新视图当前是否处于顶部或底部
    private void updateEdgeState(float touchY) {
        // Both flags are cleared on each call, so an edge found on an earlier move never carries
        // over.
        atTop = false;
        atBottom = false;

        LayoutManager layoutManager = getLayoutManager();
        // Visible positions are refreshed for any LinearLayoutManager, GridLayoutManager included;
        // with other managers the previous values, initially 0, are used.
        if( layoutManager instanceof LinearLayoutManager ) {
            LinearLayoutManager lm = (LinearLayoutManager) layoutManager;
            lastVisiblePosition = lm.findLastVisibleItemPosition();
            firstVisiblePosition = lm.findFirstVisibleItemPosition();
        }
        // With no children nothing counts as an edge and both flags stay false.
        int childCount = layoutManager.getChildCount();
        int itemCount = layoutManager.getItemCount();
        if( childCount<=0 ) {
            return;
        }
        // The bottom check comes first, so while the last item is visible atTop is never set, even
        // when the first item is visible too.
        if( lastVisiblePosition==itemCount-1 ) {
            // reach to bottom
            if( canScrollVertically(-1) && touchY<lastTouchY ) {
                // 可以向上滑动，并且手指向上滑动，认为已经处于底部
                atBottom = true;
            }
        } else if( firstVisiblePosition==0 ) {
            // reach to top
            if( canScrollVertically(1) && !canScrollVertically(-1) && touchY>lastTouchY ) {
                // 可以向下滑动、已无法向上滚动，并且手指向下滑动，认为已经处于顶部
                atTop = true;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Only the four listed actions are handled; any other action value goes straight to
        // super.onTouchEvent.
        int action = e.getAction();
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                float currentTouchY = e.getY();
                // 更新是否已经触底
                updateEdgeState(currentTouchY);
               if( atBottom || atTop ) {
                   // 触底，让InterceptRecyclerView失去对事件的控制权
                   getParent().requestDisallowInterceptTouchEvent(false);
                   // lastTouchY is not updated on this path, so the next move is again compared
                   // with the last Y the list handled.
                   return false;
               }
                // 取消父容器拦截
                getParent().requestDisallowInterceptTouchEvent(true);
                lastTouchY = currentTouchY;
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_DOWN:
                // This Y is the reference for the direction of the first move.
                lastTouchY = e.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }
        return super.onTouchEvent(e);
    }
}
