/*
 * Checks the first detected face against DetectorConfig thresholds in a fixed order and returns
 * the first failing DetectCode, or OK. As each check passes, a quality score is built up, which
 * FaceDetector reads after checkFaces to tag its crops. The checker also tracks how long one code
 * has lasted, so the caller can end the session with a timeout. State carries across frames, so
 * one checker serves one detection session and reset clears it.
 */
package face.detect;

import android.graphics.Rect;

import app.face.DetectCode;
import app.face.DetectorConfig;
import app.face2.FaceAttributes;

/**
 * 人脸质量检测器
 */
class QualityChecker {
    /**
     * Time at which lastCode was first seen in an unbroken run of calls to trackCode.
     */
    private long lastCodeTime = 0;  //当前检测状态开始的时间
    private boolean lastCodeTimedOut = false;   //当前检测状态是否持续超时
    /**
     * Only the codes passed to trackCode update this: no face, out of frame, too far and too
     * close.
     */
    private DetectCode lastCode; //上一帧的检测状态
    /**
     * Sum of terms for each passed check: 1 minus each occlusion value, (45 - |angle|) / 45 for
     * each angle, 1 minus blur and 1 minus each eye-closed value. It is zeroed at the start of a
     * quality check, so an early return leaves a partial sum.
     */
    private float qualityScore;

    public QualityChecker() {

    }

    /**
     * 检测结果记录时间
     */
    private void trackCode(DetectCode code, DetectorConfig config) {
        // A null config leaves all tracking state unchanged.
        if (config == null) {
            return;
        }
        // A new code restarts the clock and clears the timeout flag.
        if (lastCode == null || lastCode != code) {
            lastCode = code;
            lastCodeTime = System.currentTimeMillis();
            lastCodeTimedOut = false;
        }
        long currentTime = System.currentTimeMillis();
        // Example: with a timeout of 10000 ms and TooFar first seen at t, the flag is set on the
        // first call after t + 10000 that still sees TooFar.
        if (lastCode == code && currentTime - lastCodeTime > config.getTimeout()) {
            lastCodeTimedOut = true;
        }
    }

    /**
     * 人脸质量检测（遮挡、距离、角度、模糊度、亮度、睁闭眼）
     */
    private DetectCode checkFaceQuality(FaceAttributes[] facesDetected, Rect previewRect, boolean checkOcclusion, DetectorConfig config) {
        DetectCode code = DetectCode.OK;
        // The caller must pass a non-empty array with a non-null first element, as checkFaces
        // ensures.
        FaceAttributes bestFace = facesDetected[0];
        qualityScore = 0;
        // Occlusion checks run only when the flag is false; when it is true, the score gets no
        // occlusion terms.
        if (!checkOcclusion) {
            if (bestFace.getOcclusion().leftEye > config.getLeftEyeWeight()) {
                return DetectCode.DetectRemindCodeOcclusionLeftEye;
            }
            // Example: a left-eye occlusion of 0.2 passes a 0.3 threshold and adds 0.8.
            qualityScore += (1f - bestFace.getOcclusion().leftEye);
            if (bestFace.getOcclusion().rightEye > config.getRightEyeWeight()) {
                return DetectCode.DetectRemindCodeOcclusionRightEye;
            }
            qualityScore += (1f - bestFace.getOcclusion().rightEye);
            if (bestFace.getOcclusion().nose > config.getMouthWeight()) {
                return DetectCode.DetectRemindCodeOcclusionNose;
            }
            qualityScore += (1f - bestFace.getOcclusion().nose);
            if (bestFace.getOcclusion().mouth > config.getHeadWeight()) {
                return DetectCode.DetectRemindCodeOcclusionMouth;
            }
            qualityScore += (1f - bestFace.getOcclusion().mouth);
            if (bestFace.getOcclusion().leftCheek > config.getSmileWeight()) {
                return DetectCode.DetectRemindCodeOcclusionLeftContour;
            }
            qualityScore += (1f - bestFace.getOcclusion().leftCheek);
            if (bestFace.getOcclusion().rightCheek > config.getBlinkWeight()) {
                return DetectCode.DetectRemindCodeOcclusionRightContour;
            }
            qualityScore += (1f - bestFace.getOcclusion().rightCheek);
            if (bestFace.getOcclusion().chin > config.getGazeWeight()) {
                return DetectCode.DetectRemindCodeOcclusionChinContour;
            }
            qualityScore += (1f - bestFace.getOcclusion().chin);
        }
        // 人脸过远
        if (facesDetected[0].getWidth() < previewRect.width() * config.getSmoothing()) {
            code = DetectCode.DetectRemindCodeTooFar;
            trackCode(code, config);
            return code;
        }
        // 人脸过近
        if (facesDetected[0].getWidth() > previewRect.width() * config.getScale()) {
            code = DetectCode.DetectRemindCodeTooClose;
            trackCode(code, config);
            return code;
        }
        // 上下
        if (bestFace.getPitch() < -config.getMinEyeFrames() - 2) {
            code = DetectCode.DetectRemindCodePitchOutofDownRange;
            return code;
        }
        if (bestFace.getPitch() > config.getMinEyeFrames() - 2) {
            code = DetectCode.DetectRemindCodePitchOutofUpRange;
            return code;
        }
        // Example: a pitch of 9 adds (45 - 9) / 45 = 0.8.
        qualityScore += (45f - Math.abs(bestFace.getPitch())) / 45f;
        //左右
        if (bestFace.getYaw() > config.getMinMouthFrames()) {
            code = DetectCode.DetectRemindCodeYawOutofLeftRange;
            return code;
        }
        if (bestFace.getYaw() < -config.getMinMouthFrames()) {
            code = DetectCode.DetectRemindCodeYawOutofRightRange;
            return code;
        }
        qualityScore += (45f - Math.abs(bestFace.getYaw())) / 45f;

        //内旋转
        if (bestFace.getRoll() > config.getMinHeadFrames()) {
            code = DetectCode.DetectRemindCodeYawOutofRightRange;
            return code;
        }
        if (bestFace.getRoll() < -config.getMinHeadFrames()) {
            code = DetectCode.DetectRemindCodeYawOutofLeftRange;
            return code;
        }
        qualityScore += (45f - Math.abs(bestFace.getRoll())) / 45f;

        //模糊度
        if (bestFace.getBlurriness() > config.getMatchScore()) {
            code = DetectCode.DetectRemindCodeImageBlured;
            return code;
        }
        qualityScore += (1f - bestFace.getBlurriness());
        // 亮度
        if (bestFace.getIllumination() < config.getHeadAngle()) {
            code = DetectCode.DetectRemindCodePoorIllumination;
            return code;
        }
        if (bestFace.getIllumination() > config.getMaxDistance()) {
            code = DetectCode.DetectRemindCodeMuchIllumination;
            return code;
        }
        // 左眼
        if (bestFace.getLeftEyeClose() > config.getTrackingConfidence()) {
            code = DetectCode.DetectRemindCodeLeftEyeClosed;
            return code;
        }
        qualityScore += (1f - bestFace.getLeftEyeClose());
        //右眼
        if (bestFace.getRightEyeClose() > config.getTrackingConfidence()) {
            code = DetectCode.DetectRemindCodeRightEyeClosed;
            return code;
        }
        qualityScore += (1f - bestFace.getRightEyeClose());
        // OK is reached only when every check passes, and the score then holds the full sum.
        return code;
    }

