/*
 * Runs a sing-along screen: it plays a backing track, records the user's voice over it, mixes the
 * two through AudioHandler, and hands the result to PublishVoiceActivity. A tap on the record
 * button starts the recorder and the backing track together. The recorder's PlaybackCallback then
 * drives everything else: it updates the timer, starts and stops VolumeTimer, decides on reset
 * whether a take is kept, and on completion runs DecodeTask off the main thread. DecodeTask
 * decodes and mixes into composedPath while a non-cancelable loading dialog stays up. The two
 * MediaStateListeners share play1Button, the wave views and the clickLocked flag. initViews must
 * run after readIntent, because it shows the intent's name and duration.
 */
package com.bellenix.xunai.function.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.module_base.view.SystemBarTintActivity;
import com.bellenix.xunai.common.bean.BaseUser;
import com.bellenix.xunai.view.ProgressWaveView;
import com.renrerel.audio.AudioDecodeListener;
import com.renrerel.audio.AudioHandler;
import com.renrerel.devkit.media.jzvd.JZUtils;

import account.review.AccountManager;

import ui.click.DebouncedClickListener;
import app.audio.AudioRecorder;
import app.audio.AudioReporter;
import app.audio.ForwardingMediaController;
import app.audio.MediaStateListener;
import app.audio.PlaybackCallback;
import app.files.StoragePaths;
import app.image.ImageManager;
import app.util3.ToastUtils;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Keeps all recording and playback state in fields, so the click handlers, media callbacks,
 * recorder callbacks and DecodeTask see one shared state.
 */
public class MusicSynthesisActivity extends SystemBarTintActivity {

    /**
     * Backing track path from the "PATH" extra. Both play buttons and the start of a take play
     * this file.
     */
    private String filePath;
    /**
     * Set in DecodeTask.onPreExecute from the recorder's file path and passed as the last decode
     * argument.
     */
    private String sourcePath;
    /**
     * Fixed "decode.pcm" target built once in readIntent and reused by every DecodeTask.
     */
    private String decodePath;
    /**
     * Derived from sourcePath by dropping its last extension and appending "composed.mp3", e.g.
     * "/x/take.pcm" becomes "/x/takecomposed.mp3".
     */
    private String composedPath;
    private String recordPath;
    private String momentId;
    private String musicId;
    /**
     * Track length in the same units JZUtils.stringForTime takes; -1 when the extra is absent.
     */
    private long duration;
    private String musicName;

    private TextView musicNameView;
    private TextView timer2View;
    private ProgressWaveView waveView;
    private ProgressWaveView waveView1;
    private TextView recordTimeView;
    private TextView recordText;
    private TextView playText;
    private TextView rerecordingText;
    private TextView titleView;
    private ImageView play1Button;
    private ImageView recordButton;
    private ImageView playButton;
    private ImageView rerecordButton;
    private ImageView headImage;
    private GifImageView waveGif;
    private GifImageView recordWaveGif;
    private GifDrawable recordGif;
    private GifDrawable playGif;
    private SeekBar volumeSeekBar;

    private int enableColor;
    private int disableColor;
    private int currentVolume;
    /**
     * Music-stream volume as a fraction of the maximum, fed to AudioHandler.addVol on every
     * VolumeTimer tick.
     */
    private double volumeLevel;

    /**
     * Stays -1 until the recorder first reports a position through onSeek. It is then the take
     * length used by onReset, DecodeTask and the publish step.
     */
    private long recordedDuration = -1;
    /**
     * Set only in onPause, so the next onReset shows a user-cancel toast instead of judging the
     * take's length; onReset clears it again.
     */
    private boolean cancelRequested = false;
    /**
     * Gates the confirm branch of the record button. It becomes true only when onReset keeps the
     * take.
     */
    private boolean composeReady = false;

    private DecodeTask decodeTask;
    private AudioHandler audioHandler;
    private AudioRecorder recorder;
    private ForwardingMediaController mediaController;
    private AudioManager audioManager;
    private MediaStateListener recordCallback;
    private MediaStateListener playCallback;
    /**
     * Set by the two play handlers and cleared by a listener's onStart, onStop or onCompletion, so
     * further taps are ignored until the player reports a state change.
     */
    private boolean clickLocked;
    private VolumeTimer volumeTimer;
    private LoadingDialogFragment loadingDialog;

