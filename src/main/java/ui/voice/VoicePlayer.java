/*
 * Audio controller that plays the voice attached to a VoiceSignView and keeps that view's playing
 * state and countdown up to date. togglePlay pauses when there is no source or playback has
 * started; otherwise it resets, loads the sign's voice source, starts, and may run a
 * ValneTroPlayRequest task. The started flag is set in start and cleared in pause, reset and
 * autoCompletion. Most on* callbacks are passed to an optional BaseMediaListener, while onProgress
 * and onAutoCompletion also update the sign view.
 */
package ui.voice;

import android.content.Context;
import android.text.TextUtils;

import com.bellenix.xunai.view.VoiceSignView;
import com.renrerel.devkit.media.BaseMediaListener;
import com.renrerel.devkit.media.MediaListener;
import com.renrerel.devkit.media.core.MediaControllerV2;
import com.renrerel.devkit.media.jzvd.JZTextureViewV2;
import com.renrerel.devkit.schedule.Task;

import valnetro.ValneTroPlayRequest;

public class VoicePlayer extends MediaControllerV2 implements MediaListener {

    private boolean started;
    private VoiceSignView signView;

    private boolean autoTaskEnabled = true;
    private BaseMediaListener listener;

    public VoicePlayer(Context context) {
        super(context);
        // The controller's media listener field points at this instance, and the on* overrides
        // below handle those events.
        mMediaListener = this;
    }

    public String getVoiceId2() {
            // Returns null when there is no sign view or it has no VoiceSign, so callers must
            // handle a missing id.
            return signView != null && signView.getVoiceSign() != null ? signView.getVoiceSign().getVoiceId() : null;
    }

    public VoiceSignView getSignView(){
        return signView;
    }


    public String getVoiceSrc2() {
        return signView != null && signView.getVoiceSign() != null ? signView.getVoiceSign().getVoiceSrc() : null;
    }

    public void setAutoTaskEnabled(boolean autoTaskEnabled) {
        this.autoTaskEnabled = autoTaskEnabled;
    }

    public void togglePlay() {
        // An empty or null source, or a playback already started, leads to pause; for example, a
        // second tap while playing pauses instead of restarting.
        if (TextUtils.isEmpty(getVoiceSrc2()) || started) {
            pause();
        } else {
            // reset clears the previous source and the started flag before the new source is set
            // up.
            reset();
            setUp(getVoiceSrc2());
            start();
            // The request goes out only when automatic tasks are enabled, which is the default; it
            // carries the voice id.
            if (autoTaskEnabled) {
                Task.create(this)
                        .with(new ValneTroPlayRequest(8, getVoiceId2(), 0))
                        .execute();
            }
        }
    }

    public void setSignView(VoiceSignView signView) {
        this.signView = signView;
    }

    /**
     * autoCompletion clears the playing state, while onAutoCompletion below refreshes the time and
     * notifies the listener.
     */
    @Override
    public void autoCompletion() {
        super.autoCompletion();
        started = false;
        if (signView != null) {
            signView.setPlaying(false);
        }
    }


    @Override
    public boolean isPlaying() {
        return super.isPlaying();
    }

    @Override
    public void onAutoCompletion() {
        if (signView != null) {
            signView.refreshTime();
        }
        if (listener != null) {
            listener.onAutoCompletion();
        }
    }

    @Override
    public void onBufferProgress(int percent) {
        if (listener != null) {
            listener.onBufferProgress(percent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onInfo(int what, int extra) {
        if (listener != null) {
            listener.onInfo(what, extra);
        }
    }

    @Override
    public void onPrepared() {
        if (listener != null) {
            listener.onPrepared();
        }
    }

    /**
     * The sign view shows the time left, for example total 10000 and current 3000 gives 7000;
     * progress is not passed on to the listener.
     */
    @Override
    public void onProgress(int percent, long current, long total) {
        if (signView != null) {
            signView.setTime(total - current);
        }
    }

    @Override
    public void onReset() {
        if (listener != null) {
            listener.onReset();
        }
    }

    @Override
    public void onSeekComplete() {
        if (listener != null) {
            listener.onSeekComplete();
        }
    }

    @Override
    public void onStart() {
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void onStateError(int what, int extra) {
        if (listener != null) {
            listener.onStateError(what, extra);
        }
    }

    @Override
    public void onStatePause() {
        if (listener != null) {
            listener.onStatePause();
        }
    }

    @Override
    public void onStatePreparing() {
        if (listener != null) {
            listener.onStatePreparing();
        }
    }

    @Override
    public void pause() {
        super.pause();
        // Cleared after the base pause, so the next togglePlay sets the source up again and starts
        // from the beginning.
        started = false;
        if (signView != null) {
            signView.setPlaying(false);
        }
    }

    @Override
    public JZTextureViewV2 getTextureView() {
        return null;
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {

    }

    @Override
    public void progress(int percent, long current, long total) {
        super.progress(percent, current, total);
    }

    @Override
    public void reset() {
        super.reset();
        started = false;
    }

    @Override
    public void start() {
        super.start();
        // The flag and sign view are updated only after the base start returns.
        started = true;
        if (signView != null) {
            signView.setPlaying(true);
        }
    }

    /**
     * Without this constructor, listener stays null and every forwarding callback does nothing.
     */
    public VoicePlayer(Context context, BaseMediaListener listener) {
        this(context);
        this.listener = listener;
    }
}
