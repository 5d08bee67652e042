/*
 * A camera recording screen: onViewCreated inflates the layout, wires the buttons and drives
 * recording through the base class's machine. The inner TimeLimitCounter shows elapsed time and
 * stops recording automatically at MAX_TIME seconds. When the base class hands over a finished
 * clip through playVideo, the view switches to a retry/confirm/play bar. Retry goes through
 * resetState(2) to delete the clip and restart the preview; confirm goes through confirmState(2)
 * to report the clip to the listener. The timer, the VideoPlay player and all view fields stay
 * null until onViewCreated runs.
 */
package com.renrerel.devkit.camera.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerel.devkit.R;
import com.renrerel.devkit.media.MediaListener;
import com.renrerel.devkit.media.VideoPlay;
import com.renrerel.devkit.media.jzvd.JZUtils;

import util.VideoFileUtils;

/**
 * @description 自定义view：录制显示预览View(整体录制界面)
 * @package com.renrerel.devkit.camera.view
 */
public class DevVideoView extends CameraViewBase implements MediaListener {

    public static final long OFFSET = 1000; //偏移量

    private VideoPlay mVideoPlay;
    private VideoView dev_video_preview;//录制容器
    private ImageView dev_iv_back, dev_iv_rotation, dev_iv_video, dev_photo;//返回按钮，切换摄像头按钮，录像，图片预览部分
    private LinearLayout dev_ll_record, dev_ll_try, dev_ll_confirm, dev_ll_play;//录像按钮，重拍按钮，确认按钮，播放按钮
    private FrameLayout dev_fl_bottom, dev_fl_media_container, fl_photo;//确认部分，多媒体容器，图片部分
    private TextView dev_video_current, dev_video_limit, dev_iv_hint;//录像当前时间，录像时间选项，提示语
    private long mRecordTime;//当前录制时间
    private String mVideoUrl, mVideoName;//保存的视频链接地址及视频名称


    /**
     * Bounds in seconds; the record button multiplies them by 1000 to compare against the timer's
     * elapsed milliseconds, and the limit label shows both.
     */
    public static int MIN_TIME = 3;//允许的最短录制时间3秒
    public static int MAX_TIME = 60;//允许的最长录制时间60秒

    /**
     * 计时器
     */
    private TimeLimitCounter mTimer;

    public DevVideoView(@NonNull Context context) {
        super(context);
    }

    public DevVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DevVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void confirmState(int state) {
        // Only state 2 is handled: the preview is stretched back to full size and restarted before
        // the listener receives the saved path, the name and the base class's captureBitmap.
        if (state == 2) {//录像
            getVideoView().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            machine.startPreview(getVideoView().getHolder(), screenProp);
            if (this.jCameraLisenter != null) {
                this.jCameraLisenter.recordSuccess(mVideoUrl, mVideoName, captureBitmap);
            }
            dev_iv_rotation.setVisibility(VISIBLE);
        }
    }

    /**
     * 获取当前录像时间
     */
    public long getRecordTime() {
        return mRecordTime;
    }

    /**
     * 实例化录制摄像机(这里替换成了自定义的VideoView)
     */
    @Override
    public VideoView getVideoView() {
        return dev_video_preview;
    }

    @Override
    public void onAutoCompletion() {
        // Hides the playback container once the clip has played to the end, as onReset and the
        // attach callback also do.
        dev_fl_media_container.setVisibility(GONE);
    }

    @Override
    public void onBufferProgress(int percent) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is reset and cleared if it exists. The timer is always cancelled.
        if (mVideoPlay != null) {
            mVideoPlay.reset();
            mVideoPlay = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    @Override
    public void onInfo(int what, int extra) {

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mVideoPlay.isPlaying()) {
            mVideoPlay.pause();
        }
    }

    @Override
    public void onPrepared() {

    }

    @Override
    public void onProgress(int progress, long current, long duration) {

    }

