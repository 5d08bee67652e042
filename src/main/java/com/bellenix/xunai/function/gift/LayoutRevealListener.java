/*
 * Runs a lane banner's slide-in after its layout pass. The info panel slides in from the left, and
 * the gift icon follows with a fade. The end of the info slide hands over to SlideEndListener for
 * the count bounce.
 */
package com.bellenix.xunai.function.gift;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import com.njct.myjy.R;

class LayoutRevealListener implements View.OnLayoutChangeListener {
    final GiftAnimController controller;
    final View targetView;
    final int lane;

    LayoutRevealListener(GiftAnimController giftanimcontroller, View view, int i) {
        super();
        controller = giftanimcontroller;
        targetView = view;
        lane = i;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removing itself first means the reveal runs once per showGiftView, not on every later
        // layout.
        targetView.removeOnLayoutChangeListener(this);
        // The count stays hidden until SlideEndListener bounces it in.
        targetView.findViewById(R.id.count_container).setVisibility(View.GONE);
        View infoLayout = targetView.findViewById(R.id.info_layout);
        // Starts one full panel width off to the left; the widths are valid here because layout
        // has run.
        ObjectAnimator slideInfo = ObjectAnimator.ofFloat(infoLayout, "translationX", new float[]{-infoLayout.getWidth(), 0.0F});
        slideInfo.setDuration(300L);
        slideInfo.setInterpolator(controller.interpolator);
        slideInfo.addListener(new SlideEndListener(this));
        slideInfo.start();
        View gift = targetView.findViewById(R.id.gift);
        gift.setAlpha(0.0F);
        // The icon starts offset by the panel width minus its own: with a 600 px panel and a 120
        // px icon it starts at -480 px.
        ObjectAnimator slideGift = ObjectAnimator.ofFloat(gift, "translationX", new float[]{-(infoLayout.getWidth() - gift.getWidth()), 0.0F});
        slideGift.setDuration(300L);
        slideGift.setInterpolator(controller.interpolator);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(gift, "alpha", new float[]{0.0F, 1.0F});
        fadeIn.setDuration(300L);
        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(slideGift, fadeIn);
        // The icon's slide and fade begin 100 ms after the info slide and last 300 ms.
        animSet.setStartDelay(100L);
        animSet.setDuration(300L);
        animSet.start();
    }
}
