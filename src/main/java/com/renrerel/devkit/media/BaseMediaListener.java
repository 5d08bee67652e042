/*
 * Implements every MediaListener event with an empty body, including the two that already have
 * interface defaults, so a subclass overrides only the events it needs.
 */
package com.renrerel.devkit.media;

/**
 * A {@link MediaListener} that ignores every event; override the ones wanted.
 */
public abstract class BaseMediaListener implements MediaListener {

    @Override
    public void onAutoCompletion() {
    }

    @Override
    public void onBufferProgress(int bufferProgress) {
    }

    @Override
    public void onInfo(int what, int extra) {
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStateError(int what, int extra) {
    }

    @Override
    public void onStatePause() {
    }

    @Override
    public void onStatePreparing() {
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }
}
