/*
 * Image view that frees the GIF it is replacing and tells one registered listener when its image
 * is set to null. Both setters keep one order: remember any current GifDrawable, let the
 * superclass install the new image, recycle the remembered GIF, then fire the listener if the new
 * image is null.
 */
package com.bellenix.module_base.imageLoader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Reports a cleared image to a listener and recycles a GIF that has just been replaced.
 */
public class LifeCallBackImageView extends AppCompatImageView {
    private LifeListener lifeListener;

    public LifeCallBackImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LifeCallBackImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Keep the outgoing GIF before super swaps it, so recycle runs on the old drawable rather
        // than the new one.
        GifDrawable drawable = null;
        if (getDrawable() != null && getDrawable() instanceof GifDrawable) {
            drawable = (GifDrawable) this.getDrawable();
        }
        super.setImageBitmap(bitmap);
        if (drawable != null) {
            drawable.recycle();
        }
        // The listener fires only for a null bitmap and is dropped right after, so a later clear
        // does not call it again until setLifeListener registers one anew.
        if (lifeListener != null && bitmap == null) {
            lifeListener.onCancel(this);
            lifeListener = null;
        }
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        GifDrawable d = null;
        // Same capture-before-replace order as setImageBitmap.
        if (getDrawable() != null && getDrawable() instanceof GifDrawable) {
            d = (GifDrawable) this.getDrawable();
        }
        super.setImageDrawable(drawable);
        if (d != null) {
            d.recycle();
        }
        // Same one-shot rule as for a null bitmap.
        if (lifeListener != null && drawable == null) {
            lifeListener.onCancel(this);
            lifeListener = null;
        }
    }

    /**
     * Replaces any earlier listener; only one is held.
     */
    public void setLifeListener(LifeListener lifeListener) {
        this.lifeListener = lifeListener;
    }

    public interface LifeListener {
        void onCancel(LifeCallBackImageView view);
    }
}
