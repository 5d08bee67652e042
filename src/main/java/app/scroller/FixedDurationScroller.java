/*
 * Scroller whose two startScroll overloads always animate for one fixed duration, ignoring any
 * duration the caller passes.
 */
package app.scroller;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class FixedDurationScroller extends Scroller {
    public FixedDurationScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * In milliseconds, Scroller's unit; both overloads pass this value to the superclass.
     */
    private int duration = 300;

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