    @Override
    public void onReset() {
        dev_fl_media_container.setVisibility(GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStateError(int errorCode, int errorState) {

    }

    @Override
    public void onStatePause() {

    }

    @Override
    public void onStatePreparing() {

    }

    /**
     * 初始化操作
     */
    @Override
    public void onViewCreated() {
        // One timer serves the whole view; the record button restarts this same instance with
        // start() for every recording.
        mTimer = new TimeLimitCounter();
        // attachToRoot is true, so the layout's children become children of this view and the
        // findViewById calls below can resolve them.
        LayoutInflater.from(getContext()).inflate(R.layout.devkit_video_view, this, true);
        mVideoPlay = new VideoPlay(getContext());
        fl_photo = (FrameLayout) findViewById(R.id.fl_photo);
        dev_video_preview = (VideoView) findViewById(R.id.dev_video_preview);
        dev_iv_back = (ImageView) findViewById(R.id.dev_iv_back);
        dev_iv_rotation = (ImageView) findViewById(R.id.dev_iv_rotation);
        dev_ll_record = (LinearLayout) findViewById(R.id.dev_ll_record);
        dev_fl_bottom = (FrameLayout) findViewById(R.id.dev_fl_bottom);
        dev_ll_try = (LinearLayout) findViewById(R.id.dev_ll_try);
        dev_ll_confirm = (LinearLayout) findViewById(R.id.dev_ll_confirm);
        dev_ll_play = (LinearLayout) findViewById(R.id.dev_ll_play);
        dev_video_current = (TextView) findViewById(R.id.dev_video_current);
        dev_video_limit = (TextView) findViewById(R.id.dev_video_limit);
        dev_iv_hint = (TextView) findViewById(R.id.dev_iv_hint);
        dev_iv_video = (ImageView) findViewById(R.id.dev_iv_video);
        dev_fl_media_container = (FrameLayout) findViewById(R.id.dev_fl_media_container);
        dev_photo = (ImageView) findViewById(R.id.dev_photo);
        //退出
        dev_iv_back.setOnClickListener(v -> {
            // Back only finishes the host when the context is an Activity; otherwise the click
            // does nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        //切换摄像头
        dev_iv_rotation.setOnClickListener(v -> machine.switchCamera(getVideoView().getHolder(), screenProp));
        //开始或停止录制
        dev_ll_record.setOnClickListener(v -> {
            // isRunning is set by the timer's onTick rather than by start(), so the stop branch is
            // taken only after at least one tick has arrived; onFinish clears it when the limit is
            // reached, so the next click starts a new recording.
            if (mTimer.isRunning) {
                dev_iv_hint.setText(getResources().getString(R.string.take_video));
                dev_iv_video.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_record));
                //判断是否录制时间小于最小录制时间
                if (mTimer.mCurrent < MIN_TIME * 1000L) {
                    machine.stopRecord(true, mTimer.mCurrent);
                    dev_video_current.setText(JZUtils.stringForTime(0));
                    Toast.makeText(getContext(), String.format(getResources().getString(R.string.video_record_min), MIN_TIME), Toast.LENGTH_SHORT)
                            .show();
                    dev_iv_rotation.setVisibility(VISIBLE);
                } else {
                    machine.stopRecord(false, mTimer.mCurrent);
                }
                mRecordTime = mTimer.mCurrent;
                mTimer.isRunning = false;
                mTimer.cancel();
            } else {
                // The camera switch is hidden while recording and shown again by the short-clip
                // branch, resetState(2) or confirmState(2).
                dev_iv_rotation.setVisibility(GONE);
                dev_iv_hint.setText(getResources().getString(R.string.click_stop));
                dev_iv_video.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_record_pause));
                machine.startRecord(getVideoView().getHolder().getSurface(), screenProp);
                mTimer.start();
            }
        });
        dev_video_current.setText(JZUtils.stringForTime(0));
        dev_video_limit.setText(
                String.format(getContext().getString(R.string.video_time_limit), MIN_TIME, MAX_TIME));

        //清空重新录制
        dev_ll_try.setOnClickListener(v -> {
            // Retry discards the current clip and restarts the preview, then swaps the confirm bar
            // back for the record button, undoing what playVideo did.
            resetState(2);
            dev_fl_bottom.setVisibility(GONE);
            dev_ll_record.setVisibility(VISIBLE);
        });
        //视频拍摄完成
        dev_ll_confirm.setOnClickListener(v -> confirmState(2));
        //视频播放功能
        dev_ll_play.setOnClickListener(v -> {
            // mVideoUrl is null until playVideo supplies a clip and again after resetState(2), so
            // playback is only attempted for a kept clip; a click while already playing is
            // ignored.
            if (TextUtils.isEmpty(mVideoUrl)) return;
            if (!mVideoPlay.isPlaying()) {
                dev_fl_media_container.setVisibility(VISIBLE);
                // The close callback resets the player and hides the container; this view is also
                // added as a listener, so completion and reset events hide it as well.
                mVideoPlay.attach(dev_fl_media_container, () -> {
                    mVideoPlay.reset();
                    dev_fl_media_container.setVisibility(GONE);
                });
                mVideoPlay.setUp(mVideoUrl);
                mVideoPlay.addListener(this);
                mVideoPlay.start();
            }
        });
    }

