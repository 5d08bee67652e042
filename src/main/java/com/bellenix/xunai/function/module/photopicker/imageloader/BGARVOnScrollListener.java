/*
 * Pauses image loading for the hosting activity while a RecyclerView is dragged and resumes it
 * once scrolling goes idle; the settling state changes neither.
 */
package com.bellenix.xunai.function.module.photopicker.imageloader;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import imageloader.ImageLoaderHelper;

public class BGARVOnScrollListener extends RecyclerView.OnScrollListener {
    private Activity activity;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // The activity is re-read from the view's context on each state change; if that context is
        // not an Activity, the last cached value (null at first) is passed on.
        if (recyclerView.getContext() instanceof Activity) {
            activity = (Activity) recyclerView.getContext();
        }
        if(newState == RecyclerView.SCROLL_STATE_IDLE) {
            ImageLoaderHelper.resume(activity);
        } else if(newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            ImageLoaderHelper.pause(activity);
        }
    }
}
