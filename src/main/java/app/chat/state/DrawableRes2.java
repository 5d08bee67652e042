/*
 * Maps names to fixed int values: most fields carry their value in the declaration, and nineteen
 * are blank finals filled in by the static initializer at the end. Across the whole table every
 * value is distinct, and the values rise strictly in declaration order from 2131230727 to
 * 2131233789. The static-block values fit into that order at the place where each field is
 * declared. The two styles differ only in how Java treats them: fields with an initializer are
 * compile-time constants copied into callers, while blank finals are read from this class at
 * runtime.
 */
package app.chat.state;

/**
 * Holds only static fields and no methods, so nothing is computed and every value is fixed once
 * class initialization finishes.
 */
public final class DrawableRes2 {
  /**
   * A static final int with a constant initializer is a compile-time constant. javac copies
   * 2131230727 into each class that reads it, so changing it here has no effect on callers until
   * they are recompiled. Such a field can also serve as a switch case label or an annotation
   * value.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
  
  public static final int abc_action_bar_item_background_material = 2131230728;
  
  public static final int abc_btn_borderless_material = 2131230729;
  
  public static final int abc_btn_check_material = 2131230730;
  
  public static final int abc_btn_check_material_anim = 2131230731;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
  
  public static final int abc_btn_colored_material = 2131230734;
  
  public static final int abc_btn_default_mtrl_shape = 2131230735;
  
  public static final int abc_btn_radio_material = 2131230736;
  
  public static final int abc_btn_radio_material_anim = 2131230737;
  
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
   * Closes an unbroken run that starts at the first field: 79 fields, each one above the previous,
   * from 2131230727 to 2131230805. The run leaves no free slot, so adding or renumbering a field
   * inside it must still keep every value unique.
   */
  public static final int abc_vector_test = 2131230805;
  
  /**
   * Declared without a value, so this is a blank final and not a compile-time constant. It cannot
   * be a switch case label, and each read goes through this class at runtime, running its static
   * initialization first. The compiler demands exactly one assignment, which the static block
   * makes with 2131230814.
   */
  public static final int action_audio_selector;
  
  public static final int action_face_selector;
  
  /**
   * Its 2131230816 sits between the static-block values of its neighbours, 2131230815 for
   * action_face_selector and 2131230817 for action_textinput_selector. The four action_ fields
   * therefore form a consecutive run starting at 2131230814.
   */
  public static final int action_more_selector = 2131230816;
  
  public static final int action_textinput_selector;
  
  /**
   * The table jumps here from 2131230817 to 2131230847, and no field in this class holds any value
   * in that gap.
   */
  public static final int avd_hide_password = 2131230847;
  
  public static final int avd_show_password = 2131230848;
  
  public static final int bg_dialog = 2131230964;
  
  public static final int bg_loading_dialog = 2131231104;
  
  public static final int bg_open_image_loading = 2131231153;
  
  public static final int black_circular_border = 2131231371;
  
  /**
   * The four btn_checkbox_ fields take 2131231380 to 2131231383, and the four btn_radio_ fields
   * below take 2131231385 to 2131231388. No field in this class holds 2131231384.
   */
  public static final int btn_checkbox_checked_mtrl = 2131231380;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231381;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231382;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231383;
  
  public static final int btn_radio_off_mtrl = 2131231385;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231386;
  
  public static final int btn_radio_on_mtrl = 2131231387;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231388;
  
  public static final int comm_bg_gender = 2131231405;
  
  public static final int comm_bg_gender_female = 2131231406;
  
  public static final int comm_bg_gender_male = 2131231407;
  
  public static final int default_header = 2131231440;
  
  public static final int design_fab_background = 2131231445;
  
  public static final int design_ic_visibility = 2131231446;
  
  public static final int design_ic_visibility_off = 2131231447;
  
  public static final int design_password_eye = 2131231448;
  
  public static final int design_snackbar_background = 2131231449;
  
  /**
   * Blank final set to 2131231508 in the static block. With face_delete at 2131231539, it keeps
   * the rising order between design_snackbar_background at 2131231449 and gif_loading at
   * 2131231546.
   */
  public static final int emoji_default;
  
  public static final int face_delete;
  
