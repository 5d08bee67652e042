/*
 * Shows a full-screen voice-recording overlay inside a host container and reports the finished
 * recording to registered listeners. The constructor inflates the overlay and prepares an
 * AudioRecorder. setRecording(true) attaches the overlay and starts writing to a fresh mp3 path,
 * and the host forwards touches to onTouch, where dragging right past a threshold switches to the
 * cancel layout. On release the overlay is stopped or cancelled. The recorder's completion
 * callback then runs account checks before listeners get onSuccess or onLocked. onDestroy releases
 * the recorder, after which only the null-guarded methods remain usable.
 */
package app.audio;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.njct.myjy.R;
import com.bellenix.xunai.common.bean.IsChatBanned;
import com.bellenix.xunai.common.request.IsChatBannedRequest;
import com.bellenix.xunai.function.account.dialog.RealNameTipsDialog;
import com.bellenix.xunai.function.account.request.IsRealNameAuthRequest;
import com.renrerel.devkit.httplibrary.error.ResultCode;
import com.renrerel.devkit.httplibrary.util.ResultListener;
import com.renrerel.devkit.schedule.Dispose;
import com.renrerel.devkit.schedule.Task;

import java.util.ArrayList;
import java.util.List;

import app.util3.ToastUtils;

import account.review.AccountManager;
import account.review.EnterReviewManager;

