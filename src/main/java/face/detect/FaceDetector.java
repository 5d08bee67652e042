/*
 * Runs face detection on each NV21 camera preview frame and reports prompt codes, plus the best
 * captured face images, to a listener. The host calls setConfig and start before frames arrive and
 * onStatus to supply the rotation, then calls process for each frame. After the first frame, each
 * frame passes through detectFrame, runDetection, buildFaceData (which asks QualityChecker for a
 * code) and processDetection. Good frames are cropped into two maps until the configured count is
 * reached, and then OK is reported with them. A prompt or no-face state that lasts too long ends
 * the session with a timeout, and reset clears the session so detection can run again.
 */
package face.detect;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import com.baidu.idl.main.facesdk.FaceInfo;
import com.baidu.idl.main.facesdk.model.BDFaceImageInstance;
import com.baidu.idl.main.facesdk.model.BDFaceSDKCommon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.face.DetectCode;
import app.face.DetectionDefaults;
import app.face.DetectorConfig;
import app.face.FaceFrameHandler;
import app.face.FaceSdkManager;
import app.face.ResultListener2;

import app.face2.CroppedImage;
import app.face2.DetectResult;
import app.face2.FaceAttributes;

import app.stats.EventReporter;
import app.stats.StatsLogger;

import image.FaceImageExtractor;

public class FaceDetector implements FaceFrameHandler {
    private DetectorConfig config; //参数配置
    private ResultListener2 callback; //回调
    private Rect previewRect; //预览框大小区域
    private Rect detectRect; //检测框大小区域
    private int rotation; //旋转角度

    private final QualityChecker qualityChecker;
    private boolean firstFrameSeen = false;
    /**
     * Set once enough crops are gathered; after that, every frame with a face just reports OK
     * again.
     */
    private volatile boolean bestFound = false;
    /**
     * When set, process skips detection and processDetection destroys the frame. It is set on OK
     * or timeout and cleared only by reset.
     */
    private volatile boolean finished;
    /**
     * Passed to eventReporter.setEnabled before each report; setPaused writes it directly.
     */
    private volatile boolean saveImages = true;
    // 裁剪的次数
    private int cropCount = 0;
    // 开始无人脸的时间
    private long noFaceStartTime = 0;
    /**
     * Static, so one counter is shared by every instance; detectFrame drops a frame while it is
     * above zero.
     */
    private static volatile int processingDepth;
    /**
     * Filled lazily by getRemindMessage, and only for codes whose resource id is positive.
     */
    private Map<DetectCode, String> messageCache = new HashMap<>();
    /**
     * Keys join the crop index and quality score, e.g. "bestCropDetectImage_0_8.5". The map is
     * handed to the callback on OK and emptied by reset.
     */
    private HashMap<String, CroppedImage> bestCropImages = new HashMap<>();
    private HashMap<String, CroppedImage> bestSrcImages = new HashMap<>();
    private Context context;
    private final EventReporter eventReporter;
    private final FaceImageExtractor faceImageExtractor;

    public FaceDetector(Context context) {
        // Opens a stats session and records the SDK identifier, OS level, device and start time.
        // notifyResult later adds the end fields.
        StatsLogger.start();
        StatsLogger.putInfo("ca", "Baidu-IDL-FaceSDK4.1.5");
        StatsLogger.putInfo("system", Build.VERSION.SDK_INT);
        StatsLogger.putInfo("version", "4.1.5");
        StatsLogger.putInfo("device", Build.MODEL + " " + Build.MANUFACTURER);
        StatsLogger.putInfo("stm", System.currentTimeMillis());
        this.context = context;
        qualityChecker = new QualityChecker();
        eventReporter = new EventReporter(context);
        faceImageExtractor = new FaceImageExtractor();
    }

    /**
     * 把检测结果通知外层
     */
    private void notifyResult(DetectCode code, FaceAttributes bestFaceDetected) {
        // A timeout records its end time even when no callback is set.
        if (code == DetectCode.DetectRemindCodeTimeout) {
            StatsLogger.updateInfo("etm", System.currentTimeMillis());
        }
        if (callback != null) {
            // OK marks the session finished before calling back, so later frames are discarded.
            // The callback receives the live maps, which reset later clears.
            if (code == DetectCode.OK) {
                finished = true; // 完成后更新、将标志位置为true
                bestFound = true;
                StatsLogger.updateInfo("etm", System.currentTimeMillis()); //外层通知结束时间
                StatsLogger.updateInfo("finish", 1); //外层通知结束
                callback.onResult(code, getRemindMessage(code), bestCropImages, bestSrcImages);
            } else {
                callback.onResult(code, getRemindMessage(code), null, null);
            }
        }
    }

