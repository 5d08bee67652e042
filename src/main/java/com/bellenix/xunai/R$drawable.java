package com.bellenix.xunai;

/**
 * Generated table of drawable resource IDs for this package. Each value must match the compiled
 * resource table built with it, so edit the resources and regenerate rather than changing numbers
 * here. Every field is a static final int initialised with a literal, which makes it a
 * compile-time constant. The Java compiler copies such values into the classes that use them, so a
 * class compiled against an older table keeps the old number until it is recompiled. The class
 * holds only constants and is final, so nothing can extend it or add state.
 */
public final class R$drawable {

    /**
     * Android resource IDs follow the 0xPPTTEEEE layout: package byte, type byte, then a 16-bit
     * entry index. For example, 2131231102 is 0x7F08017E: package 0x7F, type 0x08, entry 0x017E =
     * 382. Every field below shares the 0x7F08 prefix, so they all belong to one package and one
     * resource type. The high byte 0x7F keeps every value positive as a Java int.
     */
    public static final int bg_list_item_attend_chat = 2131231102;

    public static final int bg_live_debug_text = 2131231103;

    public static final int bg_loading_dialog = 2131231104;

    public static final int bg_loading_gif = 2131231105;

    public static final int bg_login_content = 2131231106;

    public static final int bg_login_edit = 2131231107;

    public static final int bg_login_number = 2131231108;

    public static final int bg_logout = 2131231109;

    public static final int bg_male_shape = 2131231110;

    public static final int bg_mask_friend = 2131231111;

    public static final int bg_match_card = 2131231112;

    public static final int bg_match_nickname = 2131231113;

    public static final int bg_match_user_topic = 2131231114;

    public static final int bg_message_notice_open = 2131231115;

    public static final int bg_message_notifi_setting = 2131231116;

    public static final int bg_message_text_right = 2131231117;

    public static final int bg_message_tx_left = 2131231118;

    public static final int bg_message_tx_left_notify = 2131231119;

    public static final int bg_message_tx_left_whith = 2131231120;

    public static final int bg_message_tx_right = 2131231121;

    public static final int bg_mine_auth_btn = 2131231122;

    public static final int bg_mine_header = 2131231123;

    public static final int bg_mine_menu = 2131231124;

    public static final int bg_mine_top = 2131231125;

    public static final int bg_mine_top2 = 2131231126;

    public static final int bg_mine_vip_award_item = 2131231127;

    public static final int bg_mine_vip_tq = 2131231128;

    public static final int bg_moment = 2131231129;

    public static final int bg_moment_detail_follow = 2131231130;

    public static final int bg_moment_interation_replay = 2131231131;

    public static final int bg_moment_select = 2131231132;

    public static final int bg_moment_select_bg = 2131231133;

    public static final int bg_moment_shape = 2131231134;

    public static final int bg_moment_tag = 2131231135;

    public static final int bg_more_topic_shape = 2131231136;

    public static final int bg_my_eargings_main_btn = 2131231137;

    public static final int bg_my_profit_female_level = 2131231138;

    public static final int bg_myprofit_detail = 2131231139;

    public static final int bg_no_net_tips = 2131231140;

    public static final int bg_online_friend_count = 2131231141;

    public static final int bg_online_people_count = 2131231142;

    public static final int bg_online_reply = 2131231143;

    public static final int bg_online_status_square = 2131231144;

    public static final int bg_online_users_list = 2131231145;

    public static final int bg_ontv_header = 2131231146;

    public static final int bg_ontv_headline = 2131231147;

    public static final int bg_ontv_normal = 2131231148;

    public static final int bg_ontv_rule = 2131231149;

    public static final int bg_ontv_title = 2131231150;

    public static final int bg_open_angle_effect = 2131231151;

    public static final int bg_open_angle_effect_enable = 2131231152;

    public static final int bg_open_image_loading = 2131231153;

    public static final int bg_open_mask = 2131231154;

    public static final int bg_open_notify = 2131231155;

    public static final int bg_other_feedback = 2131231156;

