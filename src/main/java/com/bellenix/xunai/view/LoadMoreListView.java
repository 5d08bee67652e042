/*
 * A ListView that asks a LoadMoreListener for more data once the user has scrolled to the last
 * item. It registers itself as its own scroll listener. onScroll records whether the last item is
 * visible, and the next scroll-state change forwards the event and then fires onLoadMore once.
 * Another scroll listener has to be given through setOuterScrollListener, which receives both
 * callbacks first.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {
    private LoadMoreListener loadMoreListener;

    private boolean atBottom;

    private OnScrollListener outerScrollListener;

    {
        atBottom = false;
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A later setOnScrollListener call would replace this view as the listener and stop
        // load-more from working. That is why outside listeners go through setOuterScrollListener.
        setOnScrollListener(this);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 当屏幕上最后一条
        ListAdapter adapter = view.getAdapter();
        // True only when the list has items and the last one is visible. For example, first 10,
        // visible 5 and total 15 gives true, while a total of 0 gives false.
        atBottom = !(totalItemCount <= 0)&&firstVisibleItem + visibleItemCount == totalItemCount && adapter != null && adapter.getCount() > 0;
        if(outerScrollListener!=null){
            outerScrollListener.onScroll(view,firstVisibleItem,visibleItemCount,totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if(outerScrollListener!=null){
            outerScrollListener.onScrollStateChanged(view,scrollState);
        }
        if (atBottom) {
            // The flag is cleared before the callback runs. A later state change loads more only
            // if onScroll sees the bottom again.
            atBottom  =false;
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore();
            }
        }
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }
    public void setOuterScrollListener(OnScrollListener listener){
        this.outerScrollListener = listener;
    }
    public interface LoadMoreListener {
        void onLoadMore();
    }
}
