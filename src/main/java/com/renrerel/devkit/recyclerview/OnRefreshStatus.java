package com.renrerel.devkit.recyclerview;

import java.util.List;

/**
 * Handed to the refresh callback; the host reports how the refresh ended through exactly one of
 * these calls (onRefreshEnd may follow onComplete when the first page is also the last).
 */
public interface OnRefreshStatus {

    /**
     * The refresh brought this first page: it replaces the list.
     */
    void onComplete(List list);

    /**
     * The refresh is over and the list stays as it is.
     */
    void onComplete();

    /**
     * The refresh found nothing: the list is cleared and the empty view shows.
     */
    void onEmpty();

    /**
     * The refresh failed: the list stays, and the refresh error view shows if the list is empty.
     */
    void onError();

    /**
     * No page follows the one just loaded: load-more stops at its end state.
     */
    void onRefreshEnd();
}
