// Stand-in for BaseRecyclerViewAdapterHelper (CymChad, com.chad.library.adapter.base), which no
// registry serves: the 2.x item click listener that is added to a RecyclerView as an
// OnItemTouchListener; a tap on an item of a BaseQuickAdapter reaches onSimpleItemClick with the
// item's data position (taps on header or footer are ignored). Touches are not consumed.
package com.chad.library.adapter.base.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private GestureDetector gestureDetector;
    private RecyclerView recyclerView;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (recyclerView != rv || gestureDetector == null) {
            recyclerView = rv;
            gestureDetector = new GestureDetector(rv.getContext(), new TapListener());
        }
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (gestureDetector != null) {
            gestureDetector.onTouchEvent(e);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    private class TapListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child == null || !(recyclerView.getAdapter() instanceof BaseQuickAdapter)) {
                return false;
            }
            BaseQuickAdapter adapter = (BaseQuickAdapter) recyclerView.getAdapter();
            RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
            int type = vh.getItemViewType();
            int position = vh.getLayoutPosition();
            if (position == RecyclerView.NO_POSITION || type == BaseQuickAdapter.HEADER_VIEW
                    || type == BaseQuickAdapter.FOOTER_VIEW) {
                return false;
            }
            onSimpleItemClick(adapter, child, position - adapter.getHeaderLayoutCount());
            return true;
        }
    }
}