    public static final int bg_paper_crane_bar = 2131231157;

    public static final int bg_pay_finish_confirm_dialog_msg = 2131231158;

    public static final int bg_pay_popup_window = 2131231159;

    public static final int bg_pay_way_selected = 2131231160;

    public static final int bg_pay_way_unselected = 2131231161;

    public static final int bg_perfect_info_finish_confirm_dialog = 2131231162;

    public static final int bg_perfect_info_item = 2131231163;

    public static final int bg_permission_confirm = 2131231164;

    public static final int bg_permission_give_up = 2131231165;

    public static final int bg_phone_verify = 2131231166;

    public static final int bg_phone_verify_edit = 2131231167;

    public static final int bg_pick_card_gender = 2131231168;

    public static final int bg_play_charm_list = 2131231169;

    public static final int bg_play_rule = 2131231170;

    public static final int bg_popup_call_tips = 2131231171;

    public static final int bg_popup_resolution = 2131231172;

    public static final int bg_popup_skin_seg = 2131231173;

    public static final int bg_popwindow_publish_v3 = 2131231174;

    public static final int bg_primary_r40 = 2131231175;

    public static final int bg_profit_top = 2131231176;

    public static final int bg_profit_top_friend = 2131231177;

    public static final int bg_progress = 2131231178;

    public static final int bg_progress_bar = 2131231179;

    public static final int bg_progress_hori = 2131231180;

    public static final int bg_progress_tint = 2131231181;

    public static final int bg_promote_level = 2131231182;

    public static final int bg_protocol_hint = 2131231183;

    public static final int bg_publish_comment = 2131231184;

    public static final int bg_publish_edit = 2131231185;

    public static final int bg_publish_moment_topic = 2131231186;

    public static final int bg_publish_rounded = 2131231187;

    public static final int bg_publish_v3 = 2131231188;

    public static final int bg_publish_v4 = 2131231189;

    public static final int bg_publish_video = 2131231190;

    public static final int bg_punish_content = 2131231191;

    public static final int bg_purple_bottom_corner_10 = 2131231192;

    public static final int bg_purple_corner_10 = 2131231193;

    public static final int bg_purple_corner_8 = 2131231194;

    public static final int bg_question_skip = 2131231195;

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

    public static final int bg_real_person_tips_dialog_top = 2131231210;

    public static final int bg_recommend_answer_immediately = 2131231211;

    public static final int bg_recommend_change_another = 2131231212;

    public static final int bg_recommend_follow = 2131231213;

    public static final int bg_recommend_gender = 2131231214;

    public static final int bg_recommend_top = 2131231215;

    public static final int bg_record_guid = 2131231216;

    public static final int bg_red_dot = 2131231217;

    public static final int bg_red_dot_no_stroke = 2131231218;

    public static final int bg_red_packet_not_open = 2131231219;

    public static final int bg_red_packet_open = 2131231220;

    /**
     * In this name, the suffix is part of the resource name as it stands and is not a computed
     * value. Refer to the field by name instead of rebuilding the name from a size or colour.
     */
    public static final int bg_red_r7 = 2131231221;

    public static final int bg_repeat_grid = 2131231222;

    public static final int bg_reply = 2131231223;

    public static final int bg_reply_current = 2131231224;

    public static final int bg_reply_heat = 2131231225;

    public static final int bg_reply_reply = 2131231226;

    public static final int bg_reply_selected = 2131231227;

    public static final int bg_report_text = 2131231228;

    public static final int bg_review_status = 2131231229;

    public static final int bg_room_comment_panel_msg = 2131231230;

    public static final int bg_room_open_angle_mode = 2131231231;

    public static final int bg_round_black = 2131231232;

    public static final int bg_round_black2 = 2131231233;

    public static final int bg_round_black3 = 2131231234;

    public static final int bg_round_blue = 2131231235;

    public static final int bg_round_corner_top_18 = 2131231236;

    public static final int bg_round_f7f3ff_8 = 2131231237;

    public static final int bg_round_gray = 2131231238;

    public static final int bg_round_gray1 = 2131231239;

