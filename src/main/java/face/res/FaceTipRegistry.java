/*
 * Fills the shared DetectionDefaults tables that map detection codes to user feedback, giving each
 * code a sound id from IntegerRes and a text id from StringRes2. The single static method does all
 * the work in one pass, sounds first and then tips. It keeps no state of its own, so whatever
 * DetectionDefaults holds after the call is the whole result.
 */
package face.res;

import app.face.DetectCode;
import app.face.DetectionDefaults;

/**
 * 检测提示表单注册
 */
public class FaceTipRegistry {

    /**
     * Has no guard against repeat calls, so each call hands the same pairs to DetectionDefaults
     * again. Many codes get only a tip here and no sound, such as poor light, blur, occlusion,
     * out-of-range pose, distance, closed eyes and timeout.
     */
    public static void bindDetectTips() {
        // 提示音
        DetectionDefaults.putSound(DetectCode.DetectRemindCodeNoFaceDetected, IntegerRes.detect_face_in);
        // A face outside the preview frame gets the same prompt sound as no face at all.
        DetectionDefaults.putSound(DetectCode.DetectRemindCodeBeyondPreviewFrame, IntegerRes.detect_face_in);
        DetectionDefaults.putSound(DetectCode.DetectRemindCodeNoFaceDetected, IntegerRes.detect_face_in);
        DetectionDefaults.putSound(DetectCode.FaceLivenessActionTypeLiveEye, IntegerRes.liveness_eye);
        DetectionDefaults.putSound(DetectCode.FaceLivenessActionTypeLiveMouth, IntegerRes.liveness_mouth);
        DetectionDefaults.putSound(DetectCode.FaceLivenessActionTypeLivePitchUp, IntegerRes.liveness_head_up);
        DetectionDefaults.putSound(DetectCode.FaceLivenessActionTypeLivePitchDown, IntegerRes.liveness_head_down);
        DetectionDefaults.putSound(DetectCode.FaceLivenessActionTypeLiveYawLeft, IntegerRes.liveness_head_left);
        DetectionDefaults.putSound(DetectCode.FaceLivenessActionTypeLiveYawRight, IntegerRes.liveness_head_right);
        // Finishing the liveness actions and a plain OK share one sound, face_good, and below they
        // share one tip too.
        DetectionDefaults.putSound(DetectCode.FaceLivenessActionComplete, IntegerRes.face_good);
        DetectionDefaults.putSound(DetectCode.OK, IntegerRes.face_good);
        // 文字提示
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeNoFaceDetected, StringRes2.detect_face_in);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeBeyondPreviewFrame, StringRes2.detect_face_in);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodePoorIllumination, StringRes2.detect_low_light);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeImageBlured, StringRes2.detect_keep);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeOcclusionLeftEye, StringRes2.detect_occ_left_eye);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeOcclusionRightEye, StringRes2.detect_occ_right_eye);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeOcclusionNose, StringRes2.detect_occ_nose);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeOcclusionMouth, StringRes2.detect_occ_mouth);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeOcclusionLeftContour, StringRes2.detect_occ_left_check);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeOcclusionRightContour, StringRes2.detect_occ_right_check);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeOcclusionChinContour, StringRes2.detect_occ_chin);
        // Each pose code is paired with the string named for the opposite direction. Pitch beyond
        // the upper range gets detect_head_down and beyond the lower range gets detect_head_up,
        // while yaw beyond the left range gets detect_head_right.
        DetectionDefaults.putTip(DetectCode.DetectRemindCodePitchOutofUpRange, StringRes2.detect_head_down);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodePitchOutofDownRange, StringRes2.detect_head_up);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeYawOutofLeftRange, StringRes2.detect_head_right);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeYawOutofRightRange, StringRes2.detect_head_left);
        // Too far gets detect_zoom_in and too close gets detect_zoom_out.
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeTooFar, StringRes2.detect_zoom_in);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeTooClose, StringRes2.detect_zoom_out);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeLeftEyeClosed, StringRes2.detect_left_eye_close);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeRightEyeClosed, StringRes2.detect_right_eye_close);
        //活体检测
        DetectionDefaults.putTip(DetectCode.FaceLivenessActionTypeLiveEye, StringRes2.liveness_eye);
        DetectionDefaults.putTip(DetectCode.FaceLivenessActionTypeLiveMouth, StringRes2.liveness_mouth);
        DetectionDefaults.putTip(DetectCode.FaceLivenessActionTypeLivePitchUp, StringRes2.liveness_head_up);
        DetectionDefaults.putTip(DetectCode.FaceLivenessActionTypeLivePitchDown, StringRes2.liveness_head_down);
        DetectionDefaults.putTip(DetectCode.FaceLivenessActionTypeLiveYawLeft, StringRes2.liveness_head_left);
        DetectionDefaults.putTip(DetectCode.FaceLivenessActionTypeLiveYawRight, StringRes2.liveness_head_right);
        DetectionDefaults.putTip(DetectCode.FaceLivenessActionComplete, StringRes2.liveness_good);
        DetectionDefaults.putTip(DetectCode.OK, StringRes2.liveness_good);
        DetectionDefaults.putTip(DetectCode.DetectRemindCodeTimeout, StringRes2.detect_timeout);
    }
}
