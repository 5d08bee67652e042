/*
 * Holds a flat table of named int constants that other code reads by name. The class has no
 * methods, no mutable state and no call order to respect. Each field is public, static and final
 * with a literal initializer, so the Java compiler treats it as a compile-time constant and copies
 * its value into every class that reads it. Values rise strictly from the first declaration to the
 * last, so no two fields share a value. The sequence still has gaps, for instance 2131230805
 * followed by 2131230847, so a lookup keyed by these ints matches at most one field but not every
 * int in the range.
 */
package app.drawable;

/**
 * SuppressWarnings has source retention, so this annotation only affects compile-time diagnostics.
 * It changes no value and adds nothing at runtime.
 */
@SuppressWarnings("ALL")
public final class DrawableIds {
  /**
   * First of a run of 79 fields, from here through abc_vector_test, whose values are consecutive:
   * 2131230727 up to 2131230805, each one higher than the field above. Every value is inlined
   * where it is read. Editing a number here therefore changes nothing in classes already compiled
   * against the old value until they are rebuilt.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  /**
   * The _000 and _015 suffixes are part of the names as they stand. The two values differ by
   * exactly one, 2131230732 and 2131230733, and the class ties them together only by that
   * adjacency.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  /**
   * The numeric suffixes 00001 and 00012 are not related to the values, which are the consecutive
   * 2131230740 and 2131230741.
   */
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

  public static final int abc_star_black_48dp = 2131230790;

  public static final int abc_star_half_black_48dp = 2131230791;

  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  public static final int abc_text_select_handle_left_mtrl = 2131230797;

  public static final int abc_text_select_handle_middle_mtrl = 2131230798;

  public static final int abc_text_select_handle_right_mtrl = 2131230799;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  /**
   * Ends the consecutive run. The next field jumps from 2131230805 to 2131230847, a gap of 42, so
   * a value cannot be derived by adding an offset to an earlier field.
   */
  public static final int abc_vector_test = 2131230805;

  /**
   * The two avd_ fields are adjacent, 2131230847 and 2131230848, but the bg_ block that follows
   * starts 68 higher at 2131230916.
   */
  public static final int avd_hide_password = 2131230847;

  public static final int avd_show_password = 2131230848;

  /**
   * The bg_ fields are not contiguous. bg_button_white is 2131230916, bg_choose_dialog is 17
   * higher at 2131230933, and bg_confirm_dialog is a further 20 higher at 2131230953. Code that
   * walks these values must list the fields by name rather than step through a numeric range.
   */
  public static final int bg_button_white = 2131230916;

  public static final int bg_choose_dialog = 2131230933;

  public static final int bg_confirm_dialog = 2131230953;

  public static final int bg_confirm_dialog_option = 2131230954;

  public static final int bg_control_oval_selector = 2131230955;

  public static final int bg_control_square_selector = 2131230956;

  public static final int bg_live_debug_text = 2131231103;

  public static final int bg_loading_dialog = 2131231104;

  public static final int bg_loading_gif = 2131231105;

  public static final int bg_open_image_loading = 2131231153;

  public static final int bg_popup_resolution = 2131231172;

  public static final int bg_popup_skin_seg = 2131231173;

  /**
   * From bg_radio_group through bg_radio_skin_seg_right_selector the fourteen values are
   * consecutive, 2131231196 to 2131231209. In each side the plain, _check and _selector fields
   * follow in that order.
   */
  public static final int bg_radio_group = 2131231196;

  public static final int bg_radio_left = 2131231197;

  public static final int bg_radio_left_check = 2131231198;

  public static final int bg_radio_left_selector = 2131231199;

  public static final int bg_radio_middle = 2131231200;

  public static final int bg_radio_right = 2131231201;

  public static final int bg_radio_right_check = 2131231202;

  public static final int bg_radio_right_selector = 2131231203;

  public static final int bg_radio_skin_seg_left = 2131231204;

  public static final int bg_radio_skin_seg_left_check = 2131231205;

  public static final int bg_radio_skin_seg_left_selector = 2131231206;

  public static final int bg_radio_skin_seg_right = 2131231207;

  public static final int bg_radio_skin_seg_right_check = 2131231208;

  public static final int bg_radio_skin_seg_right_selector = 2131231209;

  public static final int bg_rv_item_fine_sticker = 2131231262;

  public static final int bg_seek_bar = 2131231269;

  /**
   * Five consecutive values, 2131231272 to 2131231276, cover the bg_shape_ fields. Their names
   * share a prefix, but their values are fixed individually, not computed from one another.
   */
  public static final int bg_shape_oval_blue = 2131231272;

