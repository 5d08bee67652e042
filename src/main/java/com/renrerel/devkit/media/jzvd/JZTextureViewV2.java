/*
 * Measures itself to the smallest box with the video's aspect ratio that covers the space offered.
 * It overflows on one side, and the parent crops the overflow.
 */
package com.renrerel.devkit.media.jzvd;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Video surface that fills the space it is given and crops the video to keep its aspect ratio.
 */
public class JZTextureViewV2 extends JZTextureView {

    public JZTextureViewV2(Context context) {
        super(context);
    }

    public JZTextureViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(mVideoWidth, widthMeasureSpec);
        int height = getDefaultSize(mVideoHeight, heightMeasureSpec);
        if (mVideoWidth > 0 && mVideoHeight > 0 && width > 0 && height > 0) {
            // The opposite choice to JZTextureView: a 1920x1080 video in a 1080x1920 space keeps
            // height 1920 and widens to 3413.
            if ((long) mVideoWidth * height > (long) width * mVideoHeight) {
                width = (int) ((long) height * mVideoWidth / mVideoHeight);
            } else {
                height = (int) ((long) width * mVideoHeight / mVideoWidth);
            }
        }
        setMeasuredDimension(width, height);
    }
}
