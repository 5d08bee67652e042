/*
 * Shows a compact voice reply in one of several states: idle, played, paused, playing, error or
 * deleted. The constructor inflates the layout returned by getLayoutId into this frame and caches
 * its child views. Each public state method then picks which of the three inner layouts is
 * visible, sets or hides the duration text, and starts or stops the GIF wave. Last, it calls
 * setDelete so a subclass can show or hide its own delete control.
 */
package com.bellenix.xunai.function.square.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.njct.myjy.R;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class ReplyMini extends FrameLayout {

    private LinearLayout pauseLayout;
    private LinearLayout playingLayout;
    private LinearLayout errorLayout;
    private GifImageView waveView;
    private ImageView playStateIcon;
    private TextView timeText;
    private FrameLayout playFrame;

    private GifDrawable waveDrawable;
    /**
     * Index 0 is the pause icon shown while playing; index 1 is the play icon shown while paused.
     */
    private final int[] playStateIcons = new int[] { R.drawable.ic_pause_v2, R.drawable.ic_play_v2 };

    public ReplyMini(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReplyMini(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Called from initViews during construction, so a subclass override decides which layout is
     * inflated; that layout must hold every id looked up in initViews.
     */
    public int getLayoutId() {
        return R.layout.layout_voice_mini;
    }

    protected void initViews() {
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        pauseLayout = findViewById(R.id.ll_pause);
        playingLayout = findViewById(R.id.ll_playing);
        errorLayout = findViewById(R.id.ll_error);
        waveView = findViewById(R.id.iv_wave);
        // The cast fails if the wave view holds a drawable of another type; if it holds none the
        // field stays null, which is why every state method checks it before starting or stopping.
        waveDrawable = (GifDrawable) (waveView).getDrawable();
        timeText = findViewById(R.id.tv_time);
        playFrame = findViewById(R.id.fl_play);
        playStateIcon = findViewById(R.id.iv_play_state);
    }

    public void showDeleted() {
        pauseLayout.setVisibility(VISIBLE);
        playingLayout.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
        timeText.setVisibility(VISIBLE);
        // A deleted reply reuses the idle layout but puts the deleted label where the duration
        // would be.
        timeText.setText(getResources().getString(R.string.str_deleted));
        if (waveDrawable != null) {
            waveDrawable.stop();
        }
        setDelete(true);
    }

    public void showError() {
        errorLayout.setVisibility(VISIBLE);
        playingLayout.setVisibility(GONE);
        pauseLayout.setVisibility(GONE);
        // Only the error state hides the duration text.
        timeText.setVisibility(GONE);
        if (waveDrawable != null) {
            waveDrawable.stop();
        }
        setDelete(false);
    }

    /**
     * Runs at the end of every state method; only showDeleted passes true.
     */
    protected void setDelete(boolean delete) {
        //添加删除事件，进行子类覆盖
    }

    public void setIdle(String time) {
        pauseLayout.setVisibility(VISIBLE);
        playingLayout.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
        timeText.setText(time);
        timeText.setVisibility(VISIBLE);
        if (waveDrawable != null) {
            waveDrawable.stop();
        }
        setDelete(false);
    }

    public void setPause(String time) {
        playingLayout.setVisibility(VISIBLE);
        // Paused shows the playing layout with the play icon and a frozen wave, unlike idle and
        // played, which show the pause layout.
        playStateIcon.setImageResource(playStateIcons[1]);
        pauseLayout.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
        timeText.setText(time);
        timeText.setVisibility(VISIBLE);
        if (waveDrawable != null) {
            waveDrawable.stop();
        }
        setDelete(false);
    }

    public void setPlayed(String time) {
        pauseLayout.setVisibility(VISIBLE);
        playingLayout.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
        timeText.setVisibility(VISIBLE);
        timeText.setText(time);
        if (waveDrawable != null) {
            waveDrawable.stop();
        }
        setDelete(false);
    }

    public void setPlaying(String time) {
        playingLayout.setVisibility(VISIBLE);
        playStateIcon.setImageResource(playStateIcons[0]);
        pauseLayout.setVisibility(GONE);
        errorLayout.setVisibility(GONE);
        timeText.setText(time);
        timeText.setVisibility(VISIBLE);
        if (waveDrawable != null) {
            waveDrawable.start();
        }
        setDelete(false);
    }
}
