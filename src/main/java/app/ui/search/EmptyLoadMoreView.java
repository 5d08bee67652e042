/*
 * Gives the load-more footer one blank layout whose fl_empty view serves for loading, failed and
 * ended alike, so the footer never shows a status.
 */
package app.ui.search;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.njct.myjy.R;

/**
 * 一个空白的LoadMore View，加载中、失败、结束都使用同一个空布局。
 */
public class EmptyLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.view_empty;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.fl_empty;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.fl_empty;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.fl_empty;
    }
}
