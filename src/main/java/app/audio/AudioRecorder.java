/*
 * Wraps one of several recorders behind a single facade that checks the microphone permission,
 * takes transient audio focus and turns the recorder's Handler messages into PlaybackCallback
 * events. The constructor picks the recorder for the RecordMode, may attach a FileSlicer as its
 * volume listener, registers the shared handler and applies a default 60000 ms limit. Once
 * permission and focus are granted, startRecording hands the output path to the recorder. The
 * recorder then posts numbered messages, which handleMessage dispatches and uses to give up audio
 * focus as takes end. getErrorMessageRes maps the error codes delivered through onError to string
 * resources.
 */
package app.audio;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.njct.myjy.R;

import java.io.File;

import app.audio.base.Mp3Recorder;
import app.audio.base.BaseRecorder;
import app.audio.base.FileSlicer;
import app.audio.base.RecordOptions;

import app.util3.ToastUtils;

public class AudioRecorder {

    /**
     * Built with the no-argument constructor, so it binds to the Looper of the thread that creates
     * this AudioRecorder, and every listener callback below runs on that thread. msg.what selects
     * the event and msg.obj carries its payload.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Case 0 carries an Integer error code for onError, and it abandons focus only when a
            // listener is set. Cases 3, 4 and 5 abandon focus whether or not a listener is set.
            switch (msg.what) {
                case 0:
                    if (listener != null) {
                        listener.onError((Integer) msg.obj);
                        audioManager.abandonAudioFocus(focusListener);
                    }
                    break;
                // msg.obj is the elapsed time in milliseconds as a Long. Once it passes
                // getMaxDuration (60000 by default), resumeRecording stops a recorder that is
                // recording and has an output file, so a 60001 ms tick ends the take. onSeek still
                // reports that tick.
                case 2:
                    long elapsedTime = (long) msg.obj;
                    if (elapsedTime > recorder.getMaxDuration()) {
                        resumeRecording();
                    }

                    if (listener != null) {
                        listener.onSeek(elapsedTime);
                    }
                    break;
                case 1:
                    if (listener != null) {
                        listener.start();
                    }
                    break;
                // Completion is reported only when getVolume is at least 45. For WavRecorder that
                // is the loudest per-buffer dB level, so a quiet take that peaks at 40 dB ends
                // without a callback.
                case 3:
                    if (listener != null && recorder.getVolume() >= 45) {
                        listener.onCompletion();
                    }

                    audioManager.abandonAudioFocus(focusListener);
                    break;
                // The same threshold of 45 splits a reset into onReset or onError(6), and
                // getErrorMessageRes maps 6 to str_low_db.
                case 4:
                    if (listener != null) {

                        if (recorder.getVolume() >= 45) {
                            listener.onReset();
                        } else {
                            listener.onError(6);
                        }
                    }
                    audioManager.abandonAudioFocus(focusListener);
                    break;
                case 5:
                    Log.i("tag", "录音文件不存在");
                    audioManager.abandonAudioFocus(focusListener);
                    break;
                default:
                    break;
            }
        }
    };
    private RecordOptions createOptions(String extension) {
        return new RecordOptions().setExtension(extension);
    }

    /**
     * Bound to the dialog's positive button. The runtime request needs an Activity, so with any
     * other Context the dialog only closes. The answer arrives in that Activity's
     * onRequestPermissionsResult under request code 1234, and nothing here starts recording
     * afterwards.
     */
    private void requestMicPermission(DialogInterface dialog, int which) {
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.RECORD_AUDIO}, 1234);
        }
        dialog.dismiss();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // Audio focus changes are ignored.
    private static void onAudioFocusChanged(int focusChange) {
    }
    /**
     * Kept in a field so that the same listener instance goes to requestAudioFocus and to every
     * abandonAudioFocus call, because AudioManager matches focus requests by listener.
     */
    private final AudioManager.OnAudioFocusChangeListener focusListener = AudioRecorder::onAudioFocusChanged;

    private final Context context;
    private final AudioManager audioManager;
    private BaseRecorder recorder;
    private RecordMode mode = RecordMode.MP3;
    /**
     * May be null. Each dispatch in handleMessage checks it, and release clears it.
     */
    private PlaybackCallback listener;
    /**
     * Set only in the two SLICE modes. getWavPath returns null without it, and startRecording
     * gives it the directory of the output path.
     */
    private FileSlicer slicer;

    public AudioRecorder(Context context, RecordMode mode) {
        this(context, mode, null);
    }

    /**
     * options may be null, in which case each mode that needs options builds defaults. WAV forces
     * the ".wav" extension even onto options the caller passed, while the SLICE modes use caller
     * options unchanged. MP3, PCM and PCM_HIGH_RATE ignore options.
     */
    public AudioRecorder(Context context, RecordMode mode, @Nullable RecordOptions options) {
        this.mode = mode;
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);

        switch (mode) {
            case MP3:
                recorder = new Mp3Recorder();
                break;
            case PCM:
                recorder = new WavRecorder();
                break;
            case PCM_HIGH_RATE:
                recorder = new PcmRecorder();
                break;
            case WAV:
                if (options == null) {
                    options = createOptions(".wav");
                }
                options.setExtension(".wav");
                recorder = new WavRecorder(options);
                break;
            // The partial-slicing defaults apply only when no options were passed: a 4000 ms slice
            // and a volume threshold of 60. A caller who passes options must set both.
            case SLICE_PART_WAV:
                recorder = new Mp3Recorder();
                if (options == null) {
                    options = createOptions(".wav");
                    options.setSliceDuration(4000L).setVolumeThreshold(60);
                }
                slicer = new FileSlicer(recorder, options);
                break;
            case SLICE_ALL_WAV:
                recorder = new Mp3Recorder();

                if (options == null) {
                    options = createOptions(".wav");
                }
                slicer = new FileSlicer(recorder, options);
                break;
            default:
                break;
        }

        // The recorder posts its events to this handler, so this has to happen before any take
        // starts.
        recorder.setHandler(handler);

        if (slicer != null) {
            recorder.setVolumeListener(slicer);
        }

        // Sets a default 60-second cap, which the progress case in handleMessage compares against.
        // Call setTimeLimit after construction to change it.
        setTimeLimit(60000L);
    }

    /**
     * Maps the codes that reach onError. startRecording sends 1 when setOutputPath fails,
     * WavRecorder passes 3 to sendErrorMessage, and 6 comes from the low-volume reset. Any code
     * outside 1 to 6 falls back to str_unknown_error.
     */
    public static int getErrorMessageRes(int code) {
        switch (code) {
            case 4:
                return R.string.record_too_short_hint;
            case 5:
                return R.string.user_cancel;
            case 2:
                return R.string.no_record_voice_permission;
            case 1:
                return R.string.record_file_not_found;
            case 3:
                return R.string.effective_voice_too_short;
            case 6:
                return R.string.str_low_db;
            default:
                return R.string.str_unknown_error;
        }
    }

    public void discardRecording() {
        recorder.deleteOutputFile();
    }

    public long getElapsedTime() {
        return recorder.getElapsedTime();
    }

    /**
     * Returns null unless the recorder reports an output file that exists on disk. With
     * WavRecorder that file is set only after post-processing ends on the recording thread.
     */
    public String getFilePath() {
        if (recorder == null) {
            return null;
        }

        File outputFile = recorder.getOutputFile();
        if (outputFile != null && outputFile.exists()) {
            return outputFile.getAbsolutePath();
        }

        return null;
    }

    public long getCurrentTime() {
        return recorder != null ? recorder.getMinDuration() : 0;
    }

    public long getMaxTime() {
        return recorder != null ? recorder.getMaxDuration() : 0;
    }

    /**
     * Only the SLICE modes have a slicer, so every other mode returns null.
     */
    public String getWavPath() {
        if (slicer == null || slicer.getWavFile() == null) {
            return null;
        }

        return slicer.getWavFile().getAbsolutePath();
    }

    public boolean isRecording() {
        return recorder.hasOutputFile();
    }

    public boolean isPaused() {
        return recorder.isRecording();
    }

    public void setMaxDuration(long duration) {
        if (recorder != null && duration > 0) {
            recorder.setMinDuration(duration);
        }
    }

    /**
     * Cancels the recorder and drops the listener, so any message the handler still receives
     * afterwards reaches no callback.
     */
    public void release() {
        recorder.cancel();
        listener = null;
    }

    public void setListener(PlaybackCallback callback) {
        listener = callback;
    }

    /**
     * A non-positive limit is ignored and the previous cap stays.
     */
    public void setTimeLimit(long limit) {
        if (recorder != null && limit > 0) {
            recorder.setMaxDuration(limit);
        }
    }

    public void resumeRecording() {
        if (recorder != null && isRecording()) {
            if (recorder.isRecording()) recorder.stop();
        }
    }

    /**
     * The recorder state is read before the permission check. Without RECORD_AUDIO the method only
     * shows a non-cancelable explanation dialog and a toast, then returns, so the caller must call
     * it again after the grant. With the permission, nothing happens unless transient audio focus
     * is granted, and a recorder that is already running makes it return.
     */
    public void startRecording(String path) {
        boolean isRecording = recorder.isRecording();
        if (audioManager != null) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // 动态申请一个权限 RECORD_AUDIO
                AlertDialog.Builder dialog = new AlertDialog.Builder(context, R.style.PermissionDialog);
                dialog.setTitle(context.getResources().getString(R.string.str_mic_permission_title));
                dialog.setMessage(context.getResources().getString(R.string.str_mic_permission_hint));
                dialog.setCancelable(false);
                dialog.setPositiveButton(context.getString(R.string.confirm), this::requestMicPermission);
                dialog.setNegativeButton(context.getString(R.string.cancel), AudioRecorder::dismissDialog);

                dialog.show();
                ToastUtils.showShortRes(R.string.no_record_voice_permission);
            } else {
                int result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == result) {
                    if (recorder == null || isRecording) {
                        return;
                    }
                    if (slicer != null) {
                        // Keeps everything up to and including the last slash, so "dir/sub/a.mp3"
                        // gives "dir/sub/". A path with no slash gives an empty directory.
                        slicer.setOutputDir(path.substring(0, path.lastIndexOf("/") + 1));
                    }
                    // A failure here is printed, audio focus is abandoned and the listener gets
                    // error 1.
                    try {
                        recorder.setOutputPath(path);
                    } catch (Exception e) {
                        e.printStackTrace();
                        audioManager.abandonAudioFocus(focusListener);
                        if (listener != null) {
                            listener.onError(1);
                        }
                    }
                }
            }
        }
    }

    public enum RecordMode {
        MP3,
        SLICE_ALL_WAV,
        SLICE_PART_WAV,
        PCM,
        PCM_HIGH_RATE,
        WAV
    }
}
