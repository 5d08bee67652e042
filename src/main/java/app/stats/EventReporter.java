package app.stats;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import app.applog.AppLog;
import app.face.DetectCode;
import app.face.DetectionDefaults;

/**
 * Decides which detection codes reach the user, and plays their reminder sounds: a code is
 * reported when it differs from the last reported one or when the last report is older than
 * DetectionDefaults.debounceTime, so one reminder is not repeated every frame.
 */
public class EventReporter {
    private static final String TAG = "EventReporter";

    private final Context context;
    private SoundPool soundPool;
    private boolean enabled = true;
    private DetectCode lastCode;
    private long lastReportTime;

    public EventReporter(Context context) {
        this.context = context;
    }

    /**
     * Turns the reminder sounds on or off; reporting goes on either way.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return true when the code is to be shown now
     */
    public boolean report(DetectCode code) {
        long now = System.currentTimeMillis();
        if (code == lastCode && now - lastReportTime < DetectionDefaults.debounceTime) {
            return false;
        }
        lastCode = code;
        lastReportTime = now;
        if (enabled) {
            playSound(code);
        }
        return true;
    }

    private void playSound(DetectCode code) {
        int soundResId = DetectionDefaults.getSoundResId(code);
        if (soundResId == 0 || context == null) {
            return;
        }
        try {
            if (soundPool == null) {
                soundPool = new SoundPool.Builder()
                        .setMaxStreams(1)
                        .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                                .build())
                        .build();
                soundPool.setOnLoadCompleteListener((pool, sampleId, status) -> {
                    if (status == 0) {
                        pool.play(sampleId, 1f, 1f, 1, 0, 1f);
                    }
                });
            }
            soundPool.load(context, soundResId, 1);
        } catch (RuntimeException e) {
            // A sound id missing from this build's resources only costs the sound.
            AppLog.error(TAG, "playSound failed: " + e.getMessage());
        }
    }

    /**
     * Forgets the last report and frees the sounds.
     */
    public void release() {
        lastCode = null;
        lastReportTime = 0;
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
    }
}
