package com.renrerel.devkit.media.core;

import android.content.Context;

import com.renrerel.devkit.media.jzvd.JZTextureView;

/**
 * A controller that plays sound only (voice messages, moments, music).
 */
public class AudioController extends MediaController {

    public AudioController(Context context) {
        super(context);
    }

    @Override
    public JZTextureView getTextureView() {
        return null;
    }
}
