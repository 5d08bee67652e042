package com.bellenix.xunai;

/**
 * Holds one int constant per drawable resource, keyed by the resource name. Each value is the ID
 * that Android resource lookups such as Resources.getDrawable or ImageView.setImageResource take.
 * The Android resource build produces classes of this form, so hand edits are lost when resources
 * are rebuilt. Each field is a static final int with a constant initializer, so javac copies the
 * literal value into every class that reads it. If a number here changes without recompiling those
 * readers, they keep the old number and may resolve to another drawable or fail to find a
 * resource.
 */
public final class R$drawable {
  /**
   * Every ID here follows the Android 0xPPTTEEEE layout. The top byte is the package, 0x7f for the
   * app's own resources. The next byte is the resource type, which is 0x08 for every constant in
   * this class. The low 16 bits are the entry index within that type. For example, 0x7f080c16
   * splits into package 0x7f, type 0x08 and entry 0x0c16, which is 3094. The entries run in name
   * order and go up by exactly one per line, with no gaps or repeats. Two names sharing a value
   * would make both load the same drawable. None of the values is 0, which Android reserves to
   * mean no resource.
   */
  public static final int ysf_audio_record_end = 0x7f080c16;
  public static final int ysf_back_evaluator_gradient = 0x7f080c17;
  public static final int ysf_back_evaluator_score_down_hand = 0x7f080c18;
  public static final int ysf_back_evaluator_sorce_up_hand = 0x7f080c19;
  public static final int ysf_back_evaluator_star = 0x7f080c1a;
  public static final int ysf_back_img_msg = 0x7f080c1b;
  public static final int ysf_back_new_message_label = 0x7f080c1c;
  public static final int ysf_bg_bot_dialog_cancel = 0x7f080c1d;
  public static final int ysf_bg_bot_product_detail_dialog = 0x7f080c1e;
  public static final int ysf_bg_product_tag_item = 0x7f080c1f;
  public static final int ysf_btn_blue_bg_selector = 0x7f080c20;
  public static final int ysf_btn_circle_back = 0x7f080c21;
  public static final int ysf_btn_robot_bg_selector = 0x7f080c22;
  public static final int ysf_btn_unenable_back = 0x7f080c23;
  public static final int ysf_btn_white_blue_bg_selector = 0x7f080c24;
  public static final int ysf_btn_white_round_bg = 0x7f080c25;
  public static final int ysf_btn_white_round_top_bg = 0x7f080c26;
  public static final int ysf_card_message_flow_item_circle = 0x7f080c27;
  public static final int ysf_circle_shape_bg = 0x7f080c28;
  public static final int ysf_def_avatar_staff = 0x7f080c29;
  public static final int ysf_def_avatar_user = 0x7f080c2a;
  public static final int ysf_default_shop_logo_dark = 0x7f080c2b;
  public static final int ysf_default_shop_logo_dark1 = 0x7f080c2c;
  public static final int ysf_default_shop_logo_light = 0x7f080c2d;
  public static final int ysf_dialog_bg = 0x7f080c2e;
  public static final int ysf_dialog_double_btn_left_bg_selector = 0x7f080c2f;
  public static final int ysf_dialog_double_btn_right_bg_selector = 0x7f080c30;
  public static final int ysf_dialog_item_bottom_selector = 0x7f080c31;
  public static final int ysf_dialog_item_middle_selector = 0x7f080c32;
  public static final int ysf_dialog_item_single_selector = 0x7f080c33;
  public static final int ysf_dialog_item_top_selector = 0x7f080c34;
  public static final int ysf_emoji_ck_bg = 0x7f080c35;
  public static final int ysf_emoji_del = 0x7f080c36;
  public static final int ysf_emoji_icon = 0x7f080c37;
  public static final int ysf_emoji_icon_inactive = 0x7f080c38;
  public static final int ysf_emoji_item_selector = 0x7f080c39;
  public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 0x7f080c3a;
  public static final int ysf_evaluation_button_bg = 0x7f080c3b;
  public static final int ysf_evaluation_common = 0x7f080c3c;
  public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 0x7f080c3d;
  public static final int ysf_evaluation_dialog_header = 0x7f080c3e;
  public static final int ysf_evaluation_dialog_select_text_bg = 0x7f080c3f;
  public static final int ysf_evaluation_dialog_select_text_bg_selector = 0x7f080c40;
  public static final int ysf_evaluation_dissatisfied = 0x7f080c41;
  public static final int ysf_evaluation_hand_down_select = 0x7f080c42;
  public static final int ysf_evaluation_hand_down_unselect = 0x7f080c43;
  public static final int ysf_evaluation_hand_up_select = 0x7f080c44;
  public static final int ysf_evaluation_hand_up_unselect = 0x7f080c45;
  public static final int ysf_evaluation_remark_border = 0x7f080c46;
  public static final int ysf_evaluation_robot_tag_bg_selector = 0x7f080c47;
  public static final int ysf_evaluation_satisfied = 0x7f080c48;
  public static final int ysf_evaluation_star_complete_dark = 0x7f080c49;
  public static final int ysf_evaluation_star_complete_dark1 = 0x7f080c4a;
  public static final int ysf_evaluation_star_complete_light = 0x7f080c4b;
  public static final int ysf_evaluation_star_disabled_dark = 0x7f080c4c;
  public static final int ysf_evaluation_star_disabled_light = 0x7f080c4d;
  public static final int ysf_evaluation_star_enabled_dark = 0x7f080c4e;
  public static final int ysf_evaluation_star_enabled_dark1 = 0x7f080c4f;
  public static final int ysf_evaluation_star_enabled_light = 0x7f080c50;
  public static final int ysf_evaluation_star_level_list_dark = 0x7f080c51;
  public static final int ysf_evaluation_star_level_list_light = 0x7f080c52;
  public static final int ysf_evaluation_star_select = 0x7f080c53;
  public static final int ysf_evaluation_star_unselect = 0x7f080c54;
  public static final int ysf_evaluation_tag_bg_selector = 0x7f080c55;
  public static final int ysf_evaluation_very_dissatisfied = 0x7f080c56;
  public static final int ysf_evaluation_very_satisfied = 0x7f080c57;
  public static final int ysf_evaluator_back_solve = 0x7f080c58;
  public static final int ysf_evaluator_btn_first_bg = 0x7f080c59;
  public static final int ysf_file_back_bg = 0x7f080c5a;
  public static final int ysf_file_btn_bg = 0x7f080c5b;
  public static final int ysf_file_download_progress_bar = 0x7f080c5c;
  public static final int ysf_file_emptyimg = 0x7f080c5d;
  public static final int ysf_file_folder_style_new = 0x7f080c5e;
  public static final int ysf_file_folder_style_yellow = 0x7f080c5f;
  public static final int ysf_file_style_blue = 0x7f080c60;
  public static final int ysf_file_up = 0x7f080c61;
  public static final int ysf_grey_button_shape = 0x7f080c62;
  public static final int ysf_holder_event_btn_bg = 0x7f080c63;
  public static final int ysf_holder_video_shadow = 0x7f080c64;
  public static final int ysf_horizontal_refresh = 0x7f080c65;
  public static final int ysf_human_service_dark1 = 0x7f080c66;
  public static final int ysf_human_service_light = 0x7f080c67;
  public static final int ysf_ic_action_album = 0x7f080c68;
  public static final int ysf_ic_action_camera = 0x7f080c69;
  public static final int ysf_ic_action_evaluation = 0x7f080c6a;
  public static final int ysf_ic_action_item_border = 0x7f080c6b;
  public static final int ysf_ic_action_pick_file = 0x7f080c6c;
  public static final int ysf_ic_action_query_product = 0x7f080c6d;
  public static final int ysf_ic_action_quit = 0x7f080c6e;
  public static final int ysf_ic_action_select_video = 0x7f080c6f;
  public static final int ysf_ic_action_take_video = 0x7f080c70;
  public static final int ysf_ic_add_white = 0x7f080c71;
  public static final int ysf_ic_annex_icon = 0x7f080c72;
  public static final int ysf_ic_announcement_icon = 0x7f080c73;
  public static final int ysf_ic_arrow_drop_down_white_24dp = 0x7f080c74;
  public static final int ysf_ic_arrow_right = 0x7f080c75;
  public static final int ysf_ic_audio_close = 0x7f080c76;
  public static final int ysf_ic_audio_open = 0x7f080c77;
  public static final int ysf_ic_bot_address = 0x7f080c78;
  public static final int ysf_ic_bot_logistic = 0x7f080c79;
  public static final int ysf_ic_bot_logistic_selector = 0x7f080c7a;
  public static final int ysf_ic_bot_order = 0x7f080c7b;
  public static final int ysf_ic_bot_shop = 0x7f080c7c;
  public static final int ysf_ic_bot_status = 0x7f080c7d;
  public static final int ysf_ic_bot_status_fail = 0x7f080c7e;
  public static final int ysf_ic_bot_status_success = 0x7f080c7f;
  public static final int ysf_ic_cameras_select = 0x7f080c80;
  public static final int ysf_ic_change = 0x7f080c81;
  public static final int ysf_ic_check_white_18dp = 0x7f080c82;
  public static final int ysf_ic_close_orange_icon = 0x7f080c83;
  public static final int ysf_ic_copy_query_product = 0x7f080c84;
  public static final int ysf_ic_default_video_img = 0x7f080c85;
  public static final int ysf_ic_delete = 0x7f080c86;
  public static final int ysf_ic_delete_edit = 0x7f080c87;
  public static final int ysf_ic_delete_right_icon = 0x7f080c88;
  public static final int ysf_ic_dialog_close = 0x7f080c89;
  public static final int ysf_ic_emoji_loading = 0x7f080c8a;
  public static final int ysf_ic_empty = 0x7f080c8b;
  public static final int ysf_ic_evaluator_down_hand_select = 0x7f080c8c;
  public static final int ysf_ic_evaluator_down_hand_unselect = 0x7f080c8d;
  public static final int ysf_ic_evaluator_star_select = 0x7f080c8e;
  public static final int ysf_ic_evaluator_star_unselect = 0x7f080c8f;
  public static final int ysf_ic_evaluator_up_hand_select = 0x7f080c90;
  public static final int ysf_ic_evaluator_up_hand_unselect = 0x7f080c91;
  public static final int ysf_ic_failed = 0x7f080c92;
  public static final int ysf_ic_file_download_stop = 0x7f080c93;
  public static final int ysf_ic_gif = 0x7f080c94;
  public static final int ysf_ic_img_msg_back = 0x7f080c95;
  public static final int ysf_ic_input_bottom_add = 0x7f080c96;
  public static final int ysf_ic_input_bottom_img_and_video = 0x7f080c97;
  public static final int ysf_ic_input_emoji_back = 0x7f080c98;
  public static final int ysf_ic_input_keyboard_back = 0x7f080c99;
  public static final int ysf_ic_input_voice_back = 0x7f080c9a;
  public static final int ysf_ic_leave_message_arrow = 0x7f080c9b;
  public static final int ysf_ic_leave_msg_success = 0x7f080c9c;
  public static final int ysf_ic_menu_close_dark = 0x7f080c9d;
  public static final int ysf_ic_menu_close_dark1 = 0x7f080c9e;
  public static final int ysf_ic_menu_close_dark_disabled = 0x7f080c9f;
  public static final int ysf_ic_menu_close_dark_selector = 0x7f080ca0;
  public static final int ysf_ic_menu_close_light = 0x7f080ca1;
  public static final int ysf_ic_menu_close_light_disabled = 0x7f080ca2;
  public static final int ysf_ic_menu_close_light_selector = 0x7f080ca3;
  public static final int ysf_ic_menu_more_dark = 0x7f080ca4;
  public static final int ysf_ic_menu_more_light = 0x7f080ca5;
  public static final int ysf_ic_network_error = 0x7f080ca6;
  public static final int ysf_ic_photo_camera_white_24dp = 0x7f080ca7;
  public static final int ysf_ic_play_circle_outline_white_48dp = 0x7f080ca8;
  public static final int ysf_ic_popup_video_back = 0x7f080ca9;
  public static final int ysf_ic_preview_radio_off = 0x7f080caa;
  public static final int ysf_ic_preview_radio_on = 0x7f080cab;
  public static final int ysf_ic_progress_grey = 0x7f080cac;
  public static final int ysf_ic_progress_white = 0x7f080cad;
  public static final int ysf_ic_robot_arrow_right = 0x7f080cae;
  public static final int ysf_ic_robot_check_parent_back = 0x7f080caf;
  public static final int ysf_ic_robot_query_product_empty = 0x7f080cb0;
  public static final int ysf_ic_robot_quick_entry_balance = 0x7f080cb1;
  public static final int ysf_ic_robot_quick_entry_bill = 0x7f080cb2;
  public static final int ysf_ic_robot_quick_entry_content = 0x7f080cb3;
  public static final int ysf_ic_robot_quick_entry_exange = 0x7f080cb4;
  public static final int ysf_ic_robot_quick_entry_fence = 0x7f080cb5;
  public static final int ysf_ic_robot_quick_entry_figure = 0x7f080cb6;
  public static final int ysf_ic_robot_quick_entry_fire = 0x7f080cb7;
  public static final int ysf_ic_robot_quick_entry_gift = 0x7f080cb8;
  public static final int ysf_ic_robot_quick_entry_infrom = 0x7f080cb9;
  public static final int ysf_ic_robot_quick_entry_location = 0x7f080cba;
  public static final int ysf_ic_robot_quick_entry_member = 0x7f080cbb;
  public static final int ysf_ic_robot_quick_entry_message = 0x7f080cbc;
  public static final int ysf_ic_robot_quick_entry_price = 0x7f080cbd;
  public static final int ysf_ic_robot_quick_entry_recommend = 0x7f080cbe;
  public static final int ysf_ic_robot_quick_entry_return = 0x7f080cbf;
  public static final int ysf_ic_robot_quick_entry_search = 0x7f080cc0;
  public static final int ysf_ic_robot_quick_entry_setting = 0x7f080cc1;
  public static final int ysf_ic_robot_quick_entry_tier = 0x7f080cc2;
  public static final int ysf_ic_robot_quick_entry_time = 0x7f080cc3;
  public static final int ysf_ic_robot_quick_entry_tool = 0x7f080cc4;
  public static final int ysf_ic_robot_useful = 0x7f080cc5;
  public static final int ysf_ic_robot_useful_selected = 0x7f080cc6;
  public static final int ysf_ic_robot_useful_selector = 0x7f080cc7;
  public static final int ysf_ic_robot_useless = 0x7f080cc8;
  public static final int ysf_ic_robot_useless_selected = 0x7f080cc9;
  public static final int ysf_ic_robot_useless_selector = 0x7f080cca;
  public static final int ysf_ic_search_icon = 0x7f080ccb;
  public static final int ysf_ic_selected = 0x7f080ccc;
  public static final int ysf_ic_supplement = 0x7f080ccd;
  public static final int ysf_ic_supplement_en = 0x7f080cce;
  public static final int ysf_ic_tigger_btn_transparent = 0x7f080ccf;
  public static final int ysf_ic_urge_back = 0x7f080cd0;
  public static final int ysf_ic_urge_back_en = 0x7f080cd1;
  public static final int ysf_ic_video_pause_btn_back = 0x7f080cd2;
  public static final int ysf_ic_video_record_back = 0x7f080cd3;
  public static final int ysf_ic_video_record_send = 0x7f080cd4;
  public static final int ysf_ic_video_record_start = 0x7f080cd5;
  public static final int ysf_ic_video_record_stop = 0x7f080cd6;
  public static final int ysf_ic_video_start_back = 0x7f080cd7;
  public static final int ysf_ic_video_start_btn_back = 0x7f080cd8;
  public static final int ysf_ic_watch_video_finish_back = 0x7f080cd9;
  public static final int ysf_ic_work_sheet_append = 0x7f080cda;
  public static final int ysf_ic_work_sheet_detail_fold = 0x7f080cdb;
  public static final int ysf_ic_work_sheet_detail_unfold = 0x7f080cdc;
  public static final int ysf_icon_download_pause = 0x7f080cdd;
  public static final int ysf_icon_download_resume = 0x7f080cde;
  public static final int ysf_image_placeholder_fail = 0x7f080cdf;
  public static final int ysf_image_placeholder_grey = 0x7f080ce0;
  public static final int ysf_image_placeholder_loading = 0x7f080ce1;
  public static final int ysf_input_bg = 0x7f080ce2;
  public static final int ysf_input_bottom_add_blue = 0x7f080ce3;
  public static final int ysf_item_bg_selector = 0x7f080ce4;
  public static final int ysf_item_black_popup_window_arrow_down = 0x7f080ce5;
  public static final int ysf_item_black_popup_window_arrow_up = 0x7f080ce6;
  public static final int ysf_item_black_popup_window_bg = 0x7f080ce7;
  public static final int ysf_item_product_reselect_back = 0x7f080ce8;
  public static final int ysf_leave_msg_add_back = 0x7f080ce9;
  public static final int ysf_leave_msg_bg_gray = 0x7f080cea;
  public static final int ysf_leave_msg_item_back = 0x7f080ceb;
  public static final int ysf_leave_msg_select_photo_default_back = 0x7f080cec;
  public static final int ysf_left_circle_rectangle = 0x7f080ced;
  public static final int ysf_list_selector = 0x7f080cee;
  public static final int ysf_list_transparent_selector = 0x7f080cef;
  public static final int ysf_menu_panel_background = 0x7f080cf0;
  public static final int ysf_message_file_icon_doc = 0x7f080cf1;
  public static final int ysf_message_file_icon_jpg = 0x7f080cf2;
  public static final int ysf_message_file_icon_key = 0x7f080cf3;
  public static final int ysf_message_file_icon_mp3 = 0x7f080cf4;
  public static final int ysf_message_file_icon_mp4 = 0x7f080cf5;
  public static final int ysf_message_file_icon_pdf = 0x7f080cf6;
  public static final int ysf_message_file_icon_ppt = 0x7f080cf7;
  public static final int ysf_message_file_icon_txt = 0x7f080cf8;
  public static final int ysf_message_file_icon_unknown = 0x7f080cf9;
  public static final int ysf_message_file_icon_unknown_preview = 0x7f080cfa;
  public static final int ysf_message_file_icon_xls = 0x7f080cfb;
  public static final int ysf_message_file_icon_zip = 0x7f080cfc;
  public static final int ysf_message_file_new_icon_jpg = 0x7f080cfd;
  public static final int ysf_message_file_new_icon_mp3 = 0x7f080cfe;
  public static final int ysf_message_file_new_icon_mp4 = 0x7f080cff;
  /**
   * The entry index carries from 0x0cff to 0x0d00 here. It is a 16-bit field, so the carry stays
   * inside the low half and the 0x7f08 prefix is unchanged. Reading only the low byte would make
   * this entry look like index 0.
   */
  public static final int ysf_message_file_new_icon_pdf = 0x7f080d00;
  public static final int ysf_message_file_new_icon_ppt = 0x7f080d01;
  public static final int ysf_message_file_new_icon_unknown = 0x7f080d02;
  public static final int ysf_message_file_new_icon_word = 0x7f080d03;
  public static final int ysf_message_file_new_icon_xls = 0x7f080d04;
  public static final int ysf_message_image_cover_left = 0x7f080d05;
  public static final int ysf_message_image_cover_left_pressed = 0x7f080d06;
  public static final int ysf_message_image_cover_right = 0x7f080d07;
  public static final int ysf_message_image_cover_right_pressed = 0x7f080d08;
  public static final int ysf_message_input_edit_text = 0x7f080d09;
  public static final int ysf_message_input_edit_text_default = 0x7f080d0a;
  public static final int ysf_message_input_edit_text_disabled = 0x7f080d0b;
  public static final int ysf_message_input_emotion = 0x7f080d0c;
  public static final int ysf_message_input_emotion_pressed = 0x7f080d0d;
  public static final int ysf_message_input_keyboard = 0x7f080d0e;
  public static final int ysf_message_input_keyboard_pressed = 0x7f080d0f;
  public static final int ysf_message_input_plus = 0x7f080d10;
  public static final int ysf_message_input_plus_pressed = 0x7f080d11;
  public static final int ysf_message_input_record_selector = 0x7f080d12;
  public static final int ysf_message_input_voice_normal = 0x7f080d13;
  public static final int ysf_message_input_voice_pressed = 0x7f080d14;
  public static final int ysf_message_item_clickable_item_bottom_arrow = 0x7f080d15;
  public static final int ysf_message_item_clickable_item_indicator = 0x7f080d16;
  public static final int ysf_message_item_clickable_item_right_arrow = 0x7f080d17;
  public static final int ysf_message_item_round_bg = 0x7f080d18;
  public static final int ysf_message_left_bg_no_padding_selector = 0x7f080d19;
  public static final int ysf_message_notification_bg = 0x7f080d1a;
  public static final int ysf_message_plus_photo_normal = 0x7f080d1b;
  public static final int ysf_message_plus_photo_pressed = 0x7f080d1c;
  public static final int ysf_message_plus_photo_selector = 0x7f080d1d;
  public static final int ysf_message_quick_entry_item_bg = 0x7f080d1e;
  public static final int ysf_message_right_bg_no_padding_selector = 0x7f080d1f;
  public static final int ysf_message_robot_answer_evaluation_bg = 0x7f080d20;
  public static final int ysf_message_separator_left = 0x7f080d21;
  public static final int ysf_message_separator_right = 0x7f080d22;
  public static final int ysf_message_unread_news_icon_normal = 0x7f080d23;
  public static final int ysf_message_unread_news_icon_pressed = 0x7f080d24;
  public static final int ysf_message_unread_news_icon_selector = 0x7f080d25;
  public static final int ysf_message_view_bottom = 0x7f080d26;
  public static final int ysf_moon_page_selected = 0x7f080d27;
  public static final int ysf_moon_page_unselected = 0x7f080d28;
  public static final int ysf_msg_back_left_selector = 0x7f080d29;
  public static final int ysf_msg_blue_back_right = 0x7f080d2a;
  public static final int ysf_msg_blue_back_right_press = 0x7f080d2b;
  public static final int ysf_msg_blue_back_rigth_selector = 0x7f080d2c;
  public static final int ysf_msg_white_back_left = 0x7f080d2d;
  public static final int ysf_msg_white_back_left_press = 0x7f080d2e;
  public static final int ysf_msg_white_back_no_padding_left = 0x7f080d2f;
  public static final int ysf_msg_white_back_no_padding_left_press = 0x7f080d30;
  public static final int ysf_msg_white_back_no_padding_right = 0x7f080d31;
  public static final int ysf_msg_white_back_no_padding_right_press = 0x7f080d32;
  public static final int ysf_msg_white_back_right = 0x7f080d33;
  public static final int ysf_msg_white_back_right_press = 0x7f080d34;
  public static final int ysf_msg_white_back_right_selector = 0x7f080d35;
  public static final int ysf_new_message_notify = 0x7f080d36;
  public static final int ysf_photograph_close = 0x7f080d37;
  public static final int ysf_play_audio_mode_earphone1 = 0x7f080d38;
  public static final int ysf_play_audio_mode_speaker1 = 0x7f080d39;
  public static final int ysf_progress_bar_grey = 0x7f080d3a;
  public static final int ysf_progress_bar_white = 0x7f080d3b;
  public static final int ysf_progress_dialog_bg = 0x7f080d3c;
  public static final int ysf_ptr_arrow_down = 0x7f080d3d;
  public static final int ysf_ptr_arrow_up = 0x7f080d3e;
  public static final int ysf_record_start = 0x7f080d3f;
  public static final int ysf_record_video = 0x7f080d40;
  public static final int ysf_recording_alert = 0x7f080d41;
  public static final int ysf_recording_background = 0x7f080d42;
  public static final int ysf_recording_cancel = 0x7f080d43;
  public static final int ysf_recording_mic = 0x7f080d44;
  public static final int ysf_scrollbar_handle_holo_dark = 0x7f080d45;
  public static final int ysf_session_list_entrance_left = 0x7f080d46;
  public static final int ysf_session_list_entrance_right = 0x7f080d47;
  public static final int ysf_shape_high_light_view_back = 0x7f080d48;
  public static final int ysf_sticker_button_background_normal_layer_list = 0x7f080d49;
  public static final int ysf_sticker_button_background_pressed_layer_list = 0x7f080d4a;
  public static final int ysf_tab_select_back = 0x7f080d4b;
  public static final int ysf_theme_button_shape = 0x7f080d4c;
  public static final int ysf_title_bar_back_icon = 0x7f080d4d;
  public static final int ysf_title_bar_back_icon_white = 0x7f080d4e;
  public static final int ysf_title_bar_back_selector = 0x7f080d4f;
  public static final int ysf_title_bar_bg = 0x7f080d50;
  public static final int ysf_title_bar_bg_black = 0x7f080d51;
  public static final int ysf_unsupport_mime_type = 0x7f080d52;
  public static final int ysf_video_capture_start_btn = 0x7f080d53;
  public static final int ysf_video_capture_stop_btn = 0x7f080d54;
  public static final int ysf_video_play_icon = 0x7f080d55;
  public static final int ysf_video_play_icon_pressed = 0x7f080d56;
  public static final int ysf_video_play_icon_selector = 0x7f080d57;
  public static final int ysf_video_progress_back = 0x7f080d58;
  public static final int ysf_view_holder_faq_list_item_bg = 0x7f080d59;
  public static final int ysf_view_pager_indicator_selector = 0x7f080d5a;
  public static final int ysf_watch_video_download_progress_background = 0x7f080d5b;
  public static final int ysf_watch_video_download_progress_foreground = 0x7f080d5c;
  public static final int ysf_work_sheet_priority_urgent = 0x7f080d5d;
  public static final int ysf_work_sheet_priority_very_urgent = 0x7f080d5e;
  /**
   * This is the last entry in this class. The indices run from 0x0c16 (3094) to 0x0d5f (3423),
   * which is 3423 - 3094 + 1 = 330 constants, one per field above. Any drawable added later would
   * take the next index only after a rebuild, and that could shift every entry after it
   * alphabetically.
   */
  public static final int ysf_work_sheet_unread_indicator = 0x7f080d5f;

  /**
   * The private constructor keeps this a pure holder of constants. No instance is ever created,
   * and the fields are read only through the class name.
   */
  private R$drawable() {}
}