    public static final int bg_round_gray2 = 2131231240;

    public static final int bg_round_gray3 = 2131231241;

    public static final int bg_round_gray_10 = 2131231242;

    public static final int bg_round_gray_8 = 2131231243;

    public static final int bg_round_line = 2131231244;

    public static final int bg_round_pink = 2131231245;

    public static final int bg_round_rect_black_5 = 2131231246;

    public static final int bg_round_rect_not_solid_5 = 2131231247;

    public static final int bg_round_rect_white_solid_10 = 2131231248;

    public static final int bg_round_red = 2131231249;

    public static final int bg_round_white = 2131231250;

    public static final int bg_round_white3 = 2131231251;

    public static final int bg_round_white4 = 2131231252;

    public static final int bg_round_white_bottom = 2131231253;

    public static final int bg_round_white_inset = 2131231254;

    public static final int bg_round_white_top = 2131231255;

    public static final int bg_round_yellow = 2131231256;

    public static final int bg_round_yellow1 = 2131231257;

    public static final int bg_round_yellow2 = 2131231258;

    public static final int bg_round_yellow3 = 2131231259;

    public static final int bg_round_yellow4 = 2131231260;

    public static final int bg_rounded_bottom_white = 2131231261;

    public static final int bg_rv_item_fine_sticker = 2131231262;

    public static final int bg_save_local_btn = 2131231263;

    public static final int bg_search = 2131231264;

    public static final int bg_search_content_box = 2131231265;

    public static final int bg_search_item = 2131231266;

    public static final int bg_search_title = 2131231267;

    public static final int bg_search_user = 2131231268;

    public static final int bg_seek_bar = 2131231269;

    public static final int bg_sex_age = 2131231270;

    public static final int bg_shadow_yellow = 2131231271;

    public static final int bg_shape_oval_blue = 2131231272;

    public static final int bg_shape_oval_theme = 2131231273;

    public static final int bg_shape_oval_transparent = 2131231274;

    public static final int bg_shape_rect_theme = 2131231275;

    public static final int bg_shape_style_back = 2131231276;

    public static final int bg_share_with_friends = 2131231277;

    public static final int bg_sign_bx_dialog = 2131231278;

    public static final int bg_sign_dialog_top = 2131231279;

    public static final int bg_small_chat_room = 2131231280;

    /**
     * This name carries a colour and radius in its text, but the ID is unrelated to either.
     * Changing the drawable's content does not change this number unless the build reassigns
     * entries.
     */
    public static final int bg_solid_28c445_r16 = 2131231281;

    public static final int bg_solid_b88bfe_r22 = 2131231282;

    public static final int bg_speedmatch_float_view_time = 2131231283;

    public static final int bg_square_empty = 2131231284;

    public static final int bg_square_empty_oval = 2131231285;

    public static final int bg_square_flip = 2131231286;

    public static final int bg_square_flip_pressed = 2131231287;

    public static final int bg_square_follow = 2131231288;

    public static final int bg_square_list_voice_btn_bg = 2131231289;

    public static final int bg_square_list_voice_btn_bg2 = 2131231290;

    public static final int bg_square_tips_know = 2131231291;

    public static final int bg_square_top = 2131231292;

    public static final int bg_status_online = 2131231293;

    public static final int bg_strip_underline = 2131231294;

    public static final int bg_stroke_b88bfe_r9 = 2131231295;

    public static final int bg_summary = 2131231296;

    public static final int bg_switch_button_white = 2131231297;

    public static final int bg_sys_msg_content = 2131231298;

    public static final int bg_tab_publish = 2131231299;

    public static final int bg_tag_official = 2131231300;

    public static final int bg_target_avatar = 2131231301;

    public static final int bg_target_mark = 2131231302;

    public static final int bg_task_list_btn = 2131231303;

    public static final int bg_task_list_btn_enable = 2131231304;

    public static final int bg_teenager_button_dialog = 2131231305;

    public static final int bg_teenager_tip = 2131231306;

    public static final int bg_thumbs_num = 2131231307;