    /**
     * Uses request code 102, the same value onActivityResult checks before passing RESULT_OK up.
     */
    public static void launch(Activity activity, String musicId, String filePath, String musicName, long duration) {
        Intent intent = new Intent(activity, MusicSynthesisActivity.class);
        intent.putExtra("ID", musicId);
        intent.putExtra("PATH", filePath);
        intent.putExtra("DURATION", duration);
        intent.putExtra("NAME", musicName);
        activity.startActivityForResult(intent, 102);
    }

    /**
     * RESULT_OK propagates only for request code 102, but RESULT_CANCELED from any request closes
     * this screen as cancelled too.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 102){
                setResult(RESULT_OK);
                finish();
            }
        }
        if (resultCode==Activity.RESULT_CANCELED){
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * readIntent runs before initViews because initViews displays musicName and duration.
     * audioHandler and volumeTimer are only touched later, from recorder events.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music_synthesis);
        readIntent();
        initViews();
        audioHandler = new AudioHandler(this);
        volumeTimer = new VolumeTimer();
    }

    /**
     * Nulling audioHandler here makes any later VolumeTimer ticks do nothing, because both timer
     * methods check it for null.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (recorder != null) {
            recorder.release();
        }
        if (mediaController != null) {
            mediaController.onDestroy();
            mediaController = null;
        }
        if (decodeTask != null) {
            decodeTask.cancel(true);
            decodeTask = null;
        }
        if (audioHandler != null) {
            audioHandler.flush();
            audioHandler = null;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The read is posted so it runs after this key event has been handled and the stream
        // volume has changed. setProgress then fires onProgressChanged, which refreshes
        // volumeLevel.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            volumeSeekBar.post(() -> {
                currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                volumeSeekBar.setProgress(currentVolume);
            });
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Stops any playback and, if the recorder reports paused, abandons the take. cancelRequested
     * is raised first so the reset callback treats the take as cancelled.
     */
    @Override
    protected void onPause() {
        super.onPause();

        // stop play/record
        if (mediaController.isPlaying()) {
            mediaController.reset();
        }
        if (recorder.isPaused()) {
            cancelRequested = true;
            recorder.resumeRecording();
            recorder.discardRecording();
        }
    }

