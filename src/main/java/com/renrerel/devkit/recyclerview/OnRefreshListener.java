package com.renrerel.devkit.recyclerview;

/**
 * Asked for the first page when the list refreshes (pull down, callRefresh).
 */
public interface OnRefreshListener {
    void onRefresh(OnRefreshStatus status);
}
