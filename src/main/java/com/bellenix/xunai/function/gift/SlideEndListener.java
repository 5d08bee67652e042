/*
 * When the info slide-in ends, starts the count bounce on the same banner and lane, handing
 * control back to GiftAnimController's loop.
 */
package com.bellenix.xunai.function.gift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.njct.myjy.R;

class SlideEndListener extends AnimatorListenerAdapter {
    final LayoutRevealListener owner;

    SlideEndListener(LayoutRevealListener layoutRevealListener) {
        super();
        owner = layoutRevealListener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        owner.controller.playCountBounce(owner.targetView.findViewById(R.id.count_container), owner.lane);
    }
}
