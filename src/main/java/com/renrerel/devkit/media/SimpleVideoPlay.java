/*
 * Wraps a media controller around a lazily built FrameLayout holding one JZTextureViewV2 that
 * fills it. The frame is created on first need by getTextureView, attach or setScreenOn, so the
 * controller can get its surface before any container exists. attach and detach move that single
 * frame between parents, and onDestroy detaches it after the controller's own teardown.
 */
package com.renrerel.devkit.media;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.renrerel.devkit.media.core.MediaController;
import com.renrerel.devkit.media.jzvd.JZTextureView;
import com.renrerel.devkit.media.jzvd.JZTextureViewV2;

/**
 * A bare video surface (no controls) that fills its container, for cards and backgrounds; the
 * host drives it and hears of it through {@link #addListener}.
 */
public class SimpleVideoPlay extends MediaController {

    private FrameLayout mRoot;
    private JZTextureViewV2 mTextureView;

    public SimpleVideoPlay(Context context) {
        super(context);
    }

    /**
     * Builds the frame once; later calls reuse the same frame and texture view.
     */
    private void ensureView() {
        if (mRoot == null) {
            mRoot = new FrameLayout(mContext);
            mTextureView = new JZTextureViewV2(mContext);
            mRoot.addView(mTextureView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    @Override
    public JZTextureView getTextureView() {
        ensureView();
        return mTextureView;
    }

    /**
     * Puts the surface into the container (taking it out of an earlier one).
     */
    public void attach(ViewGroup container) {
        ensureView();
        // Attaching to the current parent again does nothing; otherwise the frame leaves its old
        // parent first, because a view can have only one parent.
        if (mRoot.getParent() != container) {
            if (mRoot.getParent() instanceof ViewGroup) {
                ((ViewGroup) mRoot.getParent()).removeView(mRoot);
            }
            container.addView(mRoot, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    public void detach() {
        if (mRoot != null && mRoot.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
    }

    public void setScreenOn(boolean screenOn) {
        ensureView();
        // Keep-screen-on takes effect only while the frame is attached and visible.
        mRoot.setKeepScreenOn(screenOn);
    }

    public void setEnableVolume(boolean enable) {
        // Both channels are set to full volume or both are muted.
        setVolume(enable ? 1f : 0f, enable ? 1f : 0f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detach();
    }
}
