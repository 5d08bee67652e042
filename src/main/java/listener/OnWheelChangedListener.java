package listener;

import wheellistener.WheelScrollListener;

/**
 * A wheel listener added with addChangingListener: onChanged runs each time the current item
 * changes, onScrollingFinished when a scroll has come to rest.
 */
public interface OnWheelChangedListener extends WheelScrollListener {
}
