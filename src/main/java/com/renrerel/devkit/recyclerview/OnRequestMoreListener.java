package com.renrerel.devkit.recyclerview;

/**
 * Asked for the next page when the end of the list comes into view.
 */
public interface OnRequestMoreListener {
    void requestMore(OnLoadMoreStatus<Object> status);
}
