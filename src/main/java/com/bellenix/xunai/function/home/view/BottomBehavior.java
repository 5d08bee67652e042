/*
 * Slides the attached view in and out vertically in response to nested scrolling inside a
 * CoordinatorLayout. onNestedPreScroll picks a direction from the sign of dy and calls showView or
 * hideView. Each of those builds one 200 ms ObjectAnimator on translationY between 0 and
 * hideOffset the first time it runs, then reuses it. The visible flag is the only state the two
 * methods share. It starts false, so hideView does nothing until showView has run once.
 */
package com.bellenix.xunai.function.home.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.util3.DensityUtil;

public class BottomBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Computed once when the class loads and shared by every instance of the behavior.
     */
    private static final int hideOffset = DensityUtil.dp2px(100f);
    private ObjectAnimator hideAnimator, showAnimator;

    private boolean visible = false;

    public BottomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void hideView(View view) {
        if (!visible) {
            return;
        }
        // A hide already in progress is left to finish instead of being restarted.
        if (hideAnimator != null && hideAnimator.isRunning()) {
            return;
        }
        if (hideAnimator == null) {
            // The animator is bound to the first view passed in and reused after that, so the
            // behavior expects to move the same child every time.
            hideAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, hideOffset).setDuration(200);
            hideAnimator.setInterpolator(new AccelerateInterpolator());
        }
        hideAnimator.start();
        // The flag flips as soon as the animation starts, not when it ends. A scroll in the other
        // direction mid-animation therefore starts the opposite animator at once.
        visible = false;
    }

    private void showView(View view) {
        if (visible) {
            return;
        }
        if (showAnimator != null && showAnimator.isRunning()) {
            return;
        }
        if (showAnimator == null) {
            showAnimator = ObjectAnimator.ofFloat(view, "translationY", hideOffset, 0).setDuration(200);
            showAnimator.setInterpolator(new AccelerateInterpolator());
        }
        showAnimator.start();
        visible = true;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Marks any AppBarLayout sibling as a dependency of the child.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Accepting every nested scroll on any axis lets each scroll reach onNestedPreScroll.
        return true;
    }

    @Override
    public void onNestedPreScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);

        // Zero movement gives no direction, so the current state is kept.
        if (dy == 0) {
            return;
        }

        if (child.getVisibility() != View.VISIBLE) {
            return;
        }
        // Positive dy shows the view and negative dy hides it. Nothing is written to consumed, so
        // the scrolling child still gets the full distance.
        if (dy > 0) {
            showView(child);
        } else {
            hideView(child);
        }
    }

}
