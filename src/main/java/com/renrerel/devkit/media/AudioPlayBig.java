/*
 * Builds a horizontal row of a play/pause button, a 0–100 seek bar and a time text in code, and
 * wires it to the audio controller it extends. The button starts or pauses according to isPlaying,
 * a finished drag on the bar seeks to that share of the duration, progress callbacks move the bar
 * and the time, and state changes swap the icon. setUp records a fallback duration that is used
 * until the player reports one, and onDestroy takes the row out of whatever parent holds it.
 */
package com.renrerel.devkit.media;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.renrerel.devkit.media.core.AudioController;
import com.renrerel.devkit.media.jzvd.JZUtils;

/**
 * An audio player row placed into a container: a play/pause button, a seek bar and the time
 * (played / total).
 */
public class AudioPlayBig extends AudioController {

    private final LinearLayout mRoot;
    private final ImageView mButton;
    private final SeekBar mSeekBar;
    private final TextView mTimeText;
    /**
     * Fallback total from setUp, used by duration() while getDuration() is not positive.
     */
    private long mDurationMs;
    /**
     * True while the user drags the bar, so progress updates do not move the thumb under the
     * finger.
     */
    private boolean mSeeking;

    public AudioPlayBig(Context context, ViewGroup container) {
        super(context);
        // Converts dp to pixels for the button, for example 40 dp at density 2.0 gives 80 px.
        float density = context.getResources().getDisplayMetrics().density;
        mRoot = new LinearLayout(context);
        mRoot.setOrientation(LinearLayout.HORIZONTAL);
        mRoot.setGravity(Gravity.CENTER_VERTICAL);
        mButton = new ImageView(context);
        mButton.setImageResource(android.R.drawable.ic_media_play);
        mRoot.addView(mButton, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));
        mSeekBar = new SeekBar(context);
        mSeekBar.setMax(100);
        // Zero width with weight 1 lets the bar take all the width that the button and the time
        // text leave.
        mRoot.addView(mSeekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        mTimeText = new TextView(context);
        mTimeText.setTextColor(Color.DKGRAY);
        mTimeText.setTextSize(12);
        mRoot.addView(mTimeText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mButton.setOnClickListener(v -> {
            if (isPlaying()) {
                pause();
            } else {
                start();
            }
        });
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
                // Example: progress 25 with a 200000 ms duration seeks to 50000 ms; the long
                // product comes before the division, so no precision is lost.
                seekTo(duration() * seekBar.getProgress() / 100);
            }
        });
        // With a null container the row is built but has no parent.
        if (container != null) {
            container.addView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        showTime(0);
    }

    /**
     * @param url             http url or file path
     * @param durationSeconds shown as the total until the player knows it
     */
    public void setUp(String url, int durationSeconds) {
        setUp(url);
        // Seconds become milliseconds as a long, for example 90 gives 90000.
        mDurationMs = durationSeconds * 1000L;
        mSeekBar.setProgress(0);
        showTime(0);
    }

    private long duration() {
        long known = getDuration();
        return known > 0 ? known : mDurationMs;
    }

    private void showTime(long position) {
        mTimeText.setText(JZUtils.stringForTime(position) + "/" + JZUtils.stringForTime(duration()));
    }

    @Override
    public void progress(int percent, long current, long total) {
        if (!mSeeking) {
            mSeekBar.setProgress(percent);
        }
        showTime(current);
        super.progress(percent, current, total);
    }

    @Override
    protected void onStateChanged(int state) {
        // Guards calls that arrive before this constructor has created the button, such as one
        // made from the superclass constructor.
        if (mButton == null) {
            return;
        }
        mButton.setImageResource(state == STATE_PLAYING || state == STATE_PREPARING
                ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        // Completion fills the bar and reset empties it; other states leave the bar where progress
        // last put it.
        if (state == STATE_AUTO_COMPLETE || state == STATE_RESET) {
            mSeekBar.setProgress(state == STATE_AUTO_COMPLETE ? 100 : 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the row only if it still has a parent, so a second call does nothing.
        if (mRoot.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
    }
}
