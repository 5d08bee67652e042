/*
 * Receives the playback events that ForwardingMediaController forwards.
 */
package app.audio;

public interface MediaStateListener {
    void onStart();

    void onPause();

    void onProgress(int percent, long current, long total);

    void onStop();

    void onCompletion();
}