    /**
     * 获取提示语信息，并缓存
     */
    private String getRemindMessage(DetectCode code) {
        // Returns an empty string when no positive resource id exists or the lookup throws.
        // Failures are not cached, so they are retried on the next call.
        String remindMsg = "";
        try {
            if (messageCache.containsKey(code)) {
                remindMsg = messageCache.get(code);
            } else {
                int resId = DetectionDefaults.getMessageResId(code);
                if (resId > 0) {
                    remindMsg = context.getResources().getString(resId);
                    messageCache.put(code, remindMsg);
                }
            }
        } catch (Exception e) {
        }
        return remindMsg;
    }

    /**
     * 裁剪符合要求的人脸图
     */
    private boolean cropBestFace(BDFaceImageInstance image, FaceAttributes faceResult, int index) {
        boolean res = false;
        // The score comes from the checkFaces call made on this same frame, because buildFaceData
        // runs before processDetection.
        float qualityScore = qualityChecker.getQualityScore();
        faceImageExtractor.setConfig(config);
        // 通过人脸关键点获取图片
        BDFaceImageInstance cropImageInstance = FaceSdkManager.getInstance().cropFace(image,
                faceResult.getLandmarks(), config.getSampleSize(), config.getPreviewWidth());
        if (cropImageInstance == null) {
            return false;
        }
        saveCropImage(faceResult, cropImageInstance, index, qualityScore);
        // Only the crop instance is destroyed here; the source image stays alive because
        // processDetection destroys it after this returns.
        cropImageInstance.destory();

        saveSrcImage(faceResult, image.getImage(), index, qualityScore);
        res = true;
        return res;
    }

    private void detectFrame(byte[] image) {
        // Non-blocking: a frame that arrives while another is in progress is dropped, not queued.
        if (processingDepth > 0) return; //非阻塞过滤
        processingDepth++;
        try {
            runDetection(image);
        } finally {
            processingDepth--;
        }
    }

    /**
     * 检测
     */
    private void runDetection(byte[] imageData) {
        // 开始检测
        BDFaceImageInstance imageInstance = new BDFaceImageInstance(imageData, previewRect.width(),
                previewRect.height(), BDFaceSDKCommon.BDFaceImageType.BDFACE_IMAGE_TYPE_YUV_NV21, 360 - rotation, 1);
        // The image above uses the preview size and 360 minus the reported rotation, e.g. a
        // rotation of 90 gives 270.
        FaceInfo[] faceInfos = FaceSdkManager.getInstance().detectFaces(imageInstance);
        DetectResult frameResult = buildFaceData(faceInfos, imageInstance);
        // processDetection owns imageInstance from here and destroys it on each path except a null
        // frame.
        processDetection(frameResult, imageInstance);
    }

    /**
     * 处理检测的结果
     *
     * @param image 原图
     */
    private void processDetection(DetectResult frame, BDFaceImageInstance image) {
        if (image == null) {
            return;
        }
        if (finished) {
            image.destory();
            return;
        }
        FaceAttributes bestFaceDetected = null;
        // 检测成功
        if (frame != null && frame.getFaces() != null && frame.getFaces().length > 0) {
            // Only the first face is used; its quality code was computed on faces[0] by
            // checkFaces.
            bestFaceDetected = frame.getFaces()[0]; // 获取最優人脸数据
            StatsLogger.updateInfo("ftm", System.currentTimeMillis());
        } else {// 未检测到人脸
            if (qualityChecker != null) {
                // With no face, the checker's code timing is cleared, so any per-code timeout
                // starts over.
                qualityChecker.reset();
            }
        }
        if (bestFaceDetected != null) {
            if (qualityChecker == null) {
                image.destory();
                return;
            }
            // 检测最优角度人脸
            if (bestFound) {
                reportCode(DetectCode.OK, bestFaceDetected);
                image.destory();
                return;
            }
            if (frame == null) {
                return;
            }
            DetectCode code = frame.getTrackingInfo();
            if (code == DetectCode.OK) {
                StatsLogger.updateInfo("btm", System.currentTimeMillis());
                // Example: a crop count of 3 fills indexes 0, 1 and 2 on three OK frames; the
                // fourth OK frame sets bestFound and reports OK with the maps.
                if (cropCount < config.getCropImageCount()) {
                    boolean isCrop = cropBestFace(image, bestFaceDetected, cropCount);
                    if (isCrop) {
                        cropCount++;
                    }
                } else {
                    bestFound = true;
                    reportCode(DetectCode.OK, bestFaceDetected);
                }
                image.destory();
                return;
            }
            // A non-OK code that QualityChecker flagged as lasting past the timeout ends the
            // session.
            if (qualityChecker.isLastCodeTimedOut()) {
                finished = true;
                image.destory();
                notifyResult(DetectCode.DetectRemindCodeTimeout, null);
                return;
            }
            reportCode(code, bestFaceDetected);
            image.destory();
        } else {
            // 无人脸数据或者角度没有正对屏幕
            if (qualityChecker == null) {//质量检测类为null
                image.destory();
                return;
            }
            // No face or out of frame starts a timer on the first such frame. Later frames time
            // out once the elapsed time exceeds the timeout, e.g. with 15000 ms, the first frame
            // more than 15 s after the start.
            if (frame != null && (frame.getTrackingInfo() == DetectCode.DetectRemindCodeNoFaceDetected //无人脸
                    || frame.getTrackingInfo() == DetectCode.DetectRemindCodeBeyondPreviewFrame)) {//不在预览框内
                qualityChecker.reset();
                if (noFaceStartTime == 0) {
                    noFaceStartTime = System.currentTimeMillis();
                } else if (System.currentTimeMillis() - noFaceStartTime > config.getTimeout()) {
                    finished = true;
                    image.destory();
                    notifyResult(DetectCode.DetectRemindCodeTimeout, null);
                    return;
                }
            } else {
                // Any other tracking code restarts the no-face timer.
                noFaceStartTime = 0;
            }
            if (qualityChecker.isLastCodeTimedOut()) {
                image.destory();
                finished = true;
                notifyResult(DetectCode.DetectRemindCodeTimeout, null);
                return;
            }
            // Reported as no-face whatever the tracking code was, and never with a face.
            reportCode(DetectCode.DetectRemindCodeNoFaceDetected, null);
            image.destory();
        }
    }