    /**
     * 人脸框检测
     */
    public DetectCode checkFramePosition(Rect previewRect, FaceAttributes[] facesDetected, DetectorConfig config) {
        // Checks presence, then too close before too far, then landmarks outside the rect, but
        // runs no quality checks; each failure feeds trackCode.
        DetectCode code = DetectCode.OK;
        if (facesDetected == null || facesDetected.length <= 0 || facesDetected[0] == null || config == null) {
            code = DetectCode.DetectRemindCodeNoFaceDetected;
            trackCode(code, config);
            return code;
        }
        // 人脸过近
        if (facesDetected[0].getWidth() > previewRect.width() * config.getScale()) {
            code = DetectCode.DetectRemindCodeTooClose;
            trackCode(code, config);
            return code;
        }
        // 人脸过远
        if (facesDetected[0].getWidth() < previewRect.width() * config.getSmoothing()) {
            code = DetectCode.DetectRemindCodeTooFar;
            trackCode(code, config);
            return code;
        }
        // 人脸超出预览框
        if (facesDetected[0].countOutOfRectLandmarks(previewRect) > 10) {
            code = DetectCode.DetectRemindCodeBeyondPreviewFrame;
            trackCode(code, config);
            return code;
        }
        return code;
    }

    /**
     * 人脸属性检测
     */
    public DetectCode checkFaceAttributes(FaceAttributes faceDetected, DetectorConfig config) {
        // Runs the same attribute checks as checkFaceQuality on one face, without position or
        // size, and never calls trackCode.
        if (faceDetected == null || config == null) {
            return DetectCode.DetectRemindCodeNoFaceDetected;
        }
        DetectCode code = DetectCode.OK;
        qualityScore = 0;
        //遮挡
        if (faceDetected.getOcclusion().leftEye > config.getLeftEyeWeight()) {
            code = DetectCode.DetectRemindCodeOcclusionLeftEye;
            return code;
        }
        qualityScore += (1f - faceDetected.getOcclusion().leftEye);
        if (faceDetected.getOcclusion().rightEye > config.getRightEyeWeight()) {
            code = DetectCode.DetectRemindCodeOcclusionRightEye;
            return code;
        }
        qualityScore += (1f - faceDetected.getOcclusion().rightEye);
        if (faceDetected.getOcclusion().nose > config.getMouthWeight()) {
            code = DetectCode.DetectRemindCodeOcclusionNose;
            return code;
        }
        qualityScore += (1f - faceDetected.getOcclusion().nose);
        if (faceDetected.getOcclusion().mouth > config.getHeadWeight()) {
            code = DetectCode.DetectRemindCodeOcclusionMouth;
            return code;
        }
        qualityScore += (1f - faceDetected.getOcclusion().mouth);
        if (faceDetected.getOcclusion().leftCheek > config.getSmileWeight()) {
            code = DetectCode.DetectRemindCodeOcclusionLeftContour;
            return code;
        }
        qualityScore += (1f - faceDetected.getOcclusion().leftCheek);
        if (faceDetected.getOcclusion().rightCheek > config.getBlinkWeight()) {
            code = DetectCode.DetectRemindCodeOcclusionRightContour;
            return code;
        }
        qualityScore += (1f - faceDetected.getOcclusion().rightCheek);
        if (faceDetected.getOcclusion().chin > config.getGazeWeight()) {
            code = DetectCode.DetectRemindCodeOcclusionChinContour;
            return code;
        }
        qualityScore += (1f - faceDetected.getOcclusion().chin);

        // 人脸角度，上下
        if (faceDetected.getPitch() < -config.getMinEyeFrames() - 2) {
            code = DetectCode.DetectRemindCodePitchOutofDownRange;
            return code;
        }
        if (faceDetected.getPitch() > config.getMinEyeFrames() - 2) {
            code = DetectCode.DetectRemindCodePitchOutofUpRange;
            return code;
        }
        qualityScore += (45f - Math.abs(faceDetected.getPitch())) / 45f;
        // 人脸角度，左右
        if (faceDetected.getYaw() < -config.getMinMouthFrames()) {
            code = DetectCode.DetectRemindCodeYawOutofRightRange;
            return code;
        }
        if (faceDetected.getYaw() > config.getMinMouthFrames()) {
            code = DetectCode.DetectRemindCodeYawOutofLeftRange;
            return code;
        }
        qualityScore += (45f - Math.abs(faceDetected.getYaw())) / 45f;

        //内旋转
        if (faceDetected.getRoll() > config.getMinHeadFrames()) {
            code = DetectCode.DetectRemindCodeYawOutofRightRange;
            return code;
        }
        if (faceDetected.getRoll() < -config.getMinHeadFrames()) {
            code = DetectCode.DetectRemindCodeYawOutofLeftRange;
            return code;
        }
        qualityScore += (45f - Math.abs(faceDetected.getRoll())) / 45f;

        //模糊度
        if (faceDetected.getBlurriness() > config.getMatchScore()) {
            code = DetectCode.DetectRemindCodeImageBlured;
            return code;
        }
        qualityScore += (1f - faceDetected.getBlurriness());

        //亮度
        if (faceDetected.getIllumination() < config.getHeadAngle()) {
            code = DetectCode.DetectRemindCodePoorIllumination;
            return code;
        }
        if (faceDetected.getIllumination() > config.getMaxDistance()) {
            code = DetectCode.DetectRemindCodeMuchIllumination;
            return code;
        }
        //左眼睁闭
        if (faceDetected.getLeftEyeClose() > config.getTrackingConfidence()) {
            code = DetectCode.DetectRemindCodeLeftEyeClosed;
            return code;
        }
        qualityScore += (1f - faceDetected.getLeftEyeClose());
        //右眼睁闭
        if (faceDetected.getRightEyeClose() > config.getTrackingConfidence()) {
            code = DetectCode.DetectRemindCodeRightEyeClosed;
            return code;
        }
        qualityScore += (1f - faceDetected.getRightEyeClose());
        return code;
    }