    /**
     * 播放视频出现的一些列件
     */
    @Override
    public void playVideo(Bitmap bitmap, String url, String videoName) {
        // Stores the clip's path and name for the play button and confirmState, then replaces the
        // record button with the retry/confirm/play bar and shows the given bitmap as the clip's
        // preview image.
        super.playVideo(bitmap, url, videoName);
        this.mVideoUrl = url;
        this.mVideoName = videoName;
        dev_ll_record.setVisibility(GONE);
        dev_fl_bottom.setVisibility(VISIBLE);
        dev_photo.setVisibility(VISIBLE);
        fl_photo.setVisibility(VISIBLE);
        dev_photo.setImageBitmap(bitmap);
    }

    /**
     * 重置状态
     */
    @Override
    public void resetState(int state) {
        switch (state) {
            case 2://视频拍摄
                // Playback is stopped before the file at mVideoUrl is deleted; clearing the path
                // afterwards makes the play button return early.
                stopVideo();
                VideoFileUtils.deleteFile(mVideoUrl);
                mVideoUrl = null;
                getVideoView().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                machine.startPreview(getVideoView().getHolder(), screenProp);
                dev_photo.setVisibility(GONE);
                fl_photo.setVisibility(GONE);
                dev_photo.setImageBitmap(null);
                dev_iv_rotation.setVisibility(VISIBLE);
                break;
            case 4:
                // State 4 only restores the full-size layout; any other state leaves the view
                // unchanged.
                getVideoView().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                break;
        }
    }

    @Override
    public void stopVideo() {
        super.stopVideo();
    }

    /**
     * 计时器
     */
    private class TimeLimitCounter extends CountDownTimer {

        /**
         * 运行状态
         */
        private boolean isRunning;
        /**
         * 当前时间
         */
        private long mCurrent;

        public TimeLimitCounter() {
            // Counts down from MAX_TIME seconds with a 1000 ms tick; MAX_TIME is read here once,
            // when onViewCreated builds the timer.
            super(MAX_TIME * 1000L, 1000);
        }

        @Override
        public void onFinish() {
            // Runs when the full MAX_TIME has elapsed: the elapsed time is pinned to exactly
            // MAX_TIME * 1000 ms, the record button is restored and the clip is stopped as a
            // normal-length one.
            isRunning = false;
            mCurrent = MAX_TIME * 1000L;
            dev_iv_hint.setText(getResources().getString(R.string.take_video));
            dev_iv_video.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_record));
            machine.stopRecord(false, mCurrent);
            mRecordTime = mCurrent;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Converts remaining time into elapsed time: with MAX_TIME 60 and 57000 ms left,
            // mCurrent is 3000, which the record handler then treats as long enough.
            mCurrent = MAX_TIME * 1000L - millisUntilFinished;
            dev_video_current.setText(JZUtils.stringForTime(mCurrent));
            isRunning = true;
        }
    }
}
