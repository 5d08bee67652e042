/*
 * A floating match view with a looping SVGA wave decoded from assets and a female avatar that
 * changes at random every 5 seconds while the view is attached. A Timer thread sends messages to a
 * Handler, which swaps the image on the thread that created it. showWave and hideWave record
 * waveRunning, so a decode that finishes later applies the requested state. setMatch switches the
 * caption between matching and video-match text.
 */
package com.bellenix.xunai.function.dravino.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.njct.myjy.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.bellenix.module_base.BaseApplication;
import com.bellenix.xunai.databinding.ViewVideomatchFloatBinding;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import app.carrier.ImageLoader2;

public class SpeedMatchFloatView extends RelativeLayout {
    private final String tag = getClass().getSimpleName();
    private ViewVideomatchFloatBinding binding;

    private SVGAImageView waveView;
    private SVGAParser svgaParser;

    private boolean waveRunning;
    private boolean matching;

    private Timer avatarTimer;
    private int avatarIndex;
    private Handler handler;

    public SpeedMatchFloatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpeedMatchFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.view_videomatch_float, this, true);
        if (binding != null) {
            waveView = binding.waveBg;
            if (svgaParser == null) {
                svgaParser = new SVGAParser(getContext());
                // Decoding is asynchronous, so the wave may be shown or hidden before the video
                // item exists.
                svgaParser.decodeFromAssets("wave.svga", new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        waveView.setLoops(0);
                        waveView.setVideoItem(videoItem);
                        // Applies whichever wave state was requested before decoding finished.
                        if (waveRunning) {
                            showWave();
                        } else {
                            hideWave();
                        }
                    }

                    @Override
                    public void onError() {
                        Log.i(tag, "SvgaParser error");
                    }
                });
            }
            // Shows avatar 01 at first. The timer replaces it once the view is attached.
            ImageLoader2.displayImage("drawable://" + R.drawable.ic_female_avatar_01, binding.imgAvatar);
        }
    }

    private void loadAvatar(int index) {
        avatarIndex = index;
        // Pads the index to two digits, so index 7 becomes ic_female_avatar_07. The drawable is
        // then looked up by name at runtime.
        String iconPath = String.format("ic_female_avatar_%02d", index);
        Context context = BaseApplication.getContext();
        int resId = context.getResources().getIdentifier(iconPath, "drawable", context.getPackageName());
        String avatarUri = "drawable://" + resId;
        ImageLoader2.displayImage(avatarUri, binding.imgAvatar);
    }

    // 每5秒随机切换一个与当前不同的头像
    private void startAvatarTimer() {
        if (avatarTimer == null) {
            avatarTimer = new Timer();
            // Created without a Looper, so it binds to the Looper of the thread calling
            // onAttachedToWindow. That thread is where loadAvatar runs.
            handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    Random random = new Random();
                    int newIndex;
                    do {
                        // Picks a value from 1 to 16 and rerolls until it differs from the current
                        // index. avatarIndex starts at 0, so the first pick is always accepted.
                        newIndex = random.nextInt(16) + 1;
                    } while (newIndex == avatarIndex);
                    loadAvatar(newIndex);
                }
            };
        }
        // Fires immediately and then every 5000 ms. The TimerTask runs on the timer's own thread,
        // so it only sends a message.
        avatarTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.sendEmptyMessage(0);
            }
        }, 0, 5000);
    }

    private void stopAvatarTimer() {
        if (avatarTimer != null) {
            // A cancelled Timer cannot be reused, so it is set to null. The next attach then
            // creates a new Timer and Handler.
            avatarTimer.cancel();
            avatarTimer = null;
        }
    }

    public void showWave() {
        waveRunning = true;
        waveView.startAnimation();
        waveView.setVisibility(VISIBLE);
    }

    public void hideWave() {
        waveRunning = false;
        waveView.stopAnimation();
        waveView.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAvatarTimer();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAvatarTimer();
    }

    public void setMatch(boolean match) {
        // The caption is rewritten only when the matching state actually changes.
        if (matching != match) {
            matching = match;
            if (binding != null) {
                binding.videomatchText.setText(match ? R.string.sm_matching : R.string.sm_video_match);
            }
        }
    }
}
