/*
 * Fixed int ids for the views inside the face layouts, used to find each widget by name. The ids
 * fall into parallel families. Each of seven liveness actions has one checkbox and one layout, and
 * the two capture screens have matching sets of detect_ and liveness_ ids.
 */
package face.res;

public final class IdRes2 {

    /**
     * The seven actionlive_ checkboxes pair by action name with the seven _layout ids below and
     * with the seven setting_actionlive_ strings in StringRes2.
     */
    public static final int actionlive_blink_checkbox = 0x7f090084;
    public static final int actionlive_left_turn_checkbox = 0x7f090085;
    public static final int actionlive_look_up_checkbox = 0x7f090086;
    public static final int actionlive_nod_checkbox = 0x7f090087;
    public static final int actionlive_open_mouth_checkbox = 0x7f090088;
    public static final int actionlive_right_turn_checkbox = 0x7f090089;
    public static final int actionlive_shake_head_checkbox = 0x7f09008a;
    public static final int blink_layout = 0x7f090293;
    /**
     * Each of the fourteen detect_ ids has a liveness_ twin with the same suffix further down. The
     * two sets hold different values, so an id from one family will not find the view meant by the
     * other.
     */
    public static final int detect_close = 0x7f0905be;
    public static final int detect_face_round = 0x7f0905bf;
    public static final int detect_result_image_layout = 0x7f0905c0;
    public static final int detect_result_image_layout2 = 0x7f0905c1;
    public static final int detect_root_layout = 0x7f0905c2;
    public static final int detect_sound = 0x7f0905c3;
    public static final int detect_success_image = 0x7f0905c4;
    public static final int detect_surface_layout = 0x7f0905c5;
    public static final int detect_surface_overlay = 0x7f0905c6;
    public static final int detect_surface_overlay_image = 0x7f0905c7;
    public static final int detect_surface_overlay_layout = 0x7f0905c8;
    public static final int detect_surface_view = 0x7f0905c9;
    public static final int detect_tips = 0x7f0905ca;
    public static final int detect_top_tips = 0x7f0905cb;
    public static final int horizon1 = 0x7f090cc1;
    public static final int horizon2 = 0x7f090cc2;
    /**
     * Shares its name with LayoutRes2.layout_active_type but holds another value, because this one
     * names a view and that one names a layout file.
     */
    public static final int layout_active_type = 0x7f091228;
    public static final int left_turn_layout = 0x7f09125b;
    public static final int liveness_close = 0x7f0912ac;
    public static final int liveness_face_round = 0x7f0912ad;
    public static final int liveness_result_image_layout = 0x7f0912ae;
    public static final int liveness_result_image_layout2 = 0x7f0912af;
    public static final int liveness_root_layout = 0x7f0912b0;
    public static final int liveness_sound = 0x7f0912b1;
    public static final int liveness_success_image = 0x7f0912b2;
    public static final int liveness_surface_layout = 0x7f0912b3;
    public static final int liveness_surface_overlay = 0x7f0912b4;
    public static final int liveness_surface_overlay_image = 0x7f0912b5;
    public static final int liveness_surface_overlay_layout = 0x7f0912b6;
    public static final int liveness_surface_view = 0x7f0912b7;
    public static final int liveness_tips = 0x7f0912b8;
    public static final int liveness_top_tips = 0x7f0912b9;
    public static final int look_up_layout = 0x7f09138c;
    public static final int nod_layout = 0x7f0916d3;
    public static final int open_mouth_layout = 0x7f091848;
    public static final int relative_add_image_view = 0x7f091c2c;
    public static final int right_turn_layout = 0x7f091c66;
    public static final int shake_head_layout = 0x7f091e38;
    /**
     * toast_layout and toast_txt are view ids, distinct from the LayoutRes2.setting_toast_layout
     * layout id.
     */
    public static final int toast_layout = 0x7f092090;
    public static final int toast_txt = 0x7f092091;
    public static final int view_bg = 0x7f09250a;
    public static final int view_live_bg = 0x7f09250e;

}
