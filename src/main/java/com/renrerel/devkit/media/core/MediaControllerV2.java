package com.renrerel.devkit.media.core;

import android.content.Context;

import com.renrerel.devkit.media.jzvd.JZTextureViewV2;

/**
 * A controller whose video fills its surface ({@link JZTextureViewV2}, cropped); sound-only
 * subclasses return null.
 */
public abstract class MediaControllerV2 extends MediaController {

    public MediaControllerV2(Context context) {
        super(context);
    }

    @Override
    public abstract JZTextureViewV2 getTextureView();
}