    /**
     * 检测人脸是否在预览框内，再做质量检测
     */
    public DetectCode checkFaces(FaceAttributes[] facesDetected, Rect previewRect, boolean checkOcclusion, DetectorConfig config) {
        DetectCode code = DetectCode.OK;
        // A missing face or a null config yields no-face; trackCode ignores the null config case.
        if (facesDetected == null || facesDetected.length <= 0 || facesDetected[0] == null || config == null) {
            code = DetectCode.DetectRemindCodeNoFaceDetected;
            trackCode(code, config);
            return code;
        }
        // 人脸超出预览框
        if (facesDetected[0].countOutOfRectLandmarks(previewRect) > 10) {
            code = DetectCode.DetectRemindCodeBeyondPreviewFrame;
            trackCode(code, config);
            return code;
        }
        return checkFaceQuality(facesDetected, previewRect, checkOcclusion, config);
    }

    public float getQualityScore() {
        return qualityScore;
    }

    public boolean isLastCodeTimedOut() {
        return lastCodeTimedOut;
    }

    /**
     * Clears the tracked code, timing and score, so the next code starts a fresh timeout window.
     */
    public void reset() {
        lastCodeTime = 0;
        lastCodeTimedOut = false;
        lastCode = null;
        qualityScore = 0;
    }


}