    public static final int bg_tips = 2131231308;

    public static final int bg_tips_no = 2131231309;

    public static final int bg_toast_live_photo = 2131231310;

    public static final int bg_toast_more = 2131231311;

    public static final int bg_today_luck_close = 2131231312;

    public static final int bg_today_luck_full = 2131231313;

    public static final int bg_today_luck_wrap = 2131231314;

    public static final int bg_top_select_indicator = 2131231315;

    public static final int bg_topic_follow = 2131231316;

    public static final int bg_topic_followed = 2131231317;

    public static final int bg_topic_header = 2131231318;

    public static final int bg_topic_join = 2131231319;

    public static final int bg_topic_manage = 2131231320;

    public static final int bg_topic_quit_follow = 2131231321;

    public static final int bg_topic_round = 2131231322;

    public static final int bg_topic_search = 2131231323;

    public static final int bg_topic_search1 = 2131231324;

    public static final int bg_topic_select = 2131231325;

    public static final int bg_treasure_grade_item = 2131231326;

    public static final int bg_treasure_grade_text = 2131231327;

    public static final int bg_treasure_grade_text_no = 2131231328;

    public static final int bg_turn_on_im_notification = 2131231329;

    public static final int bg_unselected_pic = 2131231330;

    public static final int bg_upload_progress = 2131231331;

    public static final int bg_user_matchrate = 2131231332;

    public static final int bg_video_list_item_icon = 2131231333;

    public static final int bg_video_list_item_name = 2131231334;

    public static final int bg_video_match = 2131231335;

    public static final int bg_video_next_hidden = 2131231336;

    public static final int bg_video_show_list_item_online = 2131231337;

    public static final int bg_video_show_status = 2131231338;

    public static final int bg_vip_award_hint = 2131231339;

    public static final int bg_vip_award_title = 2131231340;

    public static final int bg_vip_money = 2131231341;

    public static final int bg_vip_top = 2131231342;

    public static final int bg_voice_and_video_dialog = 2131231343;

    public static final int bg_voice_card_main = 2131231344;

    public static final int bg_voice_comment = 2131231345;

    public static final int bg_voice_content_home = 2131231346;

    public static final int bg_voice_reply = 2131231347;

    public static final int bg_wait_burst_light = 2131231348;

    public static final int bg_wait_mask_effect = 2131231349;

    public static final int bg_warning_violation_tips = 2131231350;

    public static final int bg_wave_voice = 2131231351;

    public static final int bg_wave_voice_v2 = 2131231352;

    public static final int bg_wechat_account = 2131231353;

    public static final int bg_wechat_account_input = 2131231354;

    public static final int bg_wechat_copy = 2131231355;

    public static final int bg_white_corner10 = 2131231356;

    public static final int bg_white_half_bottom_r18 = 2131231357;

    public static final int bg_white_half_top_r18 = 2131231358;

    public static final int bg_white_oval = 2131231359;

    public static final int bg_white_r18 = 2131231360;

    public static final int bg_white_r27 = 2131231361;

    public static final int bg_whith_r12 = 2131231362;

    public static final int bg_whith_top_r16 = 2131231363;

    public static final int bg_withdraw_item = 2131231364;

    public static final int bg_yellow_corner_15 = 2131231365;

    public static final int bg_yellow_dot = 2131231366;

    public static final int bg_yellow_rect_default = 2131231367;

    public static final int bg_yellow_rect_selected = 2131231368;

    public static final int bg_youth_input = 2131231369;

    public static final int bg_yqxq_red_dot = 2131231370;

    public static final int black_circular_border = 2131231371;

    public static final int boy = 2131231372;

    /**
     * The values keep running one apart across all name prefixes, so an ID alone does not show
     * which group of names it came from.
     */
    public static final int brvah_sample_footer_loading = 2131231373;

    public static final int brvah_sample_footer_loading_progress = 2131231374;

    public static final int bt_checkbox_select = 2131231375;

    public static final int btn_begin_record = 2131231376;

    public static final int btn_bg = 2131231377;

