/*
 * Owns a lazily built player view and keeps it in step with the media controller it extends.
 * ensureView creates the FrameLayout once, fills it through the overridable buildView and applies
 * the current state; the getters and attach all go through it. Subclasses replace buildView to lay
 * out other controls while reusing the same fields. Playback events come back through progress,
 * onFirstFrame and onStateChanged, each tolerating fields a subclass did not create. The host
 * places the view with attach and receives full-screen presses through its listener, and onDestroy
 * detaches the view and drops the listener after the controller's teardown.
 */
package com.renrerel.devkit.media;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renrerel.devkit.media.core.MediaController;
import com.renrerel.devkit.media.jzvd.JZTextureView;
import com.renrerel.devkit.media.jzvd.JZUtils;

/**
 * A full-size video player placed into a container with {@link #attach}: the video, its cover
 * ({@link #getThumb()}) until the first frame shows, a play/pause button (a tap anywhere toggles),
 * a seek bar with the times, and a button that calls
 * {@link TinyVideoPlayListener#onFullScreen()} (closing the player here).
 */
public class VideoPlay extends MediaController {

    /**
     * The player's full-screen button was pressed.
     */
    public interface TinyVideoPlayListener {
        void onFullScreen();
    }

    /**
     * The player's view, added to the container given to {@link #attach}.
     */
    protected FrameLayout mVideoView;
    /**
     * Surface the controller renders into; created by buildView, so getTextureView builds the view
     * first.
     */
    protected JZTextureView mTextureView;
    protected ImageView mThumb;
    protected ImageView mStartButton;
    /**
     * A close button here and a zoom button in VSTinyVideoPlay; both call the listener's
     * onFullScreen.
     */
    protected ImageView mFullScreenButton;
    protected TextView mTimeText;
    protected SeekBar mSeekBar;
    /**
     * Set by attach and cleared in onDestroy; presses before attach do nothing.
     */
    protected TinyVideoPlayListener mTinyVideoPlayListener;
    /**
     * True during a drag, so progress updates leave the thumb where the finger is.
     */
    private boolean mSeeking;

    public VideoPlay(Context context) {
        super(context);
    }

    @Override
    public JZTextureView getTextureView() {
        ensureView();
        return mTextureView;
    }

    public ImageView getThumb() {
        ensureView();
        return mThumb;
    }

    public View getView() {
        ensureView();
        return mVideoView;
    }

    /**
     * Puts the player into the container (taking it out of an earlier one).
     */
    public void attach(ViewGroup container, TinyVideoPlayListener listener) {
        ensureView();
        // The listener is replaced on every attach, even when the container is unchanged.
        mTinyVideoPlayListener = listener;
        // Re-attaching to the same container keeps the view in place; otherwise it leaves its old
        // parent first, because a view can have only one parent.
        if (mVideoView.getParent() != container) {
            if (mVideoView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mVideoView.getParent()).removeView(mVideoView);
            }
            container.addView(mVideoView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
    }

    public void detach() {
        if (mVideoView != null && mVideoView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mVideoView.getParent()).removeView(mVideoView);
        }
    }

    public void setScreenOn(boolean screenOn) {
        ensureView();
        mVideoView.setKeepScreenOn(screenOn);
    }

    public void setEnableVolume(boolean enable) {
        setVolume(enable ? 1f : 0f, enable ? 1f : 0f);
    }

