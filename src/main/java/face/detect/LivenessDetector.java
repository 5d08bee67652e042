/*
 * Runs a face liveness check over camera preview frames and reports progress and the final result
 * to listeners. Setup comes first: onDetected supplies the gesture list, the preview and screen
 * rectangles and the result listener, and setOptions supplies the configuration. Each frame from
 * onFrame goes through processFrame and detectFaces into handleDetectResult, which moves a small
 * state machine from capturing best-quality crops to prompting each gesture in turn. Prompts and
 * results go through sendRemind and notifyCompletion, and reset clears all per-session state so a
 * new check can start.
 */
package face.detect;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.baidu.idl.main.facesdk.FaceInfo;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.DetectConfig;

import app.face.DetectCode;
import app.face.FaceSdkManager;
import app.face.DetectListener;
import app.face.DetectorConfig;
import app.face.GestureType;
import app.face.FrameListener;
import app.face.GestureListener;
import app.face.DetectionDefaults;

import app.stats.EventReporter;
import app.stats.StatsLogger;

import image.FaceImageExtractor;

import app.face2.CroppedImage;
import app.face2.DetectResult;
import app.face2.FaceAttributes;

public class LivenessDetector implements FrameListener {
    /**
     * Static, so a frame in progress on any instance makes every instance skip incoming frames
     * until it returns.
     */
    private static volatile int callDepth;
    private FaceTracker faceTracker;
    private QualityChecker frameFilter;
    private EventReporter livenessChecker;
    private Context context;
    private Map<DetectCode, String> messages;
    private GestureListener uiListener;
    private FaceImageExtractor imageProcessor;
    /**
     * Keyed by capture index and quality score; handed to the result listener on completion and
     * emptied when a new face appears or on reset.
     */
    private HashMap<String, CroppedImage> bestCropImages;
    private HashMap<String, CroppedImage> bestSrcImages;
    private DetectListener resultListener;

    /**
     * Tracking flag from onTracking, passed to the reporter before every prompt.
     */
    private volatile boolean enabled;
    private volatile boolean completed;
    /**
     * Number of successful captures; only captures that pass the quality check and crop count
     * toward the configured total.
     */
    private int cropCount;
    private int cameraRotation;
    /**
     * Once set, frames are ignored until reset clears it.
     */
    private volatile boolean finished;
    private boolean noFaceReported;
    private Rect previewRect;
    private Rect screenRect;
    /**
     * Stops scheduleTimeout from posting a second restart while one is still pending.
     */
    private boolean timeoutScheduled;
    private Handler handler;
    /**
     * Zero means no face-missing period is being timed.
     */
    private long noFaceStartTime;
    private DetectorConfig options;
    private volatile LivenessState livenessState;
    /**
     * Minus one until the first face is tracked, so the first face does not discard the crops
     * captured before it.
     */
    private long lastFaceId;
    /**
     * Set when the action-complete prompt is reported; it lets the no-face branch skip frames
     * inside the debounce window.
     */
    private boolean remindShown;
    private static final String TAG;

    static {
        TAG = "LivenessDetector";
    }