    public static final int btn_camera_inviting_selector = 2131231378;

    public static final int btn_camera_selector = 2131231379;

    public static final int btn_checkbox_checked_mtrl = 2131231380;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231381;

    public static final int btn_checkbox_unchecked_mtrl = 2131231382;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231383;

    public static final int btn_mic_selector = 2131231384;

    public static final int btn_radio_off_mtrl = 2131231385;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231386;

    public static final int btn_radio_on_mtrl = 2131231387;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231388;

    public static final int btn_speaker_selector = 2131231389;

    public static final int btn_switch_carmera = 2131231390;

    public static final int cd = 2131231391;

    public static final int change = 2131231392;

    public static final int check_selector = 2131231393;

    public static final int checkbox_selector = 2131231394;

    public static final int checked = 2131231395;

    public static final int choose_topic = 2131231396;

    public static final int close = 2131231397;

    public static final int close_white_cross = 2131231398;

    public static final int collect_image_close_selector = 2131231399;

    public static final int collect_image_voice_selector = 2131231400;

    public static final int color_charge_vip_month_price = 2131231401;

    public static final int color_charge_vip_save_price = 2131231402;

    public static final int color_text_im_conv_tab = 2131231403;

    public static final int comm_bg_free_coupon = 2131231404;

    public static final int comm_bg_gender = 2131231405;

    public static final int comm_bg_gender_female = 2131231406;

    public static final int comm_bg_gender_male = 2131231407;

    public static final int comm_bg_pop = 2131231408;

    public static final int comm_ic_attend = 2131231409;

    public static final int comm_ic_gender = 2131231410;

    public static final int comm_ic_help2 = 2131231411;

    public static final int comm_ic_no_data2 = 2131231412;

    public static final int comm_ic_voice_play = 2131231413;

    public static final int comm_ic_voice_player = 2131231414;

    public static final int comm_ic_voice_stop = 2131231415;

    public static final int comm_loading = 2131231416;

    public static final int comm_online_dot = 2131231417;

    public static final int comm_online_dot2 = 2131231418;

    public static final int comm_online_dot_conv = 2131231419;

    public static final int comm_ph_ad = 2131231420;

    public static final int comm_tab_line_bg_l = 2131231421;

    public static final int comm_tab_line_bg_m = 2131231422;

    public static final int passionate_yellow_white_selected = 2131231423;

    public static final int core_list_divider = 2131231424;

    public static final int core_permission_dialog_bg = 2131231425;

    public static final int spirits_group = 2131231426;

    public static final int cover_video_not_single_room = 2131231427;

    public static final int dash_line = 2131231428;

    public static final int date_null = 2131231429;

    /**
     * Value order does not follow the numbers in the names. day_31 = 2131231430 is lower than
     * day_30 = 2131231436, day_29 = 2131231437 and day_28 = 2131231438, and unrelated entries sit
     * between them. Choose a day drawable by its field, never by adding or subtracting from
     * another day's ID.
     */
    public static final int day_31 = 2131231430;

    public static final int crop__divider = 2131231431;

    public static final int crop__ic_cancel = 2131231432;

    public static final int crop__ic_done = 2131231433;

    public static final int crop__selectable_background = 2131231434;

    public static final int date_nullday = 2131231435;

    public static final int day_30 = 2131231436;

    public static final int day_29 = 2131231437;

    public static final int day_28 = 2131231438;

    public static final int cursor_signature_editor = 2131231439;

    public static final int default_header = 2131231440;

    public static final int default_wealth_level_bg = 2131231441;

    public static final int defraud_bg_submit = 2131231442;

    public static final int defraud_ic_content = 2131231443;

    public static final int delete = 2131231444;

    public static final int design_fab_background = 2131231445;

    public static final int design_ic_visibility = 2131231446;

    public static final int design_ic_visibility_off = 2131231447;

    public static final int design_password_eye = 2131231448;

    public static final int design_snackbar_background = 2131231449;

    public static final int dev_click_play_selector = 2131231450;