    /**
     * Returns whether the reporter accepted the code; the callback is notified and the code logged
     * only in that case.
     */
    private boolean reportCode(DetectCode code, FaceAttributes bestFace) {
        boolean recorded = false;
        if (code != null) {
            eventReporter.setEnabled(saveImages);
            recorded = eventReporter.report(code); //事件采集
            if (recorded) {
                StatsLogger.addCode(code.name()); // code采集
                notifyResult(code, bestFace);
            }
        }
        return recorded;
    }

    /**
     * 保存抠取的人脸图
     */
    private void saveCropImage(FaceAttributes faceResult, BDFaceImageInstance image, int cropIndex, float qualityScore) {
        ArrayList<CroppedImage> cropImages = faceImageExtractor.extractCropImages(faceResult, image);
        if (cropImages != null && cropImages.size() > 0) {
            // Only the first extracted image is kept; a repeat of the same index and score
            // overwrites the earlier entry.
            bestCropImages.put("bestCropDetectImage_" + cropIndex + "_" + qualityScore, cropImages.get(0));
        }
    }

    /**
     * 保存原图
     */
    private void saveSrcImage(FaceAttributes faceResult, BDFaceImageInstance imgData, int index, float qualityScore) {
        ArrayList<CroppedImage> srcImages = faceImageExtractor.extractSrcImages(faceResult, imgData);
        if (srcImages != null && srcImages.size() > 0) {
            bestSrcImages.put("bestSrcDetectImage_" + index + "_" + qualityScore, srcImages.get(0));
        }
    }

    private DetectResult buildFaceData(FaceInfo[] faceInfos, BDFaceImageInstance image) {
        if (image == null) {
            return null;
        }
        DetectResult frameResult = new DetectResult();
        FaceAttributes[] faceResults = faceImageExtractor.toFaceResults(faceInfos);
        // detectRect is the frame used for the landmark and size checks; passing false makes the
        // quality check run the occlusion checks too.
        DetectCode code = qualityChecker.checkFaces(faceResults, detectRect, false, config);
        frameResult.setTrackingInfo(code);
        frameResult.setFaces(faceResults);
        frameResult.setTimestamp(System.currentTimeMillis());
        return frameResult;
    }

    @Override
    public void onStatus(int rotation) {
        this.rotation = rotation;
    }

    @Override
    public void start(Rect previewRect, Rect detectRect, ResultListener2 callback) {
        this.previewRect = previewRect;
        this.detectRect = detectRect;
        this.callback = callback;
    }


    @Override
    public void process(byte[] input) {
        // The first frame after start or reset is not analysed; it only sends the no-face prompt.
        if (!firstFrameSeen) {
            firstFrameSeen = true;
            reportCode(DetectCode.DetectRemindCodeNoFaceDetected, null); //进入时通知一下code
            return;
        }
        if (!finished) {
            detectFrame(input);
        }
    }

    @Override
    public void setPaused(boolean paused) {
        saveImages = paused;
    }

    public void setConfig(DetectorConfig config) {
        this.config = config;
    }

    @Override
    public void reset() {
        // Clears session state and releases eventReporter; qualityChecker and messageCache are
        // left as they are.
        cropCount = 0;
        if (eventReporter != null) {
            eventReporter.release();
        }
        if (bestCropImages != null) {
            bestCropImages.clear();
        }
        if (bestSrcImages != null) {
            bestSrcImages.clear();
        }
        firstFrameSeen = false;
        finished = false;
        bestFound = false;
        noFaceStartTime = 0;
    }
}
