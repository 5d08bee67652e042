/*
 * Holds one detection pass's output: the per-face FaceAttributes array, a DetectCode tracking
 * value and a timestamp. Each field is filled only through its setter, and the faces array is kept
 * as passed, not copied.
 */
package app.face2;

import app.face.DetectCode;

public class DetectResult {

    private long timestamp;
    private FaceAttributes[] faces;
    private DetectCode trackingInfo;

    public FaceAttributes[] getFaces() {
        return faces;
    }

    public DetectCode getTrackingInfo() {
        return trackingInfo;
    }

    public void setFaces(FaceAttributes[] faces) {
        this.faces = faces;
    }

    public void setTrackingInfo(DetectCode trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
