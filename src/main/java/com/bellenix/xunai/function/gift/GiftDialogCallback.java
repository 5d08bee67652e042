/*
 * Keeps the GiftsDialogFragment it was built with, for use as a GiftUserAdapter selection
 * listener.
 */
package com.bellenix.xunai.function.gift;

import com.bellenix.xunai.function.gift.adapter.GiftUserAdapter;

public final class GiftDialogCallback implements GiftUserAdapter.OnSelectListener {
    public final GiftsDialogFragment fragment;

    public GiftDialogCallback(GiftsDialogFragment giftsDialogFragment) {
        fragment = giftsDialogFragment;
    }
}
