/*
 * Plays a URL under an id with a length and a MediaListener, or stops playback.
 */
package app.square.callback;

import com.renrerel.devkit.media.MediaListener;

public interface MediaPlayerCallback {
    void play(String url, String id, long minute, MediaListener listener);
    void stop();
}
