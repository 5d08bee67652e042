/*
 * Callback raised with the tapped gift's view and item, plus continuous and isStop flags.
 */
package com.bellenix.xunai.function.gift;

import android.view.View;

import com.bellenix.xunai.function.gift.bean.Gift;

public interface GiftClickListener {
    void onGiftClick(View view, Gift item, boolean continuous, boolean isStop);
}
