package wheellistener;

import com.bellenix.xunai.view.wheelview.WheelView;

/**
 * Told when a wheel has come to rest after the user scrolled it: onChanged once the item under the
 * selection is settled, then onScrollingFinished.
 */
public interface WheelScrollListener {
    void onChanged(WheelView wheel);

    void onScrollingFinished(WheelView wheel);
}
