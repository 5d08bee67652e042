/*
 * Fixed int ids for the drawables the face screens use, kept as plain constants so code in this
 * package can refer to them by name. Nothing ties these values to the resource build, so a value
 * that no longer matches the build's table points at another resource or at none.
 */
package face.res;

public final class DrawableRes2 {
    /**
     * The six anim_ ids are named after the same head, eye and mouth actions that FaceTipRegistry
     * pairs with liveness sounds and tips.
     */
    public static final int anim_down = 0x7f080064;
    public static final int anim_eye = 0x7f080065;
    public static final int anim_left = 0x7f080066;
    public static final int anim_mouth = 0x7f080067;
    public static final int anim_right = 0x7f080068;
    public static final int anim_up = 0x7f080069;
    public static final int bg_tips = 0x7f08024c;
    public static final int bg_tips_no = 0x7f08024d;
    public static final int collect_image_close_selector = 0x7f0802a7;
    public static final int collect_image_voice_selector = 0x7f0802a8;
    public static final int home_checkbox_button_selector = 0x7f080373;
    public static final int icon_setting_layout_ischeck_no = 0x7f08060b;
    public static final int icon_setting_layout_ischeck_select_yes = 0x7f08060c;
    public static final int setting_actionlive_checkbox_button_selector = 0x7f080ae6;
    public static final int setting_image_close_selector = 0x7f080ae8;
    public static final int setting_layout_bottom_round = 0x7f080ae9;
    public static final int setting_layout_radius = 0x7f080aea;
    public static final int setting_layout_top_round = 0x7f080aeb;
    public static final int setting_switch_thumb = 0x7f080aec;
    public static final int setting_switch_track_off = 0x7f080aed;
    public static final int setting_switch_track_on = 0x7f080aee;
    public static final int setting_switch_track_selector = 0x7f080aef;
    public static final int setting_toast_layout_radius = 0x7f080af0;
    public static final int success_button_recollect_selector = 0x7f080bb2;
    public static final int success_button_return_selector = 0x7f080bb3;

}
