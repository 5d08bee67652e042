// Stand-in for SmartRefreshLayout's RefreshFooter (com.scwang.smart.refresh.layout.api) under the
// renamed name the app's refresh footer implements, with the renamed callbacks it overrides
// (named below). It is a served RefreshFooter: the served layout's calls reach the renamed
// callbacks through the default methods.
package o00o0oO0;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import o00o0oO.o00O0OO0_2;

public interface o00Ooo_2 extends RefreshFooter {

    /** onInitialized */
    void OooOOOo(@NonNull o00oO0o_2 kernel, int height, int maxDragHeight);

    /** onMoving */
    void OooOOOO(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** onReleased */
    void OooO(@NonNull o0ooOOo_2 refreshLayout, int height, int maxDragHeight);

    /** onStartAnimator */
    void OooO0Oo(@NonNull o0ooOOo_2 refreshLayout, int height, int maxDragHeight);

    /** onFinish: returns the time in ms to keep the finished state shown */
    int OooO00o(@NonNull o0ooOOo_2 refreshLayout, boolean success);

    /** onHorizontalDrag */
    void OooOO0(float percentX, int offsetX, int offsetMax);

    /** isSupportHorizontalDrag */
    boolean OooOO0O();

    /** onStateChanged */
    void OooO0o0(@NonNull o0ooOOo_2 refreshLayout, @NonNull o00O0OO0_2 oldState, @NonNull o00O0OO0_2 newState);

    /** setNoMoreData: returns whether the footer handles the no-more-data state */
    boolean OooO0O0(boolean noMoreData);

    @Override
    default void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
        OooOOOo(new o00oO0o_2(kernel), height, maxDragHeight);
    }

    @Override
    default void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        OooOOOO(isDragging, percent, offset, height, maxDragHeight);
    }

    @Override
    default void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        OooO(new o0ooOOo_2(refreshLayout), height, maxDragHeight);
    }

    @Override
    default void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        OooO0Oo(new o0ooOOo_2(refreshLayout), height, maxDragHeight);
    }

    @Override
    default int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return OooO00o(new o0ooOOo_2(refreshLayout), success);
    }

    @Override
    default void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {
        OooOO0(percentX, offsetX, offsetMax);
    }

    @Override
    default boolean isSupportHorizontalDrag() {
        return OooOO0O();
    }

    @Override
    default void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState,
                                @NonNull RefreshState newState) {
        OooO0o0(new o0ooOOo_2(refreshLayout), o00O0OO0_2.of(oldState), o00O0OO0_2.of(newState));
    }

    /** The component does not open by itself. */
    @Override
    default boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }

    @Override
    default boolean setNoMoreData(boolean noMoreData) {
        return OooO0O0(noMoreData);
    }
}