  public static final int gif_loading = 2131231546;
  
  public static final int ic_100tb = 2131231611;
  
  public static final int ic_back = 2131231636;
  
  public static final int ic_baseline_error_24;
  
  public static final int ic_camera;
  
  public static final int ic_chat_charge_vip_tips = 2131231661;
  
  public static final int ic_chat_charge_vip_tips_close = 2131231662;
  
  public static final int ic_clock_black_24dp = 2131231667;
  
  public static final int ic_home_charge_vip_tips = 2131231751;
  
  /**
   * Blank final assigned 2131231759 below. The ic_im_input_action_ fields that follow run from
   * 2131231770 to 2131231772 and then 2131231774 to 2131231775, leaving 2131231773 without a
   * field. ic_im_unchecked then takes 2131231787 from the static block.
   */
  public static final int ic_im_checked;
  
  public static final int ic_im_input_action_emoji = 2131231770;
  
  public static final int ic_im_input_action_gift = 2131231771;
  
  public static final int ic_im_input_action_image = 2131231772;
  
  public static final int ic_im_input_action_video_call = 2131231774;
  
  public static final int ic_im_input_action_voice_call = 2131231775;
  
  public static final int ic_im_unchecked;
  
  /**
   * Blank final given 2131231792, which opens a run with ic_input_keyboard_normal at 2131231793
   * and ic_input_more_normal at 2131231794. ic_input_voice_normal then skips to 2131231796.
   */
  public static final int ic_input_face_normal;
  
  public static final int ic_input_keyboard_normal = 2131231793;
  
  public static final int ic_input_more_normal = 2131231794;
  
  public static final int ic_input_voice_normal = 2131231796;
  
  public static final int ic_keyboard_black_24dp = 2131231801;
  
  public static final int ic_launcher_background = 2131231804;
  
  /**
   * The four ic_more_ blank finals hold 2131231849 to 2131231852 in declaration order: camera,
   * file, picture, video. The static block assigns them in the order picture, camera, video, file.
   * That order has no effect, because no initializer reads another field.
   */
  public static final int ic_more_camera;
  
  public static final int ic_more_file;
  
  public static final int ic_more_picture;
  
  public static final int ic_more_video;
  
  public static final int ic_mtrl_checked_circle = 2131231854;
  
  public static final int ic_mtrl_chip_checked_black = 2131231855;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231856;
  
  public static final int ic_mtrl_chip_close_circle = 2131231857;
  
  public static final int ic_music_off = 2131231858;
  
  public static final int ic_music_off_black = 2131231859;
  
  public static final int ic_music_off_white = 2131231860;
  
  public static final int ic_music_on = 2131231861;
  
  public static final int ic_music_on_black = 2131231862;
  
  public static final int ic_music_on_white = 2131231863;
  
  public static final int ic_open_image_close = 2131231869;
  
  public static final int ic_open_image_download = 2131231870;
  
  public static final int ic_open_image_loading = 2131231871;
  
  /**
   * ic_photo at 2131231881 and ic_vector_heart at 2131231984 bracket a gap of 103 values that no
   * field in this class uses.
   */
  public static final int ic_photo = 2131231881;
  
  public static final int ic_vector_heart = 2131231984;
  
  public static final int ic_vector_star = 2131231985;
  
  /**
   * The eight ic_volume_ levels run from 2131231998 to 2131232005. The sequence continues unbroken
   * through ic_volume_dialog_bg at 2131232006 and the two static-block fields at 2131232007 and
   * 2131232008, making eleven values in a row.
   */
  public static final int ic_volume_1 = 2131231998;
  
  public static final int ic_volume_2 = 2131231999;
  
  public static final int ic_volume_3 = 2131232000;
  
  public static final int ic_volume_4 = 2131232001;
  
  public static final int ic_volume_5 = 2131232002;
  
  public static final int ic_volume_6 = 2131232003;
  
  public static final int ic_volume_7 = 2131232004;
  
  public static final int ic_volume_8 = 2131232005;
  
  public static final int ic_volume_dialog_bg = 2131232006;
  
  public static final int ic_volume_dialog_cancel;
  
  public static final int ic_volume_dialog_length_short;
  
