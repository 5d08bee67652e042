/*
 * Runs the record, preview and confirm loop for a voice post. The record button drives it. When
 * idle it starts a take in a new .mp3 path, asking for microphone permission first if needed. When
 * paused it resumes. When the session is active and hasRecording is set, it opens
 * PublishVoiceActivity. Recorder callbacks decide whether a take is kept, dropped as too short, or
 * lost to an error, and updateUi plus the two layout helpers switch buttons, labels and the wave
 * animation to match. Results from the publish screen close this screen too.
 */
package com.bellenix.xunai.function.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.PermissionChecker;

import com.njct.myjy.R;
import com.bellenix.module_base.utils.permission.PermissionUtils;
import com.bellenix.module_base.view.ActivityStack;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.renrerel.devkit.media.core.MediaController;
import com.renrerel.devkit.media.jzvd.JZUtils;

import java.util.List;

import app.util3.ToastUtils;

import ui.click.DebouncedClickListener;

import app.audio.AudioRecorder;
import app.audio.AudioReporter;
import app.audio.ForwardingMediaController;
import app.audio.MediaStateListener;
import app.audio.PlaybackCallback;

import app.dialog2.CommonDialog;

import app.carrier.ResourceUtils;

import app.files.StoragePaths;

import pl.droidsonroids.gif.GifDrawable;

/**
 * 录音页面(包括 录音 试听 选择背景音乐)
 */

public class PublishVoiceRecordActivity extends SystemBarTintActivity {

    /**
     * Runs in SLICE_ALL_WAV mode. Its getWavPath is what the publish screen receives as the PCM
     * source path.
     */
    private AudioRecorder recorder;

    private TextView timerView;
    private TextView playLabel;
    private TextView recordLabel;
    private TextView rerecordLabel;

    private ImageView musicButton;
    private ImageView playButton;
    private ImageView waveImage;
    private ImageView recordButton;
    private ImageView rerecordButton;

    private int unclickableColor;
    private int clickableColor;
    /**
     * Only onReset sets this to true, when a take is kept. While it is false the record button
     * will not open the publish screen.
     */
    private boolean hasRecording;
    private MediaController player;
    private View divider;
    private GifDrawable waveDrawable;
    //录音文件路径
    private String recordPath;
    //总录音时长
    private long recordedDuration = -1;
    //改变 头标题
    private TextView titleView;

