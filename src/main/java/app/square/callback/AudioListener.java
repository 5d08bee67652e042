/*
 * MediaListener base class that adds a callback receiving an audio path, its duration and its
 * AudioController.
 */
package app.square.callback;

import com.renrerel.devkit.media.MediaListener;
import com.renrerel.devkit.media.core.AudioController;

public abstract class AudioListener implements MediaListener {
    public abstract void onAudioReady(String path, long duration, AudioController controller);
}
