/*
 * Adapts the base MediaController's player events to a MediaStateListener. Each constructor makes
 * the controller its own MediaListener, so events come back to the overrides here. Start, pause,
 * progress, reset and auto-completion are forwarded as onStart, onPause, onProgress, onStop and
 * onCompletion, and all other events are ignored. The listener can be given at construction or
 * later through setListener.
 */
package app.audio;

import android.content.Context;

import com.renrerel.devkit.media.MediaListener;
import com.renrerel.devkit.media.core.MediaController;
import com.renrerel.devkit.media.jzvd.JZTextureView;

public class ForwardingMediaController extends MediaController implements MediaListener {
    private MediaStateListener listener;

    public ForwardingMediaController(Context context) {
        super(context);
        // Makes this object the inherited mMediaListener, which is how the events reach the
        // overrides below.
        mMediaListener = this;
    }

    public ForwardingMediaController(Context context, MediaStateListener listener) {
        super(context);
        mMediaListener = this;
        this.listener = listener;
    }

    public void setListener(MediaStateListener listener) {
        this.listener = listener;
    }


    @Override
    public JZTextureView getTextureView() {
        // No texture view is supplied.
        return null;
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onStart() {
        // Events that arrive before a listener is set are dropped, not queued.
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onAutoCompletion() {
        if (listener != null) {
            listener.onCompletion();
        }
    }

    @Override
    public void onStatePause() {
        if (listener != null) {
            listener.onPause();
        }
    }

    @Override
    public void onReset() {
        // A reset is reported to the listener as a stop.
        if (listener != null) {
            listener.onStop();
        }

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onStateError(int what, int extra) {

    }

    @Override
    public void onInfo(int what, int extra) {

    }

    @Override
    public void onBufferProgress(int percent) {

    }

    @Override
    public void onProgress(int percent, long current, long total) {
        if (listener != null) {
            listener.onProgress(percent, current, total);
        }
    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {

    }

    @Override
    public void onStatePreparing() {

    }
}
