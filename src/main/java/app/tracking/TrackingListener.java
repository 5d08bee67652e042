/*
 * Callbacks for preparation, current and average FPS, per-processor status changes, and release.
 */
package app.tracking;

import app.enums.ProcessorType;

public interface TrackingListener {

    void onPrepare();

    void onFpsChanged(double current, double average);

    void onTrackStatusChanged(ProcessorType type, int status);

    void onRelease();
}