    /**
     * With no intent every field stays null and duration stays 0 rather than -1.
     */
    private void readIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            filePath = intent.getStringExtra("PATH");
            decodePath = StoragePaths.newFilePath(this, "decode.pcm");
            musicName = intent.getStringExtra("NAME");
            duration = intent.getLongExtra("DURATION", -1);
            musicId = intent.getStringExtra("ID");
            momentId = intent.getStringExtra("MOMENT_ID");
        }
    }

    /**
     * The recorder is created near the end, but the record button handler only reaches it on a
     * click. updateButtons at the end needs it, so it must come last.
     */
    private void initViews() {
        enableColor = getResources().getColor(R.color.music_synthesis_enable);
        disableColor = getResources().getColor(R.color.music_synthesis_disable);

        headImage = (ImageView) findViewById(R.id.iv_head);
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClick);

        BaseUser accountInfo = AccountManager.getAccountInfo();
        if (accountInfo != null && !TextUtils.isEmpty(accountInfo.getAvatarSrc()))
            ImageManager.getInstance().displayImageCached(accountInfo.getAvatarSrc(), headImage);

        recordText = (TextView) findViewById(R.id.tv_record);
        rerecordingText = (TextView) findViewById(R.id.tv_rerecording);
        playText = (TextView) findViewById(R.id.tv_play);
        rerecordButton = (ImageView) findViewById(R.id.iv_rerecording);
        recordButton = (ImageView) findViewById(R.id.iv_record);
        playButton = (ImageView) findViewById(R.id.iv_play);

        musicNameView = (TextView) findViewById(R.id.tv_music_name);
        timer2View = (TextView) findViewById(R.id.tv_timer2);
        play1Button = (ImageView) findViewById(R.id.iv_play1);

        if (!TextUtils.isEmpty(musicName)) {
            musicNameView.setText(musicName);
        }

        titleView = (TextView) findViewById(R.id.tv_title);
        recordTimeView = (TextView) findViewById(R.id.tv_timer);
        // A missing DURATION extra arrives here as -1.
        timer2View.setText(JZUtils.stringForTime(duration));
        waveView = (ProgressWaveView) findViewById(R.id.progress_wave_view);
        waveView1 = (ProgressWaveView) findViewById(R.id.progress_wave_view1);
        waveGif = (GifImageView) findViewById(R.id.gif_wave_view);
        recordWaveGif = (GifImageView) findViewById(R.id.gif_wave_view1);
        recordGif = (GifDrawable) recordWaveGif.getDrawable();
        playGif = (GifDrawable) waveGif.getDrawable();
        // Both GIFs start stopped. With a loop count of 0 they loop endlessly once started.
        recordGif.stop();
        recordGif.setLoopCount(0);
        playGif.setLoopCount(0);
        playGif.stop();

        volumeSeekBar = (SeekBar) findViewById(R.id.seek_bar);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volumeSeekBar.setMax(maxVolume);
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // For example, volume 6 of a maximum 15 gives volumeLevel 0.4.
        volumeLevel = (float) currentVolume / maxVolume;
        volumeSeekBar.setProgress(currentVolume);
        volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Flags of 0 change the stream volume without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                volumeLevel = (float) progress / maxVolume;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        play1Button.setOnClickListener(this::onPlaySourceClick);
        rerecordButton.setOnClickListener(this::onRerecordClick);
        playButton.setOnClickListener(this::onPlayComposedClick);
        // The button has three outcomes. If the recorder is not recording, a new take starts with
        // the backing track. If it reports paused, recording resumes and playback stops. Otherwise
        // the take goes to PublishVoiceActivity, but only when composeReady is set and a recorded
        // file exists.
        recordButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!recorder.isRecording()) {
                    recordPath = StoragePaths.newFilePath(MusicSynthesisActivity.this, ".pcm");
                    recorder.startRecording(recordPath);
                    playRecordedFile();
                } else if (recorder.isPaused()) {
                    recorder.resumeRecording();
                    stopPlayback();
                } else if (composeReady && recorder.getFilePath() != null) {
                    // confirm recording
                    PublishVoiceActivity.start(MusicSynthesisActivity.this, recorder.getFilePath(), composedPath, recordedDuration, 1, musicId);
                    stopPlayback();
                }
            }
        });

        mediaController = new ForwardingMediaController(this);
        // Used while the backing track plays. It drives play1Button, waveView1 and the record GIF.
        recordCallback = new MediaStateListener() {
            @Override
            public void onStart() {
                recordGif.start();
                play1Button.setImageResource(R.drawable.dev_ic_record_pause);
                clickLocked = false;
            }

            @Override
            public void onStop() {
                play1Button.setImageResource(R.drawable.dev_record_play);
                waveView1.setProgress(0);
                recordGif.stop();
                clickLocked = false;
            }

            @Override
            public void onPause() {
                AudioReporter.report(this);
            }

            @Override
            public void onCompletion() {
                play1Button.setImageResource(R.drawable.dev_record_play);
                waveView1.setProgress(0);
                recordGif.stop();
                clickLocked = false;
            }

            @Override
            public void onProgress(int bufferPercent, long position, long duration1) {
                // bufferPercent 0 to 100 is scaled to 0 to 1, e.g. 45 becomes 0.45.
                waveView1.setProgress(bufferPercent / 100.0f);
            }
        };
        // Used while the composed file plays. It updates both play buttons, both wave views and
        // both GIFs.
        playCallback = new MediaStateListener() {
            @Override
            public void onStart() {
                play1Button.setImageResource(R.drawable.dev_ic_record_pause);
                playButton.setImageResource(R.drawable.dev_ic_record_pause);
                playGif.reset();
                recordGif.reset();
                clickLocked = false;
            }

            @Override
            public void onStop() {
                play1Button.setImageResource(R.drawable.dev_record_play);
                waveView1.setProgress(0);
                playButton.setImageResource(R.drawable.dev_record_play);
                waveView.setProgress(0);
                recordGif.stop();
                playGif.stop();
                clickLocked = false;
            }

            @Override
            public void onPause() {
                AudioReporter.report(this);
            }

            @Override
            public void onCompletion() {
                play1Button.setImageResource(R.drawable.dev_record_play);
                waveView1.setProgress(0);
                playButton.setImageResource(R.drawable.dev_record_play);
                waveView.setProgress(0);
                recordGif.stop();
                playGif.stop();
                clickLocked = false;
            }

            @Override
            public void onProgress(int bufferPercent, long position, long duration1) {
                float progress = bufferPercent / 100.0f;
                waveView1.setProgress(progress);
                waveView.setProgress(progress);
            }
        };

        // setup record file
        recorder = new AudioRecorder(this, AudioRecorder.RecordMode.WAV);
        recorder.setListener(new PlaybackCallback() {

            double startOffset;

            // A new take clears composeReady, so the confirm branch stays blocked until this take
            // is judged. VolumeTimer starts sampling volumeLevel here.
            @Override
            public void start() {
                startOffset = 0;
                composeReady = false;
                updateButtons();
                titleView.setText(getString(R.string.recording_voice));
                waveView.setVisibility(View.VISIBLE);
                waveGif.setVisibility(View.VISIBLE);
                playGif.reset();
                volumeTimer.start();
            }

            @Override
            public void onSeek(long value) {
                // The last reported position becomes the take length. onReset compares it with the
                // shortest take, and DecodeTask uses it.
                recordedDuration = value;
                recordTimeView.setText(JZUtils.stringForTime(recordedDuration));
            }

            // Each completed take gets a fresh DecodeTask, which also re-installs the decode
            // listener on audioHandler.
            @Override
            public void onCompletion() {
                decodeTask = new DecodeTask();
                decodeTask.execute();
            }

            // Judges the finished take in one of three ways. A pending user cancel only shows a
            // toast. A take whose last reported position is below recorder.getCurrentTime() is
            // discarded as too short; for example, 3000 against 5000 takes this branch. Any other
            // take sets composeReady and shows the loading dialog, which the decode listener
            // dismisses.
            @Override
            public void onReset() {
                volumeTimer.cancel();
                stopPlayback();
                if (cancelRequested) {
                    cancelRequested = false;
                    ToastUtils.showShort(getString(R.string.user_cancel));
                    composeReady = false;
                } else if (recordedDuration < recorder.getCurrentTime()) {
                    composeReady = false;
                    ToastUtils.showShortRes(R.string.record_too_short_hint);
                    recorder.discardRecording();
                    titleView.setText(getString(R.string.publish_voice));
                } else {
                    composeReady = true;
                    loadingDialog.show(getSupportFragmentManager(), "compose_music");
                }
                updateButtons();
                waveView.setVisibility(View.VISIBLE);
                waveGif.setVisibility(View.VISIBLE);
                playGif.stop();
            }

            // Clears the volume samples held by audioHandler and discards the take. VolumeTimer
            // itself is not cancelled here.
            @Override
            public void onError(int errorCode) {
                volumeTimer.resetVolume();
                recorder.discardRecording();
                updateButtons();
                waveView.setVisibility(View.VISIBLE);
                waveGif.setVisibility(View.VISIBLE);
                playGif.stop();
                composeReady = false;
                ToastUtils.showShortRes(AudioRecorder.getErrorMessageRes(errorCode));
            }
        });

        // It is non-cancelable, so the user cannot close it by hand while mixing runs.
        loadingDialog = LoadingDialogFragment.newInstance("", getString(R.string.composing));
        loadingDialog.setCancelable(false);

        updateButtons();
    }

    /**
     * reset is called only while something is playing, so calling this when idle does nothing.
     */
    private void stopPlayback() {
        if (mediaController.isPlaying()) {
            mediaController.reset();
        }
    }

    /**
     * Picks one of three button layouts from the recorder state: idle, recording (isPaused), or
     * finished take ready to confirm or redo. The first two hide the play and rerecord controls.
     */
    private void updateButtons() {
        // rerecording can only be done when recording file exists
        if (!recorder.isRecording()) {
            recordButton.setImageResource(R.drawable.dev_ic_record);
            recordText.setText(R.string.click_to_record);
            recordTimeView.setText(getString(R.string.record_time, "00"));
            titleView.setText(R.string.publish_voice);
            rerecordButton.setClickable(false);
            rerecordButton.setVisibility(View.INVISIBLE);
            playButton.setClickable(false);
            playButton.setVisibility(View.INVISIBLE);
        } else if (recorder.isPaused()) {
            recordButton.setImageResource(R.drawable.dev_ic_record_pause);
            recordText.setText(R.string.click_to_end);
            playButton.setClickable(false);
            playText.setVisibility(View.INVISIBLE);
            playButton.setVisibility(View.INVISIBLE);
            rerecordButton.setVisibility(View.INVISIBLE);
            rerecordButton.setClickable(false);
            rerecordingText.setVisibility(View.INVISIBLE);
            titleView.setText(R.string.recording);
        } else {
            playButton.setClickable(true);
            playButton.setVisibility(View.VISIBLE);
            playButton.setImageResource(R.drawable.dev_record_play);
            rerecordingText.setVisibility(View.VISIBLE);
            recordText.setText(R.string.crop__done);
            recordText.setTextColor(enableColor);
            playText.setVisibility(View.VISIBLE);
            recordButton.setImageResource(R.drawable.dev_ic_record_confirm);
            rerecordButton.setClickable(true);
            rerecordButton.setVisibility(View.VISIBLE);
            rerecordButton.setImageResource(R.drawable.dev_ic_record_try_again);
            titleView.setText(R.string.confirm_voice);
        }
    }

    /**
     * Toggles playback of composedPath. The listener is attached after setUp and start, so later
     * state changes clear clickLocked and reset the icons.
     */
    private void onPlayComposedClick(View view) {
        if (clickLocked) {
            return;
        }
        clickLocked = true;

        if (mediaController.isPlaying()) {
            mediaController.reset();
            playButton.setImageResource(R.drawable.dev_record_play);
        } else {
            mediaController.setUp(composedPath);
            mediaController.start();
            playButton.setImageResource(R.drawable.dev_ic_record_pause);
        }
        mediaController.setListener(playCallback);
    }

    /**
     * Plays the backing track from the start under recordCallback, so the user hears it while the
     * take records.
     */
    private void playRecordedFile() {
        stopPlayback();
        mediaController.setUp(filePath);
        mediaController.start();
        mediaController.setListener(recordCallback);
    }

    /**
     * The constructor replaces audioHandler's decode listener, so it must run after onCreate has
     * created audioHandler.
     */
    private class DecodeTask extends AsyncTask<Void, Integer, String> {

        public DecodeTask() {
            audioHandler.setListener(new AudioDecodeListener() {
                @Override
                public void onProgress(int total, int index) {

                }

                @Override
                public void onError(String s) {
                    // 提示合成失败
                    ToastUtils.showShort("合成失败");
                    if (loadingDialog != null)
                        loadingDialog.dismissAllowingStateLoss();
                }

                @Override
                public void onSuccess(String s) {
                    ToastUtils.showShort("合成成功");
                    if (loadingDialog != null)
                        loadingDialog.dismissAllowingStateLoss();
                }
            });
        }

        /**
         * Mixes the range from 0 to recordedDuration. It returns null, so onPostExecute always
         * receives null.
         */
        @Override
        protected String doInBackground(Void... params) {
            // 执行合成逻辑
            String tmpPath = StoragePaths.newFilePath(MusicSynthesisActivity.this, "Temp");
            audioHandler.decode(filePath, decodePath, composedPath, tmpPath,
                    0, recordedDuration, sourcePath);
            return null;
        }

        /**
         * Clearing the reference lets onDestroy skip cancelling a finished task.
         */
        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
            decodeTask = null;
            titleView.setText(getString(R.string.confirm_voice));
        }

        /**
         * Cancellation is only requested when the recorder is not recording, and composedPath is
         * still computed afterwards. An empty recorder path leaves composedPath at its previous
         * value.
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (!recorder.isRecording()) {
                cancel(true);
            }
            sourcePath = recorder.getFilePath();
            if (TextUtils.isEmpty(sourcePath)) {
                return;
            }
            composedPath = sourcePath.substring(0, sourcePath.lastIndexOf("."))
                    + "composed.mp3";
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Starts the backing track when nothing plays or no media is loaded; otherwise it stops
     * playback. Either way clickLocked stays set until recordCallback fires.
     */
    private void onPlaySourceClick(View v) {
        if (clickLocked) {
            return;
        }
        clickLocked = true;

        if (!mediaController.isPlaying() || !mediaController.isLoadMedia()) {
            mediaController.setUp(filePath);
            mediaController.start();
        } else {
            mediaController.reset();
        }
        mediaController.setListener(recordCallback);
    }

    /**
     * Reuses the record button's debounced handler, so the branch it takes depends on the recorder
     * state after the discard.
     */
    private void onRerecordClick(View v) {
        recorder.discardRecording();
        recordButton.performClick();
    }

    /**
     * Ticks every 100 ms for 60 s, so at most 600 addVol calls per start. After that it stops
     * sampling, because onFinish does nothing.
     */
    private class VolumeTimer extends CountDownTimer {

        public VolumeTimer() {
            super(60 * 1000, 100);
        }

        /**
         * Calls cleanVol on audioHandler to clear the accumulated volume samples, and does nothing
         * after onDestroy has nulled the handler.
         */
        public void resetVolume() {
            if (audioHandler != null) {
                audioHandler.cleanVol();
            }
        }

        @Override
        public void onFinish() {
        }

        /**
         * Reads volumeLevel on each tick, so moving the seek bar mid-take changes only the samples
         * that follow.
         */
        @Override
        public void onTick(long arg0) {
            if (audioHandler != null) {
                audioHandler
                        .addVol(volumeLevel);
            }
        }

    }
}