  public static final int bg_shape_oval_theme = 2131231273;

  public static final int bg_shape_oval_transparent = 2131231274;

  public static final int bg_shape_rect_theme = 2131231275;

  public static final int bg_shape_style_back = 2131231276;

  public static final int bg_switch_button_white = 2131231297;

  public static final int bg_toast_live_photo = 2131231310;

  public static final int bg_toast_more = 2131231311;

  public static final int bg_white_oval = 2131231359;

  /**
   * bt_checkbox_select, 2131231375, sits five below btn_checkbox_checked_mtrl, 2131231380. The
   * four btn_checkbox fields then run 2131231380 to 2131231383, and the four btn_radio fields run
   * 2131231385 to 2131231388. No field here holds 2131231384.
   */
  public static final int bt_checkbox_select = 2131231375;

  public static final int btn_checkbox_checked_mtrl = 2131231380;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231381;

  public static final int btn_checkbox_unchecked_mtrl = 2131231382;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231383;

  public static final int btn_radio_off_mtrl = 2131231385;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231386;

  public static final int btn_radio_on_mtrl = 2131231387;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231388;

  /**
   * The three comm_bg_gender fields are consecutive, 2131231405 to 2131231407. The base name and
   * its _female and _male variants are separate values, so a caller picks one by name.
   */
  public static final int comm_bg_gender = 2131231405;

  public static final int comm_bg_gender_female = 2131231406;

  public static final int comm_bg_gender_male = 2131231407;

  public static final int default_header = 2131231440;

  /**
   * Five consecutive design_ values run from 2131231445 to 2131231449.
   */
  public static final int design_fab_background = 2131231445;

  public static final int design_ic_visibility = 2131231446;

  public static final int design_ic_visibility_off = 2131231447;

  public static final int design_password_eye = 2131231448;

  public static final int design_snackbar_background = 2131231449;

  /**
   * gif_loading, 2131231546, and bg_loading_gif, 2131231105, have similar names but different
   * values. Swapping one for the other yields a different constant.
   */
  public static final int gif_loading = 2131231546;

  /**
   * The four ic_mtrl_ fields are consecutive, 2131231854 to 2131231857.
   */
  public static final int ic_mtrl_checked_circle = 2131231854;

  public static final int ic_mtrl_chip_checked_black = 2131231855;

  public static final int ic_mtrl_chip_checked_circle = 2131231856;

  public static final int ic_mtrl_chip_close_circle = 2131231857;

  /**
   * The three ic_open_image_ fields run 2131231869 to 2131231871. ic_open_image_loading,
   * icon_open_image_loading (2131232245) and bg_open_image_loading (2131231153) are three distinct
   * values.
   */
  public static final int ic_open_image_close = 2131231869;

  public static final int ic_open_image_download = 2131231870;

  public static final int ic_open_image_loading = 2131231871;

  public static final int ic_vector_heart = 2131231984;

  public static final int ic_vector_star = 2131231985;

  /**
   * Starts 83 consecutive values, 2131232046 through icon_beauty_style_none_selector at
   * 2131232128. Within the run each _close_ field comes directly before its _open_ partner and is
   * one lower, for example angle close 2131232046 and open 2131232047. Up to 2131232127 every
   * close value is therefore even and every open value odd. That parity holds only for this block
   * as declared.
   */
  public static final int icon_beauty_shape_angle_close_selector = 2131232046;

  public static final int icon_beauty_shape_angle_open_selector = 2131232047;

  public static final int icon_beauty_shape_brow_height_close_selector = 2131232048;

  public static final int icon_beauty_shape_brow_height_open_selector = 2131232049;

  public static final int icon_beauty_shape_brow_space_close_selector = 2131232050;

  public static final int icon_beauty_shape_brow_space_open_selector = 2131232051;

  public static final int icon_beauty_shape_brow_thick_close_selector = 2131232052;

  public static final int icon_beauty_shape_brow_thick_open_selector = 2131232053;

  public static final int icon_beauty_shape_cheek_bones_close_selector = 2131232054;

  public static final int icon_beauty_shape_cheek_bones_open_selector = 2131232055;

  public static final int icon_beauty_shape_chin_close_selector = 2131232056;

  public static final int icon_beauty_shape_chin_open_selector = 2131232057;

  public static final int icon_beauty_shape_distance_close_selector = 2131232058;

  public static final int icon_beauty_shape_distance_open_selector = 2131232059;

