/*
 * Declares callbacks for start, completion, reset, errors and seeks.
 */
package app.audio;

public interface PlaybackCallback {
    void start();

    void onCompletion();

    void onReset();

    void onError(int e);

    void onSeek(long position);
}
