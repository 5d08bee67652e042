/*
 * Measures itself to the largest box with the video's aspect ratio that fits the space offered.
 * setVideoSize requests a new layout only when the size changes.
 */
package com.renrerel.devkit.media.jzvd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * Video surface that keeps the video's aspect ratio inside the space it is given (letterboxed).
 */
public class JZTextureView extends TextureView {

    /**
     * Both are 0 until the first setVideoSize, and while either is 0 onMeasure keeps the size from
     * the measure specs.
     */
    protected int mVideoWidth;
    protected int mVideoHeight;

    public JZTextureView(Context context) {
        super(context);
    }

    public JZTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoSize(int width, int height) {
        if (mVideoWidth != width || mVideoHeight != height) {
            mVideoWidth = width;
            mVideoHeight = height;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0 && width > 0 && height > 0) {
            // Compares aspect ratios in long without floats. A 1920x1080 video in a 1080x1920
            // space gives 3686400 > 1166400, so the height shrinks to 607.
            if ((long) mVideoWidth * height > (long) width * mVideoHeight) {
                height = (int) ((long) width * mVideoHeight / mVideoWidth);
            } else {
                width = (int) ((long) height * mVideoWidth / mVideoHeight);
            }
        }
        setMeasuredDimension(width, height);
    }
}
