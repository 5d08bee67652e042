/*
 * A container whose content is moved vertically by a Scroller. smoothScrollBy adds drag deltas,
 * and settle() then either reports a dismiss or animates back to 0. computeScroll applies each
 * animated offset through scrollTo. While the spring-back runs, springingBack makes smoothScrollBy
 * ignore new deltas until the Scroller finishes.
 */
package com.bellenix.xunai.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ScrollContainerView extends FrameLayout {

    private Scroller scroller;
    private DismissListener listener;
    private boolean springingBack;

    public ScrollContainerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollContainerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new Scroller(context);
    }

    public void smoothScrollBy(int y) {
        if (!springingBack) {
            // Starting from the Scroller's final position, not its current one, lets successive
            // deltas add up even when the previous 100 ms animation has not finished.
            scroller.startScroll(scroller.getFinalX(), scroller.getFinalY(), 0, y, 100);
            invalidate();
        }
    }

    public void settle() {
        // The offset must exceed a quarter of the height. With height 800 the threshold is 200, so
        // an offset of 250 dismisses and 150 springs back.
        if (Math.abs(scroller.getCurrY()) > (getHeight() / 4)) {
            if (listener != null) {
                listener.onDismiss();
            }
        } else {
            springingBack = true;
            // The scroll runs from the final offset back to 0 with the Scroller's default
            // duration.
            scroller.startScroll(0, scroller.getFinalY(), 0, -scroller.getFinalY());
            invalidate();
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
            // Cleared on the last animated frame, so the drag block lasts until the animation
            // finishes.
            if (scroller.isFinished()) {
                springingBack = false;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setListener(DismissListener listener) {
        this.listener = listener;
    }

    public interface DismissListener {
        void onDismiss();
    }
}
