package com.bellenix.xunai.base;

import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle observer that a BaseFragment also tells when it is paused and resumed for the user
 * (switched away from or back to, not only the Android lifecycle). The argument is whether the
 * fragment is resumed for the user at that moment.
 * onResumed and onPaused fan out to the finer callbacks: onVisible/onInvisible and
 * onVisibleChanged(true/false). An observer overrides whichever it needs.
 */
public interface LifecyclePlusObserver extends LifecycleObserver {

    default void onResumed(boolean userResumed) {
        onVisible(userResumed);
        onVisibleChanged(true);
    }

    default void onPaused(boolean userResumed) {
        onInvisible(userResumed);
        onVisibleChanged(false);
    }

    default void onVisible(boolean userResumed) {
    }

    default void onInvisible(boolean userResumed) {
    }

    default void onVisibleChanged(boolean visible) {
    }
}
