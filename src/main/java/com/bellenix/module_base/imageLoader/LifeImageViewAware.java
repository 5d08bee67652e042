/*
 * Links an image loader view wrapper to a LifeCallBackImageView so that clearing the view's image
 * drops the wrapper's reference to it.
 */
package com.bellenix.module_base.imageLoader;

import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;

import app.applog.AppLog;

public class LifeImageViewAware extends ImageViewAware implements LifeCallBackImageView.LifeListener {

    public LifeImageViewAware(LifeCallBackImageView imageView) {
        super(imageView);
        // Replaces any listener the view already had.
        imageView.setLifeListener(this);
    }

    @Override
    public void onCancel(LifeCallBackImageView view) {
        AppLog.debug("LifeImageViewAware", "onCancel");
        // Afterwards the wrapper no longer reaches the view.
        viewRef.clear();
    }
}
