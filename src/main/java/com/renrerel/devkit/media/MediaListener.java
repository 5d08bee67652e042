package com.renrerel.devkit.media;

/**
 * Events of a media controller, delivered on the main thread.
 */
public interface MediaListener {

    void onAutoCompletion();

    void onBufferProgress(int bufferProgress);

    void onInfo(int what, int extra);

    void onPrepared();

    /**
     * @param progress percent played (0-100)
     * @param position position in ms
     * @param duration duration in ms
     */
    void onProgress(int progress, long position, long duration);

    void onReset();

    void onSeekComplete();

    void onStart();

    void onStateError(int what, int extra);

    void onStatePause();

    void onStatePreparing();

    default void onVideoSizeChanged(int width, int height) {
    }

    /**
     * The first video frame is on screen.
     */
    default void onRenderedFirstFrame() {
    }
}
