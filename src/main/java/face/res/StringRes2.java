/*
 * Fixed int ids for the app's text: the detection and liveness prompts that FaceTipRegistry hands
 * to DetectionDefaults.putTip, plus home-screen and settings wording. Names such as detect_face_in
 * and liveness_eye also exist in IntegerRes with other values, since those are sound ids. A tip
 * call given an IntegerRes id would therefore point at the wrong resource.
 */
package face.res;

public final class StringRes2 {

    public static final int app_name = 0x7f1001ba;
    public static final int collect_bottom_txt = 0x7f1002d0;
    /**
     * The detect_ entries are text for quality and pose prompts. The head-direction ones are the
     * corrections FaceTipRegistry shows when pose is out of range, for example detect_head_left
     * for yaw beyond the right range.
     */
    public static final int detect_face_in = 0x7f10034a;
    public static final int detect_head_down = 0x7f10034b;
    public static final int detect_head_left = 0x7f10034c;
    public static final int detect_head_right = 0x7f10034d;
    public static final int detect_head_up = 0x7f10034e;
    public static final int detect_keep = 0x7f10034f;
    public static final int detect_left_eye_close = 0x7f100350;
    public static final int detect_low_light = 0x7f100351;
    public static final int detect_no_face = 0x7f100352;
    public static final int detect_occ_chin = 0x7f100353;
    public static final int detect_occ_face = 0x7f100354;
    public static final int detect_occ_left_check = 0x7f100355;
    public static final int detect_occ_left_eye = 0x7f100356;
    public static final int detect_occ_mouth = 0x7f100357;
    public static final int detect_occ_nose = 0x7f100358;
    public static final int detect_occ_right_check = 0x7f100359;
    public static final int detect_occ_right_eye = 0x7f10035a;
    public static final int detect_right_eye_close = 0x7f10035b;
    public static final int detect_standard = 0x7f10035c;
    public static final int detect_timeout = 0x7f10035d;
    public static final int detect_zoom_in = 0x7f10035e;
    public static final int detect_zoom_out = 0x7f10035f;
    /**
     * Many home_ entries come in title and _explain pairs, such as home_light_txt with
     * home_light_explain_txt. Names are kept exactly as spelled, since code refers to them by
     * these identifiers.
     */
    public static final int home_agreement_functional_explain_old_txt = 0x7f1004c8;
    public static final int home_agreement_functional_explain_txt = 0x7f1004c9;
    public static final int home_agreement_functional_txt = 0x7f1004ca;
    public static final int home_agreement_permission_explain_txt = 0x7f1004cb;
    public static final int home_agreement_permission_txt = 0x7f1004cc;
    public static final int home_agreement_rmation_security_explaoin_txt = 0x7f1004cd;
    public static final int home_agreement_rmation_security_txt = 0x7f1004ce;
    public static final int home_agreement_titlebar_txt = 0x7f1004cf;
    public static final int home_but_txt = 0x7f1004d0;
    public static final int home_greet_sdk_txt = 0x7f1004d1;
    public static final int home_greet_txt = 0x7f1004d2;
    public static final int home_handset_explain_txt = 0x7f1004d3;
    public static final int home_handset_txt = 0x7f1004d4;
    public static final int home_light_explain_txt = 0x7f1004d9;
    public static final int home_light_txt = 0x7f1004da;
    public static final int home_mask_explain_txt = 0x7f1004df;
    public static final int home_mask_txt = 0x7f1004e0;
    /**
     * The liveness_ entries are the action prompts, plus liveness_good, which FaceTipRegistry uses
     * for both a finished action set and a plain OK.
     */
    public static final int liveness_eye = 0x7f100612;
    public static final int liveness_good = 0x7f100613;
    public static final int liveness_head_down = 0x7f100614;
    public static final int liveness_head_left = 0x7f100615;
    public static final int liveness_head_right = 0x7f100616;
    public static final int liveness_head_up = 0x7f100617;
    public static final int liveness_mouth = 0x7f100618;
    /**
     * The seven setting_actionlive_ action strings match by action name the seven actionlive_
     * checkboxes in IdRes2. The turn strings are named turn_left and turn_right here, while the
     * checkboxes use left_turn and right_turn.
     */
    public static final int setting_actionlive_blink_txt = 0x7f100918;
    public static final int setting_actionlive_look_up_txt = 0x7f100919;
    public static final int setting_actionlive_nod_txt = 0x7f10091a;
    public static final int setting_actionlive_open_mouth_txt = 0x7f10091b;
    public static final int setting_actionlive_shake_head_txt = 0x7f10091c;
    public static final int setting_actionlive_turn_left_txt = 0x7f10091d;
    public static final int setting_actionlive_turn_right_txt = 0x7f10091e;
    public static final int setting_actionlive_txt = 0x7f10091f;
    public static final int setting_announcements_txt = 0x7f100920;
    public static final int setting_live_detect_txt = 0x7f100921;
    public static final int setting_prompt_txt = 0x7f100922;
    public static final int setting_quality_txt = 0x7f100923;
    public static final int setting_titlebar_txt = 0x7f100924;

}