  public static final int icon_beauty_shape_enlarge_eye_close_selector = 2131232060;

  public static final int icon_beauty_shape_enlarge_eye_open_selector = 2131232061;

  public static final int icon_beauty_shape_eye_height_close_selector = 2131232062;

  public static final int icon_beauty_shape_eye_height_open_selector = 2131232063;

  public static final int icon_beauty_shape_eye_lid_close_selector = 2131232064;

  public static final int icon_beauty_shape_eye_lid_open_selector = 2131232065;

  public static final int icon_beauty_shape_face_cheekthin_close_selector = 2131232066;

  public static final int icon_beauty_shape_face_cheekthin_open_selector = 2131232067;

  public static final int icon_beauty_shape_face_goddess_close_selector = 2131232068;

  public static final int icon_beauty_shape_face_goddess_open_selector = 2131232069;

  public static final int icon_beauty_shape_face_little_close_selector = 2131232070;

  public static final int icon_beauty_shape_face_little_open_selector = 2131232071;

  public static final int icon_beauty_shape_face_long_close_selector = 2131232072;

  public static final int icon_beauty_shape_face_long_open_selector = 2131232073;

  public static final int icon_beauty_shape_face_narrow_close_selector = 2131232074;

  public static final int icon_beauty_shape_face_narrow_open_selector = 2131232075;

  public static final int icon_beauty_shape_face_natural_close_selector = 2131232076;

  public static final int icon_beauty_shape_face_natural_open_selector = 2131232077;

  public static final int icon_beauty_shape_face_round_close_selector = 2131232078;

  public static final int icon_beauty_shape_face_round_open_selector = 2131232079;

  public static final int icon_beauty_shape_face_shape_close_selector = 2131232080;

  public static final int icon_beauty_shape_face_shape_open_selector = 2131232081;

  public static final int icon_beauty_shape_face_short_close_selector = 2131232082;

  public static final int icon_beauty_shape_face_short_open_selector = 2131232083;

  public static final int icon_beauty_shape_face_v_close_selector = 2131232084;

  public static final int icon_beauty_shape_face_v_open_selector = 2131232085;

  public static final int icon_beauty_shape_forehead_close_selector = 2131232086;

  public static final int icon_beauty_shape_forehead_open_selector = 2131232087;

  public static final int icon_beauty_shape_lip_thick_close_selector = 2131232088;

  public static final int icon_beauty_shape_lip_thick_open_selector = 2131232089;

  public static final int icon_beauty_shape_lower_jaw_close_selector = 2131232090;

  public static final int icon_beauty_shape_lower_jaw_open_selector = 2131232091;

  public static final int icon_beauty_shape_mouth_close_selector = 2131232092;

  public static final int icon_beauty_shape_mouth_open_selector = 2131232093;

  public static final int icon_beauty_shape_open_eyes_close_selector = 2131232094;

  public static final int icon_beauty_shape_open_eyes_open_selector = 2131232095;

  public static final int icon_beauty_shape_proboscis_close_selector = 2131232096;

  public static final int icon_beauty_shape_proboscis_open_selector = 2131232097;

  public static final int icon_beauty_shape_round_eye_close_selector = 2131232098;

  public static final int icon_beauty_shape_round_eye_open_selector = 2131232099;

  public static final int icon_beauty_shape_shrinking_close_selector = 2131232100;

  public static final int icon_beauty_shape_shrinking_open_selector = 2131232101;

  public static final int icon_beauty_shape_smile_close_selector = 2131232102;

  public static final int icon_beauty_shape_smile_open_selector = 2131232103;

  public static final int icon_beauty_shape_thin_nose_close_selector = 2131232104;

  public static final int icon_beauty_shape_thin_nose_open_selector = 2131232105;

  /**
   * The skin_ fields continue the same run without a gap: thin_nose open at 2131232105 is followed
   * directly by skin_buffing close at 2131232106.
   */
  public static final int icon_beauty_skin_buffing_close_selector = 2131232106;

  public static final int icon_beauty_skin_buffing_open_selector = 2131232107;

  public static final int icon_beauty_skin_clarity_close_selector = 2131232108;

  public static final int icon_beauty_skin_clarity_open_selector = 2131232109;

  public static final int icon_beauty_skin_color_close_selector = 2131232110;

  public static final int icon_beauty_skin_color_open_selector = 2131232111;

  public static final int icon_beauty_skin_dark_circles_close_selector = 2131232112;

  public static final int icon_beauty_skin_dark_circles_open_selector = 2131232113;

