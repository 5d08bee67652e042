package app.face;

import java.util.ArrayList;
import java.util.List;

/**
 * Thresholds and options of the face detection and liveness check. FaceSdkManager holds the
 * instance in use; OfflineFaceLivenessActivity fills it from the quality config.
 */
public class DetectorConfig {

    /** Highest blur accepted. */
    private float matchScore = 0.5f;
    /** Lowest illumination accepted. */
    private float headAngle = 40f;
    /** Highest illumination accepted. */
    private float maxDistance = 220f;
    /** Highest occlusion accepted on the left eye. */
    private float leftEyeWeight = 0.8f;
    /** Highest occlusion accepted on the right eye. */
    private float rightEyeWeight = 0.8f;
    /** Highest occlusion accepted on the nose. */
    private float mouthWeight = 0.8f;
    /** Highest occlusion accepted on the mouth. */
    private float headWeight = 0.8f;
    /** Highest occlusion accepted on the left cheek. */
    private float smileWeight = 0.8f;
    /** Highest occlusion accepted on the right cheek. */
    private float blinkWeight = 0.8f;
    /** Highest occlusion accepted on the chin. */
    private float gazeWeight = 0.8f;
    /** Largest pitch accepted, in degrees. */
    private int minEyeFrames = 20;
    /** Largest yaw accepted, in degrees. */
    private int minMouthFrames = 20;
    /** Largest roll accepted, in degrees. */
    private int minHeadFrames = 20;
    /** Smallest face the detector looks for, in pixels; also the crop height of FaceDetector. */
    private int sampleSize = 200;
    /** Score below which a detection is not taken for a face. */
    private float eyeThreshold = 0.6f;
    /** Eye closure above which an eye counts as closed. */
    private float trackingConfidence = 0.7f;
    /** Most faces tracked at once. */
    private int maxFaces = 3;
    /** The liveness actions asked for, in order. */
    private List<GestureType> candidates = new ArrayList<>();
    /** Whether the detection frame is drawn over the preview. */
    private boolean drawOverlay = true;
    /** Whether the reminder sounds play. */
    private boolean enableTracking = true;
    /** Camera exposure compensation. */
    private float exposure = 1.0f;
    /** Camera preview size. */
    private int previewWidth = 640;
    private int previewHeight = 480;
    /** How far a crop reaches beyond the face box. */
    private float zoomFactor = 1.5f;
    /** Rotation of the camera frames, in degrees. */
    private int rotation = 0;
    /** Milliseconds one reminder (or one action) may last before the check times out. */
    private long timeout = 15000L;
    /** Smallest face width, as a share of the frame width ("too far" below it). */
    private float smoothing = 0.4f;
    /** Largest face width, as a share of the frame width ("too close" above it). */
    private float scale = 1.0f;
    /** Size of the face crops the liveness check keeps. */
    private int cropWidth = 480;
    private int cropHeight = 640;
    /** How many face crops are kept before the check goes on. */
    private int cropImageCount = 3;
    /** Milliseconds without a face before the check times out. */
    private long noFaceTimeout = 15000L;

    public float getMatchScore() {
        return matchScore;
    }

    public void setMatchScore(float matchScore) {
        this.matchScore = matchScore;
    }

    public float getHeadAngle() {
        return headAngle;
    }

    public void setHeadAngle(float headAngle) {
        this.headAngle = headAngle;
    }

    public float getMaxDistance() {
        return maxDistance;
    }

    public void setMaxDistance(float maxDistance) {
        this.maxDistance = maxDistance;
    }

    public float getLeftEyeWeight() {
        return leftEyeWeight;
    }

    public void setLeftEyeWeight(float leftEyeWeight) {
        this.leftEyeWeight = leftEyeWeight;
    }

    public float getRightEyeWeight() {
        return rightEyeWeight;
    }

    public void setRightEyeWeight(float rightEyeWeight) {
        this.rightEyeWeight = rightEyeWeight;
    }

    public float getMouthWeight() {
        return mouthWeight;
    }

    public void setMouthWeight(float mouthWeight) {
        this.mouthWeight = mouthWeight;
    }

    public float getHeadWeight() {
        return headWeight;
    }

    public void setHeadWeight(float headWeight) {
        this.headWeight = headWeight;
    }

    public float getSmileWeight() {
        return smileWeight;
    }

    public void setSmileWeight(float smileWeight) {
        this.smileWeight = smileWeight;
    }

    public float getBlinkWeight() {
        return blinkWeight;
    }

    public void setBlinkWeight(float blinkWeight) {
        this.blinkWeight = blinkWeight;
    }

    public float getGazeWeight() {
        return gazeWeight;
    }

    public void setGazeWeight(float gazeWeight) {
        this.gazeWeight = gazeWeight;
    }

    public int getMinEyeFrames() {
        return minEyeFrames;
    }

    public void setMinEyeFrames(int minEyeFrames) {
        this.minEyeFrames = minEyeFrames;
    }

    public int getMinMouthFrames() {
        return minMouthFrames;
    }

    public void setMinMouthFrames(int minMouthFrames) {
        this.minMouthFrames = minMouthFrames;
    }

    public int getMinHeadFrames() {
        return minHeadFrames;
    }

    public void setMinHeadFrames(int minHeadFrames) {
        this.minHeadFrames = minHeadFrames;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public void setSampleSize(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    public float getEyeThreshold() {
        return eyeThreshold;
    }

    public void setEyeThreshold(float eyeThreshold) {
        this.eyeThreshold = eyeThreshold;
    }

    public float getTrackingConfidence() {
        return trackingConfidence;
    }

    public void setTrackingConfidence(float trackingConfidence) {
        this.trackingConfidence = trackingConfidence;
    }

    public void setMaxFaces(int maxFaces) {
        this.maxFaces = maxFaces;
    }

    public void setCandidates(List<GestureType> candidates) {
        this.candidates = candidates;
    }

    public void setDrawOverlay(boolean drawOverlay) {
        this.drawOverlay = drawOverlay;
    }

    public void setEnableTracking(boolean enableTracking) {
        this.enableTracking = enableTracking;
    }

    public void setExposure(float exposure) {
        this.exposure = exposure;
    }

    public int getPreviewWidth() {
        return previewWidth;
    }

    public void setPreviewWidth(int previewWidth) {
        this.previewWidth = previewWidth;
    }

    public void setPreviewHeight(int previewHeight) {
        this.previewHeight = previewHeight;
    }

    public float getZoomFactor() {
        return zoomFactor;
    }

    public void setZoomFactor(float zoomFactor) {
        this.zoomFactor = zoomFactor;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public float getSmoothing() {
        return smoothing;
    }

    public void setSmoothing(float smoothing) {
        this.smoothing = smoothing;
    }

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public int getCropWidth() {
        return cropWidth;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    public int getCropImageCount() {
        return cropImageCount;
    }

    public long getNoFaceTimeout() {
        return noFaceTimeout;
    }
}
