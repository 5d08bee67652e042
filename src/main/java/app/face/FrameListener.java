package app.face;

import android.graphics.Rect;

import java.util.List;

/**
 * Takes camera frames for the liveness check (FaceSdkManager.createCollector returns a
 * LivenessDetector through this interface).
 */
public interface FrameListener {
    /** The camera rotation in degrees. */
    void onCount(int rotation);

    /** Starts a check of these actions; results go to the listener. */
    void onDetected(List<GestureType> actions, Rect previewRect, Rect screenRect, DetectListener listener);

    /** Turns the reminder sounds on or off. */
    void onTracking(boolean enabled);

    void onFrame(byte[] frame);

    void reset();
}