  public static final int icon_chat_tips_close = 2131232154;
  
  public static final int icon_open_image_loading = 2131232245;
  
  /**
   * Blank final set to 2131232313, one below indicator_point_select at 2131232314.
   */
  public static final int indicator_point_nomal;
  
  public static final int indicator_point_select;
  
  public static final int material_cursor_drawable = 2131232395;
  
  public static final int material_ic_calendar_black_24dp = 2131232396;
  
  public static final int material_ic_clear_black_24dp = 2131232397;
  
  public static final int material_ic_edit_black_24dp = 2131232398;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232399;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232400;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232401;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232402;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131232403;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131232404;
  
  /**
   * message_send_border at 2131232405 directly follows the nine material_ic_ fields, which hold
   * 2131232396 to 2131232404; material_cursor_drawable sits one lower at 2131232395.
   */
  public static final int message_send_border = 2131232405;
  
  public static final int msg_editor_border = 2131232437;
  
  public static final int mtrl_dialog_background = 2131232438;
  
  public static final int mtrl_dropdown_arrow = 2131232439;
  
  public static final int mtrl_ic_arrow_drop_down = 2131232440;
  
  public static final int mtrl_ic_arrow_drop_up = 2131232441;
  
  public static final int mtrl_ic_cancel = 2131232442;
  
  public static final int mtrl_ic_error = 2131232443;
  
  public static final int mtrl_navigation_bar_item_background = 2131232444;
  
  public static final int mtrl_popupmenu_background = 2131232445;
  
  public static final int mtrl_popupmenu_background_dark = 2131232446;
  
  public static final int mtrl_tabs_default_indicator = 2131232447;
  
  public static final int music_switch_black_button = 2131232450;
  
  public static final int music_switch_white_button = 2131232451;
  
  public static final int my_cursor = 2131232452;
  
  /**
   * This is the largest step in the table: from my_cursor at 2131232452 to 2131233354, a gap of
   * 902 with no field holding any value in between.
   */
  public static final int navigation_empty_icon = 2131233354;
  
  /**
   * The eleven notification_ fields run from 2131233360 to 2131233370, with
   * notify_panel_notification_icon_bg next at 2131233371.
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
  
  public static final int play_voice_message = 2131233407;
  
  public static final int purple_circular_border = 2131233430;
  
  /**
   * Blank final set to 2131233447, which keeps the strict order between purple_circular_border at
   * 2131233430 and selector_face_text at 2131233482.
   */
  public static final int recording_volume;
  
  public static final int selector_face_text = 2131233482;
  
  public static final int test_custom_background = 2131233733;
  
  public static final int tooltip_frame_dark = 2131233753;
  
  public static final int tooltip_frame_light = 2131233754;
  
  public static final int voice_btn_selector = 2131233784;
  
  public static final int voice_msg_playing_1 = 2131233787;
  
  public static final int voice_msg_playing_2 = 2131233788;
  
  /**
   * Last and largest value in the table, 2131233789, ending the three-value voice_msg_playing_ run
   * that starts at 2131233787.
   */
  public static final int voice_msg_playing_3 = 2131233789;
  
  static {
    // The static initializer runs once, when the class is first initialized, and gives each of the
    // nineteen blank finals its single value. Each statement touches a different field, so their
    // order is free. Removing one would leave a blank final unassigned, and the class would fail
    // to compile.
    face_delete = 2131231539;
    emoji_default = 2131231508;
    action_face_selector = 2131230815;
    action_audio_selector = 2131230814;
    action_textinput_selector = 2131230817;
    ic_volume_dialog_cancel = 2131232007;
    ic_volume_dialog_length_short = 2131232008;
    recording_volume = 2131233447;
    indicator_point_nomal = 2131232313;
    indicator_point_select = 2131232314;
    ic_im_unchecked = 2131231787;
    ic_im_checked = 2131231759;
    ic_baseline_error_24 = 2131231637;
    ic_input_face_normal = 2131231792;
    ic_camera = 2131231647;
    ic_more_picture = 2131231851;
    ic_more_camera = 2131231849;
    ic_more_video = 2131231852;
    ic_more_file = 2131231850;
  }
}
