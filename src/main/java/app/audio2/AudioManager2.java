/*
 * Runs one microphone recording and one audio playback at a time for the whole app, reporting
 * through the AudioListener callbacks. startRecord writes an AAC/MPEG-4 file and arms a Handler
 * timeout that stops the recording at the configured limit. startPlay prepares a MediaPlayer in
 * the background and starts it once ready. Every stop path releases the native object first, then
 * tells the listener. filePath is shared: it holds whichever file was last recorded or played, and
 * getDuration measures that file.
 */
package app.audio2;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import app.chat.state.ChatSdk;

import app.util.AppConfig2;

import app.applog.AppLog;

public class AudioManager2 {
    private static final String TAG = "AudioManager2";
    private static final AudioManager2 INSTANCE = new AudioManager2();
    private static final String FILE_PREFIX = AppConfig2.AUDIO_DIR + "auto_";
    private AudioListener recordListener;
    private MediaRecorder recorder;
    private String filePath;
    private MediaPlayer player;
    private AudioListener playListener;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * initializes this class; its only posted task is the record timeout.
     */
    private final Handler handler = new Handler();

    /**
     * Reports the result and drops the reference without releasing the player, so callers run
     * stopPlayer before it.
     */
    private void releasePlayer(boolean z) {
        if (playListener != null) {
            playListener.onFinish(z);
        }
        player = null;
    }

    private void releaseRecorder(boolean z) {
        if (recordListener != null) {
            recordListener.onFinish(z);
        }
        recorder = null;
    }

    private void stopPlayer() {
        if (player == null) {
            return;
        }
        player.release();
        player = null;
    }

    /**
     * Clearing every handler callback first cancels a pending max-length timeout, even when no
     * recorder exists.
     */
    private void stopRecorder() {
        handler.removeCallbacksAndMessages(null);
        if (recorder == null) {
            return;
        }
        recorder.release();
        recorder = null;
    }

    public String getFilePath() {
        return filePath;
    }

    public static AudioManager2 getInstance() {
        return INSTANCE;
    }

    private AudioManager2() {
    }

    /**
     * Reads the length in milliseconds from a throwaway player. Under 1000 ms gives 0; longer
     * files get 500 added, e.g. 1234 ms returns 1734. A failure also yields 0.
     */
    public int getDuration() {
        if (TextUtils.isEmpty(filePath)) {
            return 0;
        }
        int i;
        try {
            MediaPlayer mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(filePath);
            mediaPlayer.prepare();
            i = mediaPlayer.getDuration();
            mediaPlayer.release();
            if (i >= 1000) {
                i = (i + 500);
            } else {
                i = 0;
            }
        } catch (Exception e) {
            AppLog.error(TAG, "getDuration failed", e);
            i = 0;
        }
        if (i < 0) {
            i = 0;
        }
        return i;
    }

    public boolean isPlaying() {
        MediaPlayer mediaPlayer = player;
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public void startRecord(AudioListener AudioListener) {
        recordListener = AudioListener;
        try {
            filePath = FILE_PREFIX + System.currentTimeMillis() + ".m4a";
            // The recorder writes into the folder, which nothing else makes before the first recording.
            new java.io.File(filePath).getParentFile().mkdirs();
            // Releases any recorder from an earlier call without notifying anyone, because
            // recordListener has already been replaced.
            stopRecorder();
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(filePath);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.prepare();
            recorder.start();
            handler.removeCallbacksAndMessages(null);
            // stop automatically once the configured maximum voice length is reached
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Same steps as stopRecord, plus a toast; the delay is the configured limit in
                    // seconds times 1000, e.g. 60 becomes 60000 ms.
                    AudioManager2.this.stopRecorder();
                    AudioManager2.this.releaseRecorder(true);
                    recordListener = null;
                    Toast.makeText(ChatSdk.Companion.getInstance().getContext(), "已达到最大语音长度", Toast.LENGTH_SHORT).show();
                }
            }, ChatSdk.Companion.getInstance().getConfig().getGeneralConfig().getAudioRecordMaxTime() * 1000L);
        } catch (Exception e) {
            AppLog.error(TAG, "startRecord failed", e);
            stopRecorder();
            releaseRecorder(false);
        }
    }

    public void startPlay(String fn, AudioListener audioListener) {
        filePath = fn;
        playListener = audioListener;
        try {
            // Releases the previous player silently: playListener was already replaced, so the
            // earlier listener gets no onFinish.
            stopPlayer();
            player = new MediaPlayer();
            player.setDataSource(fn);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mediaPlayer) {
                    AudioManager2.this.stopPlayer();
                    AudioManager2.this.releasePlayer(true);
                }
            });
            // Playback begins only in onPrepared below, which then reports onStart.
            player.prepareAsync();
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public void onPrepared(MediaPlayer MediaPlayer) {
                    MediaPlayer.start();
                    if (playListener != null) {
                        playListener.onStart();
                    }
                }
            });
        } catch (Exception e) {
            AppLog.error(TAG, "startPlay failed", e);
            Toast.makeText(ChatSdk.Companion.getInstance().getContext(), "语音文件已损坏或不存在", Toast.LENGTH_SHORT).show();
            stopPlayer();
            releasePlayer(false);
        }
    }

    public void stopRecord() {
        stopRecorder();
        releaseRecorder(true);
        recordListener = null;
    }

    /**
     * Counts as a cancel: the listener gets onFinish(false) even if playback had already
     * completed, then is detached.
     */
    public void stopPlay() {
        stopPlayer();
        releasePlayer(false);
        playListener = null;
    }

    public interface AudioListener {
        void onFinish(Boolean ret);
        void onStart();
    }
}
