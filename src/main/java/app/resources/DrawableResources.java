/*
 * Holds one int identifier per drawable name as public static final fields, for other code that
 * refers to a drawable by number. Every field except shape_view_placeholder is a compile-time
 * constant, so javac copies its value into each class that reads it. shape_view_placeholder is
 * instead read from this class at each use, after its static block has run. The class has no
 * methods and no state beyond these fields, and no field is written after class initialization.
 */
package app.resources;

/**
 * The class is final, so it cannot be subclassed, and it has no instance state, so reading its
 * fields never needs an instance. Values strictly ascend in declaration order, so each one is
 * distinct, but the sequence is not contiguous, as 2131230730 followed by 2131230732 shows.
 */
public final class DrawableResources {
    /**
     * This field and the other initialised fields are constant expressions, so a changed value
     * reaches a caller only after that caller is recompiled. For example, a switch label written
     * with this field holds 2131230727 itself.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_voice_search_api_material = 2131230760;
    public static final int abc_item_background_holo_dark = 2131230761;
    public static final int abc_item_background_holo_light = 2131230762;
    public static final int abc_list_divider_material = 2131230763;
    public static final int abc_list_divider_mtrl_alpha = 2131230764;
    public static final int abc_list_focused_holo = 2131230765;
    public static final int abc_list_longpressed_holo = 2131230766;
    public static final int abc_list_pressed_holo_dark = 2131230767;
    public static final int abc_list_pressed_holo_light = 2131230768;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230769;
    public static final int abc_list_selector_background_transition_holo_light = 2131230770;
    public static final int abc_list_selector_disabled_holo_dark = 2131230771;
    public static final int abc_list_selector_disabled_holo_light = 2131230772;
    public static final int abc_list_selector_holo_dark = 2131230773;
    public static final int abc_list_selector_holo_light = 2131230774;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;
    public static final int abc_popup_background_mtrl_mult = 2131230776;
    public static final int abc_ratingbar_indicator_material = 2131230777;
    public static final int abc_ratingbar_material = 2131230778;
    public static final int abc_ratingbar_small_material = 2131230779;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230784;
    public static final int abc_seekbar_thumb_material = 2131230785;
    public static final int abc_seekbar_tick_mark_material = 2131230786;
    public static final int abc_seekbar_track_material = 2131230787;
    public static final int abc_spinner_mtrl_am_alpha = 2131230788;
    public static final int abc_spinner_textfield_background_material = 2131230789;
    /**
     * Neighbouring values here differ by 3, from 2131230789 to 2131230792, so one identifier
     * cannot be computed from the previous one by adding 1.
     */
    public static final int abc_switch_thumb_material = 2131230792;
    public static final int abc_switch_track_mtrl_alpha = 2131230793;
    public static final int abc_tab_indicator_material = 2131230794;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230795;
    public static final int abc_text_cursor_material = 2131230796;
    /**
     * Another uneven step: 2131230796 is followed by 2131230800, a gap of 4.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230800;
    public static final int abc_textfield_default_mtrl_alpha = 2131230801;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_material = 2131230804;
    public static final int abc_vector_test = 2131230805;
    /**
     * The run breaks after abc_vector_test, where 2131230805 is followed by 2131230847, a step of
     * 42.
     */
    public static final int avd_hide_password = 2131230847;
    public static final int avd_show_password = 2131230848;
    /**
     * After a jump from 2131230848, these five fields run consecutively from 2131231445 to
     * 2131231449.
     */
    public static final int design_fab_background = 2131231445;
    public static final int design_ic_visibility = 2131231446;
    public static final int design_ic_visibility_off = 2131231447;
    public static final int design_password_eye = 2131231448;
    public static final int design_snackbar_background = 2131231449;
    public static final int ic_mtrl_chip_checked_black = 2131231855;
    public static final int ic_mtrl_chip_checked_circle = 2131231856;
    public static final int ic_mtrl_chip_close_circle = 2131231857;
    public static final int mtrl_tabs_default_indicator = 2131232447;
    public static final int navigation_empty_icon = 2131233354;
    /**
     * These twelve fields take consecutive values, 2131233360 through 2131233371, each one more
     * than the last.
     */
    public static final int notification_action_background = 2131233360;
    public static final int notification_bg = 2131233361;
    public static final int notification_bg_low = 2131233362;
    public static final int notification_bg_low_normal = 2131233363;
    public static final int notification_bg_low_pressed = 2131233364;
    public static final int notification_bg_normal = 2131233365;
    public static final int notification_bg_normal_pressed = 2131233366;
    public static final int notification_icon_background = 2131233367;
    public static final int notification_template_icon_bg = 2131233368;
    public static final int notification_template_icon_low_bg = 2131233369;
    public static final int notification_tile_bg = 2131233370;
    public static final int notify_panel_notification_icon_bg = 2131233371;
    /**
     * This is a blank final, so the compiler requires exactly one assignment, which the static
     * block supplies; without that assignment the class would not compile. Its value of 2131233560
     * still falls between its neighbours, 2131233371 and 2131233753, so the ascending order holds.
     */
    public static final int shape_view_placeholder;
    public static final int tooltip_frame_dark = 2131233753;
    public static final int tooltip_frame_light = 2131233754;

    // Assigned here rather than inline, so it is not a compile-time constant.
    static {
        // This block runs once, when the class is initialised and before outside code can read the
        // field, so readers never see the default zero. Because the field is not a constant
        // expression, it cannot be used as a switch case label, and a new value here reaches
        // callers without recompiling them.
        shape_view_placeholder = 2131233560;
    }
}