import app.files.StoragePaths;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class AudioRecordView implements Dispose {

    /**
     * Set by a rightward drag past the threshold or by cancel(), and reset by beginRecording.
     * stopRecording reads it to show the cancel toast, and the completion callback reads it to
     * drop the result.
     */
    private boolean cancelled;
    private AudioRecorder recorder;
    private Context context;
    private boolean recording;
    private ViewGroup container;
    private View rootView;
    private LinearLayout part1Layout;
    private LinearLayout part2Layout;
    /**
     * Raw X of the touch-down, supplied by the host; onTouch measures the drag from it, and
     * setRecording(false) resets it to 0.
     */
    private float startX;
    private final TextView timeText;
    private GifImageView micView;
    private GifDrawable micDrawable;
    private GifImageView waveView;
    private GifDrawable waveDrawable;
    /**
     * Output path generated per take in beginRecording; it is handed to listeners as the mp3Path
     * argument of onSuccess.
     */
    private String audioPath;
    private List<RecordListener> listeners;

    public interface RecordListener {
        void onSuccess(String wavPath, String mp3Path, long duration);

        void onCancel();

        void onLocked();

        void onError(int error);
    }

    public void removeListener(RecordListener listener) {
        listeners.remove(listener);
    }

    /**
     * The layout is inflated without a parent so beginRecording can add and remove it freely. Its
     * two image views must hold GIF drawables for the casts to succeed, and the recorder is
     * created here so the duration setters work before recording begins.
     */
    public AudioRecordView(Context context, ViewGroup container) {
        this.context = context;

        this.container = container;

        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_fragment_audio_record, null);

        timeText = rootView.findViewById(R.id.tv_time);

        waveView = rootView.findViewById(R.id.iv_wave);
        micView = rootView.findViewById(R.id.iv_mic);
        part1Layout = rootView.findViewById(R.id.cl_part1);
        part2Layout = rootView.findViewById(R.id.cl_part2);

        listeners = new ArrayList<>();

        waveDrawable = (GifDrawable) waveView.getDrawable();
        micDrawable = (GifDrawable) micView.getDrawable();

        startRecording();
    }

    public void addListener(RecordListener listener) {
        listeners.add(listener);
    }

    /**
     * true attaches the overlay and starts recording; false detaches it and clears startX so a
     * stale origin is not reused by the next drag.
     */
    public void setRecording(boolean recording) {
        this.recording = recording;
        if (recording) {
            beginRecording();
        } else {
            stopRecording();
            startX = 0;
        }
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public void setMaxDuration(long maxDuration) {
        recorder.setTimeLimit(maxDuration);
    }
    public void setMinDuration(long minDuration) {
        recorder.setMaxDuration(minDuration);
    }

    /**
     * Detaching comes first so the overlay disappears even after onDestroy has nulled the
     * recorder, when the method returns early.
     */
    public void stopRecording() {
        removeFromParent();
        if (cancelled) {
            ToastUtils.showShort("已取消发送");
        }

        if (recorder == null) return;

        recorder.resumeRecording();
        waveDrawable.stop();
        micDrawable.stop();

    }

    /**
     * Receives the chat-ban reply; on success each listener gets onSuccess when isChatLocked() is
     * 0 and onLocked otherwise, while a failed request only shows the server message.
     */
    private void onChatStatus(boolean result, IsChatBanned chatBanned, ResultCode resultCode) {
        for (int i = 0; i < listeners.size(); i++) {
            RecordListener listener = listeners.get(i);
            if (result) {
                if (chatBanned.isChatLocked() == 0) {
                    listener.onSuccess(recorder.getWavPath(), audioPath, recorder.getElapsedTime());
                } else {
                    listener.onLocked();
                }
            } else {
                ToastUtils.showShort(resultCode.getMsg());
            }
        }
    }

    private void requestChatStatus() {
        Task.create(context)
                .with(new IsChatBannedRequest((result, chatBanned, resultCode) -> onChatStatus(result, chatBanned, resultCode)))
                .execute();
    }

    /**
     * Real-name check: success runs the enter-review check, which continues to the chat-ban
     * request only when it reports true; failure shows the real-name dialog and cancels, so
     * listeners get onCancel instead of a result.
     */
    private void checkRealName() {
        Task.create(context).with(new IsRealNameAuthRequest(new ResultListener<Void>() {
            @Override
            public void result(Void aVoid) {
                EnterReviewManager.INSTANCE.checkEnterReview(new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean isNormal) {
                        if (isNormal) {
                            requestChatStatus();
                        }
                        // Kotlin's Unit return is satisfied with null from Java; the value is not
                        // used.
                        return null;
                    }
                });
            }

            @Override
            public void fail(ResultCode resultCode) {
                RealNameTipsDialog.newInstance(2).showInTopActivity();
                cancel();
            }
        })).execute();
    }

    /**
     * Only builds the recorder in SLICE_ALL_WAV mode and wires its callbacks; no capture begins
     * until beginRecording calls startRecording with a path.
     */
    private void startRecording() {
        recorder = new AudioRecorder(context, AudioRecorder.RecordMode.SLICE_ALL_WAV);
        recorder.setListener(new PlaybackCallback() {
            @Override
            public void start() {
                waveDrawable.start();
                micDrawable.start();
            }

            @Override
            public void onCompletion() {
                if (cancelled) return;
                // When getCurrentTime() has reached getElapsedTime(), listeners get error code 4
                // and the take is discarded without any server check.
                if (recorder.getCurrentTime() >= recorder.getElapsedTime()) {
                    if (listeners != null) {
                        for (int i = 0; i < listeners.size(); i++) {
                            listeners.get(i).onError(4);
                        }
                    }
                    recorder.discardRecording();
                    return;
                }
                if (listeners != null) {
                    // isMale2 accounts go straight to the chat-ban request; others pass real-name
                    // and review checks first.
                    if (AccountManager.isMale2()) {
                        requestChatStatus();
                    } else {
                        checkRealName();
                    }
                }
            }


            @Override
            public void onSeek(long time) {
                if (timeText != null) {
                    // Divides by 1000 and appends a quote mark, so 12500 shows as 12".
                    timeText.setText(time / 1000 + "\"");
                }
            }

            @Override
            public void onError(int error) {
                for (int i = 0; i < listeners.size(); i++) {
                    listeners.get(i).onError(error);
                }
            }

            @Override
            public void onReset() {

            }
        });
    }


    private void removeFromParent() {
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }

    }

    /**
     * Marks the take cancelled before notifying, so the recorder's completion callback returns
     * early instead of delivering a result; the recording is then discarded.
     */
    public void cancel() {
        cancelled = true;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onCancel();
        }
        removeFromParent();
        if (recorder != null) {
            recorder.resumeRecording();
            recorder.discardRecording();

        }

    }

    /**
     * Up or cancel ends the take, through cancel() if the finger was last in the cancel zone; move
     * toggles that zone on each event, so dragging back clears it.
     */
    public void onTouch(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                recording = false;
                if (cancelled) {
                    cancel();
                } else {
                    stopRecording();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Threshold is 240 raw pixels to the right: with startX 100, rawX 350 gives 250
                // and enters the cancel layout, while rawX 330 gives 230 and stays normal.
                if (event.getRawX() - startX > 240) {
                    cancelled = true;
                    switchPart(true);
                } else {
                    switchPart(false);
                    cancelled = false;
                }
                break;
        }
    }

    public boolean isRecording() {
        return recording;
    }

    public void switchPart(boolean left) {
        if (left) {
            part1Layout.setVisibility(View.GONE);
            part2Layout.setVisibility(View.VISIBLE);
        } else {
            part1Layout.setVisibility(View.VISIBLE);
            part2Layout.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the cancel state and layout, removes any earlier attachment so addView never sees a
     * view that already has a parent, and clears the time text.
     */
    public void beginRecording() {
        cancelled = false;
        if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }

        switchPart(false);

        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.addView(rootView, lp);
        if (timeText != null)
            timeText.setText("\"");

        if (recorder == null) return;

        // A new path is generated only when the recorder is not paused; otherwise audioPath keeps
        // the previous take's path.
        if (!recorder.isPaused()) {
            audioPath = StoragePaths.newFilePath(context, ".mp3");
            recorder.startRecording(audioPath);
        }
    }

    /**
     * Nulls the recorder so stopRecording, cancel and beginRecording skip recorder calls
     * afterwards.
     */
    @Override
    public void onDestroy() {
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        listeners.clear();
    }
}
