package wheellistener;

import com.bellenix.xunai.view.wheelview.WheelView;

/**
 * Told each time a wheel's current item changes, with the old and the new item.
 */
public interface WheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