    /**
     * Opens this screen for request code 102. The caller gets the result that onActivityResult
     * passes on: RESULT_OK after a publish, RESULT_CANCELED otherwise.
     */
    public static void start2(Activity context) {
        context.startActivityForResult(new Intent(context, PublishVoiceRecordActivity.class), 102);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_record_voice);
        initViews();
        initRecorder();
    }

    private void initViews() {
        MediaController.RESET_CURRENT();
        //设置录音的字体颜色
        clickableColor = getResources().getColor(R.color.text_clickable);
        unclickableColor = getResources().getColor(R.color.text_unclickable);

        timerView = findViewById(R.id.tv_timer);
        musicButton = findViewById(R.id.iv_k_music);
        rerecordButton = findViewById(R.id.iv_rerecording);
        recordButton = findViewById(R.id.iv_record);
        playButton = findViewById(R.id.iv_play);
        divider = findViewById(R.id.v_line);
        waveImage = findViewById(R.id.iv_wave);
        recordLabel = findViewById(R.id.tv_record);
        rerecordLabel = findViewById(R.id.tv_rerecording);
        playLabel = findViewById(R.id.tv_play);
        titleView = findViewById(R.id.tv_title);

        waveDrawable = (GifDrawable) waveImage.getDrawable();
        // A loop count of 0 makes the GIF repeat without end, so start, stop and visibility alone
        // control the wave.
        waveDrawable.setLoopCount(0);

        //播放试音 录音 K歌 运行点击
        rerecordButton.setOnClickListener(this::onRerecordClick);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);
        playButton.setOnClickListener(this::onPlayClick);
        recordButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!recorder.isRecording()) {
                    // recordPath is replaced on each start tap, before the permission check.
                    // Preview and publish therefore use the file from the latest attempt.
                    recordPath = StoragePaths.newFilePath(PublishVoiceRecordActivity.this, ".mp3");
                    //录音权限  没有权限 动态申请权限 开始录音
                    if (PermissionChecker.checkSelfPermission(PublishVoiceRecordActivity.this, "android.permission.RECORD_AUDIO") != PermissionChecker.PERMISSION_GRANTED) {
                        // Without the permission the recorder is not started here. The dialog's
                        // confirm button triggers the runtime request, and only a grant list with
                        // at least one entry starts recording into recordPath.
                        showMicPermissionDialog(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                //录音权限
                                PermissionUtils.create("android.permission.RECORD_AUDIO").setDetailCallback(new PermissionUtils.DetailedResultCallback() {
                                    @Override
                                    public void onDenied(List<String> permanentDenied, List<String> denied) {
                                        ToastUtils.showShortRes(R.string.permission_denied_forever_message);
                                    }

                                    @Override
                                    public void onGranted(List<String> granted) {
                                        if (granted.size() >= 1) {
                                            recorder.startRecording(recordPath);
                                        }
                                    }
                                }).request();
                            }
                        });
                    } else {
                        recorder.startRecording(recordPath);
                    }
                } else {
                    if (recorder.isPaused()) {
                        recorder.resumeRecording();
                    } else {
                        // A confirm tap needs both a WAV path and a kept take, and does nothing
                        // otherwise. recordedDuration is cast to int, and start widens it back to
                        // long, so a value like 12000 passes through unchanged.
                        if (recorder.getWavPath() != null && hasRecording) {
                            // 跳转 发布
                            PublishVoiceActivity.start(PublishVoiceRecordActivity.this, recorder.getWavPath(), recordPath, (int) recordedDuration, 0, null);
                        }
                    }
                }
                // 停止播放
                if (player.isPlaying()) {
                    // This runs after whichever branch above was taken.
                    player.reset();
                }
            }
        });
        musicButton.setOnClickListener(this::onMusicClick);

        // Playback callbacks keep the play icon, wave GIF and divider in step. onStart shows the
        // pause icon and the moving wave; onStop and onCompletion restore the play icon and hide
        // the wave.
        player = new ForwardingMediaController(this, new MediaStateListener() {
            @Override
            public void onCompletion() {
                playButton.setImageResource(R.drawable.dev_record_play);
                waveImage.setVisibility(View.GONE);
                waveDrawable.stop();
                divider.setVisibility(View.VISIBLE);
            }

            @Override
            public void onProgress(int loadProgress, long currentPosition, long duration) {
            }

            @Override
            public void onStart() {
                playButton.setImageResource(R.drawable.dev_ic_record_pause);
                waveImage.setVisibility(View.VISIBLE);
                waveDrawable.start();
                divider.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onStop() {
                playButton.setImageResource(R.drawable.dev_record_play);
                waveImage.setVisibility(View.GONE);
                waveDrawable.stop();
                divider.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPause() {
                // Pausing playback only reports through AudioReporter and leaves the UI as it is.
                AudioReporter.report(this);
            }
        });
    }

    private void initRecorder() {
        recorder = new AudioRecorder(this, AudioRecorder.RecordMode.SLICE_ALL_WAV);
        recorder.setListener(new PlaybackCallback() {
            @Override
            public void start() {
                // A new take clears hasRecording at once, so a confirm tap cannot publish until
                // onReset keeps the take.
                hasRecording = false;
                musicButton.setVisibility(View.GONE);
                updateUi();
            }

            @Override
            public void onSeek(long time) {
                // Each tick stores the elapsed time that onReset compares and that is later sent
                // to the publish screen.
                recordedDuration = time;
                timerView.setText(JZUtils.stringForTime(recordedDuration));
            }

            @Override
            public void onCompletion() {

            }

            @Override
            public void onReset() {
                // A take is dropped as too short when the last onSeek time is below
                // recorder.getCurrentTime(), for example 800 against 1000. Otherwise it is kept,
                // and play and re-record appear.
                if (recordedDuration < recorder.getCurrentTime()) {
                    ToastUtils.showShortRes(R.string.record_too_short_hint);
                    recorder.discardRecording();
                    updateUi();
                    showIdleLayout();
                    hasRecording = false;
                } else {
                    updateUi();
                    showRecordedLayout();
                    hasRecording = true;
                }
            }

            @Override
            public void onError(int ret) {
                // Errors drop the take and return to the idle layout. The toast names the
                // microphone permission whatever ret holds.
                updateUi();
                recorder.discardRecording();
                showIdleLayout();
                hasRecording = false;
                ToastUtils.showShortRes(R.string.no_record_voice_permission);
            }
        });
    }

    /**
     * Picks one of three looks from recorder state. When not recording, it shows the record
     * prompt, a zeroed timer and the publish title. When paused, it shows the recording look with
     * play and re-record disabled and the wave running. When active but not paused, it shows the
     * confirm look with both enabled.
     */
    private void updateUi() {
        if (!recorder.isRecording()) {
            recordButton.setImageResource(R.drawable.dev_ic_record);
            recordLabel.setText(R.string.click_to_record);
            waveImage.setVisibility(View.GONE);
            waveDrawable.stop();
            divider.setVisibility(View.VISIBLE);
            //设置 录制总时长
            timerView.setText(getString(R.string.record_time, "00"));
            //录制 头标题
            titleView.setText(R.string.publish_voice);
        } else {
            if (recorder.isPaused()) {
                recordButton.setImageResource(R.drawable.dev_ic_record_pause);
                recordLabel.setText(R.string.click_to_end);
                playButton.setClickable(false);
                playButton.setImageResource(R.drawable.play_unclickable);
                rerecordButton.setImageResource(R.drawable.rerecording_unclickable);
                rerecordButton.setClickable(false);
                waveImage.setVisibility(View.VISIBLE);
                waveDrawable.start();
                divider.setVisibility(View.INVISIBLE);
                titleView.setText(R.string.recording);
            } else {
                //播放
                playButton.setClickable(true);
                playButton.setImageResource(R.drawable.dev_record_play);
                //录音完成
                recordLabel.setText(R.string.crop__done);
                recordLabel.setTextColor(clickableColor);
                //发布
                recordButton.setImageResource(R.drawable.dev_ic_record_confirm);
                //重新录制
                rerecordButton.setClickable(true);
                rerecordButton.setImageResource(R.drawable.dev_ic_record_try_again);
                waveImage.setVisibility(View.GONE);
                waveDrawable.stop();
                divider.setVisibility(View.VISIBLE);
                titleView.setText(R.string.confirm_voice);
            }
        }
    }

    /**
     * The dialog is built on the top activity from ActivityStack and cannot be dismissed by back
     * or by an outside touch. Its cancel button does nothing, so no recording starts.
     */
    private static void showMicPermissionDialog(View.OnClickListener onClickListener) {
        CommonDialog dialog = new CommonDialog(ActivityStack.getInstance().getTopActivity());
        dialog.setContentText(ResourceUtils.getString3(R.string.ask_microphone_permission));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setOkButton(R.string.str_confirm, v -> onClickListener.onClick(v));
        dialog.setCancelButton(R.string.cancel, v -> {
            //还没录音
        });
        dialog.show();
    }

    /**
     * 重新录制
     */
    private void onRerecordClick(View view) {
        if (player.isPlaying()) {
            player.reset();
        }
        recorder.discardRecording();
        showIdleLayout();
        // performClick sends this through the record button's handler. The new take therefore gets
        // the same permission check and a fresh recordPath when the recorder is not recording.
        recordButton.performClick();
    }

    private void onPlayClick(View view) {
        // A tap stops playback only when media is playing and loaded. In any other state it loads
        // recordPath again and starts it.
        if (player.isPlaying() && player.isLoadMedia()) {
            player.reset();
        } else {
            player.setUp(recordPath);
            player.start();
            // The pause icon is set right away here, as well as in the listener's onStart.
            playButton.setImageResource(R.drawable.dev_ic_record_pause);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that comes before the recorder or player was created.
        // The player is nulled after onDestroy.
        if (recorder != null) {
            recorder.release();
        }
        if (player != null) {
            player.onDestroy();
            player = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A paused session is resumed and then discarded when the screen is paused, and the wave
        // GIF is stopped.
        if (recorder.isPaused()) {
            recorder.resumeRecording();
            recorder.discardRecording();
        }
        if (waveDrawable != null) {
            waveDrawable.stop();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onMusicClick(View view) {
        MusicLibActivity.start(this);
    }

    private void showIdleLayout() {
        musicButton.setVisibility(View.VISIBLE);
        rerecordButton.setVisibility(View.GONE);
        rerecordLabel.setVisibility(View.GONE);
        playButton.setVisibility(View.GONE);
        playLabel.setVisibility(View.GONE);
    }

    private void showRecordedLayout() {
        musicButton.setVisibility(View.GONE);
        rerecordButton.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        playLabel.setVisibility(View.VISIBLE);
        rerecordLabel.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            //发布完成 关闭录音界面
            if (requestCode == 102) {
                // Passing RESULT_OK on lets the screen that called start2 see the publish as well.
                setResult(RESULT_OK);
                finish();
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Any RESULT_CANCELED closes this screen, whatever the request code, including the
            // cancel from PublishVoiceActivity's back dialog.
            setResult(RESULT_CANCELED);
            finish();
        }
    }
}
