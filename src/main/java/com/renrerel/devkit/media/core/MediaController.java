/*
 * Drives one MediaPlayer through a play cycle and sends its callbacks on to listeners. start()
 * builds a new player for mUrl, registers this object as every MediaPlayer listener and as the
 * surface listener, and prepares it asynchronously. onPrepared then starts the player if a start
 * is pending. pause, reset, autoCompletion and onError stop the progress ticker, and the last
 * three also release the player, leaving mState at RESET, AUTO_COMPLETE or ERROR. Each player
 * callback first checks that the player is still mMediaPlayer, so events from a released player
 * are dropped. Every event goes out through dispatch, and the progress ticker is posted to the
 * main looper.
 */
package com.renrerel.devkit.media.core;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.TextureView;

import androidx.annotation.NonNull;

import com.renrerel.devkit.media.MediaListener;
import com.renrerel.devkit.media.jzvd.JZTextureView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Plays one url (http or file path) with {@link MediaPlayer} and reports its events to
 * {@link #mMediaListener} and to the listeners added with {@link #addListener}, on the main
 * thread. Video goes to the {@link JZTextureView} of {@link #getTextureView()}; a controller
 * without one plays sound only.
 * <p>
 * States ({@link #mState}): {@link #STATE_NORMAL} after construction and setUp,
 * {@link #STATE_PREPARING}, {@link #STATE_PLAYING}, {@link #STATE_PREPARED} (prepared, not
 * started), {@link #STATE_PAUSE}, {@link #STATE_AUTO_COMPLETE}, {@link #STATE_ERROR} and
 * {@link #STATE_RESET} after reset or destroy.
 */
public abstract class MediaController implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener, MediaPlayer.OnInfoListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener,
        MediaPlayer.OnVideoSizeChangedListener, TextureView.SurfaceTextureListener {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PREPARING_CHANGING_URL = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PREPARED = 4;
    public static final int STATE_PAUSE = 5;
    public static final int STATE_AUTO_COMPLETE = 6;
    public static final int STATE_ERROR = 7;
    public static final int STATE_RESET = 8;

    public static final int MEDIA_TYPE_VIDEO = 0;
    public static final int MEDIA_TYPE_AUDIO = 1;

    /**
     * Period of mProgressTicker: while playing, each run posts itself again this far ahead.
     */
    private static final long PROGRESS_INTERVAL_MS = 300;

    /**
     * The controller that started last; RESET_CURRENT and PAUSE_CURRENT act on it.
     */
    private static WeakReference<MediaController> sCurrent = new WeakReference<>(null);

    protected final Context mContext;
    protected MediaListener mMediaListener;
    protected int mState = STATE_NORMAL;
    protected String mUrl;
    protected boolean mLoop;
    /**
     * Null before the first start and after releasePlayer, and most commands test it before
     * touching the player.
     */
    protected MediaPlayer mMediaPlayer;
    /**
     * Bound to the main looper, so the progress ticker runs on the main thread whichever thread
     * calls start.
     */
    protected final Handler mHandler = new Handler(Looper.getMainLooper());

    private final List<MediaListener> mListeners = new ArrayList<>();
    /**
     * Kept here so that a player created later by start gets the last setVolume values.
     */
    private float mLeftVolume = 1f;
    private float mRightVolume = 1f;
    /**
     * Set when start runs before the player is prepared, and onPrepared starts playback only if it
     * is still set. pause, reset, autoCompletion and onError clear it.
     */
    private boolean mStartWhenPrepared;
    /**
     * True from onPrepared until releasePlayer. Position, duration and seek are asked of the
     * player only while it is set.
     */
    private boolean mPrepared;
    /**
     * Wraps the texture view's SurfaceTexture; the old one is released each time a new one is
     * made.
     */
    private Surface mSurface;

    private final Runnable mProgressTicker = new Runnable() {
        @Override
        public void run() {
            // The ticker stops by itself once playback leaves STATE_PLAYING or the player is gone.
            if (mState == STATE_PLAYING && mMediaPlayer != null) {
                long position = getCurrentPosition();
                long duration = getDuration();
                // Whole percent of the way through: 15000 ms of 60000 ms gives 25. A zero duration
                // (not prepared, or unknown) gives 0 instead of dividing by zero.
                int percent = duration > 0 ? (int) (position * 100 / duration) : 0;
                progress(percent, position, duration);
                mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public MediaController(Context context) {
        mContext = context;
    }

    /**
     * The surface video is drawn on, or null for sound only.
     */
    public abstract JZTextureView getTextureView();

    public Context getContext() {
        return mContext;
    }

    public int getMediaType() {
        // Sound-only controllers are the ones whose getTextureView returns null.
        return getTextureView() == null ? MEDIA_TYPE_AUDIO : MEDIA_TYPE_VIDEO;
    }

    public int getState() {
        return mState;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setListener(MediaListener listener) {
        mMediaListener = listener;
    }

    public void addListener(MediaListener listener) {
        // Null and duplicate listeners are ignored, so one listener is not called twice for the
        // same event.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeListener(MediaListener listener) {
        mListeners.remove(listener);
    }

    // ---- commands ----

    /**
     * Chooses what to play; a controller that was playing something else is reset first.
     */
    public void setUp(String url) {
        setUp(url, false);
    }

    public void setUp(String url, boolean loop) {
        // A different non-null url discards the old player. The same url or null keeps it, so a
        // paused player can still be resumed by start.
        if (mMediaPlayer != null && url != null && !url.equals(mUrl)) {
            reset();
        }
        mUrl = url;
        mLoop = loop;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(loop);
        }
        // Only the ended states go back to NORMAL; a controller that is playing, paused or
        // preparing keeps its state.
        if (mState == STATE_RESET || mState == STATE_ERROR || mState == STATE_AUTO_COMPLETE) {
            setState(STATE_NORMAL);
        }
    }

    /**
     * Starts (preparing the url first) or resumes playback.
     */
    public void start() {
        // Recorded first, even when the call then returns early, so RESET_CURRENT and
        // PAUSE_CURRENT reach the controller started most recently.
        sCurrent = new WeakReference<>(this);
        // Resume path: a prepared player that is paused, or prepared but not started, is started
        // in place.
        if (mMediaPlayer != null && mPrepared && (mState == STATE_PAUSE || mState == STATE_PREPARED)) {
            mMediaPlayer.start();
            setState(STATE_PLAYING);
            dispatch(MediaListener::onStart);
            startProgress();
            return;
        }
        if (mMediaPlayer != null && mState == STATE_PLAYING) {
            return;
        }
        // A player exists but onPrepared has not run yet, perhaps paused during preparation.
        // Setting the flag makes onPrepared start it.
        if (mMediaPlayer != null && !mPrepared) {
            // Still preparing: it starts once prepared.
            mStartWhenPrepared = true;
            if (mState != STATE_PREPARING) {
                setState(STATE_PREPARING);
                dispatch(MediaListener::onStatePreparing);
            }
            return;
        }
        // With no url there is nothing to prepare, and the state is left as it is.
        if (mUrl == null || mUrl.isEmpty()) {
            return;
        }
        // Reached with no player, or with a prepared player in a state such as NORMAL. Any old
        // player is released before the new one is made.
        releasePlayer();
        mStartWhenPrepared = true;
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        try {
            // The usage is media in both cases; the content type is music without a texture view
            // and movie with one.
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(getTextureView() == null
                            ? AudioAttributes.CONTENT_TYPE_MUSIC : AudioAttributes.CONTENT_TYPE_MOVIE)
                    .build());
            player.setOnPreparedListener(this);
            player.setOnCompletionListener(this);
            player.setOnErrorListener(this);
            player.setOnInfoListener(this);
            player.setOnBufferingUpdateListener(this);
            player.setOnSeekCompleteListener(this);
            player.setOnVideoSizeChangedListener(this);
            player.setLooping(mLoop);
            // The stored loop flag and volumes are applied here because this player is new.
            player.setVolume(mLeftVolume, mRightVolume);
            player.setDataSource(mUrl);
            // Must come after setDataSource and before prepareAsync. If the texture is not yet
            // available, onSurfaceTextureAvailable attaches the surface later.
            attachSurface();
            setState(STATE_PREPARING);
            dispatch(MediaListener::onStatePreparing);
            // Returns at once; onPrepared or onError arrives later.
            player.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            // A failed setup takes the same path as a player error: the player is released, the
            // state becomes STATE_ERROR, and onStateError is sent with MEDIA_ERROR_UNKNOWN and
            // extra 0.
            onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    public void pause() {
        // Cleared first, so a player still preparing does not start once prepared.
        mStartWhenPrepared = false;
        if (mMediaPlayer != null && mState == STATE_PLAYING) {
            // An exception from the player is printed, and the state still moves to PAUSE.
            try {
                mMediaPlayer.pause();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            stopProgress();
            setState(STATE_PAUSE);
            dispatch(MediaListener::onStatePause);
        } else if (mState == STATE_PREPARING) {
            // Still preparing: it stays prepared and does not start.
            setState(STATE_PAUSE);
            // onPrepared keeps STATE_PAUSE because the flag was cleared above, and a later start
            // then resumes from there.
            dispatch(MediaListener::onStatePause);
        }
    }

    /**
     * Stops and releases the player; the url stays set for the next start.
     */
    public void reset() {
        // Taken before releasePlayer clears the field, so onReset is sent only when a player
        // existed. The state becomes RESET either way.
        boolean wasActive = mMediaPlayer != null;
        mStartWhenPrepared = false;
        stopProgress();
        releasePlayer();
        setState(STATE_RESET);
        if (wasActive) {
            dispatch(MediaListener::onReset);
        }
    }

    /**
     * Ends playback as if it had run to its end.
     */
    public void autoCompletion() {
        mStartWhenPrepared = false;
        stopProgress();
        // Read before releasePlayer, which clears mPrepared and would make getDuration return 0.
        long duration = getDuration();
        releasePlayer();
        setState(STATE_AUTO_COMPLETE);
        // The final 100 percent progress is sent only when the length was known: a total of 60000
        // ms gives progress(100, 60000, 60000).
        if (duration > 0) {
            progress(100, duration, duration);
        }
        dispatch(MediaListener::onAutoCompletion);
    }

    public void seekTo(long positionMs) {
        if (mMediaPlayer != null && mPrepared) {
            try {
                // Narrowed to the int milliseconds that MediaPlayer.seekTo takes. Calls made
                // before preparation are ignored, not queued.
                mMediaPlayer.seekTo((int) positionMs);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public void setVolume(float left, float right) {
        // Stored even when there is no player, so the next player built by start uses them.
        mLeftVolume = left;
        mRightVolume = right;
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.setVolume(left, right);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public void setLoop(boolean loop) {
        mLoop = loop;
        if (mMediaPlayer != null) {
            mMediaPlayer.setLooping(loop);
        }
    }

    public boolean isPlaying() {
        // Only STATE_PLAYING counts; PREPARING with a start pending returns false.
        return mState == STATE_PLAYING;
    }

    /**
     * A player holds media (it is preparing, playing, paused or prepared).
     */
    public boolean isLoadMedia() {
        return mMediaPlayer != null;
    }

    public long getCurrentPosition() {
        // Returns 0 until onPrepared has run, and again after the player is released.
        if (mMediaPlayer == null || !mPrepared) {
            return 0;
        }
        try {
            return mMediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    public long getDuration() {
        if (mMediaPlayer == null || !mPrepared) {
            return 0;
        }
        try {
            // A negative duration from the player, which means the length is unknown, is reported
            // as 0.
            return Math.max(0, mMediaPlayer.getDuration());
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    /**
     * Resets and drops every listener; the controller may still be set up again.
     */
    public void onDestroy() {
        // reset sends onReset to the listeners before they are cleared below.
        reset();
        mListeners.clear();
        // The static slot is cleared only if it still points here, so a controller started since
        // keeps it.
        if (sCurrent.get() == this) {
            sCurrent = new WeakReference<>(null);
        }
        JZTextureView textureView = getTextureView();
        // The surface listener is removed only if this controller set it.
        if (textureView != null && textureView.getSurfaceTextureListener() == this) {
            textureView.setSurfaceTextureListener(null);
        }
    }

    /**
     * Reports playback progress (every 300 ms while playing).
     */
    public void progress(int percent, long current, long total) {
        // The ticker and autoCompletion both report through here, and it goes to every listener
        // via dispatch.
        dispatch(listener -> listener.onProgress(percent, current, total));
    }

    public static void RESET_CURRENT() {
        // Null when nothing has started or the controller has been garbage collected, since only a
        // weak reference is kept.
        MediaController current = sCurrent.get();
        if (current != null) {
            current.reset();
        }
    }

    public static void PAUSE_CURRENT() {
        MediaController current = sCurrent.get();
        if (current != null) {
            current.pause();
        }
    }

    public static MediaController getCurrent() {
        return sCurrent.get();
    }

    // ---- for subclasses ----

    /**
     * Called on every state change, before the listeners hear of it.
     */
    protected void onStateChanged(int state) {
    }

    /**
     * mMediaListener hears first, then the added listeners in the order they were added.
     */
    protected void dispatch(Event event) {
        if (mMediaListener != null) {
            event.send(mMediaListener);
        }
        // A copy is walked so a listener may add or remove listeners while it handles the event.
        // mMediaListener is skipped here if it was also added, so it gets each event once.
        for (MediaListener listener : new ArrayList<>(mListeners)) {
            if (listener != mMediaListener) {
                event.send(listener);
            }
        }
    }

    protected interface Event {
        void send(MediaListener listener);
    }

    /**
     * Every state change goes through here, so onStateChanged runs before the dispatch that
     * follows in each caller.
     */
    protected void setState(int state) {
        mState = state;
        onStateChanged(state);
    }

    private void startProgress() {
        // Removing first keeps only one ticker chain running. The post runs the first tick on a
        // later pass of the main loop, not inline.
        mHandler.removeCallbacks(mProgressTicker);
        mHandler.post(mProgressTicker);
    }

    private void stopProgress() {
        mHandler.removeCallbacks(mProgressTicker);
    }

    private void releasePlayer() {
        // The field is cleared before release, so any late callback from this player fails the mp
        // == mMediaPlayer checks and is dropped.
        MediaPlayer player = mMediaPlayer;
        mMediaPlayer = null;
        mPrepared = false;
        if (player != null) {
            try {
                player.setSurface(null);
            } catch (Exception ignored) {
                // already released
            }
            player.release();
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
    }

    private void attachSurface() {
        JZTextureView textureView = getTextureView();
        if (textureView == null || mMediaPlayer == null) {
            return;
        }
        // Registered so that a texture which becomes available after start still gets the surface
        // then.
        textureView.setSurfaceTextureListener(this);
        if (textureView.isAvailable() && textureView.getSurfaceTexture() != null) {
            if (mSurface != null) {
                mSurface.release();
            }
            mSurface = new Surface(textureView.getSurfaceTexture());
            mMediaPlayer.setSurface(mSurface);
        }
    }

    // ---- MediaPlayer callbacks ----

    @Override
    public void onPrepared(MediaPlayer mp) {
        // Callbacks from a player released since, for example after setUp with a new url, are
        // ignored.
        if (mp != mMediaPlayer) {
            return;
        }
        mPrepared = true;
        // A pause during preparation (state PAUSE with the flag cleared) is kept. Otherwise the
        // state becomes PREPARED, even just before starting below.
        if (mState != STATE_PAUSE || mStartWhenPrepared) {
            setState(STATE_PREPARED);
        }
        dispatch(MediaListener::onPrepared);
        // Set by start and cleared by pause, so only a pending start begins playback here.
        if (mStartWhenPrepared) {
            mStartWhenPrepared = false;
            mp.start();
            setState(STATE_PLAYING);
            dispatch(MediaListener::onStart);
            startProgress();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // With looping on, completion does not end playback, and the player is kept.
        if (mp != mMediaPlayer || mLoop) {
            return;
        }
        autoCompletion();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning true marks the error as handled, which under the MediaPlayer contract keeps
        // OnCompletionListener from also being called.
        if (mp != mMediaPlayer) {
            return true;
        }
        mStartWhenPrepared = false;
        stopProgress();
        releasePlayer();
        setState(STATE_ERROR);
        dispatch(listener -> listener.onStateError(what, extra));
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        if (mp != mMediaPlayer) {
            return false;
        }
        dispatch(listener -> listener.onInfo(what, extra));
        // The first rendered video frame triggers the subclass hook and then onRenderedFirstFrame,
        // after the general onInfo dispatch.
        if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
            onFirstFrame();
            dispatch(MediaListener::onRenderedFirstFrame);
        }
        return false;
    }

    /**
     * The first video frame is on screen.
     */
    protected void onFirstFrame() {
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, int percent) {
        if (mp == mMediaPlayer) {
            dispatch(listener -> listener.onBufferProgress(percent));
        }
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        if (mp == mMediaPlayer) {
            dispatch(MediaListener::onSeekComplete);
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (mp != mMediaPlayer) {
            return;
        }
        JZTextureView textureView = getTextureView();
        if (textureView != null) {
            // The view measures itself again only when the size actually changed.
            textureView.setVideoSize(width, height);
        }
        dispatch(listener -> listener.onVideoSizeChanged(width, height));
    }

    // ---- TextureView.SurfaceTextureListener ----

    @Override
    public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
        // With no player the texture is not used here; attachSurface picks it up at the next
        // start.
        if (mMediaPlayer != null) {
            if (mSurface != null) {
                mSurface.release();
            }
            mSurface = new Surface(surface);
            mMediaPlayer.setSurface(mSurface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.setSurface(null);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself; the Surface
        // wrapping it was released above.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
    }
}