  public static final int icon_beauty_skin_delspot_close_selector = 2131232114;

  public static final int icon_beauty_skin_delspot_open_selector = 2131232115;

  public static final int icon_beauty_skin_eyes_bright_close_selector = 2131232116;

  public static final int icon_beauty_skin_eyes_bright_open_selector = 2131232117;

  public static final int icon_beauty_skin_face_three_close_selector = 2131232118;

  public static final int icon_beauty_skin_face_three_open_selector = 2131232119;

  public static final int icon_beauty_skin_red_close_selector = 2131232120;

  public static final int icon_beauty_skin_red_open_selector = 2131232121;

  public static final int icon_beauty_skin_sharpen_close_selector = 2131232122;

  public static final int icon_beauty_skin_sharpen_open_selector = 2131232123;

  public static final int icon_beauty_skin_teeth_close_selector = 2131232124;

  public static final int icon_beauty_skin_teeth_open_selector = 2131232125;

  public static final int icon_beauty_skin_wrinkle_close_selector = 2131232126;

  public static final int icon_beauty_skin_wrinkle_open_selector = 2131232127;

  /**
   * style_none_selector has no close or open partner and ends the consecutive run at 2131232128.
   * icon_blue_dot follows at 2131232130, so no field here holds 2131232129.
   */
  public static final int icon_beauty_style_none_selector = 2131232128;

  public static final int icon_blue_dot = 2131232130;

  /**
   * The next icon_ fields are spread out: 2131232177, 2131232245 and 2131232269, with gaps of 47,
   * 68 and 24 from the value above each.
   */
  public static final int icon_green_color_selector = 2131232177;

  public static final int icon_open_image_loading = 2131232245;

  public static final int icon_show_save_selector = 2131232269;

  /**
   * Stands alone at 2131232365, 96 above icon_show_save_selector. The name is kept as it stands.
   */
  public static final int ksw_md_thumb = 2131232365;

  /**
   * The seven material_ic_ fields run 2131232396 to 2131232399, then resume at 2131232402. Nothing
   * here holds 2131232400 or 2131232401.
   */
  public static final int material_ic_calendar_black_24dp = 2131232396;

  public static final int material_ic_clear_black_24dp = 2131232397;

  public static final int material_ic_edit_black_24dp = 2131232398;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232399;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232402;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131232403;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131232404;

  /**
   * The mtrl_ fields run 2131232438 to 2131232443, skip 2131232444, then continue 2131232445 to
   * 2131232447.
   */
  public static final int mtrl_dialog_background = 2131232438;

  public static final int mtrl_dropdown_arrow = 2131232439;

  public static final int mtrl_ic_arrow_drop_down = 2131232440;

  public static final int mtrl_ic_arrow_drop_up = 2131232441;

  public static final int mtrl_ic_cancel = 2131232442;

  public static final int mtrl_ic_error = 2131232443;

  public static final int mtrl_popupmenu_background = 2131232445;

  public static final int mtrl_popupmenu_background_dark = 2131232446;

  public static final int mtrl_tabs_default_indicator = 2131232447;

  /**
   * navigation_empty_icon, 2131233354, is 907 above mtrl_tabs_default_indicator, 2131232447. This
   * is the widest gap between neighbouring fields in the class.
   */
  public static final int navigation_empty_icon = 2131233354;

  /**
   * Twelve consecutive values, 2131233360 to 2131233371, cover notification_action_background
   * through notify_panel_notification_icon_bg. The _low, _normal and _pressed variants each hold
   * their own value.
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

  public static final int open_image_indicator_image = 2131233376;

  /**
   * The four switch_common_ fields are consecutive, 2131233716 to 2131233719. switch_common_track
   * and its _selected and _unselected variants are separate constants, so a caller choosing by
   * state must name the exact field.
   */
  public static final int switch_common_thumb = 2131233716;

  public static final int switch_common_track = 2131233717;

  public static final int switch_common_track_selected = 2131233718;

  public static final int switch_common_track_unselected = 2131233719;

  /**
   * test_custom_background, 2131233733, is an ordinary public constant like the rest. Its name
   * does not keep it out of the compiled class.
   */
  public static final int test_custom_background = 2131233733;

  /**
   * The last two fields are adjacent, 2131233753 and 2131233754, and the latter is the largest
   * value in the class. Ascending order holds from the first declaration through this one.
   */
  public static final int tooltip_frame_dark = 2131233753;

  public static final int tooltip_frame_light = 2131233754;
}
