/*
 * Replaces the layout of VideoPlay with a compact card: the video surface, a cropped cover, a
 * small centred play button that toggles playback, and a duration label in the bottom-right
 * corner. A tap on the card outside the button goes to the full-screen listener instead of
 * toggling, and the play button stays visible in every state. The view is still built lazily
 * through the parent's ensureView, so setTextDuration forces it first.
 */
package com.renrerel.devkit.media;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrerel.devkit.media.jzvd.JZTextureView;

/**
 * A video card for lists: the cover, a play icon that plays the video in place, and the
 * duration; a tap elsewhere on the card calls {@link TinyVideoPlayListener#onFullScreen()}.
 */
public class TinyVideoPlay extends VideoPlay {

    /**
     * Shows text the host supplies; nothing in the player updates it.
     */
    protected TextView mDurationText;

    public TinyVideoPlay(Context context) {
        super(context);
    }

    public void setTextDuration(String duration) {
        ensureView();
        mDurationText.setText(duration);
    }

    @Override
    protected void buildView(FrameLayout root) {
        root.setBackgroundColor(Color.BLACK);
        // No seek bar or time text is created, so the parent's progress, showTime and
        // onStateChanged guards skip them.
        mTextureView = new JZTextureView(mContext);
        root.addView(mTextureView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        mThumb = new ImageView(mContext);
        mThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(mThumb, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        mStartButton = new ImageView(mContext);
        mStartButton.setImageResource(android.R.drawable.ic_media_play);
        // The button is 40 dp square, smaller than the parent's 56 dp.
        root.addView(mStartButton, new FrameLayout.LayoutParams(dp(40), dp(40), Gravity.CENTER));
        mStartButton.setOnClickListener(v -> toggle());

        mDurationText = new TextView(mContext);
        mDurationText.setTextColor(Color.WHITE);
        mDurationText.setTextSize(11);
        FrameLayout.LayoutParams durationParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END);
        durationParams.rightMargin = dp(8);
        durationParams.bottomMargin = dp(6);
        root.addView(mDurationText, durationParams);

        // The play button takes its own clicks, so only taps elsewhere on the card reach this
        // listener.
        root.setOnClickListener(v -> {
            if (mTinyVideoPlayListener != null) {
                mTinyVideoPlayListener.onFullScreen();
            }
        });
    }

    @Override
    protected void onStateChanged(int state) {
        // super sets the play or pause icon and hides the button while playing; the next line
        // undoes only the hiding.
        super.onStateChanged(state);
        if (mStartButton != null) {
            // The play icon stays visible while playing, so a tap on it pauses.
            mStartButton.setVisibility(View.VISIBLE);
        }
    }
}
