package com.renrerel.devkit.recyclerview;

import java.util.List;

/**
 * Handed to {@link OnRequestMoreListener#requestMore}; the host reports the next page through it.
 */
public interface OnLoadMoreStatus<T> {

    /**
     * Appends the page and lets the next load start when the end of the list shows again.
     */
    void onLoadMoreComplete(List<T> list);

    /**
     * No more pages: the load-more row shows its end state and asks for nothing more.
     */
    void onEnd();

    /**
     * The page failed: the load-more row shows its failed state; a tap on it tries again.
     */
    void onFail();
}