    /**
     * Records device and session info with the stats logger, then creates the collaborators. The
     * handler is bound to the main looper, so delayed restarts run on the main thread.
     */
    public LivenessDetector(final Context context) {
        this.enabled = true;
        this.livenessChecker = null;
        this.messages = new HashMap<DetectCode, String>();
        this.bestCropImages = new HashMap<String, CroppedImage>();
        this.bestSrcImages = new HashMap<String, CroppedImage>();
        this.noFaceStartTime = 0L;
        this.livenessState = LivenessState.LivenessCrop;
        this.lastFaceId = -1L;
        StatsLogger.start();
        StatsLogger.putInfo("ca", "Baidu-IDL-FaceSDK4.1.5");
        StatsLogger.putInfo("system", Build.VERSION.SDK_INT);
        StatsLogger.putInfo("version", "4.1.5");
        StatsLogger.putInfo("device", String.valueOf(Build.MODEL) + " " + Build.MANUFACTURER);
        StatsLogger.putInfo("stm", System.currentTimeMillis());
        this.context = context;
        this.frameFilter = new QualityChecker();
        this.faceTracker = new FaceTracker();
        this.imageProcessor = new FaceImageExtractor();
        this.livenessChecker = new EventReporter(context);
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Looks in the cache first, then falls back to the string resource mapped to the code and
     * caches it. A code with no resource, or any failure while loading, leaves the message empty.
     */
    private String getCodeMessage(final DetectCode detectCode) {
        String s = "";
        try {
            if (this.messages.containsKey(detectCode)) {
                s = this.messages.get(detectCode);
            } else {
                final int resId = DetectionDefaults.getMessageResId(detectCode);
                if (resId > 0) {
                    s = this.context.getResources().getString(resId);
                    this.messages.put(detectCode, s);
                }
            }
        } catch (Exception ex) {}
        return s;
    }

    /**
     * Stores one crop and one full-frame image only when the face passes the quality check and the
     * crop succeeds, and returns whether this frame counted. A failed quality check is reported to
     * the result listener with no images and a count of zero.
     */
    private boolean captureBestFace(final BDFaceImageInstance bdFaceImageInstance, final FaceAttributes face, final GestureType gestureType, final int n) {
        final DetectCode qualityCode = this.frameFilter.checkFaceAttributes(face, this.options);
        if (qualityCode != DetectCode.OK) {
            if (this.resultListener != null) {
                this.resultListener.onDetected(qualityCode, this.getCodeMessage(qualityCode), null, null, 0);
            }
            return false;
        }
        final float score = this.frameFilter.getQualityScore();
        // The extractor needs the current options before it converts this frame's images.
        this.imageProcessor.setConfig(this.options);
        final BDFaceImageInstance cropImage = FaceSdkManager.getInstance().cropFace(bdFaceImageInstance, face.getLandmarks(), this.options.getCropWidth(), this.options.getCropHeight());
        if (cropImage == null) {
            return false;
        }
        this.addBestCropImage(face, cropImage, n, score);
        // The crop instance is released as soon as its images are taken; the source frame is
        // released later by handleDetectResult.
        cropImage.destory();
        this.addBestSrcImage(face, bdFaceImageInstance.getImage(), n, score);
        return true;
    }

    private void scheduleTimeout() {
        // Fires once per timeout. It shows the timeout tip and reports the timeout code, then
        // restarts the same action after the configured delay plus one second. For example, a
        // delay of 500 ms restarts after 1500 ms.
        if (this.faceTracker.isActionTimeout(this.options) && !this.timeoutScheduled) {
            if (this.uiListener != null) {
                this.uiListener.onActionTimeout(this.faceTracker.getCurrentAction());
            }
            this.notifyCompletion(DetectCode.FaceLivenessActionCodeTimeout, null);
            // Restart the current action once the timeout tip has been shown
            this.handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LivenessDetector.this.faceTracker.resetActionTimer();
                    // Clears the delay so later timeouts restart after only the one extra second.
                    DetectConfig.getInstance().setDelay(0);
                    if (LivenessDetector.this.uiListener != null) {
                        LivenessDetector.this.uiListener.onActionRestart();
                    }
                    LivenessDetector.this.timeoutScheduled = false;
                }
            }, DetectConfig.getInstance().getDelay() + 1000);
            this.timeoutScheduled = true;
        }
    }

    // Skips the frame while another one is still being processed
    private void processFrame(final byte[] array) {
        if (LivenessDetector.callDepth > 0) {
            return;
        }
        ++LivenessDetector.callDepth;
        try {
            this.detectFaces(array);
        } finally {
            --LivenessDetector.callDepth;
        }
    }

    private void detectFaces(final byte[] array) {
        // Wraps the raw NV21 preview bytes at the preview size. The rotation passed is 360 minus
        // the camera rotation, so a camera rotation of 90 becomes 270.
        final BDFaceImageInstance bdFaceImageInstance = new BDFaceImageInstance(array, this.previewRect.width(), this.previewRect.height(), BDFaceSDKCommon.BDFaceImageType.BDFACE_IMAGE_TYPE_YUV_NV21, 360 - this.cameraRotation, 1);
        this.handleDetectResult(this.buildResult(FaceSdkManager.getInstance().detectFaces(bdFaceImageInstance)), bdFaceImageInstance);
    }

    /**
     * Every path that returns after the null check releases the frame image, except the one where
     * the face entry is null. A non-OK position code is handled first: an earlier timeout ends the
     * session, missing faces are timed, and any other code resets the quality filter and action
     * timer.
     */
    private void handleDetectResult(final DetectResult frameResult, final BDFaceImageInstance bdFaceImageInstance) {
        if (bdFaceImageInstance == null) {
            return;
        }
        if (this.finished) {
            bdFaceImageInstance.destory();
            return;
        }
        // With no faces in the result, the quality filter is reset so its history does not carry
        // over.
        if (frameResult == null || frameResult.getFaces() == null || frameResult.getFaces().length == 0) {
            bdFaceImageInstance.destory();
            if (this.frameFilter != null) {
                this.frameFilter.reset();
            }
            return;
        }
        final DetectCode code = frameResult.getTrackingInfo();
        // Only the first face is used.
        final FaceAttributes face = frameResult.getFaces()[0];
        if (code != DetectCode.OK) {
            if (this.frameFilter.isLastCodeTimedOut()) {
                bdFaceImageInstance.destory();
                this.finished = true;
                this.notifyCompletion(DetectCode.DetectRemindCodeTimeout, null);
                return;
            }
            switch (code) {
                default: {
                    bdFaceImageInstance.destory();
                    this.sendRemind(code, face);
                    this.frameFilter.reset();
                    this.faceTracker.resetActionTimer();
                    return;
                }
                case DetectRemindCodeNoFaceDetected: {
                    // Starts timing on the first no-face frame; a frame with a face clears the
                    // timer later on.
                    if (this.noFaceStartTime == 0L) {
                        this.noFaceStartTime = System.currentTimeMillis();
                    }
                    // A face missing longer than the configured timeout ends the session with a
                    // timeout.
                    if (System.currentTimeMillis() - this.noFaceStartTime > this.options.getNoFaceTimeout()) {
                        bdFaceImageInstance.destory();
                        this.finished = true;
                        this.notifyCompletion(DetectCode.DetectRemindCodeTimeout, null);
                        return;
                    }
                    // While the action-complete prompt is still fresh, no-face frames inside the
                    // debounce window are dropped without a prompt.
                    if (this.remindShown && this.noFaceStartTime != 0L && System.currentTimeMillis() - this.noFaceStartTime < DetectionDefaults.debounceTime) {
                        bdFaceImageInstance.destory();
                        return;
                    }
                    this.remindShown = false;
                    bdFaceImageInstance.destory();
                    this.frameFilter.reset();
                    this.faceTracker.resetActionTimer();
                    this.sendRemind(code, null);
                    break;
                }
            }
        }
        else {
            if (face == null) {
                return;
            }
            if (this.uiListener != null) {
                this.uiListener.onFaceDetected(face);
            }
            // During capture each frame may add one image. When the target count is reached, the
            // state switches to ready and the same frame goes on to the gesture steps below.
            if (this.livenessState == LivenessState.LivenessCrop) {
                if (this.cropCount < this.options.getCropImageCount()) {
                    if (this.captureBestFace(bdFaceImageInstance, face, this.faceTracker.getCurrentAction(), this.cropCount)) {
                        ++this.cropCount;
                    }
                }
                else {
                    this.livenessState = LivenessState.LivenessReady;
                }
            }
            if (this.livenessState == LivenessState.LivenessReady || this.livenessState == LivenessState.LivenessTips) {
                // A different face restarts the whole check
                if (face.getFaceId() != this.lastFaceId) {
                    this.faceTracker.reset();
                    FaceSdkManager.getInstance().clearHistory();
                    if (this.lastFaceId != -1L) {
                        this.livenessState = LivenessState.LivenessCrop;
                        this.cropCount = 0;
                        if (this.bestCropImages != null) {
                            this.bestCropImages.clear();
                        }
                        if (this.bestSrcImages != null) {
                            this.bestSrcImages.clear();
                        }
                    }
                    if (this.uiListener != null) {
                        this.uiListener.onNewFace();
                    }
                    this.lastFaceId = face.getFaceId();
                }
                // The tracker runs on every frame in these states, including the frame that just
                // reset it.
                this.faceTracker.update(face, bdFaceImageInstance, this.previewRect);
            }
            // A detected face ends any no-face timing period.
            this.noFaceStartTime = 0L;
            StatsLogger.updateInfo("btm", System.currentTimeMillis());
            Log.e(LivenessDetector.TAG, "switch start");
            // Ready shows the current gesture prompt and moves to tips once it is reported. Tips
            // waits for the gesture and switches to OK when it passes. OK advances to the next
            // gesture or finishes once all have passed.
            switch (this.livenessState) {
                case LivenessTips: {
                    if (this.faceTracker.isActionPassed()) {
                        this.livenessState = LivenessState.LivenessOK;
                        break;
                    }
                    this.sendRemind(this.faceTracker.getCurrentCode(), face);
                    // Prompt and action timeout come before the overall timeout check, so the
                    // timeout tip can appear on the same frame that ends the session.
                    this.scheduleTimeout();
                    if (this.faceTracker.isTimeout()) {
                        bdFaceImageInstance.destory();
                        this.finished = true;
                        this.notifyCompletion(DetectCode.DetectRemindCodeTimeout, null);
                        return;
                    }
                    break;
                }
                case LivenessOK: {
                    // When the complete prompt is not reported, the state stays OK and the prompt
                    // is tried again on the next frame.
                    if (this.sendRemind(DetectCode.FaceLivenessActionComplete, face)) {
                        if (!this.remindShown) {
                            this.remindShown = true;
                        }
                        if (this.faceTracker.hasNextAction()) {
                            this.faceTracker.nextAction();
                            this.livenessState = LivenessState.LivenessReady;
                            break;
                        }
                        if (this.faceTracker.isAllPassed()) {
                            this.notifyCompletion(DetectCode.OK, face);
                            break;
                        }
                        break;
                    }
                    else {
                        break;
                    }
                }
                case LivenessReady: {
                    if (!this.sendRemind(this.faceTracker.getCurrentCode(), face)) {
                        break;
                    }
                    this.livenessState = LivenessState.LivenessTips;
                    break;
                }
                default:
                    break;
            }
            bdFaceImageInstance.destory();
        }
    }

    /**
     * Only OK marks the session finished and completed. Action-complete reports the passed count
     * as is, while any other code reports one less. For example, with two passed gestures a
     * timeout reports 1.
     */
    private void notifyCompletion(final DetectCode detectCode, final FaceAttributes faceResult) {
        if (detectCode == DetectCode.DetectRemindCodeTimeout) {
            StatsLogger.updateInfo("etm", System.currentTimeMillis());
        }
        if (detectCode == DetectCode.OK) {
            Log.e(LivenessDetector.TAG, "processUICompletion");
            this.finished = true;
            this.completed = true;
            StatsLogger.updateInfo("etm", System.currentTimeMillis());
            StatsLogger.updateInfo("finish", 1);
            if (this.resultListener != null) {
                this.resultListener.onDetected(detectCode, this.getCodeMessage(detectCode), this.bestCropImages, this.bestSrcImages, this.faceTracker.getPassedCount());
            }
        }
        else if (detectCode == DetectCode.FaceLivenessActionComplete) {
            if (this.resultListener != null) {
                this.resultListener.onDetected(detectCode, this.getCodeMessage(detectCode), this.bestCropImages, this.bestSrcImages, this.faceTracker.getPassedCount());
            }
        }
        else if (this.resultListener != null) {
            this.resultListener.onDetected(detectCode, this.getCodeMessage(detectCode), this.bestCropImages, this.bestSrcImages, this.faceTracker.getPassedCount() - 1);
        }
    }

    /**
     * Returns true only when the reporter accepted the code. Only accepted codes are added to the
     * stats log and forwarded to the result listener, and callers use the return value to decide
     * whether the state machine may advance.
     */
    private boolean sendRemind(final DetectCode detectCode, final FaceAttributes faceResult) {
        boolean reported = false;
        if (detectCode != null) {
            this.livenessChecker.setEnabled(this.enabled);
            reported = this.livenessChecker.report(detectCode);
            if (reported) {
                StatsLogger.addCode(detectCode.name());
                this.notifyCompletion(detectCode, faceResult);
            }
        }
        return reported;
    }

    private void addBestCropImage(final FaceAttributes faceResult, final BDFaceImageInstance bdFaceImageInstance, final int i, final float n) {
        final ArrayList<CroppedImage> cropImages = this.imageProcessor.extractCropImages(faceResult, bdFaceImageInstance);
        if (cropImages != null && cropImages.size() > 0) {
            // The key includes the score as printed by Java, so index 0 with score 0.85 gives
            // bestCropImage_0_0.85. Only the first extracted image is kept.
            this.bestCropImages.put("bestCropImage_" + i + "_" + n, cropImages.get(0));
        }
    }

    private void addBestSrcImage(final FaceAttributes faceResult, final BDFaceImageInstance bdFaceImageInstance, final int i, final float n) {
        final ArrayList<CroppedImage> srcImages = this.imageProcessor.extractSrcImages(faceResult, bdFaceImageInstance);
        if (srcImages != null && srcImages.size() > 0) {
            // Same key scheme as the crop map, so each crop has a matching full-frame entry.
            this.bestSrcImages.put("bestSrcImage_" + i + "_" + n, srcImages.get(0));
        }
    }

    private DetectResult buildResult(final FaceInfo[] array) {
        final FaceAttributes[] faces = this.imageProcessor.toFaceResults(array);
        final DetectResult frameResult = new DetectResult();
        frameResult.setFaces(faces);
        // The tracking code comes from checking where the faces sit within the screen rectangle
        // under the current options. handleDetectResult branches on this code.
        frameResult.setTrackingInfo(this.frameFilter.checkFramePosition(this.screenRect, faces, this.options));
        frameResult.setTimestamp(System.currentTimeMillis());
        return frameResult;
    }

    @Override
    public void onCount(final int cameraRotation) {
        // Takes effect from the next frame built by detectFaces.
        this.cameraRotation = cameraRotation;
    }

    @Override
    public void onDetected(final List<GestureType> list, final Rect previewRect, final Rect screenRect, final DetectListener resultListener) {
        // Must be called before frames are processed, because detectFaces reads the preview
        // rectangle and buildResult reads the screen rectangle.
        this.faceTracker.setActions(list);
        this.previewRect = previewRect;
        this.screenRect = screenRect;
        this.resultListener = resultListener;
    }

    @Override
    public void onTracking(final boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void onFrame(final byte[] array) {
        // The first frame only triggers the initial no-face reminder
        if (!this.noFaceReported) {
            this.noFaceReported = true;
            this.sendRemind(DetectCode.DetectRemindCodeNoFaceDetected, null);
            return;
        }
        if (!this.finished) {
            this.processFrame(array);
        }
    }

    /**
     * Required before frames arrive; quality, crop, timeout and position checks all read these
     * options.
     */
    public void setOptions(final DetectorConfig options) {
        this.options = options;
    }

    public void setUiListener(final GestureListener uiListener) {
        this.uiListener = uiListener;
    }

    /**
     * Removing all pending callbacks also cancels any scheduled action restart. Clearing
     * noFaceReported makes the next frame prompt again instead of being analysed.
     */
    @Override
    public void reset() {
        FaceSdkManager.getInstance().clearHistory();
        if (this.faceTracker != null) {
            this.faceTracker.reset();
        }
        if (this.bestCropImages != null) {
            this.bestCropImages.clear();
        }
        if (this.bestSrcImages != null) {
            this.bestSrcImages.clear();
        }
        if (this.livenessChecker != null) {
            this.livenessChecker.release();
        }
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = new Handler(Looper.getMainLooper());
        }
        this.timeoutScheduled = false;
        this.cropCount = 0;
        this.livenessState = LivenessState.LivenessCrop;
        this.noFaceStartTime = 0L;
        this.noFaceReported = false;
        this.finished = false;
    }

    /**
     * The detector starts in LivenessCrop and moves to LivenessReady when enough images are
     * captured. It then cycles Ready, Tips, OK for each gesture, and a new face or reset returns
     * it to LivenessCrop.
     */
    private enum LivenessState
    {
        LivenessReady,
        LivenessTips,
        LivenessOK,
        LivenessCourse,
        LivenessCrop;
    }
}