    public static final int dev_click_play_tinyvideo_selector = 2131231451;

    public static final int dev_gif_refresh = 2131231452;

    public static final int dev_ic_back_white = 2131231453;

    public static final int dev_ic_camera_confirm = 2131231454;

    public static final int dev_ic_camera_rotation = 2131231455;

    public static final int dev_ic_record = 2131231456;

    public static final int dev_ic_record_confirm = 2131231457;

    public static final int dev_ic_record_pause = 2131231458;

    public static final int dev_ic_record_stop = 2131231459;

    public static final int dev_ic_record_try_again = 2131231460;

    public static final int dev_indicator_progress = 2131231461;

    public static final int dev_panel_progress = 2131231462;

    public static final int dev_play_pause = 2131231463;

    public static final int dev_record_play = 2131231464;

    public static final int dev_seek_thumb_normal = 2131231465;

    public static final int dev_seek_thumb_pressed = 2131231466;

    public static final int devkit_audio_playing = 2131231467;

    /**
     * The fifteen frames _0000 to _0014 currently take the consecutive values 2131231468 to
     * 2131231482, entries 0x02EC to 0x02FA. That adjacency only describes this table. Looking up
     * frame n as 2131231468 + n is correct only while the table stays regenerated in this exact
     * order, so referencing each frame field directly keeps working after resources are added.
     */
    public static final int devkit_audio_playing_0000 = 2131231468;

    public static final int devkit_audio_playing_0001 = 2131231469;

    public static final int devkit_audio_playing_0002 = 2131231470;

    public static final int devkit_audio_playing_0003 = 2131231471;

    public static final int devkit_audio_playing_0004 = 2131231472;

    public static final int devkit_audio_playing_0005 = 2131231473;

    public static final int devkit_audio_playing_0006 = 2131231474;

    public static final int devkit_audio_playing_0007 = 2131231475;

    public static final int devkit_audio_playing_0008 = 2131231476;

    public static final int devkit_audio_playing_0009 = 2131231477;

    public static final int devkit_audio_playing_0010 = 2131231478;

    public static final int devkit_audio_playing_0011 = 2131231479;

    public static final int devkit_audio_playing_0012 = 2131231480;

    public static final int devkit_audio_playing_0013 = 2131231481;

    public static final int devkit_audio_playing_0014 = 2131231482;

    /**
     * The _v2 variant follows the numbered frames at 2131231483. Arithmetic that runs one past
     * _0014 would land on this ID rather than fail.
     */
    public static final int devkit_audio_playing_v2 = 2131231483;

    public static final int devkit_bg_audio = 2131231484;

    public static final int devkit_empty = 2131231485;

    public static final int devkit_ic_full_screen = 2131231486;

    public static final int devkit_ic_pause = 2131231487;

    public static final int devkit_ic_play = 2131231488;

    public static final int devkit_ic_play_normal = 2131231489;

    public static final int devkit_ic_play_pause = 2131231490;

    public static final int devkit_ic_play_pressed = 2131231491;

    public static final int devkit_ic_refresh = 2131231492;

    public static final int devkit_ic_shrink = 2131231493;

    public static final int devkit_loading = 2131231494;

    public static final int devkit_network_error = 2131231495;

    /**
     * From here the entries are not in alphabetical order: open_angle_chat, dsp_bg_close and
     * dialog_common_head_iv_bg sit between the devkit_ and divider_ names. Code that
     * binary-searches or sorts by field name must not assume the values follow name order.
     */
    public static final int open_angle_chat = 2131231496;

    public static final int divider_cp_live_comment = 2131231497;

    public static final int dsp_bg_close = 2131231498;

    public static final int dialog_common_head_iv_bg = 2131231499;

    public static final int divider_friend_profit = 2131231500;

    /**
     * Last entry: 2131231501 is 0x7F08030D, entry 781. From entry 382 at the top to 781 gives
     * exactly 400 fields with no gaps. A duplicate or skipped value would break that count and
     * show the table no longer matches the build.
     */
    public static final int divider_horizon_12 = 2131231501;
}