    /**
     * Called by the start button and, in this layout, by a tap anywhere on the frame.
     */
    public void toggle() {
        if (isPlaying()) {
            pause();
        } else {
            start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        detach();
        // Dropped so that later presses on a still-referenced view reach no host.
        mTinyVideoPlayListener = null;
    }

    /**
     * Not overridable; subclasses change the layout through buildView. The onStateChanged call
     * right after building brings fresh controls in line with a state reached earlier, for example
     * showing the pause icon for a player that is already playing.
     */
    protected final void ensureView() {
        if (mVideoView == null) {
            mVideoView = new FrameLayout(mContext);
            buildView(mVideoView);
            onStateChanged(mState);
        }
    }

    protected int dp(int value) {
        // Adding 0.5 before truncating rounds to the nearest pixel, for example 10 dp at density
        // 1.75 gives 17.5 + 0.5, which is 18.
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Fills the player's view.
     */
    protected void buildView(FrameLayout root) {
        root.setBackgroundColor(Color.BLACK);
        mTextureView = new JZTextureView(mContext);
        root.addView(mTextureView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mThumb = new ImageView(mContext);
        mThumb.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(mThumb, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mStartButton = new ImageView(mContext);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        root.addView(mStartButton, new FrameLayout.LayoutParams(dp(56), dp(56), Gravity.CENTER));
        mStartButton.setOnClickListener(v -> toggle());
        // Both the button and the frame toggle, but a tap on the button is handled by the button
        // alone, so one tap toggles once.
        root.setOnClickListener(v -> toggle());

        mFullScreenButton = new ImageView(mContext);
        mFullScreenButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        int padding = dp(10);
        mFullScreenButton.setPadding(padding, padding, padding, padding);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(dp(44), dp(44), Gravity.TOP | Gravity.START);
        closeParams.topMargin = dp(24);
        root.addView(mFullScreenButton, closeParams);
        mFullScreenButton.setOnClickListener(v -> {
            if (mTinyVideoPlayListener != null) {
                mTinyVideoPlayListener.onFullScreen();
            }
        });

        FrameLayout bottom = new FrameLayout(mContext);
        mTimeText = new TextView(mContext);
        mTimeText.setTextColor(Color.WHITE);
        mTimeText.setTextSize(12);
        bottom.addView(mTimeText, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
        mSeekBar = new SeekBar(mContext);
        mSeekBar.setMax(100);
        FrameLayout.LayoutParams seekParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL);
        // The 96 dp right margin leaves room for the time text, which shares the strip aligned to
        // its end.
        seekParams.rightMargin = dp(96);
        bottom.addView(mSeekBar, seekParams);
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mSeeking = false;
                // Example: progress 50 of a 120000 ms duration seeks to 60000 ms.
                seekTo(getDuration() * seekBar.getProgress() / 100);
            }
        });
        FrameLayout.LayoutParams bottomParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, dp(48), Gravity.BOTTOM);
        bottomParams.leftMargin = dp(12);
        bottomParams.rightMargin = dp(12);
        bottomParams.bottomMargin = dp(12);
        root.addView(bottom, bottomParams);
        // Shows zero position and zero total until the first progress call arrives.
        showTime(0, 0);
    }

    protected void showTime(long position, long duration) {
        // Null when a subclass's buildView creates no time text.
        if (mTimeText != null) {
            mTimeText.setText(JZUtils.stringForTime(position) + " / " + JZUtils.stringForTime(duration));
        }
    }

    @Override
    public void progress(int percent, long current, long total) {
        if (mSeekBar != null && !mSeeking) {
            // The percent goes straight onto the 0–100 bar.
            mSeekBar.setProgress(percent);
        }
        showTime(current, total);
        super.progress(percent, current, total);
    }

    @Override
    protected void onFirstFrame() {
        if (mThumb != null) {
            mThumb.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the cover while nothing plays and the pause icon while playing.
     */
    @Override
    protected void onStateChanged(int state) {
        // States reported before the view exists are skipped; ensureView replays the current state
        // when it builds the view.
        if (mVideoView == null) {
            return;
        }
        // Preparing counts as playing for the icon, but only STATE_PLAYING hides the button, so
        // during preparation the pause icon is visible.
        boolean playing = state == STATE_PLAYING || state == STATE_PREPARING;
        if (mStartButton != null) {
            mStartButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
            mStartButton.setVisibility(state == STATE_PLAYING ? View.GONE : View.VISIBLE);
        }
        // Any other state leaves the cover as it is, so a paused video keeps showing its last
        // frame.
        if (mThumb != null && (state == STATE_NORMAL || state == STATE_RESET
                || state == STATE_AUTO_COMPLETE || state == STATE_ERROR)) {
            mThumb.setVisibility(View.VISIBLE);
        }
        // Only normal and reset clear the bar and time; completion and error keep the last values.
        if (mSeekBar != null && (state == STATE_RESET || state == STATE_NORMAL)) {
            mSeekBar.setProgress(0);
            showTime(0, 0);
        }
    }
}
