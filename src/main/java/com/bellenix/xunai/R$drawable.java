/*
 * Maps drawable resource names to int ids. Each one is a public static final int field in a final
 * class that cannot be instantiated, so other code reads an id by name as R$drawable.name, with no
 * method calls and no mutable state. The 2633 values are written partly in decimal and partly in
 * hexadecimal, but they form one numbering. The first 400 run without a break from 2131231102 to
 * 2131231501, and the rest cover each integer from 2131231911 to 2131234143 exactly once. Within
 * each block every value is one more than the field above it, even where a name breaks
 * alphabetical order, though some blocks sit in the file out of numeric order. Each field is a
 * constant variable, so Java copies its value into every class that reads it, and a changed value
 * reaches those classes only when they are compiled again.
 */
package com.bellenix.xunai;

/**
 * The class is final and has only static members, so there is nothing to subclass or extend. The
 * dollar sign is an ordinary Java identifier character, so every reference must spell the class
 * name exactly as written here.
 */
public final class R$drawable {

    /**
     * Opens a run of 400 fields written in decimal. Counting from zero, the field at position k
     * holds 2131231102 + k, so this first one is 2131231102, which is 0x7f08017e in the
     * hexadecimal form used further down.
     */
    public static final int bg_list_item_attend_chat = 2131231102;

    public static final int bg_live_debug_text = 2131231103;

    public static final int bg_loading_dialog = 2131231104;

    public static final int bg_loading_gif = 2131231105;

    public static final int bg_login_content = 2131231106;

    public static final int bg_login_edit = 2131231107;

    public static final int bg_login_number = 2131231108;

    /**
     * Position 7 in the decimal run, so its value is 2131231102 + 7 = 2131231109. The same offset
     * rule lets a maintainer check any field in this run against its neighbours without counting
     * by hand.
     */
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

    /**
     * The notify variant gets 2131231119, exactly one above bg_message_tx_left at 2131231118.
     * Related names get neighbouring ids only because they sort next to each other, and nothing in
     * the number ties one variant to the other.
     */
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

    /**
     * Position 27 in the decimal run gives 2131231102 + 27 = 2131231129. In hexadecimal that is
     * 0x7f08017e + 0x1b = 0x7f080199.
     */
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

    /**
     * The _enable variant is 2131231152, one above the plain name at 2131231151, because the
     * longer name sorts directly after the shorter one.
     */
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

    /**
     * Position 73 in the run gives 2131231175. The suffix r40 plays no part in the value; the id
     * depends only on where the field sits in this run.
     */
    public static final int bg_primary_r40 = 2131231175;

    public static final int bg_profit_top = 2131231176;

    public static final int bg_profit_top_friend = 2131231177;

    public static final int bg_progress = 2131231178;

    public static final int bg_progress_bar = 2131231179;

    /**
     * These four progress entries hold four consecutive ids, 2131231178 to 2131231181, in the same
     * order as their names.
     */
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

    /**
     * Values rise by one through the left, middle and right variants. For example,
     * bg_radio_left_selector is 2131231199 and bg_radio_middle is 2131231200. The id carries no
     * link between a variant and its base name beyond adjacency.
     */
    public static final int bg_radio_group = 2131231196;

    public static final int bg_radio_left = 2131231197;

    public static final int bg_radio_left_check = 2131231198;

    public static final int bg_radio_left_selector = 2131231199;

    public static final int bg_radio_middle = 2131231200;

    public static final int bg_radio_right = 2131231201;

    public static final int bg_radio_right_check = 2131231202;

    public static final int bg_radio_right_selector = 2131231203;

    /**
     * The six skin_seg radio entries take 2131231204 to 2131231209. Each base, _check and
     * _selector triple occupies three ids in a row.
     */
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

    /**
     * Position 115 in the decimal run gives 2131231102 + 115 = 2131231217, which is 0x7f0801f1 in
     * hexadecimal.
     */
    public static final int bg_red_dot = 2131231217;

    public static final int bg_red_dot_no_stroke = 2131231218;

    public static final int bg_red_packet_not_open = 2131231219;

    public static final int bg_red_packet_open = 2131231220;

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

    /**
     * Numbered suffixes such as black2 and black3 come straight after the plain name (2131231232,
     * 2131231233, 2131231234). The digit in the name only reflects sort order and is not an offset
     * that could be added to the base id.
     */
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

    /**
     * yellow1 to yellow4 follow bg_round_yellow at 2131231256. Here the suffix happens to equal
     * the distance from the base (yellow3 is 2131231256 + 3 = 2131231259), but only because of
     * sort order within this run.
     */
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
     * The suffixes in these two names are text. The values, 2131231281 and 2131231282, follow the
     * running count like every other field here.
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

    /**
     * The _no variant takes 2131231328, directly after bg_treasure_grade_text at 2131231327.
     */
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

    /**
     * Position 269 in the decimal run gives 2131231371, which is 0x7f08028b in hexadecimal.
     */
    public static final int black_circular_border = 2131231371;

    public static final int boy = 2131231372;

    public static final int brvah_sample_footer_loading = 2131231373;

    public static final int brvah_sample_footer_loading_progress = 2131231374;

    public static final int bt_checkbox_select = 2131231375;

    public static final int btn_begin_record = 2131231376;

    public static final int btn_bg = 2131231377;

    public static final int btn_camera_inviting_selector = 2131231378;

    public static final int btn_camera_selector = 2131231379;

    public static final int btn_checkbox_checked_mtrl = 2131231380;

    /**
     * The animation entries sit between the checked and unchecked names (2131231380 to 2131231383)
     * because of sort order, not because of any grouping in the id.
     */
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

    /**
     * Position 314 gives 2131231102 + 314 = 2131231416.
     */
    public static final int comm_loading = 2131231416;

    public static final int comm_online_dot = 2131231417;

    public static final int comm_online_dot2 = 2131231418;

    public static final int comm_online_dot_conv = 2131231419;

    public static final int comm_ph_ad = 2131231420;

    public static final int comm_tab_line_bg_l = 2131231421;

    public static final int comm_tab_line_bg_m = 2131231422;

    /**
     * This name breaks the alphabetical run around it, yet its value, 2131231423, is still one
     * above comm_tab_line_bg_m. Within a block, the value follows the field's position in the
     * file, not its name.
     */
    public static final int passionate_yellow_white_selected = 2131231423;

    public static final int core_list_divider = 2131231424;

    public static final int core_permission_dialog_bg = 2131231425;

    /**
     * This is another name out of alphabetical order. Its value, 2131231426, still follows
     * core_permission_dialog_bg at 2131231425 by one.
     */
    public static final int spirits_group = 2131231426;

    public static final int cover_video_not_single_room = 2131231427;

    public static final int dash_line = 2131231428;

    public static final int date_null = 2131231429;

    /**
     * The day entries do not count down with their names. day_31 is 2131231430, while day_30,
     * day_29 and day_28 sit further down at 2131231436, 2131231437 and 2131231438. The id
     * therefore gives no way to step from one day to the next.
     */
    public static final int day_31 = 2131231430;

    /**
     * The crop__ entries take 2131231431 to 2131231434 between the two day groups, so position
     * alone decides their values.
     */
    public static final int crop__divider = 2131231431;

    public static final int crop__ic_cancel = 2131231432;

    public static final int crop__ic_done = 2131231433;

    public static final int crop__selectable_background = 2131231434;

    /**
     * date_nullday resumes the count at 2131231435, one above crop__selectable_background.
     */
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
     * For the numbered entries, suffix n maps to 2131231468 + n. So 0009 is 2131231477 and 0014 is
     * 2131231482. The rule holds only because the fifteen fields stand in order with no other
     * field between them.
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
     * The _v2 entry takes 2131231483, one past the last numbered entry at 2131231482.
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
     * This name is out of alphabetical order among the d entries, but its value, 2131231496, still
     * sits one above devkit_network_error.
     */
    public static final int open_angle_chat = 2131231496;

    public static final int divider_cp_live_comment = 2131231497;

    public static final int dsp_bg_close = 2131231498;

    public static final int dialog_common_head_iv_bg = 2131231499;

    public static final int divider_friend_profit = 2131231500;

    /**
     * Last field of the decimal run: 2131231102 + 399 = 2131231501, which is 0x7f08030d in
     * hexadecimal.
     */
    public static final int divider_horizon_12 = 2131231501;

    /**
     * From here the values switch to hexadecimal. 0x7f0804a7 is 2131231911, which is 410 above
     * 2131231501, so this block cannot overlap the decimal run. The block holds 377 fields, one
     * apart, ending at 0x7f08061f.
     */
    public static final int ic_refresh_black = 0x7f0804a7;
    public static final int ic_refresh_white = 0x7f0804a8;
    public static final int ic_reply = 0x7f0804a9;
    public static final int ic_reply_mic = 0x7f0804aa;
    public static final int ic_reply_v2 = 0x7f0804ab;
    public static final int ic_report = 0x7f0804ac;
    public static final int ic_report_v2 = 0x7f0804ad;
    public static final int ic_retry = 0x7f0804ae;
    public static final int ic_retweet_count = 0x7f0804af;
    public static final int ic_retweet_count_square = 0x7f0804b0;
    public static final int ic_reviewing = 0x7f0804b1;
    public static final int ic_right_arrow = 0x7f0804b2;
    public static final int ic_right_to_cancel = 0x7f0804b3;
    public static final int ic_rotate_left = 0x7f0804b4;
    public static final int ic_rotate_right = 0x7f0804b5;
    public static final int ic_safe = 0x7f0804b6;
    public static final int ic_sample_avatar = 0x7f0804b7;
    public static final int ic_save_local = 0x7f0804b8;
    public static final int ic_score = 0x7f0804b9;
    public static final int ic_seach = 0x7f0804ba;
    public static final int ic_seach_delete = 0x7f0804bb;
    public static final int ic_search_area = 0x7f0804bc;
    public static final int ic_search_black = 0x7f0804bd;
    public static final int ic_search_delete = 0x7f0804be;
    public static final int ic_search_page_close = 0x7f0804bf;
    public static final int ic_search_v2 = 0x7f0804c0;
    public static final int ic_see_face_title = 0x7f0804c1;
    public static final int ic_select_video = 0x7f0804c2;
    public static final int ic_selected_pic = 0x7f0804c3;
    public static final int ic_send = 0x7f0804c4;
    public static final int ic_send_msg = 0x7f0804c5;
    public static final int ic_set_good_comment = 0x7f0804c6;
    public static final int ic_set_good_comment_v2 = 0x7f0804c7;
    public static final int ic_share = 0x7f0804c8;
    public static final int ic_slide_left = 0x7f0804c9;
    public static final int ic_slide_right = 0x7f0804ca;
    public static final int ic_small_chat_room = 0x7f0804cb;
    public static final int ic_space_find_wc = 0x7f0804cc;
    public static final int ic_square_topic = 0x7f0804cd;
    public static final int ic_stranger_avatar = 0x7f0804ce;
    public static final int ic_switch = 0x7f0804cf;
    public static final int ic_switch_off = 0x7f0804d0;
    public static final int ic_switch_open = 0x7f0804d1;
    public static final int ic_switch_v2 = 0x7f0804d2;
    /**
     * The _f and _t entries pair up as odd and even ids: message is 0x7f0804d3 and 0x7f0804d4,
     * mine is 0x7f0804d5 and 0x7f0804d6, and so on through video at 0x7f0804db and 0x7f0804dc. The
     * pairing holds only as the values stand now.
     */
    public static final int ic_tab_message_f = 0x7f0804d3;
    public static final int ic_tab_message_t = 0x7f0804d4;
    public static final int ic_tab_mine_f = 0x7f0804d5;
    public static final int ic_tab_mine_t = 0x7f0804d6;
    public static final int ic_tab_plaza_f = 0x7f0804d7;
    public static final int ic_tab_plaza_t = 0x7f0804d8;
    public static final int ic_tab_recommend_f = 0x7f0804d9;
    public static final int ic_tab_recommend_t = 0x7f0804da;
    public static final int ic_tab_video_f = 0x7f0804db;
    public static final int ic_tab_video_t = 0x7f0804dc;
    public static final int ic_teenager_model = 0x7f0804dd;
    public static final int ic_teenager_next_step = 0x7f0804de;
    public static final int ic_teenager_tip = 0x7f0804df;
    public static final int ic_text_switch = 0x7f0804e0;
    public static final int ic_thumbs_up_one_v2 = 0x7f0804e1;
    public static final int ic_thumbs_up_two_v2 = 0x7f0804e2;
    public static final int ic_toggle = 0x7f0804e3;
    public static final int ic_topic_default = 0x7f0804e4;
    public static final int ic_triangle = 0x7f0804e5;
    public static final int ic_tsjl = 0x7f0804e6;
    public static final int ic_tyr_success = 0x7f0804e7;
    public static final int ic_unbalance_money = 0x7f0804e8;
    public static final int ic_unslide_left = 0x7f0804e9;
    public static final int ic_unslide_right = 0x7f0804ea;
    public static final int ic_upload_pic = 0x7f0804eb;
    public static final int ic_upload_picture = 0x7f0804ec;
    public static final int ic_upload_wechat_screenshot = 0x7f0804ed;
    public static final int ic_vcode = 0x7f0804ee;
    public static final int ic_vector_back = 0x7f0804ef;
    public static final int ic_vector_heart = 0x7f0804f0;
    public static final int ic_vector_star = 0x7f0804f1;
    public static final int ic_video_call_flow = 0x7f0804f2;
    public static final int ic_video_call_mark = 0x7f0804f3;
    public static final int ic_video_cover = 0x7f0804f4;
    public static final int ic_video_delete = 0x7f0804f5;
    public static final int ic_video_deleted = 0x7f0804f6;
    public static final int ic_video_friend = 0x7f0804f7;
    public static final int ic_video_list_call = 0x7f0804f8;
    public static final int ic_video_quick_match_home = 0x7f0804f9;
    public static final int ic_vip = 0x7f0804fa;
    public static final int ic_voice_card_weibo = 0x7f0804fb;
    public static final int ic_voice_friend = 0x7f0804fc;
    public static final int ic_volume = 0x7f0804fd;
    /**
     * ic_volume_n equals 0x7f0804fd + n, for example ic_volume_8 = 0x7f080505. The low digits
     * carry from 0x7f0804ff (ic_volume_2) to 0x7f080500 (ic_volume_3), and those two are still
     * just one apart.
     */
    public static final int ic_volume_1 = 0x7f0804fe;
    public static final int ic_volume_2 = 0x7f0804ff;
    public static final int ic_volume_3 = 0x7f080500;
    public static final int ic_volume_4 = 0x7f080501;
    public static final int ic_volume_5 = 0x7f080502;
    public static final int ic_volume_6 = 0x7f080503;
    public static final int ic_volume_7 = 0x7f080504;
    public static final int ic_volume_8 = 0x7f080505;
    public static final int ic_volume_dialog_bg = 0x7f080506;
    public static final int ic_volume_dialog_cancel = 0x7f080507;
    public static final int ic_volume_dialog_length_short = 0x7f080508;
    public static final int ic_volume_progress = 0x7f080509;
    public static final int ic_wc_tips_next = 0x7f08050a;
    public static final int ic_wcpay4 = 0x7f08050b;
    public static final int ic_wechat_screenshot_delete = 0x7f08050c;
    public static final int ic_weixin1 = 0x7f08050d;
    public static final int ic_weixinpay = 0x7f08050e;
    public static final int ic_wfbd = 0x7f08050f;
    public static final int ic_wfrz = 0x7f080510;
    public static final int ic_window_publish_pic_v2 = 0x7f080511;
    public static final int ic_window_publish_video_v2 = 0x7f080512;
    public static final int ic_window_publish_voice_v2 = 0x7f080513;
    public static final int ic_withdraw_successs = 0x7f080514;
    public static final int ic_x = 0x7f080515;
    public static final int ic_zr_gfrz = 0x7f080516;
    public static final int ic_zr_jg = 0x7f080517;
    public static final int ic_zr_syfb = 0x7f080518;
    public static final int ic_zr_tjjh = 0x7f080519;
    public static final int ic_zr_txqy = 0x7f08051a;
    public static final int ic_zsy = 0x7f08051b;
    public static final int iciedzqdfw = 0x7f08051c;
    public static final int ickscmhbxf = 0x7f08051d;
    public static final int icon_accept = 0x7f08051e;
    public static final int icon_addid_normal = 0x7f08051f;
    public static final int icon_addid_pressed = 0x7f080520;
    public static final int icon_announcement = 0x7f080521;
    public static final int icon_app_indicator_dot = 0x7f080522;
    public static final int icon_app_theme_dot = 0x7f080523;
    public static final int icon_arrow_down = 0x7f080524;
    public static final int icon_arrow_down_white = 0x7f080525;
    public static final int icon_arrow_top = 0x7f080526;
    public static final int icon_arrow_up = 0x7f080527;
    public static final int icon_arrow_white2 = 0x7f080528;
    public static final int icon_back_gold = 0x7f080529;
    public static final int icon_back_white_bgblack = 0x7f08052a;
    public static final int icon_beauty = 0x7f08052b;
    public static final int icon_beauty_complete = 0x7f08052c;
    public static final int icon_beauty_setting = 0x7f08052d;
    /**
     * The 41 beauty close/open pairs alternate from 0x7f08052e to 0x7f08057f. In this stretch each
     * close id is even and its open partner is one more, for example chin close 0x7f080538 and
     * open 0x7f080539.
     */
    public static final int icon_beauty_shape_angle_close_selector = 0x7f08052e;
    public static final int icon_beauty_shape_angle_open_selector = 0x7f08052f;
    public static final int icon_beauty_shape_brow_height_close_selector = 0x7f080530;
    public static final int icon_beauty_shape_brow_height_open_selector = 0x7f080531;
    public static final int icon_beauty_shape_brow_space_close_selector = 0x7f080532;
    public static final int icon_beauty_shape_brow_space_open_selector = 0x7f080533;
    public static final int icon_beauty_shape_brow_thick_close_selector = 0x7f080534;
    public static final int icon_beauty_shape_brow_thick_open_selector = 0x7f080535;
    public static final int icon_beauty_shape_cheek_bones_close_selector = 0x7f080536;
    public static final int icon_beauty_shape_cheek_bones_open_selector = 0x7f080537;
    public static final int icon_beauty_shape_chin_close_selector = 0x7f080538;
    public static final int icon_beauty_shape_chin_open_selector = 0x7f080539;
    public static final int icon_beauty_shape_distance_close_selector = 0x7f08053a;
    public static final int icon_beauty_shape_distance_open_selector = 0x7f08053b;
    public static final int icon_beauty_shape_enlarge_eye_close_selector = 0x7f08053c;
    public static final int icon_beauty_shape_enlarge_eye_open_selector = 0x7f08053d;
    public static final int icon_beauty_shape_eye_height_close_selector = 0x7f08053e;
    public static final int icon_beauty_shape_eye_height_open_selector = 0x7f08053f;
    public static final int icon_beauty_shape_eye_lid_close_selector = 0x7f080540;
    public static final int icon_beauty_shape_eye_lid_open_selector = 0x7f080541;
    public static final int icon_beauty_shape_face_cheekthin_close_selector = 0x7f080542;
    public static final int icon_beauty_shape_face_cheekthin_open_selector = 0x7f080543;
    public static final int icon_beauty_shape_face_goddess_close_selector = 0x7f080544;
    public static final int icon_beauty_shape_face_goddess_open_selector = 0x7f080545;
    public static final int icon_beauty_shape_face_little_close_selector = 0x7f080546;
    public static final int icon_beauty_shape_face_little_open_selector = 0x7f080547;
    public static final int icon_beauty_shape_face_long_close_selector = 0x7f080548;
    public static final int icon_beauty_shape_face_long_open_selector = 0x7f080549;
    public static final int icon_beauty_shape_face_narrow_close_selector = 0x7f08054a;
    public static final int icon_beauty_shape_face_narrow_open_selector = 0x7f08054b;
    public static final int icon_beauty_shape_face_natural_close_selector = 0x7f08054c;
    public static final int icon_beauty_shape_face_natural_open_selector = 0x7f08054d;
    public static final int icon_beauty_shape_face_round_close_selector = 0x7f08054e;
    public static final int icon_beauty_shape_face_round_open_selector = 0x7f08054f;
    public static final int icon_beauty_shape_face_shape_close_selector = 0x7f080550;
    public static final int icon_beauty_shape_face_shape_open_selector = 0x7f080551;
    public static final int icon_beauty_shape_face_short_close_selector = 0x7f080552;
    public static final int icon_beauty_shape_face_short_open_selector = 0x7f080553;
    public static final int icon_beauty_shape_face_v_close_selector = 0x7f080554;
    public static final int icon_beauty_shape_face_v_open_selector = 0x7f080555;
    public static final int icon_beauty_shape_forehead_close_selector = 0x7f080556;
    public static final int icon_beauty_shape_forehead_open_selector = 0x7f080557;
    public static final int icon_beauty_shape_lip_thick_close_selector = 0x7f080558;
    public static final int icon_beauty_shape_lip_thick_open_selector = 0x7f080559;
    public static final int icon_beauty_shape_lower_jaw_close_selector = 0x7f08055a;
    public static final int icon_beauty_shape_lower_jaw_open_selector = 0x7f08055b;
    public static final int icon_beauty_shape_mouth_close_selector = 0x7f08055c;
    public static final int icon_beauty_shape_mouth_open_selector = 0x7f08055d;
    public static final int icon_beauty_shape_open_eyes_close_selector = 0x7f08055e;
    public static final int icon_beauty_shape_open_eyes_open_selector = 0x7f08055f;
    public static final int icon_beauty_shape_proboscis_close_selector = 0x7f080560;
    public static final int icon_beauty_shape_proboscis_open_selector = 0x7f080561;
    public static final int icon_beauty_shape_round_eye_close_selector = 0x7f080562;
    public static final int icon_beauty_shape_round_eye_open_selector = 0x7f080563;
    public static final int icon_beauty_shape_shrinking_close_selector = 0x7f080564;
    public static final int icon_beauty_shape_shrinking_open_selector = 0x7f080565;
    public static final int icon_beauty_shape_smile_close_selector = 0x7f080566;
    public static final int icon_beauty_shape_smile_open_selector = 0x7f080567;
    public static final int icon_beauty_shape_thin_nose_close_selector = 0x7f080568;
    public static final int icon_beauty_shape_thin_nose_open_selector = 0x7f080569;
    public static final int icon_beauty_skin_buffing_close_selector = 0x7f08056a;
    public static final int icon_beauty_skin_buffing_open_selector = 0x7f08056b;
    public static final int icon_beauty_skin_clarity_close_selector = 0x7f08056c;
    public static final int icon_beauty_skin_clarity_open_selector = 0x7f08056d;
    public static final int icon_beauty_skin_color_close_selector = 0x7f08056e;
    public static final int icon_beauty_skin_color_open_selector = 0x7f08056f;
    public static final int icon_beauty_skin_dark_circles_close_selector = 0x7f080570;
    public static final int icon_beauty_skin_dark_circles_open_selector = 0x7f080571;
    public static final int icon_beauty_skin_delspot_close_selector = 0x7f080572;
    public static final int icon_beauty_skin_delspot_open_selector = 0x7f080573;
    public static final int icon_beauty_skin_eyes_bright_close_selector = 0x7f080574;
    public static final int icon_beauty_skin_eyes_bright_open_selector = 0x7f080575;
    public static final int icon_beauty_skin_face_three_close_selector = 0x7f080576;
    public static final int icon_beauty_skin_face_three_open_selector = 0x7f080577;
    public static final int icon_beauty_skin_red_close_selector = 0x7f080578;
    public static final int icon_beauty_skin_red_open_selector = 0x7f080579;
    public static final int icon_beauty_skin_sharpen_close_selector = 0x7f08057a;
    public static final int icon_beauty_skin_sharpen_open_selector = 0x7f08057b;
    public static final int icon_beauty_skin_teeth_close_selector = 0x7f08057c;
    public static final int icon_beauty_skin_teeth_open_selector = 0x7f08057d;
    public static final int icon_beauty_skin_wrinkle_close_selector = 0x7f08057e;
    public static final int icon_beauty_skin_wrinkle_open_selector = 0x7f08057f;
    /**
     * This single entry, 0x7f080580, ends the beauty stretch. It is one above the last open
     * selector at 0x7f08057f.
     */
    public static final int icon_beauty_style_none_selector = 0x7f080580;
    public static final int icon_bg_active = 0x7f080581;
    public static final int icon_blue_dot = 0x7f080582;
    public static final int icon_btn_bx_sign = 0x7f080583;
    public static final int icon_button_publish = 0x7f080584;
    public static final int icon_call_record_audio = 0x7f080585;
    public static final int icon_call_record_video = 0x7f080586;
    public static final int icon_call_video_tips = 0x7f080587;
    public static final int icon_camera_closed = 0x7f080588;
    public static final int icon_card_point = 0x7f080589;
    public static final int icon_charge_points = 0x7f08058a;
    public static final int icon_charge_round_alipay = 0x7f08058b;
    public static final int icon_charge_round_wcpay = 0x7f08058c;
    public static final int icon_charge_score = 0x7f08058d;
    public static final int icon_charge_type_n = 0x7f08058e;
    public static final int icon_charge_type_s = 0x7f08058f;
    public static final int icon_charge_vip = 0x7f080590;
    public static final int icon_chat = 0x7f080591;
    public static final int icon_chat_add_topic = 0x7f080592;
    public static final int icon_chat_back = 0x7f080593;
    public static final int icon_chat_info_status = 0x7f080594;
    public static final int icon_chat_intimacy = 0x7f080595;
    public static final int icon_chat_intimacy2 = 0x7f080596;
    public static final int icon_chat_more_theme = 0x7f080597;
    public static final int icon_chat_photos_status = 0x7f080598;
    public static final int icon_chat_real_status = 0x7f080599;
    public static final int icon_chat_tips_close = 0x7f08059a;
    public static final int icon_chat_voice_status = 0x7f08059b;
    public static final int icon_chatroom_bottombar_gift = 0x7f08059c;
    public static final int icon_close_camera_inviting = 0x7f08059d;
    public static final int icon_close_exclusive = 0x7f08059e;
    public static final int icon_close_notice_setting = 0x7f08059f;
    public static final int icon_crown_rank = 0x7f0805a0;
    public static final int icon_dynamic_notify = 0x7f0805a1;
    public static final int icon_dynamic_post = 0x7f0805a2;
    public static final int icon_err_conn = 0x7f0805a3;
    public static final int icon_error_analyze = 0x7f0805a4;
    public static final int icon_face_status_selected = 0x7f0805a5;
    public static final int icon_favor = 0x7f0805a6;
    public static final int icon_favor_no = 0x7f0805a7;
    public static final int icon_favor_selector = 0x7f0805a8;
    public static final int icon_float_close = 0x7f0805a9;
    public static final int icon_freemark_on_dialog = 0x7f0805aa;
    public static final int icon_gender_female = 0x7f0805ab;
    public static final int icon_gender_male = 0x7f0805ac;
    public static final int icon_gold_big3 = 0x7f0805ad;
    public static final int icon_gray_close = 0x7f0805ae;
    public static final int icon_gray_close2 = 0x7f0805af;
    public static final int icon_gray_close3 = 0x7f0805b0;
    public static final int icon_green_color_selector = 0x7f0805b1;
    public static final int icon_hangup = 0x7f0805b2;
    public static final int icon_healthy = 0x7f0805b3;
    public static final int icon_hi = 0x7f0805b4;
    public static final int icon_home_intimacy = 0x7f0805b5;
    public static final int icon_home_search = 0x7f0805b6;
    public static final int icon_im_attention = 0x7f0805b7;
    public static final int icon_im_attention2 = 0x7f0805b8;
    public static final int icon_im_interactive = 0x7f0805b9;
    public static final int icon_im_list_gender_femal = 0x7f0805ba;
    public static final int icon_im_list_gender_male = 0x7f0805bb;
    public static final int icon_im_more_button_nomal = 0x7f0805bc;
    public static final int icon_im_notify = 0x7f0805bd;
    public static final int icon_im_notify_detail = 0x7f0805be;
    public static final int icon_im_secretary = 0x7f0805bf;
    public static final int icon_im_tips_audio = 0x7f0805c0;
    public static final int icon_im_tips_audio_left = 0x7f0805c1;
    public static final int icon_im_tips_video = 0x7f0805c2;
    public static final int icon_im_tips_video_left = 0x7f0805c3;
    public static final int icon_im_voice_card_pause = 0x7f0805c4;
    public static final int icon_im_voice_card_play = 0x7f0805c5;
    /**
     * This name sorts after the _chat name beside it, yet it holds the lower value, 0x7f0805c6
     * against 0x7f0805c7. Position in the file decides the id.
     */
    public static final int icon_info_female_sollatix = 0x7f0805c6;
    public static final int icon_info_female_chat = 0x7f0805c7;
    /**
     * The male pair repeats the female pattern: the out-of-order name takes 0x7f0805c8 and the
     * _chat name takes 0x7f0805c9.
     */
    public static final int icon_info_male_sollatix = 0x7f0805c8;
    public static final int icon_info_male_chat = 0x7f0805c9;
    public static final int icon_invite_mic = 0x7f0805ca;
    public static final int icon_invite_micro = 0x7f0805cb;
    public static final int icon_join_topic = 0x7f0805cc;
    public static final int icon_join_topic_btn = 0x7f0805cd;
    public static final int icon_male_real_model = 0x7f0805ce;
    public static final int icon_message_clean = 0x7f0805cf;
    public static final int icon_mic = 0x7f0805d0;
    public static final int icon_mic_closed = 0x7f0805d1;
    public static final int icon_mine_ability_next = 0x7f0805d2;
    public static final int icon_mine_arrow_right = 0x7f0805d3;
    public static final int icon_mine_auth = 0x7f0805d4;
    public static final int icon_mine_auth_name = 0x7f0805d5;
    public static final int icon_mine_auth_person = 0x7f0805d6;
    public static final int icon_mine_auth_voice = 0x7f0805d7;
    public static final int icon_mine_auth_wechat = 0x7f0805d8;
    public static final int icon_mine_dynamic = 0x7f0805d9;
    public static final int icon_mine_goddess = 0x7f0805da;
    public static final int icon_mine_goodwill = 0x7f0805db;
    public static final int icon_mine_hi = 0x7f0805dc;
    public static final int icon_mine_id = 0x7f0805dd;
    public static final int icon_mine_invite = 0x7f0805de;
    public static final int icon_mine_invite_bind = 0x7f0805df;
    public static final int icon_mine_invite_list = 0x7f0805e0;
    public static final int icon_mine_level = 0x7f0805e1;
    public static final int icon_mine_msg = 0x7f0805e2;
    public static final int icon_mine_report = 0x7f0805e3;
    public static final int icon_mine_score = 0x7f0805e4;
    public static final int icon_mine_service = 0x7f0805e5;
    public static final int icon_mine_setting = 0x7f0805e6;
    public static final int icon_mine_task = 0x7f0805e7;
    public static final int icon_mine_vip = 0x7f0805e8;
    public static final int icon_mine_vip_banner = 0x7f0805e9;
    public static final int icon_mine_wallet = 0x7f0805ea;
    public static final int icon_moment_keyboard = 0x7f0805eb;
    public static final int icon_moment_replay_im = 0x7f0805ec;
    public static final int icon_moment_replay_im_cancel = 0x7f0805ed;
    public static final int icon_moment_type_voice = 0x7f0805ee;
    public static final int icon_net_err = 0x7f0805ef;
    public static final int icon_next_arrow = 0x7f0805f0;
    public static final int icon_no_net = 0x7f0805f1;
    public static final int icon_no_pick = 0x7f0805f2;
    public static final int icon_open_camera = 0x7f0805f3;
    public static final int icon_open_camera_inviting = 0x7f0805f4;
    public static final int icon_open_image_loading = 0x7f0805f5;
    public static final int icon_phone_login = 0x7f0805f6;
    public static final int icon_pick = 0x7f0805f7;
    public static final int icon_pick_anim = 0x7f0805f8;
    public static final int icon_pick_default = 0x7f0805f9;
    public static final int icon_pick_gender_female = 0x7f0805fa;
    public static final int icon_pick_gender_male = 0x7f0805fb;
    public static final int icon_pick_pause = 0x7f0805fc;
    public static final int icon_pick_play = 0x7f0805fd;
    public static final int icon_pick_report = 0x7f0805fe;
    /**
     * The carry from 0x7f0805ff to 0x7f080600 between this field and the next changes two hex
     * digits, but the decimal gap is still 1 (2131232255 to 2131232256).
     */
    public static final int icon_pick_selected = 0x7f0805ff;
    public static final int icon_pick_share = 0x7f080600;
    public static final int icon_pick_turntable_line = 0x7f080601;
    public static final int icon_play_video_show = 0x7f080602;
    public static final int icon_qq_login = 0x7f080603;
    public static final int icon_real_name = 0x7f080604;
    public static final int icon_real_person = 0x7f080605;
    public static final int icon_red_tips = 0x7f080606;
    public static final int icon_room_rb_close = 0x7f080607;
    public static final int icon_room_rb_open = 0x7f080608;
    public static final int icon_send_gift = 0x7f080609;
    public static final int icon_send_gift_video = 0x7f08060a;
    public static final int icon_setting_layout_ischeck_no = 0x7f08060b;
    public static final int icon_setting_layout_ischeck_select_yes = 0x7f08060c;
    public static final int icon_show_save_selector = 0x7f08060d;
    public static final int icon_small_gold2 = 0x7f08060e;
    public static final int icon_space_more_bgblack = 0x7f08060f;
    public static final int icon_space_volume_no = 0x7f080610;
    public static final int icon_space_volume_yes = 0x7f080611;
    public static final int icon_speaker = 0x7f080612;
    public static final int icon_speaker_closed = 0x7f080613;
    public static final int icon_square_default = 0x7f080614;
    public static final int icon_square_selected = 0x7f080615;
    public static final int icon_switch_camera = 0x7f080616;
    public static final int icon_switch_card = 0x7f080617;
    public static final int icon_switch_small = 0x7f080618;
    public static final int icon_tab_indicate = 0x7f080619;
    public static final int icon_today_luck_submit = 0x7f08061a;
    public static final int icon_topic_sp = 0x7f08061b;
    public static final int icon_topic_tp = 0x7f08061c;
    public static final int icon_topic_yy = 0x7f08061d;
    public static final int icon_video_post = 0x7f08061e;
    /**
     * Ends the first hexadecimal block at 0x7f08061f, which is 2131232287 in decimal.
     */
    public static final int icon_violation_warning = 0x7f08061f;

    /**
     * This block continues at 0x7f080620, directly after 0x7f08061f, and holds 385 fields up to
     * 0x7f0807a0. The missing spaces around "=" have no effect on the value.
     */
    public static final int icon_vip_masonry=0x7f080620;
    public static final int icon_voice_interaction=0x7f080621;
    public static final int icon_voice_play=0x7f080622;
    public static final int icon_valnetro_pause_message=0x7f080623;
    public static final int icon_valnetro_play_message=0x7f080624;
    public static final int icon_valnetro_retest=0x7f080625;
    public static final int icon_wcpay3=0x7f080626;
    public static final int icon_wx_login=0x7f080627;
    public static final int im_conversation_item_selector=0x7f080628;
    public static final int im_extension_plugin_carmera=0x7f080629;
    public static final int im_extension_plugin_pic=0x7f08062a;
    public static final int im_friend_tab_help_guide=0x7f08062b;
    public static final int im_intimacy_privilege_call_lock=0x7f08062c;
    public static final int im_intimacy_privilege_call_unlock=0x7f08062d;
    public static final int im_intimacy_privilege_follow=0x7f08062e;
    public static final int im_intimacy_privilege_pic_lock=0x7f08062f;
    public static final int im_intimacy_privilege_pic_unlock=0x7f080630;
    public static final int im_intimacy_title_indicator_left=0x7f080631;
    public static final int im_list_unread_count_bg=0x7f080632;
    public static final int im_love_house_tips_pic=0x7f080633;
    public static final int im_voice_card_play_selector=0x7f080634;
    public static final int image=0x7f080635;
    public static final int imrpnvhxat=0x7f080636;
    public static final int inacofcmok=0x7f080637;
    public static final int inbuesinkz=0x7f080638;
    public static final int indicator_point_nomal=0x7f080639;
    public static final int indicator_point_select=0x7f08063a;
    public static final int indicator_progress_music=0x7f08063b;
    public static final int inncthlrmo=0x7f08063c;
    public static final int inrxpwqkba=0x7f08063d;
    public static final int invite_reward_tips_bg=0x7f08063e;
    public static final int invite_reward_tips_check_bg=0x7f08063f;
    public static final int invite_reward_tips_ic_gb=0x7f080640;
    public static final int jverify_dialog_bg=0x7f080641;
    public static final int jz_add_volume=0x7f080642;
    public static final int jz_back_normal=0x7f080643;
    public static final int jz_back_pressed=0x7f080644;
    public static final int jz_back_tiny_normal=0x7f080645;
    public static final int jz_back_tiny_pressed=0x7f080646;
    public static final int jz_backward_icon=0x7f080647;
    /**
     * The battery levels take ids in name order as text: 10 at 0x7f080648, 100 at 0x7f080649, then
     * 30, 50, 70 and 90 at 0x7f08064a to 0x7f08064d. The number in a name is neither an offset nor
     * a sort key for the id.
     */
    public static final int jz_battery_level_10=0x7f080648;
    public static final int jz_battery_level_100=0x7f080649;
    public static final int jz_battery_level_30=0x7f08064a;
    public static final int jz_battery_level_50=0x7f08064b;
    public static final int jz_battery_level_70=0x7f08064c;
    public static final int jz_battery_level_90=0x7f08064d;
    public static final int jz_bottom_bg=0x7f08064e;
    public static final int jz_bottom_progress=0x7f08064f;
    public static final int jz_bottom_seek_progress=0x7f080650;
    public static final int jz_bottom_seek_progress_vs=0x7f080651;
    public static final int jz_bottom_seek_thumb=0x7f080652;
    public static final int jz_brightness_video=0x7f080653;
    public static final int jz_clarity_popwindow_bg=0x7f080654;
    public static final int jz_click_back_selector=0x7f080655;
    public static final int jz_click_back_tiny_selector=0x7f080656;
    public static final int jz_click_pause_selector=0x7f080657;
    public static final int jz_click_replay_selector=0x7f080658;
    public static final int jz_click_share_selector=0x7f080659;
    public static final int jz_close_volume=0x7f08065a;
    public static final int jz_dialog_progress=0x7f08065b;
    public static final int jz_dialog_progress_bg=0x7f08065c;
    public static final int jz_enlarge=0x7f08065d;
    public static final int jz_forward_icon=0x7f08065e;
    public static final int jz_loading=0x7f08065f;
    public static final int jz_loading_bg=0x7f080660;
    public static final int jz_pause_normal=0x7f080661;
    public static final int jz_pause_pressed=0x7f080662;
    public static final int jz_play_normal=0x7f080663;
    public static final int jz_play_pressed=0x7f080664;
    public static final int jz_restart_normal=0x7f080665;
    public static final int jz_restart_pressed=0x7f080666;
    public static final int jz_share_normal=0x7f080667;
    public static final int jz_share_pressed=0x7f080668;
    public static final int jz_shrink=0x7f080669;
    public static final int jz_title_bg=0x7f08066a;
    public static final int jz_volume_icon=0x7f08066b;
    public static final int jz_volume_progress_bg=0x7f08066c;
    public static final int ksw_md_thumb=0x7f08066d;
    public static final int light_up_love_example=0x7f08066e;
    public static final int line=0x7f08066f;
    public static final int loading=0x7f080670;
    public static final int loading2=0x7f080671;
    /**
     * loading_n equals 0x7f080672 + n, so loading_00014 is 0x7f080680. This works only while the
     * fifteen entries stay together in order.
     */
    public static final int loading_00000=0x7f080672;
    public static final int loading_00001=0x7f080673;
    public static final int loading_00002=0x7f080674;
    public static final int loading_00003=0x7f080675;
    public static final int loading_00004=0x7f080676;
    public static final int loading_00005=0x7f080677;
    public static final int loading_00006=0x7f080678;
    public static final int loading_00007=0x7f080679;
    public static final int loading_00008=0x7f08067a;
    public static final int loading_00009=0x7f08067b;
    public static final int loading_00010=0x7f08067c;
    public static final int loading_00011=0x7f08067d;
    public static final int loading_00012=0x7f08067e;
    public static final int loading_00013=0x7f08067f;
    public static final int loading_00014=0x7f080680;
    /**
     * loading_gray_n equals 0x7f080680 + n, so loading_gray_1 is 0x7f080681 and loading_gray_8 is
     * 0x7f080688.
     */
    public static final int loading_gray_1=0x7f080681;
    public static final int loading_gray_2=0x7f080682;
    public static final int loading_gray_3=0x7f080683;
    public static final int loading_gray_4=0x7f080684;
    public static final int loading_gray_5=0x7f080685;
    public static final int loading_gray_6=0x7f080686;
    public static final int loading_gray_7=0x7f080687;
    public static final int loading_gray_8=0x7f080688;
    public static final int location=0x7f080689;
    public static final int long_play=0x7f08068a;
    public static final int material_cursor_drawable=0x7f08068b;
    public static final int material_ic_calendar_black_24dp=0x7f08068c;
    public static final int material_ic_clear_black_24dp=0x7f08068d;
    public static final int material_ic_edit_black_24dp=0x7f08068e;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f08068f;
    public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080690;
    public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080691;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080692;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f080693;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f080694;
    public static final int message_send_border=0x7f080695;
    public static final int mic=0x7f080696;
    public static final int mine_bg_charge=0x7f080697;
    public static final int mine_bg_edit_reward=0x7f080698;
    public static final int mine_bg_goddess=0x7f080699;
    public static final int mine_bg_level_item=0x7f08069a;
    public static final int mine_bg_level_upgrade=0x7f08069b;
    public static final int mine_bg_profit=0x7f08069c;
    public static final int mine_bg_reward=0x7f08069d;
    public static final int mine_bg_withdraw_gift=0x7f08069e;
    public static final int mine_edit_bg_item_job=0x7f08069f;
    /**
     * This name breaks the alphabetical run, yet it holds 0x7f0806a0, one above
     * mine_edit_bg_item_job, with mine_ic_arrow_r after it at 0x7f0806a1.
     */
    public static final int mine_ic_sollatix=0x7f0806a0;
    public static final int mine_ic_arrow_r=0x7f0806a1;
    public static final int mine_ic_auth_name=0x7f0806a2;
    public static final int mine_ic_auth_person=0x7f0806a3;
    public static final int mine_ic_auth_voice=0x7f0806a4;
    public static final int mine_ic_authed=0x7f0806a5;
    public static final int mine_ic_cert=0x7f0806a6;
    public static final int mine_ic_dynamic=0x7f0806a7;
    public static final int mine_ic_goddess=0x7f0806a8;
    public static final int mine_ic_income=0x7f0806a9;
    public static final int mine_ic_invite=0x7f0806aa;
    public static final int mine_ic_level=0x7f0806ab;
    public static final int mine_ic_redbag=0x7f0806ac;
    public static final int mine_ic_reply=0x7f0806ad;
    public static final int mine_ic_report_center=0x7f0806ae;
    public static final int mine_ic_reward=0x7f0806af;
    public static final int mine_ic_setting=0x7f0806b0;
    public static final int mobcommon_authorize_bottom_left_round_btn=0x7f0806b1;
    public static final int mobcommon_authorize_bottom_right_round_btn=0x7f0806b2;
    public static final int mobcommon_authorize_dialog_bg=0x7f0806b3;
    public static final int more=0x7f0806b4;
    public static final int msg_editor_border=0x7f0806b5;
    public static final int mtrl_dialog_background=0x7f0806b6;
    public static final int mtrl_dropdown_arrow=0x7f0806b7;
    public static final int mtrl_ic_arrow_drop_down=0x7f0806b8;
    public static final int mtrl_ic_arrow_drop_up=0x7f0806b9;
    public static final int mtrl_ic_cancel=0x7f0806ba;
    public static final int mtrl_ic_error=0x7f0806bb;
    public static final int mtrl_navigation_bar_item_background=0x7f0806bc;
    public static final int mtrl_popupmenu_background=0x7f0806bd;
    public static final int mtrl_popupmenu_background_dark=0x7f0806be;
    public static final int mtrl_tabs_default_indicator=0x7f0806bf;
    public static final int music=0x7f0806c0;
    public static final int music2=0x7f0806c1;
    public static final int music_switch_black_button=0x7f0806c2;
    public static final int music_switch_white_button=0x7f0806c3;
    public static final int my_cursor=0x7f0806c4;
    public static final int my_voice_card=0x7f0806c5;
    /**
     * The 219 fields sharing this prefix run from 0x7f0806c6 to 0x7f0807a0, one apart. The carry
     * from 0x7f0806ff to 0x7f080700 falls inside the run.
     */
    public static final int myext_aaakfxcxzo=0x7f0806c6;
    public static final int myext_aaixjaaqta=0x7f0806c7;
    public static final int myext_aaoaborixl=0x7f0806c8;
    public static final int myext_abyfgqvdwi=0x7f0806c9;
    public static final int myext_acptxtkbrb=0x7f0806ca;
    public static final int myext_acqldcrpww=0x7f0806cb;
    public static final int myext_aeeaechpxe=0x7f0806cc;
    public static final int myext_afgahalidh=0x7f0806cd;
    public static final int myext_afgusjlfwi=0x7f0806ce;
    public static final int myext_aikjzxgxms=0x7f0806cf;
    public static final int myext_aishwvnxrc=0x7f0806d0;
    public static final int myext_aiuqkacxvy=0x7f0806d1;
    public static final int myext_aizmryboiq=0x7f0806d2;
    public static final int myext_ajjkrdevbk=0x7f0806d3;
    public static final int myext_ajngjnkdrg=0x7f0806d4;
    public static final int myext_alzjoruzyu=0x7f0806d5;
    public static final int myext_amuozthajs=0x7f0806d6;
    public static final int myext_ansfyrkrui=0x7f0806d7;
    public static final int myext_aousxumcls=0x7f0806d8;
    public static final int myext_apfdxlaraz=0x7f0806d9;
    public static final int myext_apvhbarnie=0x7f0806da;
    public static final int myext_aqxvjkshws=0x7f0806db;
    public static final int myext_asonnhgjqm=0x7f0806dc;
    public static final int myext_atxfcrnkac=0x7f0806dd;
    public static final int myext_aubkzcvnho=0x7f0806de;
    public static final int myext_aunmbwaanc=0x7f0806df;
    public static final int myext_autywoscji=0x7f0806e0;
    public static final int myext_axfadlvbna=0x7f0806e1;
    public static final int myext_axqsckevdo=0x7f0806e2;
    public static final int myext_axsdzcawpc=0x7f0806e3;
    public static final int myext_ayfxqaclgc=0x7f0806e4;
    public static final int myext_ayqikyancs=0x7f0806e5;
    public static final int myext_badgafpqlh=0x7f0806e6;
    public static final int myext_batboujebh=0x7f0806e7;
    public static final int myext_bauxzdfqvk=0x7f0806e8;
    public static final int myext_bazlgufikm=0x7f0806e9;
    public static final int myext_bcqwbtsxfj=0x7f0806ea;
    public static final int myext_bcwnfpeauu=0x7f0806eb;
    public static final int myext_bcwueqdahb=0x7f0806ec;
    public static final int myext_beyraxosso=0x7f0806ed;
    public static final int myext_bfanwrqtni=0x7f0806ee;
    public static final int myext_bfqzdyvhwj=0x7f0806ef;
    public static final int myext_bfvnccueko=0x7f0806f0;
    public static final int myext_bhookeoght=0x7f0806f1;
    public static final int myext_bhsssvzzwz=0x7f0806f2;
    public static final int myext_bhttctpbgl=0x7f0806f3;
    public static final int myext_bicjmxiare=0x7f0806f4;
    public static final int myext_bjgsmaldry=0x7f0806f5;
    public static final int myext_bjyrqjdddy=0x7f0806f6;
    public static final int myext_bkamkfpapr=0x7f0806f7;
    public static final int myext_bknatpmhoz=0x7f0806f8;
    public static final int myext_blakmvbdns=0x7f0806f9;
    public static final int myext_blbzgvssqi=0x7f0806fa;
    public static final int myext_blsewyucgu=0x7f0806fb;
    public static final int myext_bmmusanlxi=0x7f0806fc;
    public static final int myext_bmrcklxxpl=0x7f0806fd;
    public static final int myext_bqdnsbnvvm=0x7f0806fe;
    public static final int myext_bqktiwsiye=0x7f0806ff;
    public static final int myext_brbnscpxss=0x7f080700;
    public static final int myext_btsqkyaecw=0x7f080701;
    public static final int myext_bugajxctzb=0x7f080702;
    public static final int myext_buxfwvxrpt=0x7f080703;
    public static final int myext_buzcbiywtf=0x7f080704;
    public static final int myext_bvpvaesdfp=0x7f080705;
    public static final int myext_bxrdlglikt=0x7f080706;
    public static final int myext_bxsfwlezqb=0x7f080707;
    public static final int myext_byfgfqwrpl=0x7f080708;
    public static final int myext_bzdwetnage=0x7f080709;
    public static final int myext_caywxqobwc=0x7f08070a;
    public static final int myext_cbdiuzuwoj=0x7f08070b;
    public static final int myext_ccefhzveyw=0x7f08070c;
    public static final int myext_ccfgvxuuro=0x7f08070d;
    public static final int myext_ccmkgbypor=0x7f08070e;
    public static final int myext_ccqpvfjutm=0x7f08070f;
    public static final int myext_cduxqeqqbg=0x7f080710;
    public static final int myext_cfquncxewz=0x7f080711;
    public static final int myext_cfswwcrkjl=0x7f080712;
    public static final int myext_chrmcjkseu=0x7f080713;
    public static final int myext_cizgaixoiw=0x7f080714;
    public static final int myext_cjafgmsbox=0x7f080715;
    public static final int myext_cjbsiwqlcs=0x7f080716;
    public static final int myext_cjqvrssyty=0x7f080717;
    public static final int myext_cjvqcqiyge=0x7f080718;
    public static final int myext_clbjyobmjm=0x7f080719;
    public static final int myext_cmfhxsiobf=0x7f08071a;
    public static final int myext_cmoclwgsuo=0x7f08071b;
    public static final int myext_cmptjdwtdf=0x7f08071c;
    public static final int myext_cmqslrqejl=0x7f08071d;
    public static final int myext_cncbznfves=0x7f08071e;
    public static final int myext_cnklpdnfzj=0x7f08071f;
    public static final int myext_cnqkrqummj=0x7f080720;
    public static final int myext_cplygvnamo=0x7f080721;
    public static final int myext_cqgjdbofev=0x7f080722;
    public static final int myext_criqyuvymv=0x7f080723;
    public static final int myext_csoqaljrtc=0x7f080724;
    public static final int myext_cutctnansv=0x7f080725;
    public static final int myext_cuuligxpzm=0x7f080726;
    public static final int myext_cvqlbrseeh=0x7f080727;
    public static final int myext_cxfttrxfpc=0x7f080728;
    public static final int myext_cxhbthlgjn=0x7f080729;
    public static final int myext_cxhngvlmbo=0x7f08072a;
    public static final int myext_cyifzxsqal=0x7f08072b;
    public static final int myext_cyrcrqpvps=0x7f08072c;
    public static final int myext_dbbadgdhmf=0x7f08072d;
    public static final int myext_dblaikzgyd=0x7f08072e;
    public static final int myext_dcvsorhaww=0x7f08072f;
    public static final int myext_ddaeknagwh=0x7f080730;
    public static final int myext_dgjxhadysz=0x7f080731;
    public static final int myext_dhfdknyttm=0x7f080732;
    public static final int myext_dhmkglhdtp=0x7f080733;
    /**
     * Midpoint check for the prefixed run: counting from zero at 0x7f0806c6, this is entry 110,
     * giving 0x7f0806c6 + 0x6e = 0x7f080734.
     */
    public static final int myext_djazxvgomb=0x7f080734;
    public static final int myext_djznnzwqwh=0x7f080735;
    public static final int myext_dltdcpelrr=0x7f080736;
    public static final int myext_dmvlysdnua=0x7f080737;
    public static final int myext_dnnpdwxoxc=0x7f080738;
    public static final int myext_dnsobqlydo=0x7f080739;
    public static final int myext_dqpecdltfw=0x7f08073a;
    public static final int myext_drmnlzybmi=0x7f08073b;
    public static final int myext_drsseyadyp=0x7f08073c;
    public static final int myext_dtmehfpohd=0x7f08073d;
    public static final int myext_dtnxgbdbfg=0x7f08073e;
    public static final int myext_dujwzrcvcf=0x7f08073f;
    public static final int myext_dwcszjoyjd=0x7f080740;
    public static final int myext_dwdrkqcfcf=0x7f080741;
    public static final int myext_dxqxneypuy=0x7f080742;
    public static final int myext_eaieuykepx=0x7f080743;
    public static final int myext_eaorrnrzpa=0x7f080744;
    public static final int myext_eapskuislt=0x7f080745;
    public static final int myext_easyawgquj=0x7f080746;
    public static final int myext_eatlfdwuls=0x7f080747;
    public static final int myext_eazncsvbpx=0x7f080748;
    public static final int myext_ebcgyoirey=0x7f080749;
    public static final int myext_eccgjupiwz=0x7f08074a;
    public static final int myext_ecekujtjaz=0x7f08074b;
    public static final int myext_ecisxazvfl=0x7f08074c;
    public static final int myext_edatwcvddi=0x7f08074d;
    public static final int myext_edqdshmenc=0x7f08074e;
    public static final int myext_eeiklhpjdc=0x7f08074f;
    public static final int myext_efsypvclwf=0x7f080750;
    public static final int myext_egltfhugro=0x7f080751;
    public static final int myext_egmguxtswo=0x7f080752;
    public static final int myext_egsngkdyii=0x7f080753;
    public static final int myext_ehfkuaxkqb=0x7f080754;
    public static final int myext_eicfhvsbvx=0x7f080755;
    public static final int myext_eijelzjrtz=0x7f080756;
    public static final int myext_eiktihfzhg=0x7f080757;
    public static final int myext_eiyqyhnknm=0x7f080758;
    public static final int myext_eizkaqgjjy=0x7f080759;
    public static final int myext_ejcmsapapb=0x7f08075a;
    public static final int myext_ejrfriwzeg=0x7f08075b;
    public static final int myext_ekeknmjone=0x7f08075c;
    public static final int myext_ekhvwtnatz=0x7f08075d;
    public static final int myext_elammftqyj=0x7f08075e;
    public static final int myext_eluqrfjakx=0x7f08075f;
    public static final int myext_elymqrmdip=0x7f080760;
    public static final int myext_enhxcjtumw=0x7f080761;
    public static final int myext_enpyujgwkx=0x7f080762;
    public static final int myext_eofiiopuve=0x7f080763;
    public static final int myext_eokkbjomal=0x7f080764;
    public static final int myext_eqjgekhqeg=0x7f080765;
    public static final int myext_eqsyamenog=0x7f080766;
    public static final int myext_erhqisbazq=0x7f080767;
    public static final int myext_esgcavmoum=0x7f080768;
    public static final int myext_eshzqolrky=0x7f080769;
    public static final int myext_etktqpjxgy=0x7f08076a;
    public static final int myext_etliexfavc=0x7f08076b;
    public static final int myext_evbdkaxibr=0x7f08076c;
    public static final int myext_evcoyaghak=0x7f08076d;
    public static final int myext_evnqnnjcmr=0x7f08076e;
    public static final int myext_ewhtxopdgh=0x7f08076f;
    public static final int myext_ezbxylvveq=0x7f080770;
    public static final int myext_fbalakzkfs=0x7f080771;
    public static final int myext_fcfmisoihm=0x7f080772;
    public static final int myext_fcmipbogmu=0x7f080773;
    public static final int myext_fcvtojveou=0x7f080774;
    public static final int myext_fdaqhfbfrh=0x7f080775;
    public static final int myext_fdofxyzgkt=0x7f080776;
    public static final int myext_fedmqimhmy=0x7f080777;
    public static final int myext_femxripapa=0x7f080778;
    public static final int myext_fgenxzjged=0x7f080779;
    public static final int myext_fgsykjonom=0x7f08077a;
    public static final int myext_fhkkhfebsb=0x7f08077b;
    public static final int myext_fhqepudbwf=0x7f08077c;
    public static final int myext_ficbtffapt=0x7f08077d;
    public static final int myext_fihgjlabkn=0x7f08077e;
    public static final int myext_fiocpvefle=0x7f08077f;
    public static final int myext_fkeqyyvufl=0x7f080780;
    public static final int myext_fkuadevkdd=0x7f080781;
    public static final int myext_fkuwfqueqr=0x7f080782;
    public static final int myext_fmdpdlqenk=0x7f080783;
    public static final int myext_fngaqaxrir=0x7f080784;
    public static final int myext_fnswmwdois=0x7f080785;
    public static final int myext_fntgylpgoc=0x7f080786;
    public static final int myext_fnvmqwfsdo=0x7f080787;
    public static final int myext_fnzefahilb=0x7f080788;
    public static final int myext_fooxynqmoj=0x7f080789;
    public static final int myext_fpcyrtxuvm=0x7f08078a;
    public static final int myext_fppqtelryi=0x7f08078b;
    public static final int myext_fqdubpibwr=0x7f08078c;
    public static final int myext_fqkpfrtuzx=0x7f08078d;
    public static final int myext_fqmtxdtbfn=0x7f08078e;
    public static final int myext_frovbdppwc=0x7f08078f;
    public static final int myext_ftmjbnwure=0x7f080790;
    public static final int myext_fufordiowv=0x7f080791;
    public static final int myext_fulnmajfvr=0x7f080792;
    public static final int myext_fvhfpctnvx=0x7f080793;
    public static final int myext_fweklsewwv=0x7f080794;
    public static final int myext_fwmrxechbb=0x7f080795;
    public static final int myext_fxdiokqkix=0x7f080796;
    public static final int myext_fxgvtqwotm=0x7f080797;
    public static final int myext_fxpasjzoru=0x7f080798;
    public static final int myext_fxzhirdqgw=0x7f080799;
    public static final int myext_fyyqrrgsot=0x7f08079a;
    public static final int myext_fzlpczzsie=0x7f08079b;
    public static final int myext_fzmpkrahkj=0x7f08079c;
    public static final int myext_fzquxtvnyf=0x7f08079d;
    public static final int myext_fzxkujilez=0x7f08079e;
    public static final int myext_garroiwlmf=0x7f08079f;
    /**
     * Last hexadecimal field before the notation returns to decimal. 0x7f0807a0 is 2131232672, so
     * the decimal field below continues at 2131232673 without a break.
     */
    public static final int myext_gbsufycahm=0x7f0807a0;

    /**
     * Each field's name ends with the digits of its own value. The run holds 373 fields, from
     * 2131232673 (0x7f0807a1) to 2131233045 (0x7f080915).
     */
    public static final int drawableRes2131232673 = 2131232673;
    public static final int drawableRes2131232674 = 2131232674;
    public static final int drawableRes2131232675 = 2131232675;
    public static final int drawableRes2131232676 = 2131232676;
    public static final int drawableRes2131232677 = 2131232677;
    public static final int drawableRes2131232678 = 2131232678;
    public static final int drawableRes2131232679 = 2131232679;
    public static final int drawableRes2131232680 = 2131232680;
    public static final int drawableRes2131232681 = 2131232681;
    public static final int drawableRes2131232682 = 2131232682;
    public static final int drawableRes2131232683 = 2131232683;
    public static final int drawableRes2131232684 = 2131232684;
    public static final int drawableRes2131232685 = 2131232685;
    public static final int drawableRes2131232686 = 2131232686;
    public static final int drawableRes2131232687 = 2131232687;
    public static final int drawableRes2131232688 = 2131232688;
    public static final int drawableRes2131232689 = 2131232689;
    public static final int drawableRes2131232690 = 2131232690;
    public static final int drawableRes2131232691 = 2131232691;
    public static final int drawableRes2131232692 = 2131232692;
    public static final int drawableRes2131232693 = 2131232693;
    public static final int drawableRes2131232694 = 2131232694;
    public static final int drawableRes2131232695 = 2131232695;
    public static final int drawableRes2131232696 = 2131232696;
    public static final int drawableRes2131232697 = 2131232697;
    public static final int drawableRes2131232698 = 2131232698;
    public static final int drawableRes2131232699 = 2131232699;
    public static final int drawableRes2131232700 = 2131232700;
    public static final int drawableRes2131232701 = 2131232701;
    public static final int drawableRes2131232702 = 2131232702;
    public static final int drawableRes2131232703 = 2131232703;
    public static final int drawableRes2131232704 = 2131232704;
    public static final int drawableRes2131232705 = 2131232705;
    public static final int drawableRes2131232706 = 2131232706;
    public static final int drawableRes2131232707 = 2131232707;
    public static final int drawableRes2131232708 = 2131232708;
    public static final int drawableRes2131232709 = 2131232709;
    public static final int drawableRes2131232710 = 2131232710;
    public static final int drawableRes2131232711 = 2131232711;
    public static final int drawableRes2131232712 = 2131232712;
    public static final int drawableRes2131232713 = 2131232713;
    public static final int drawableRes2131232714 = 2131232714;
    public static final int drawableRes2131232715 = 2131232715;
    public static final int drawableRes2131232716 = 2131232716;
    public static final int drawableRes2131232717 = 2131232717;
    public static final int drawableRes2131232718 = 2131232718;
    public static final int drawableRes2131232719 = 2131232719;
    public static final int drawableRes2131232720 = 2131232720;
    public static final int drawableRes2131232721 = 2131232721;
    public static final int drawableRes2131232722 = 2131232722;
    public static final int drawableRes2131232723 = 2131232723;
    public static final int drawableRes2131232724 = 2131232724;
    public static final int drawableRes2131232725 = 2131232725;
    public static final int drawableRes2131232726 = 2131232726;
    public static final int drawableRes2131232727 = 2131232727;
    public static final int drawableRes2131232728 = 2131232728;
    public static final int drawableRes2131232729 = 2131232729;
    public static final int drawableRes2131232730 = 2131232730;
    public static final int drawableRes2131232731 = 2131232731;
    public static final int drawableRes2131232732 = 2131232732;
    public static final int drawableRes2131232733 = 2131232733;
    public static final int drawableRes2131232734 = 2131232734;
    public static final int drawableRes2131232735 = 2131232735;
    public static final int drawableRes2131232736 = 2131232736;
    public static final int drawableRes2131232737 = 2131232737;
    public static final int drawableRes2131232738 = 2131232738;
    public static final int drawableRes2131232739 = 2131232739;
    public static final int drawableRes2131232740 = 2131232740;
    public static final int drawableRes2131232741 = 2131232741;
    public static final int drawableRes2131232742 = 2131232742;
    public static final int drawableRes2131232743 = 2131232743;
    public static final int drawableRes2131232744 = 2131232744;
    public static final int drawableRes2131232745 = 2131232745;
    public static final int drawableRes2131232746 = 2131232746;
    public static final int drawableRes2131232747 = 2131232747;
    public static final int drawableRes2131232748 = 2131232748;
    public static final int drawableRes2131232749 = 2131232749;
    public static final int drawableRes2131232750 = 2131232750;
    public static final int drawableRes2131232751 = 2131232751;
    public static final int drawableRes2131232752 = 2131232752;
    public static final int drawableRes2131232753 = 2131232753;
    public static final int drawableRes2131232754 = 2131232754;
    public static final int drawableRes2131232755 = 2131232755;
    public static final int drawableRes2131232756 = 2131232756;
    public static final int drawableRes2131232757 = 2131232757;
    public static final int drawableRes2131232758 = 2131232758;
    public static final int drawableRes2131232759 = 2131232759;
    public static final int drawableRes2131232760 = 2131232760;
    public static final int drawableRes2131232761 = 2131232761;
    public static final int drawableRes2131232762 = 2131232762;
    public static final int drawableRes2131232763 = 2131232763;
    public static final int drawableRes2131232764 = 2131232764;
    public static final int drawableRes2131232765 = 2131232765;
    public static final int drawableRes2131232766 = 2131232766;
    public static final int drawableRes2131232767 = 2131232767;
    public static final int drawableRes2131232768 = 2131232768;
    public static final int drawableRes2131232769 = 2131232769;
    public static final int drawableRes2131232770 = 2131232770;
    public static final int drawableRes2131232771 = 2131232771;
    public static final int drawableRes2131232772 = 2131232772;
    public static final int drawableRes2131232773 = 2131232773;
    public static final int drawableRes2131232774 = 2131232774;
    public static final int drawableRes2131232775 = 2131232775;
    public static final int drawableRes2131232776 = 2131232776;
    public static final int drawableRes2131232777 = 2131232777;
    public static final int drawableRes2131232778 = 2131232778;
    public static final int drawableRes2131232779 = 2131232779;
    public static final int drawableRes2131232780 = 2131232780;
    public static final int drawableRes2131232781 = 2131232781;
    public static final int drawableRes2131232782 = 2131232782;
    public static final int drawableRes2131232783 = 2131232783;
    public static final int drawableRes2131232784 = 2131232784;
    public static final int drawableRes2131232785 = 2131232785;
    public static final int drawableRes2131232786 = 2131232786;
    public static final int drawableRes2131232787 = 2131232787;
    public static final int drawableRes2131232788 = 2131232788;
    public static final int drawableRes2131232789 = 2131232789;
    public static final int drawableRes2131232790 = 2131232790;
    public static final int drawableRes2131232791 = 2131232791;
    public static final int drawableRes2131232792 = 2131232792;
    public static final int drawableRes2131232793 = 2131232793;
    public static final int drawableRes2131232794 = 2131232794;
    public static final int drawableRes2131232795 = 2131232795;
    public static final int drawableRes2131232796 = 2131232796;
    public static final int drawableRes2131232797 = 2131232797;
    public static final int drawableRes2131232798 = 2131232798;
    public static final int drawableRes2131232799 = 2131232799;
    public static final int drawableRes2131232800 = 2131232800;
    public static final int drawableRes2131232801 = 2131232801;
    public static final int drawableRes2131232802 = 2131232802;
    /**
     * Check value: 2131232803 is 0x7f080823. That is 130 above the first field of this run, and
     * the field sits 130 places below it.
     */
    public static final int drawableRes2131232803 = 2131232803;
    public static final int drawableRes2131232804 = 2131232804;
    public static final int drawableRes2131232805 = 2131232805;
    public static final int drawableRes2131232806 = 2131232806;
    public static final int drawableRes2131232807 = 2131232807;
    public static final int drawableRes2131232808 = 2131232808;
    public static final int drawableRes2131232809 = 2131232809;
    public static final int drawableRes2131232810 = 2131232810;
    public static final int drawableRes2131232811 = 2131232811;
    public static final int drawableRes2131232812 = 2131232812;
    public static final int drawableRes2131232813 = 2131232813;
    public static final int drawableRes2131232814 = 2131232814;
    public static final int drawableRes2131232815 = 2131232815;
    public static final int drawableRes2131232816 = 2131232816;
    public static final int drawableRes2131232817 = 2131232817;
    public static final int drawableRes2131232818 = 2131232818;
    public static final int drawableRes2131232819 = 2131232819;
    public static final int drawableRes2131232820 = 2131232820;
    public static final int drawableRes2131232821 = 2131232821;
    public static final int drawableRes2131232822 = 2131232822;
    public static final int drawableRes2131232823 = 2131232823;
    public static final int drawableRes2131232824 = 2131232824;
    public static final int drawableRes2131232825 = 2131232825;
    public static final int drawableRes2131232826 = 2131232826;
    public static final int drawableRes2131232827 = 2131232827;
    public static final int drawableRes2131232828 = 2131232828;
    public static final int drawableRes2131232829 = 2131232829;
    public static final int drawableRes2131232830 = 2131232830;
    public static final int drawableRes2131232831 = 2131232831;
    public static final int drawableRes2131232832 = 2131232832;
    public static final int drawableRes2131232833 = 2131232833;
    public static final int drawableRes2131232834 = 2131232834;
    public static final int drawableRes2131232835 = 2131232835;
    public static final int drawableRes2131232836 = 2131232836;
    public static final int drawableRes2131232837 = 2131232837;
    public static final int drawableRes2131232838 = 2131232838;
    public static final int drawableRes2131232839 = 2131232839;
    public static final int drawableRes2131232840 = 2131232840;
    public static final int drawableRes2131232841 = 2131232841;
    public static final int drawableRes2131232842 = 2131232842;
    public static final int drawableRes2131232843 = 2131232843;
    public static final int drawableRes2131232844 = 2131232844;
    public static final int drawableRes2131232845 = 2131232845;
    public static final int drawableRes2131232846 = 2131232846;
    public static final int drawableRes2131232847 = 2131232847;
    public static final int drawableRes2131232848 = 2131232848;
    public static final int drawableRes2131232849 = 2131232849;
    public static final int drawableRes2131232850 = 2131232850;
    public static final int drawableRes2131232851 = 2131232851;
    public static final int drawableRes2131232852 = 2131232852;
    public static final int drawableRes2131232853 = 2131232853;
    public static final int drawableRes2131232854 = 2131232854;
    public static final int drawableRes2131232855 = 2131232855;
    public static final int drawableRes2131232856 = 2131232856;
    public static final int drawableRes2131232857 = 2131232857;
    public static final int drawableRes2131232858 = 2131232858;
    public static final int drawableRes2131232859 = 2131232859;
    public static final int drawableRes2131232860 = 2131232860;
    public static final int drawableRes2131232861 = 2131232861;
    public static final int drawableRes2131232862 = 2131232862;
    public static final int drawableRes2131232863 = 2131232863;
    public static final int drawableRes2131232864 = 2131232864;
    public static final int drawableRes2131232865 = 2131232865;
    public static final int drawableRes2131232866 = 2131232866;
    public static final int drawableRes2131232867 = 2131232867;
    public static final int drawableRes2131232868 = 2131232868;
    public static final int drawableRes2131232869 = 2131232869;
    public static final int drawableRes2131232870 = 2131232870;
    public static final int drawableRes2131232871 = 2131232871;
    public static final int drawableRes2131232872 = 2131232872;
    public static final int drawableRes2131232873 = 2131232873;
    public static final int drawableRes2131232874 = 2131232874;
    public static final int drawableRes2131232875 = 2131232875;
    public static final int drawableRes2131232876 = 2131232876;
    public static final int drawableRes2131232877 = 2131232877;
    public static final int drawableRes2131232878 = 2131232878;
    public static final int drawableRes2131232879 = 2131232879;
    public static final int drawableRes2131232880 = 2131232880;
    public static final int drawableRes2131232881 = 2131232881;
    public static final int drawableRes2131232882 = 2131232882;
    public static final int drawableRes2131232883 = 2131232883;
    public static final int drawableRes2131232884 = 2131232884;
    public static final int drawableRes2131232885 = 2131232885;
    public static final int drawableRes2131232886 = 2131232886;
    public static final int drawableRes2131232887 = 2131232887;
    public static final int drawableRes2131232888 = 2131232888;
    public static final int drawableRes2131232889 = 2131232889;
    public static final int drawableRes2131232890 = 2131232890;
    public static final int drawableRes2131232891 = 2131232891;
    public static final int drawableRes2131232892 = 2131232892;
    public static final int drawableRes2131232893 = 2131232893;
    public static final int drawableRes2131232894 = 2131232894;
    public static final int drawableRes2131232895 = 2131232895;
    public static final int drawableRes2131232896 = 2131232896;
    public static final int drawableRes2131232897 = 2131232897;
    public static final int drawableRes2131232898 = 2131232898;
    public static final int drawableRes2131232899 = 2131232899;
    public static final int drawableRes2131232900 = 2131232900;
    public static final int drawableRes2131232901 = 2131232901;
    public static final int drawableRes2131232902 = 2131232902;
    /**
     * Check value: 2131232903 is 0x7f080887, one hundred fields after drawableRes2131232803.
     */
    public static final int drawableRes2131232903 = 2131232903;
    public static final int drawableRes2131232904 = 2131232904;
    public static final int drawableRes2131232905 = 2131232905;
    public static final int drawableRes2131232906 = 2131232906;
    public static final int drawableRes2131232907 = 2131232907;
    public static final int drawableRes2131232908 = 2131232908;
    public static final int drawableRes2131232909 = 2131232909;
    public static final int drawableRes2131232910 = 2131232910;
    public static final int drawableRes2131232911 = 2131232911;
    public static final int drawableRes2131232912 = 2131232912;
    public static final int drawableRes2131232913 = 2131232913;
    public static final int drawableRes2131232914 = 2131232914;
    public static final int drawableRes2131232915 = 2131232915;
    public static final int drawableRes2131232916 = 2131232916;
    public static final int drawableRes2131232917 = 2131232917;
    public static final int drawableRes2131232918 = 2131232918;
    public static final int drawableRes2131232919 = 2131232919;
    public static final int drawableRes2131232920 = 2131232920;
    public static final int drawableRes2131232921 = 2131232921;
    public static final int drawableRes2131232922 = 2131232922;
    public static final int drawableRes2131232923 = 2131232923;
    public static final int drawableRes2131232924 = 2131232924;
    public static final int drawableRes2131232925 = 2131232925;
    public static final int drawableRes2131232926 = 2131232926;
    public static final int drawableRes2131232927 = 2131232927;
    public static final int drawableRes2131232928 = 2131232928;
    public static final int drawableRes2131232929 = 2131232929;
    public static final int drawableRes2131232930 = 2131232930;
    public static final int drawableRes2131232931 = 2131232931;
    public static final int drawableRes2131232932 = 2131232932;
    public static final int drawableRes2131232933 = 2131232933;
    public static final int drawableRes2131232934 = 2131232934;
    public static final int drawableRes2131232935 = 2131232935;
    public static final int drawableRes2131232936 = 2131232936;
    public static final int drawableRes2131232937 = 2131232937;
    public static final int drawableRes2131232938 = 2131232938;
    public static final int drawableRes2131232939 = 2131232939;
    public static final int drawableRes2131232940 = 2131232940;
    public static final int drawableRes2131232941 = 2131232941;
    public static final int drawableRes2131232942 = 2131232942;
    public static final int drawableRes2131232943 = 2131232943;
    public static final int drawableRes2131232944 = 2131232944;
    public static final int drawableRes2131232945 = 2131232945;
    public static final int drawableRes2131232946 = 2131232946;
    public static final int drawableRes2131232947 = 2131232947;
    public static final int drawableRes2131232948 = 2131232948;
    public static final int drawableRes2131232949 = 2131232949;
    public static final int drawableRes2131232950 = 2131232950;
    public static final int drawableRes2131232951 = 2131232951;
    public static final int drawableRes2131232952 = 2131232952;
    public static final int drawableRes2131232953 = 2131232953;
    public static final int drawableRes2131232954 = 2131232954;
    public static final int drawableRes2131232955 = 2131232955;
    public static final int drawableRes2131232956 = 2131232956;
    public static final int drawableRes2131232957 = 2131232957;
    public static final int drawableRes2131232958 = 2131232958;
    public static final int drawableRes2131232959 = 2131232959;
    public static final int drawableRes2131232960 = 2131232960;
    public static final int drawableRes2131232961 = 2131232961;
    public static final int drawableRes2131232962 = 2131232962;
    public static final int drawableRes2131232963 = 2131232963;
    public static final int drawableRes2131232964 = 2131232964;
    public static final int drawableRes2131232965 = 2131232965;
    public static final int drawableRes2131232966 = 2131232966;
    public static final int drawableRes2131232967 = 2131232967;
    public static final int drawableRes2131232968 = 2131232968;
    public static final int drawableRes2131232969 = 2131232969;
    public static final int drawableRes2131232970 = 2131232970;
    public static final int drawableRes2131232971 = 2131232971;
    public static final int drawableRes2131232972 = 2131232972;
    public static final int drawableRes2131232973 = 2131232973;
    public static final int drawableRes2131232974 = 2131232974;
    public static final int drawableRes2131232975 = 2131232975;
    public static final int drawableRes2131232976 = 2131232976;
    public static final int drawableRes2131232977 = 2131232977;
    public static final int drawableRes2131232978 = 2131232978;
    public static final int drawableRes2131232979 = 2131232979;
    public static final int drawableRes2131232980 = 2131232980;
    public static final int drawableRes2131232981 = 2131232981;
    public static final int drawableRes2131232982 = 2131232982;
    public static final int drawableRes2131232983 = 2131232983;
    public static final int drawableRes2131232984 = 2131232984;
    public static final int drawableRes2131232985 = 2131232985;
    public static final int drawableRes2131232986 = 2131232986;
    public static final int drawableRes2131232987 = 2131232987;
    public static final int drawableRes2131232988 = 2131232988;
    public static final int drawableRes2131232989 = 2131232989;
    public static final int drawableRes2131232990 = 2131232990;
    public static final int drawableRes2131232991 = 2131232991;
    public static final int drawableRes2131232992 = 2131232992;
    public static final int drawableRes2131232993 = 2131232993;
    public static final int drawableRes2131232994 = 2131232994;
    public static final int drawableRes2131232995 = 2131232995;
    public static final int drawableRes2131232996 = 2131232996;
    public static final int drawableRes2131232997 = 2131232997;
    public static final int drawableRes2131232998 = 2131232998;
    public static final int drawableRes2131232999 = 2131232999;
    public static final int drawableRes2131233000 = 2131233000;
    public static final int drawableRes2131233001 = 2131233001;
    public static final int drawableRes2131233002 = 2131233002;
    public static final int drawableRes2131233003 = 2131233003;
    public static final int drawableRes2131233004 = 2131233004;
    public static final int drawableRes2131233005 = 2131233005;
    public static final int drawableRes2131233006 = 2131233006;
    public static final int drawableRes2131233007 = 2131233007;
    public static final int drawableRes2131233008 = 2131233008;
    public static final int drawableRes2131233009 = 2131233009;
    public static final int drawableRes2131233010 = 2131233010;
    public static final int drawableRes2131233011 = 2131233011;
    public static final int drawableRes2131233012 = 2131233012;
    public static final int drawableRes2131233013 = 2131233013;
    public static final int drawableRes2131233014 = 2131233014;
    public static final int drawableRes2131233015 = 2131233015;
    public static final int drawableRes2131233016 = 2131233016;
    public static final int drawableRes2131233017 = 2131233017;
    public static final int drawableRes2131233018 = 2131233018;
    public static final int drawableRes2131233019 = 2131233019;
    public static final int drawableRes2131233020 = 2131233020;
    public static final int drawableRes2131233021 = 2131233021;
    public static final int drawableRes2131233022 = 2131233022;
    public static final int drawableRes2131233023 = 2131233023;
    public static final int drawableRes2131233024 = 2131233024;
    public static final int drawableRes2131233025 = 2131233025;
    public static final int drawableRes2131233026 = 2131233026;
    public static final int drawableRes2131233027 = 2131233027;
    public static final int drawableRes2131233028 = 2131233028;
    public static final int drawableRes2131233029 = 2131233029;
    public static final int drawableRes2131233030 = 2131233030;
    public static final int drawableRes2131233031 = 2131233031;
    public static final int drawableRes2131233032 = 2131233032;
    public static final int drawableRes2131233033 = 2131233033;
    public static final int drawableRes2131233034 = 2131233034;
    public static final int drawableRes2131233035 = 2131233035;
    public static final int drawableRes2131233036 = 2131233036;
    public static final int drawableRes2131233037 = 2131233037;
    public static final int drawableRes2131233038 = 2131233038;
    public static final int drawableRes2131233039 = 2131233039;
    public static final int drawableRes2131233040 = 2131233040;
    public static final int drawableRes2131233041 = 2131233041;
    public static final int drawableRes2131233042 = 2131233042;
    public static final int drawableRes2131233043 = 2131233043;
    public static final int drawableRes2131233044 = 2131233044;
    /**
     * Last field of this run, at 2131233045. The next value, 2131233046, is held by
     * resDrawable2131233046 further down, not by the field below.
     */
    public static final int drawableRes2131233045 = 2131233045;

    /**
     * Resumes named entries at 2131233354 (0x7f080a4a), one above resDrawable2131233353. The ids
     * in this named stretch are not consecutive throughout; the resDrawable fields below hold the
     * values it skips.
     */
    public static final int navigation_empty_icon = 2131233354;
    public static final int note1 = 2131233355;
    public static final int note2 = 2131233356;
    public static final int note_all = 2131233357;
    public static final int notice = 2131233358;
    public static final int notice_permisson = 2131233359;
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
    public static final int ontv_bg_content = 2131233372;
    public static final int ontv_ic_selector = 2131233373;
    public static final int ontv_ic_tick = 2131233374;
    public static final int ontv_ic_untick = 2131233375;
    public static final int open_image_indicator_image = 2131233376;
    public static final int open_voice_card = 2131233377;
    public static final int panel_seek_progress = 2131233378;
    public static final int pause = 2131233379;
    public static final int pause2 = 2131233380;
    public static final int pause3 = 2131233381;
    public static final int pause4 = 2131233382;
    /**
     * pause_record ends at 2131233383. The next field here jumps to 2131233391, and
     * resDrawable2131233384 through resDrawable2131233390 hold the seven values between.
     */
    public static final int pause_record = 2131233383;
    public static final int perfect_info_dialog_bg = 2131233391;
    public static final int perfect_info_ic_bag = 2131233392;
    public static final int perfect_info_ic_close = 2131233393;
    /**
     * Jumps from 2131233393 to 2131233398. The four values 2131233394 to 2131233397 are held by
     * resDrawable fields below.
     */
    public static final int photowall_bg_nav_btn = 2131233398;
    public static final int photowall_bg_tips = 2131233399;
    public static final int pin = 2131233400;
    public static final int play = 2131233401;
    public static final int play2 = 2131233402;
    public static final int play3 = 2131233403;
    public static final int play4 = 2131233404;
    public static final int play_clickable = 2131233405;
    public static final int play_unclickable = 2131233406;
    public static final int play_voice_message = 2131233407;
    public static final int private_chat = 2131233408;
    public static final int privilege_bg_active = 2131233409;
    public static final int privilege_bg_clip = 2131233410;
    public static final int privilege_bg_head = 2131233411;
    public static final int privilege_bg_item_unactive = 2131233412;
    public static final int privilege_bg_right_call = 2131233413;
    public static final int privilege_bg_right_chat = 2131233414;
    public static final int privilege_bg_unactive = 2131233415;
    public static final int privilege_ic_class = 2131233416;
    public static final int privilege_ic_right_call_active = 2131233417;
    public static final int privilege_ic_right_call_unactive = 2131233418;
    public static final int privilege_ic_right_chat_active = 2131233419;
    public static final int privilege_ic_right_chat_unactive = 2131233420;
    public static final int privilege_ic_task_float = 2131233421;
    public static final int privilege_ic_task_vshow = 2131233422;
    /**
     * Jumps from 2131233422 to 2131233425. The values 2131233423 and 2131233424 belong to the last
     * two resDrawable fields.
     */
    public static final int profile = 2131233425;
    public static final int progress_music_volume = 2131233426;
    public static final int progress_task = 2131233427;
    public static final int progress_treasure_grade = 2131233428;
    /**
     * 2131233429 is 0x7f080a95, one below purple_circular_border at 0x7f080a96, so the named
     * stretch joins the next hexadecimal block without a gap.
     */
    public static final int ptr_rotate_arrow = 2131233429;
    /**
     * Opens 308 fields, from 2131233046 to 2131233353, that continue the drawableRes run
     * numerically even though they are placed after the named stretch. Because every value in the
     * class is distinct, any two of these constants can serve as case labels in one switch without
     * a duplicate-label error.
     */
    public static final int resDrawable2131233046 = 2131233046;
    public static final int resDrawable2131233047 = 2131233047;
    public static final int resDrawable2131233048 = 2131233048;
    public static final int resDrawable2131233049 = 2131233049;
    public static final int resDrawable2131233050 = 2131233050;
    public static final int resDrawable2131233051 = 2131233051;
    public static final int resDrawable2131233052 = 2131233052;
    public static final int resDrawable2131233053 = 2131233053;
    public static final int resDrawable2131233054 = 2131233054;
    public static final int resDrawable2131233055 = 2131233055;
    public static final int resDrawable2131233056 = 2131233056;
    public static final int resDrawable2131233057 = 2131233057;
    public static final int resDrawable2131233058 = 2131233058;
    public static final int resDrawable2131233059 = 2131233059;
    public static final int resDrawable2131233060 = 2131233060;
    public static final int resDrawable2131233061 = 2131233061;
    public static final int resDrawable2131233062 = 2131233062;
    public static final int resDrawable2131233063 = 2131233063;
    public static final int resDrawable2131233064 = 2131233064;
    public static final int resDrawable2131233065 = 2131233065;
    public static final int resDrawable2131233066 = 2131233066;
    public static final int resDrawable2131233067 = 2131233067;
    public static final int resDrawable2131233068 = 2131233068;
    public static final int resDrawable2131233069 = 2131233069;
    public static final int resDrawable2131233070 = 2131233070;
    public static final int resDrawable2131233071 = 2131233071;
    public static final int resDrawable2131233072 = 2131233072;
    public static final int resDrawable2131233073 = 2131233073;
    public static final int resDrawable2131233074 = 2131233074;
    public static final int resDrawable2131233075 = 2131233075;
    public static final int resDrawable2131233076 = 2131233076;
    public static final int resDrawable2131233077 = 2131233077;
    public static final int resDrawable2131233078 = 2131233078;
    public static final int resDrawable2131233079 = 2131233079;
    public static final int resDrawable2131233080 = 2131233080;
    public static final int resDrawable2131233081 = 2131233081;
    public static final int resDrawable2131233082 = 2131233082;
    public static final int resDrawable2131233083 = 2131233083;
    public static final int resDrawable2131233084 = 2131233084;
    public static final int resDrawable2131233085 = 2131233085;
    public static final int resDrawable2131233086 = 2131233086;
    public static final int resDrawable2131233087 = 2131233087;
    public static final int resDrawable2131233088 = 2131233088;
    public static final int resDrawable2131233089 = 2131233089;
    public static final int resDrawable2131233090 = 2131233090;
    public static final int resDrawable2131233091 = 2131233091;
    public static final int resDrawable2131233092 = 2131233092;
    public static final int resDrawable2131233093 = 2131233093;
    public static final int resDrawable2131233094 = 2131233094;
    public static final int resDrawable2131233095 = 2131233095;
    public static final int resDrawable2131233096 = 2131233096;
    public static final int resDrawable2131233097 = 2131233097;
    public static final int resDrawable2131233098 = 2131233098;
    public static final int resDrawable2131233099 = 2131233099;
    public static final int resDrawable2131233100 = 2131233100;
    public static final int resDrawable2131233101 = 2131233101;
    public static final int resDrawable2131233102 = 2131233102;
    public static final int resDrawable2131233103 = 2131233103;
    public static final int resDrawable2131233104 = 2131233104;
    public static final int resDrawable2131233105 = 2131233105;
    public static final int resDrawable2131233106 = 2131233106;
    public static final int resDrawable2131233107 = 2131233107;
    public static final int resDrawable2131233108 = 2131233108;
    public static final int resDrawable2131233109 = 2131233109;
    public static final int resDrawable2131233110 = 2131233110;
    public static final int resDrawable2131233111 = 2131233111;
    public static final int resDrawable2131233112 = 2131233112;
    public static final int resDrawable2131233113 = 2131233113;
    public static final int resDrawable2131233114 = 2131233114;
    public static final int resDrawable2131233115 = 2131233115;
    public static final int resDrawable2131233116 = 2131233116;
    public static final int resDrawable2131233117 = 2131233117;
    public static final int resDrawable2131233118 = 2131233118;
    public static final int resDrawable2131233119 = 2131233119;
    public static final int resDrawable2131233120 = 2131233120;
    public static final int resDrawable2131233121 = 2131233121;
    public static final int resDrawable2131233122 = 2131233122;
    public static final int resDrawable2131233123 = 2131233123;
    public static final int resDrawable2131233124 = 2131233124;
    public static final int resDrawable2131233125 = 2131233125;
    public static final int resDrawable2131233126 = 2131233126;
    public static final int resDrawable2131233127 = 2131233127;
    public static final int resDrawable2131233128 = 2131233128;
    public static final int resDrawable2131233129 = 2131233129;
    public static final int resDrawable2131233130 = 2131233130;
    public static final int resDrawable2131233131 = 2131233131;
    public static final int resDrawable2131233132 = 2131233132;
    public static final int resDrawable2131233133 = 2131233133;
    public static final int resDrawable2131233134 = 2131233134;
    public static final int resDrawable2131233135 = 2131233135;
    public static final int resDrawable2131233136 = 2131233136;
    public static final int resDrawable2131233137 = 2131233137;
    public static final int resDrawable2131233138 = 2131233138;
    public static final int resDrawable2131233139 = 2131233139;
    public static final int resDrawable2131233140 = 2131233140;
    public static final int resDrawable2131233141 = 2131233141;
    public static final int resDrawable2131233142 = 2131233142;
    public static final int resDrawable2131233143 = 2131233143;
    public static final int resDrawable2131233144 = 2131233144;
    public static final int resDrawable2131233145 = 2131233145;
    public static final int resDrawable2131233146 = 2131233146;
    public static final int resDrawable2131233147 = 2131233147;
    public static final int resDrawable2131233148 = 2131233148;
    public static final int resDrawable2131233149 = 2131233149;
    public static final int resDrawable2131233150 = 2131233150;
    public static final int resDrawable2131233151 = 2131233151;
    public static final int resDrawable2131233152 = 2131233152;
    public static final int resDrawable2131233153 = 2131233153;
    public static final int resDrawable2131233154 = 2131233154;
    public static final int resDrawable2131233155 = 2131233155;
    public static final int resDrawable2131233156 = 2131233156;
    public static final int resDrawable2131233157 = 2131233157;
    public static final int resDrawable2131233158 = 2131233158;
    public static final int resDrawable2131233159 = 2131233159;
    public static final int resDrawable2131233160 = 2131233160;
    public static final int resDrawable2131233161 = 2131233161;
    public static final int resDrawable2131233162 = 2131233162;
    public static final int resDrawable2131233163 = 2131233163;
    public static final int resDrawable2131233164 = 2131233164;
    public static final int resDrawable2131233165 = 2131233165;
    public static final int resDrawable2131233166 = 2131233166;
    public static final int resDrawable2131233167 = 2131233167;
    public static final int resDrawable2131233168 = 2131233168;
    public static final int resDrawable2131233169 = 2131233169;
    public static final int resDrawable2131233170 = 2131233170;
    public static final int resDrawable2131233171 = 2131233171;
    public static final int resDrawable2131233172 = 2131233172;
    public static final int resDrawable2131233173 = 2131233173;
    public static final int resDrawable2131233174 = 2131233174;
    public static final int resDrawable2131233175 = 2131233175;
    public static final int resDrawable2131233176 = 2131233176;
    public static final int resDrawable2131233177 = 2131233177;
    public static final int resDrawable2131233178 = 2131233178;
    public static final int resDrawable2131233179 = 2131233179;
    public static final int resDrawable2131233180 = 2131233180;
    public static final int resDrawable2131233181 = 2131233181;
    public static final int resDrawable2131233182 = 2131233182;
    public static final int resDrawable2131233183 = 2131233183;
    public static final int resDrawable2131233184 = 2131233184;
    public static final int resDrawable2131233185 = 2131233185;
    public static final int resDrawable2131233186 = 2131233186;
    public static final int resDrawable2131233187 = 2131233187;
    public static final int resDrawable2131233188 = 2131233188;
    /**
     * Check value: 2131233150 is 0x7f08097e, which is 104 fields after 2131233046.
     */
    public static final int resDrawable2131233189 = 2131233189;
    public static final int resDrawable2131233190 = 2131233190;
    public static final int resDrawable2131233191 = 2131233191;
    public static final int resDrawable2131233192 = 2131233192;
    public static final int resDrawable2131233193 = 2131233193;
    public static final int resDrawable2131233194 = 2131233194;
    public static final int resDrawable2131233195 = 2131233195;
    public static final int resDrawable2131233196 = 2131233196;
    public static final int resDrawable2131233197 = 2131233197;
    public static final int resDrawable2131233198 = 2131233198;
    public static final int resDrawable2131233199 = 2131233199;
    public static final int resDrawable2131233200 = 2131233200;
    public static final int resDrawable2131233201 = 2131233201;
    public static final int resDrawable2131233202 = 2131233202;
    public static final int resDrawable2131233203 = 2131233203;
    public static final int resDrawable2131233204 = 2131233204;
    public static final int resDrawable2131233205 = 2131233205;
    public static final int resDrawable2131233206 = 2131233206;
    public static final int resDrawable2131233207 = 2131233207;
    public static final int resDrawable2131233208 = 2131233208;
    public static final int resDrawable2131233209 = 2131233209;
    public static final int resDrawable2131233210 = 2131233210;
    public static final int resDrawable2131233211 = 2131233211;
    public static final int resDrawable2131233212 = 2131233212;
    public static final int resDrawable2131233213 = 2131233213;
    public static final int resDrawable2131233214 = 2131233214;
    public static final int resDrawable2131233215 = 2131233215;
    public static final int resDrawable2131233216 = 2131233216;
    public static final int resDrawable2131233217 = 2131233217;
    public static final int resDrawable2131233218 = 2131233218;
    public static final int resDrawable2131233219 = 2131233219;
    public static final int resDrawable2131233220 = 2131233220;
    public static final int resDrawable2131233221 = 2131233221;
    public static final int resDrawable2131233222 = 2131233222;
    public static final int resDrawable2131233223 = 2131233223;
    public static final int resDrawable2131233224 = 2131233224;
    public static final int resDrawable2131233225 = 2131233225;
    public static final int resDrawable2131233226 = 2131233226;
    public static final int resDrawable2131233227 = 2131233227;
    public static final int resDrawable2131233228 = 2131233228;
    public static final int resDrawable2131233229 = 2131233229;
    public static final int resDrawable2131233230 = 2131233230;
    public static final int resDrawable2131233231 = 2131233231;
    public static final int resDrawable2131233232 = 2131233232;
    public static final int resDrawable2131233233 = 2131233233;
    public static final int resDrawable2131233234 = 2131233234;
    public static final int resDrawable2131233235 = 2131233235;
    public static final int resDrawable2131233236 = 2131233236;
    public static final int resDrawable2131233237 = 2131233237;
    public static final int resDrawable2131233238 = 2131233238;
    public static final int resDrawable2131233239 = 2131233239;
    public static final int resDrawable2131233240 = 2131233240;
    public static final int resDrawable2131233241 = 2131233241;
    public static final int resDrawable2131233242 = 2131233242;
    public static final int resDrawable2131233243 = 2131233243;
    public static final int resDrawable2131233244 = 2131233244;
    public static final int resDrawable2131233245 = 2131233245;
    public static final int resDrawable2131233246 = 2131233246;
    public static final int resDrawable2131233247 = 2131233247;
    public static final int resDrawable2131233248 = 2131233248;
    public static final int resDrawable2131233249 = 2131233249;
    public static final int resDrawable2131233250 = 2131233250;
    public static final int resDrawable2131233251 = 2131233251;
    public static final int resDrawable2131233252 = 2131233252;
    public static final int resDrawable2131233253 = 2131233253;
    public static final int resDrawable2131233254 = 2131233254;
    public static final int resDrawable2131233255 = 2131233255;
    public static final int resDrawable2131233256 = 2131233256;
    public static final int resDrawable2131233257 = 2131233257;
    public static final int resDrawable2131233258 = 2131233258;
    public static final int resDrawable2131233259 = 2131233259;
    public static final int resDrawable2131233260 = 2131233260;
    public static final int resDrawable2131233261 = 2131233261;
    public static final int resDrawable2131233262 = 2131233262;
    public static final int resDrawable2131233263 = 2131233263;
    public static final int resDrawable2131233264 = 2131233264;
    public static final int resDrawable2131233265 = 2131233265;
    public static final int resDrawable2131233266 = 2131233266;
    public static final int resDrawable2131233267 = 2131233267;
    public static final int resDrawable2131233268 = 2131233268;
    public static final int resDrawable2131233269 = 2131233269;
    public static final int resDrawable2131233270 = 2131233270;
    public static final int resDrawable2131233271 = 2131233271;
    public static final int resDrawable2131233272 = 2131233272;
    public static final int resDrawable2131233273 = 2131233273;
    public static final int resDrawable2131233274 = 2131233274;
    public static final int resDrawable2131233275 = 2131233275;
    public static final int resDrawable2131233276 = 2131233276;
    public static final int resDrawable2131233277 = 2131233277;
    public static final int resDrawable2131233278 = 2131233278;
    public static final int resDrawable2131233279 = 2131233279;
    public static final int resDrawable2131233280 = 2131233280;
    public static final int resDrawable2131233281 = 2131233281;
    public static final int resDrawable2131233282 = 2131233282;
    public static final int resDrawable2131233283 = 2131233283;
    public static final int resDrawable2131233284 = 2131233284;
    public static final int resDrawable2131233285 = 2131233285;
    public static final int resDrawable2131233286 = 2131233286;
    public static final int resDrawable2131233287 = 2131233287;
    public static final int resDrawable2131233288 = 2131233288;
    public static final int resDrawable2131233289 = 2131233289;
    public static final int resDrawable2131233290 = 2131233290;
    public static final int resDrawable2131233291 = 2131233291;
    public static final int resDrawable2131233292 = 2131233292;
    public static final int resDrawable2131233293 = 2131233293;
    public static final int resDrawable2131233294 = 2131233294;
    public static final int resDrawable2131233295 = 2131233295;
    public static final int resDrawable2131233296 = 2131233296;
    public static final int resDrawable2131233297 = 2131233297;
    public static final int resDrawable2131233298 = 2131233298;
    public static final int resDrawable2131233299 = 2131233299;
    public static final int resDrawable2131233300 = 2131233300;
    public static final int resDrawable2131233301 = 2131233301;
    public static final int resDrawable2131233302 = 2131233302;
    public static final int resDrawable2131233303 = 2131233303;
    public static final int resDrawable2131233304 = 2131233304;
    public static final int resDrawable2131233305 = 2131233305;
    public static final int resDrawable2131233306 = 2131233306;
    public static final int resDrawable2131233307 = 2131233307;
    public static final int resDrawable2131233308 = 2131233308;
    public static final int resDrawable2131233309 = 2131233309;
    public static final int resDrawable2131233310 = 2131233310;
    public static final int resDrawable2131233311 = 2131233311;
    public static final int resDrawable2131233312 = 2131233312;
    public static final int resDrawable2131233313 = 2131233313;
    public static final int resDrawable2131233314 = 2131233314;
    public static final int resDrawable2131233315 = 2131233315;
    public static final int resDrawable2131233316 = 2131233316;
    public static final int resDrawable2131233317 = 2131233317;
    public static final int resDrawable2131233318 = 2131233318;
    public static final int resDrawable2131233319 = 2131233319;
    public static final int resDrawable2131233320 = 2131233320;
    public static final int resDrawable2131233321 = 2131233321;
    public static final int resDrawable2131233322 = 2131233322;
    public static final int resDrawable2131233323 = 2131233323;
    public static final int resDrawable2131233324 = 2131233324;
    public static final int resDrawable2131233325 = 2131233325;
    public static final int resDrawable2131233326 = 2131233326;
    public static final int resDrawable2131233327 = 2131233327;
    public static final int resDrawable2131233328 = 2131233328;
    public static final int resDrawable2131233329 = 2131233329;
    public static final int resDrawable2131233330 = 2131233330;
    public static final int resDrawable2131233331 = 2131233331;
    public static final int resDrawable2131233332 = 2131233332;
    public static final int resDrawable2131233333 = 2131233333;
    public static final int resDrawable2131233334 = 2131233334;
    public static final int resDrawable2131233335 = 2131233335;
    public static final int resDrawable2131233336 = 2131233336;
    public static final int resDrawable2131233337 = 2131233337;
    public static final int resDrawable2131233338 = 2131233338;
    public static final int resDrawable2131233339 = 2131233339;
    public static final int resDrawable2131233340 = 2131233340;
    public static final int resDrawable2131233341 = 2131233341;
    public static final int resDrawable2131233342 = 2131233342;
    public static final int resDrawable2131233343 = 2131233343;
    public static final int resDrawable2131233344 = 2131233344;
    public static final int resDrawable2131233345 = 2131233345;
    public static final int resDrawable2131233346 = 2131233346;
    public static final int resDrawable2131233347 = 2131233347;
    public static final int resDrawable2131233348 = 2131233348;
    public static final int resDrawable2131233349 = 2131233349;
    public static final int resDrawable2131233350 = 2131233350;
    public static final int resDrawable2131233351 = 2131233351;
    public static final int resDrawable2131233352 = 2131233352;
    /**
     * Ends the 308-field run at 2131233353 (0x7f080a49). navigation_empty_icon, placed higher in
     * the file, takes the next value, 2131233354.
     */
    public static final int resDrawable2131233353 = 2131233353;
    /**
     * These 13 fields hold exactly the values skipped by the named stretch above: 2131233384 to
     * 2131233390, then 2131233394 to 2131233397, then 2131233423 and 2131233424.
     */
    public static final int resDrawable2131233384 = 2131233384;
    public static final int resDrawable2131233385 = 2131233385;
    public static final int resDrawable2131233386 = 2131233386;
    public static final int resDrawable2131233387 = 2131233387;
    public static final int resDrawable2131233388 = 2131233388;
    public static final int resDrawable2131233389 = 2131233389;
    public static final int resDrawable2131233390 = 2131233390;
    public static final int resDrawable2131233394 = 2131233394;
    public static final int resDrawable2131233395 = 2131233395;
    public static final int resDrawable2131233396 = 2131233396;
    public static final int resDrawable2131233397 = 2131233397;
    public static final int resDrawable2131233423 = 2131233423;
    public static final int resDrawable2131233424 = 2131233424;

    /**
     * Hexadecimal again. 0x7f080a96 is 2131233430, one above ptr_rotate_arrow. The block holds 384
     * fields, up to 0x7f080c15.
     */
    public static final int purple_circular_border = 0x7f080a96;
    public static final int ql_download_progressbar = 0x7f080a97;
    public static final int radio_button_closed = 0x7f080a98;
    public static final int radio_button_open = 0x7f080a99;
    public static final int rb_invite_auto = 0x7f080a9a;
    public static final int rb_mask_selector = 0x7f080a9b;
    public static final int rc_bg_im_message_inputbox = 0x7f080a9c;
    public static final int rc_ic_bubble_left = 0x7f080a9d;
    public static final int rc_pb_income_progress = 0x7f080a9e;
    public static final int rc_unread_count_bg = 0x7f080a9f;
    public static final int rc_voice_play = 0x7f080aa0;
    public static final int rc_voice_play_left = 0x7f080aa1;
    public static final int rc_voice_play_left_playing = 0x7f080aa2;
    public static final int rc_voice_play_right = 0x7f080aa3;
    public static final int record = 0x7f080aa4;
    public static final int record2 = 0x7f080aa5;
    public static final int record_finished = 0x7f080aa6;
    public static final int recording_volume = 0x7f080aa7;
    public static final int red_image = 0x7f080aa8;
    public static final int relationship_bg_follow = 0x7f080aa9;
    public static final int relationship_bg_tab = 0x7f080aaa;
    public static final int repeal = 0x7f080aab;
    public static final int reply_icon = 0x7f080aac;
    public static final int rerecording = 0x7f080aad;
    public static final int rerecording_unclickable = 0x7f080aae;
    public static final int retry_bg = 0x7f080aaf;
    public static final int right_arrow = 0x7f080ab0;
    public static final int say_hello_input_edit = 0x7f080ab1;
    public static final int say_hello_round_btn = 0x7f080ab2;
    public static final int sci_heart = 0x7f080ab3;
    public static final int se_chat_cb = 0x7f080ab4;
    public static final int se_feedback = 0x7f080ab5;
    public static final int se_follow_guide = 0x7f080ab6;
    public static final int search = 0x7f080ab7;
    public static final int seekbar_progress_drawable = 0x7f080ab8;
    public static final int selected = 0x7f080ab9;
    public static final int selector_agreement_checkbox = 0x7f080aba;
    public static final int selector_bg_female_task_list_btn = 0x7f080abb;
    public static final int selector_bg_mine_auth_btn = 0x7f080abc;
    public static final int selector_btn_common = 0x7f080abd;
    public static final int selector_btn_common2 = 0x7f080abe;
    public static final int selector_btn_dialog_pink = 0x7f080abf;
    public static final int selector_btn_female = 0x7f080ac0;
    public static final int selector_btn_login = 0x7f080ac1;
    public static final int selector_btn_male = 0x7f080ac2;
    public static final int selector_btn_open_permission = 0x7f080ac3;
    public static final int selector_btn_text_permission = 0x7f080ac4;
    public static final int selector_charge_vip_item = 0x7f080ac5;
    public static final int selector_charge_vip_save_price = 0x7f080ac6;
    public static final int selector_charge_vip_title = 0x7f080ac7;
    public static final int selector_common_dialog_cb = 0x7f080ac8;
    public static final int selector_common_dialog_cb_btn = 0x7f080ac9;
    public static final int selector_face_text = 0x7f080aca;
    public static final int selector_female_mark = 0x7f080acb;
    public static final int selector_gender_text_color = 0x7f080acc;
    public static final int selector_gift_item = 0x7f080acd;
    public static final int selector_gift_menu_first_item = 0x7f080ace;
    public static final int selector_gift_menu_item = 0x7f080acf;
    public static final int selector_gift_menu_last_item = 0x7f080ad0;
    public static final int selector_gift_name = 0x7f080ad1;
    public static final int selector_gifts_give = 0x7f080ad2;
    public static final int selector_give_btn = 0x7f080ad3;
    public static final int selector_give_num = 0x7f080ad4;
    public static final int selector_give_text = 0x7f080ad5;
    public static final int selector_gold_item = 0x7f080ad6;
    public static final int selector_interact_tab = 0x7f080ad7;
    public static final int selector_male_mark = 0x7f080ad8;
    public static final int selector_mine_auth_btn_text = 0x7f080ad9;
    public static final int selector_pay_way = 0x7f080ada;
    public static final int selector_pay_way1 = 0x7f080adb;
    public static final int selector_popup = 0x7f080adc;
    public static final int selector_qr_great = 0x7f080add;
    /**
     * The five tab selectors take 0x7f080ade to 0x7f080ae2. Adjacency comes only from the shared
     * name prefix.
     */
    public static final int selector_tab_message = 0x7f080ade;
    public static final int selector_tab_mine = 0x7f080adf;
    public static final int selector_tab_plaza = 0x7f080ae0;
    public static final int selector_tab_recommend = 0x7f080ae1;
    public static final int selector_tab_video = 0x7f080ae2;
    public static final int selector_text_gender = 0x7f080ae3;
    public static final int selector_way_alipay = 0x7f080ae4;
    public static final int selector_way_wcpay = 0x7f080ae5;
    public static final int setting_actionlive_checkbox_button_selector = 0x7f080ae6;
    public static final int setting_checkbox_selector = 0x7f080ae7;
    public static final int setting_image_close_selector = 0x7f080ae8;
    public static final int setting_layout_bottom_round = 0x7f080ae9;
    public static final int setting_layout_radius = 0x7f080aea;
    public static final int setting_layout_top_round = 0x7f080aeb;
    public static final int setting_switch_thumb = 0x7f080aec;
    public static final int setting_switch_track_off = 0x7f080aed;
    public static final int setting_switch_track_on = 0x7f080aee;
    public static final int setting_switch_track_selector = 0x7f080aef;
    public static final int setting_toast_layout_radius = 0x7f080af0;
    public static final int share_dialog_bg = 0x7f080af1;
    public static final int share_dialog_bg2 = 0x7f080af2;
    public static final int share_dialog_close = 0x7f080af3;
    public static final int share_dialog_close2 = 0x7f080af4;
    public static final int shield_loading = 0x7f080af5;
    public static final int shield_select_bg = 0x7f080af6;
    public static final int shield_white_bg = 0x7f080af7;
    /**
     * This name sorts after the shap_ and shape_ names that follow it, yet it holds the lower
     * value, 0x7f080af8. The shap_ entry below takes 0x7f080af9.
     */
    public static final int side_nav_bar = 0x7f080af8;
    public static final int shap_im_next_unread_dot = 0x7f080af9;
    public static final int shape_bg_dialog_webview = 0x7f080afa;
    public static final int shape_bg_im_conv_tab_normal = 0x7f080afb;
    public static final int shape_bg_im_conv_tab_selected = 0x7f080afc;
    public static final int shape_bg_im_conv_tab_selector = 0x7f080afd;
    public static final int shape_bg_im_info_card = 0x7f080afe;
    /**
     * Between this field and the next, 0x7f080aff carries to 0x7f080b00. In decimal that is
     * 2131233535 to 2131233536, still one apart.
     */
    public static final int shape_bg_im_info_card_follow = 0x7f080aff;
    public static final int shape_bg_im_info_card_voice_sign = 0x7f080b00;
    public static final int shape_bg_im_love_house_tips = 0x7f080b01;
    public static final int shape_bg_im_quick_reply_new = 0x7f080b02;
    public static final int shape_bg_im_sth_notice_btn = 0x7f080b03;
    public static final int shape_bg_new_audio_reply_references = 0x7f080b04;
    public static final int shape_bg_new_audio_reply_refresh_references = 0x7f080b05;
    public static final int shape_bg_new_audio_reply_text_tip = 0x7f080b06;
    public static final int shape_bg_new_text_reply = 0x7f080b07;
    public static final int shape_bg_qr_tag_greet = 0x7f080b08;
    public static final int shape_bg_qr_tag_qr = 0x7f080b09;
    public static final int shape_bg_quick_reply_group_cell = 0x7f080b0a;
    public static final int shape_bg_quick_reply_item_text = 0x7f080b0b;
    public static final int shape_bg_quick_reply_new_item = 0x7f080b0c;
    public static final int shape_common_dialog_cb_normal = 0x7f080b0d;
    public static final int shape_common_dialog_cb_selected = 0x7f080b0e;
    public static final int shape_conv_avatar_online_mask = 0x7f080b0f;
    public static final int shape_conv_tab_title_selector = 0x7f080b10;
    public static final int shape_gift_title = 0x7f080b11;
    public static final int shape_gradient_theme = 0x7f080b12;
    public static final int shape_im_quick_reply_new_dot = 0x7f080b13;
    public static final int shape_linear_divider = 0x7f080b14;
    public static final int shape_shadow_corner_8 = 0x7f080b15;
    public static final int shape_type_switch_bg = 0x7f080b16;
    public static final int shape_type_switch_text = 0x7f080b17;
    public static final int shape_view_placeholder = 0x7f080b18;
    public static final int share = 0x7f080b19;
    public static final int share_ic_qq = 0x7f080b1a;
    public static final int share_ic_wechat = 0x7f080b1b;
    public static final int share_ic_wechat_zone = 0x7f080b1c;
    public static final int share_invite_poster_bg = 0x7f080b1d;
    public static final int share_invite_qq = 0x7f080b1e;
    public static final int share_invite_qzone = 0x7f080b1f;
    public static final int share_invite_title_bg = 0x7f080b20;
    public static final int share_invite_wechat = 0x7f080b21;
    public static final int share_invite_wechat_zone = 0x7f080b22;
    public static final int share_qq = 0x7f080b23;
    public static final int share_qzone = 0x7f080b24;
    public static final int sign_bg_btn = 0x7f080b25;
    public static final int sign_bg_item = 0x7f080b26;
    public static final int sign_bg_item_7day = 0x7f080b27;
    public static final int sign_bg_today_tab = 0x7f080b28;
    public static final int sign_confirm_dialog_bg = 0x7f080b29;
    public static final int sign_confirm_dialog_title = 0x7f080b2a;
    public static final int sign_dialog_bg = 0x7f080b2b;
    public static final int sign_dialog_title = 0x7f080b2c;
    public static final int signal_heart_images = 0x7f080b2d;
    public static final int skib_image = 0x7f080b2e;
    public static final int skith_image = 0x7f080b2f;
    /**
     * slide holds 0x7f080b30, and slide2 to slide5 hold 0x7f080b31 to 0x7f080b34. So slide n
     * equals 0x7f080b2f + n for n from 2 to 5.
     */
    public static final int slide = 0x7f080b30;
    public static final int slide2 = 0x7f080b31;
    public static final int slide3 = 0x7f080b32;
    public static final int slide4 = 0x7f080b33;
    public static final int slide5 = 0x7f080b34;
    public static final int sowy_image = 0x7f080b35;
    /**
     * This out-of-order name holds 0x7f080b36, with its _v2 variant at 0x7f080b37, before
     * space_bg_container at 0x7f080b38.
     */
    public static final int space_bg_sollatix = 0x7f080b36;
    public static final int space_bg_sollatix_v2 = 0x7f080b37;
    public static final int space_bg_container = 0x7f080b38;
    public static final int space_bg_follow = 0x7f080b39;
    public static final int space_bg_gradient = 0x7f080b3a;
    public static final int space_bg_item_info = 0x7f080b3b;
    public static final int space_bg_nav = 0x7f080b3c;
    public static final int space_bg_nav_follow = 0x7f080b3d;
    public static final int space_bg_video_call = 0x7f080b3e;
    /**
     * This is another name ahead of its alphabetical place. It holds 0x7f080b3f, one below
     * space_ic_call at 0x7f080b40.
     */
    public static final int space_ic_sollatix_v2 = 0x7f080b3f;
    public static final int space_ic_call = 0x7f080b40;
    public static final int space_ic_chat = 0x7f080b41;
    public static final int space_ic_chat_v2 = 0x7f080b42;
    public static final int space_ic_edit = 0x7f080b43;
    public static final int space_ic_examine = 0x7f080b44;
    public static final int space_ic_more = 0x7f080b45;
    public static final int space_ic_name_auth = 0x7f080b46;
    public static final int space_ic_name_unauth = 0x7f080b47;
    public static final int space_ic_person_auth = 0x7f080b48;
    public static final int space_ic_person_unauth = 0x7f080b49;
    public static final int space_ic_record = 0x7f080b4a;
    public static final int space_ic_redbag = 0x7f080b4b;
    public static final int space_ic_tag_dynamic = 0x7f080b4c;
    public static final int space_ic_tag_info = 0x7f080b4d;
    public static final int space_ic_tel_auth = 0x7f080b4e;
    public static final int space_ic_tel_unauth = 0x7f080b4f;
    public static final int space_ic_video_call = 0x7f080b50;
    public static final int splash = 0x7f080b51;
    /**
     * The 88 fields with this prefix run from 0x7f080b52 to 0x7f080ba9, one apart, in the order
     * they appear.
     */
    public static final int ssdk_auth_title_back = 0x7f080b52;
    public static final int ssdk_back_arr = 0x7f080b53;
    public static final int ssdk_checkboxed = 0x7f080b54;
    public static final int ssdk_country_back_arrow = 0x7f080b55;
    public static final int ssdk_country_cl_divider = 0x7f080b56;
    public static final int ssdk_country_clear_search = 0x7f080b57;
    public static final int ssdk_country_search_icon = 0x7f080b58;
    public static final int ssdk_country_sharesdk_icon = 0x7f080b59;
    public static final int ssdk_exception_icon = 0x7f080b5a;
    public static final int ssdk_identify_icon = 0x7f080b5b;
    public static final int ssdk_input_bg_focus = 0x7f080b5c;
    public static final int ssdk_left_back = 0x7f080b5d;
    public static final int ssdk_load_dot_white = 0x7f080b5e;
    public static final int ssdk_loading = 0x7f080b5f;
    public static final int ssdk_logo = 0x7f080b60;
    public static final int ssdk_mobile_logo = 0x7f080b61;
    public static final int ssdk_oks_classic_accountkit = 0x7f080b62;
    public static final int ssdk_oks_classic_alipay = 0x7f080b63;
    public static final int ssdk_oks_classic_alipaymoments = 0x7f080b64;
    public static final int ssdk_oks_classic_bluetooth = 0x7f080b65;
    public static final int ssdk_oks_classic_check_checked = 0x7f080b66;
    public static final int ssdk_oks_classic_check_default = 0x7f080b67;
    public static final int ssdk_oks_classic_cmcc = 0x7f080b68;
    public static final int ssdk_oks_classic_dingding = 0x7f080b69;
    public static final int ssdk_oks_classic_douban = 0x7f080b6a;
    public static final int ssdk_oks_classic_douyin = 0x7f080b6b;
    public static final int ssdk_oks_classic_dropbox = 0x7f080b6c;
    public static final int ssdk_oks_classic_email = 0x7f080b6d;
    public static final int ssdk_oks_classic_evernote = 0x7f080b6e;
    public static final int ssdk_oks_classic_facebook = 0x7f080b6f;
    public static final int ssdk_oks_classic_facebookmessenger = 0x7f080b70;
    public static final int ssdk_oks_classic_flickr = 0x7f080b71;
    public static final int ssdk_oks_classic_foursquare = 0x7f080b72;
    public static final int ssdk_oks_classic_googleplus = 0x7f080b73;
    public static final int ssdk_oks_classic_honoraccount = 0x7f080b74;
    public static final int ssdk_oks_classic_hwaccount = 0x7f080b75;
    public static final int ssdk_oks_classic_instagram = 0x7f080b76;
    public static final int ssdk_oks_classic_instapaper = 0x7f080b77;
    public static final int ssdk_oks_classic_kaixin = 0x7f080b78;
    public static final int ssdk_oks_classic_kakaostory = 0x7f080b79;
    public static final int ssdk_oks_classic_kakaotalk = 0x7f080b7a;
    public static final int ssdk_oks_classic_kuaishou = 0x7f080b7b;
    public static final int ssdk_oks_classic_laiwang = 0x7f080b7c;
    public static final int ssdk_oks_classic_laiwangmoments = 0x7f080b7d;
    public static final int ssdk_oks_classic_line = 0x7f080b7e;
    public static final int ssdk_oks_classic_linkedin = 0x7f080b7f;
    public static final int ssdk_oks_classic_littleredbook = 0x7f080b80;
    public static final int ssdk_oks_classic_meipai = 0x7f080b81;
    public static final int ssdk_oks_classic_mingdao = 0x7f080b82;
    public static final int ssdk_oks_classic_oasis = 0x7f080b83;
    public static final int ssdk_oks_classic_pinterest = 0x7f080b84;
    public static final int ssdk_oks_classic_platform_cell_back = 0x7f080b85;
    public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f080b86;
    public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f080b87;
    public static final int ssdk_oks_classic_pocket = 0x7f080b88;
    public static final int ssdk_oks_classic_progressbar = 0x7f080b89;
    public static final int ssdk_oks_classic_qq = 0x7f080b8a;
    public static final int ssdk_oks_classic_qzone = 0x7f080b8b;
    public static final int ssdk_oks_classic_reddit = 0x7f080b8c;
    public static final int ssdk_oks_classic_renren = 0x7f080b8d;
    public static final int ssdk_oks_classic_shortmessage = 0x7f080b8e;
    public static final int ssdk_oks_classic_sinaweibo = 0x7f080b8f;
    public static final int ssdk_oks_classic_snapchat = 0x7f080b90;
    public static final int ssdk_oks_classic_taptap = 0x7f080b91;
    public static final int ssdk_oks_classic_telecom = 0x7f080b92;
    public static final int ssdk_oks_classic_telegram = 0x7f080b93;
    public static final int ssdk_oks_classic_tencentweibo = 0x7f080b94;
    public static final int ssdk_oks_classic_threads = 0x7f080b95;
    public static final int ssdk_oks_classic_tiktok = 0x7f080b96;
    public static final int ssdk_oks_classic_tumblr = 0x7f080b97;
    public static final int ssdk_oks_classic_twitter = 0x7f080b98;
    public static final int ssdk_oks_classic_vkontakte = 0x7f080b99;
    public static final int ssdk_oks_classic_watermelonvideo = 0x7f080b9a;
    public static final int ssdk_oks_classic_wechat = 0x7f080b9b;
    public static final int ssdk_oks_classic_wechatfavorite = 0x7f080b9c;
    public static final int ssdk_oks_classic_wechatmoments = 0x7f080b9d;
    public static final int ssdk_oks_classic_wework = 0x7f080b9e;
    public static final int ssdk_oks_classic_whatsapp = 0x7f080b9f;
    public static final int ssdk_oks_classic_xmaccount = 0x7f080ba0;
    public static final int ssdk_oks_classic_yinxiang = 0x7f080ba1;
    public static final int ssdk_oks_classic_yixin = 0x7f080ba2;
    public static final int ssdk_oks_classic_yixinmoments = 0x7f080ba3;
    public static final int ssdk_oks_classic_youdao = 0x7f080ba4;
    public static final int ssdk_oks_classic_youtube = 0x7f080ba5;
    public static final int ssdk_oks_ptr_ptr = 0x7f080ba6;
    public static final int ssdk_title_div = 0x7f080ba7;
    public static final int ssdk_weibo_common_shadow_top = 0x7f080ba8;
    public static final int ssdk_weibo_empty_failed = 0x7f080ba9;
    public static final int star_gift_bg = 0x7f080baa;
    public static final int stat_sys_download = 0x7f080bab;
    /**
     * anim n equals 0x7f080bac + n, so anim5 is 0x7f080bb1. The base stat_sys_download sits one
     * below, at 0x7f080bab.
     */
    public static final int stat_sys_download_anim0 = 0x7f080bac;
    public static final int stat_sys_download_anim1 = 0x7f080bad;
    public static final int stat_sys_download_anim2 = 0x7f080bae;
    public static final int stat_sys_download_anim3 = 0x7f080baf;
    public static final int stat_sys_download_anim4 = 0x7f080bb0;
    public static final int stat_sys_download_anim5 = 0x7f080bb1;
    public static final int success_button_recollect_selector = 0x7f080bb2;
    public static final int success_button_return_selector = 0x7f080bb3;
    public static final int switch_common_thumb = 0x7f080bb4;
    public static final int switch_common_track = 0x7f080bb5;
    public static final int switch_common_track_selected = 0x7f080bb6;
    public static final int switch_common_track_unselected = 0x7f080bb7;
    public static final int sy_report = 0x7f080bb8;
    public static final int sy_share = 0x7f080bb9;
    public static final int tab_bg_msg_tips = 0x7f080bba;
    public static final int tab_indicator_new_quick_reply = 0x7f080bbb;
    public static final int tab_indicator_room_list = 0x7f080bbc;
    public static final int tab_recommend = 0x7f080bbd;
    public static final int take_photo = 0x7f080bbe;
    public static final int take_video = 0x7f080bbf;
    public static final int take_video_busy = 0x7f080bc0;
    public static final int tc_cancel = 0x7f080bc1;
    public static final int tc_pick = 0x7f080bc2;
    public static final int tc_record = 0x7f080bc3;
    public static final int tc_recordbtn = 0x7f080bc4;
    public static final int test_custom_background = 0x7f080bc5;
    public static final int test_level_drawable = 0x7f080bc6;
    public static final int textfield_activated_holo_light = 0x7f080bc7;
    public static final int thumb_on = 0x7f080bc8;
    public static final int thumb_selector = 0x7f080bc9;
    public static final int time_text_underline = 0x7f080bca;
    public static final int timer_bg = 0x7f080bcb;
    public static final int timer_bg_dark = 0x7f080bcc;
    public static final int timer_bg_rad = 0x7f080bcd;
    public static final int timer_bg_rad_dark = 0x7f080bce;
    public static final int timer_bg_rad_red = 0x7f080bcf;
    public static final int tool_bar = 0x7f080bd0;
    public static final int tool_bar_bg = 0x7f080bd1;
    public static final int toolbar_background_day = 0x7f080bd2;
    public static final int toolbar_background_option = 0x7f080bd3;
    public static final int toolbar_option_edit = 0x7f080bd4;
    public static final int toolbar_option_new = 0x7f080bd5;
    public static final int toolbar_option_schedulefm = 0x7f080bd6;
    public static final int toolbar_option_search = 0x7f080bd7;
    public static final int toolbar_option_share = 0x7f080bd8;
    public static final int tooltip_frame_dark = 0x7f080bd9;
    public static final int tooltip_frame_light = 0x7f080bda;
    public static final int tooltip_layout = 0x7f080bdb;
    public static final int tooltip_left = 0x7f080bdc;
    public static final int tooltip_right = 0x7f080bdd;
    public static final int track_on = 0x7f080bde;
    public static final int track_selector = 0x7f080bdf;
    public static final int ts_ic_default_video_img = 0x7f080be0;
    /**
     * The 20 fields with this prefix span 0x7f080be1 to 0x7f080bf4.
     */
    public static final int umcsdk_check_image = 0x7f080be1;
    public static final int umcsdk_dialog_loading = 0x7f080be2;
    public static final int umcsdk_exception_bg = 0x7f080be3;
    public static final int umcsdk_exception_icon = 0x7f080be4;
    public static final int umcsdk_get_smscode_btn_bg = 0x7f080be5;
    public static final int umcsdk_load_complete_w = 0x7f080be6;
    public static final int umcsdk_load_dot_white = 0x7f080be7;
    public static final int umcsdk_loading = 0x7f080be8;
    public static final int umcsdk_login_btn_bg = 0x7f080be9;
    public static final int umcsdk_login_btn_normal = 0x7f080bea;
    public static final int umcsdk_login_btn_press = 0x7f080beb;
    public static final int umcsdk_login_btn_unable = 0x7f080bec;
    public static final int umcsdk_mobile_logo = 0x7f080bed;
    public static final int umcsdk_return_bg = 0x7f080bee;
    public static final int umcsdk_shape_input = 0x7f080bef;
    public static final int umcsdk_sms_normal = 0x7f080bf0;
    public static final int umcsdk_sms_press = 0x7f080bf1;
    public static final int umcsdk_sms_unable = 0x7f080bf2;
    public static final int umcsdk_toast_bg = 0x7f080bf3;
    public static final int umcsdk_uncheck_image = 0x7f080bf4;
    public static final int unchecked = 0x7f080bf5;
    public static final int video = 0x7f080bf6;
    public static final int view_load_title_more = 0x7f080bf7;
    public static final int voice_btn_selector = 0x7f080bf8;
    public static final int voice_card = 0x7f080bf9;
    public static final int voice_card_checkbox_selector = 0x7f080bfa;
    /**
     * voice_msg_playing_n equals 0x7f080bfa + n. voice_sign_ic_default, two fields further down at
     * 0x7f080bff, is followed by the carry to 0x7f080c00.
     */
    public static final int voice_msg_playing_1 = 0x7f080bfb;
    public static final int voice_msg_playing_2 = 0x7f080bfc;
    public static final int voice_msg_playing_3 = 0x7f080bfd;
    public static final int voice_sign_bg_gray = 0x7f080bfe;
    public static final int voice_sign_ic_default = 0x7f080bff;
    public static final int voice_sign_view_bg_light = 0x7f080c00;
    public static final int wave = 0x7f080c01;
    public static final int webview_seekbar = 0x7f080c02;
    public static final int wheel_bg = 0x7f080c03;
    public static final int wheel_val = 0x7f080c04;
    public static final int wrong_dialog_shape = 0x7f080c05;
    public static final int ysf_action_bar_icon_transparent = 0x7f080c06;
    /**
     * ysf_amplitude_n equals 0x7f080c06 + n. The list entry after _6 takes 0x7f080c0d, because it
     * sorts after the numbered names.
     */
    public static final int ysf_amplitude_1 = 0x7f080c07;
    public static final int ysf_amplitude_2 = 0x7f080c08;
    public static final int ysf_amplitude_3 = 0x7f080c09;
    public static final int ysf_amplitude_4 = 0x7f080c0a;
    public static final int ysf_amplitude_5 = 0x7f080c0b;
    public static final int ysf_amplitude_6 = 0x7f080c0c;
    public static final int ysf_amplitude_list = 0x7f080c0d;
    /**
     * The list name comes before its numbered frames: left at 0x7f080c0e with _1 to _3 at
     * 0x7f080c0f to 0x7f080c11, and right at 0x7f080c12 with its frames at 0x7f080c13 to
     * 0x7f080c15.
     */
    public static final int ysf_audio_animation_list_left = 0x7f080c0e;
    public static final int ysf_audio_animation_list_left_1 = 0x7f080c0f;
    public static final int ysf_audio_animation_list_left_2 = 0x7f080c10;
    public static final int ysf_audio_animation_list_left_3 = 0x7f080c11;
    public static final int ysf_audio_animation_list_right = 0x7f080c12;
    public static final int ysf_audio_animation_list_right_1 = 0x7f080c13;
    public static final int ysf_audio_animation_list_right_2 = 0x7f080c14;
    /**
     * Ends this block at 0x7f080c15, which is 2131233813 in decimal.
     */
    public static final int ysf_audio_animation_list_right_3 = 0x7f080c15;

  /**
   * Continues at 0x7f080c16, directly after the field above. The shallower indent does not affect
   * anything. This last block holds 330 fields, to 0x7f080d5f.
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
  /**
   * Between this field and the next, 0x7f080cff carries to 0x7f080d00. In decimal that is
   * 2131234047 to 2131234048.
   */
  public static final int ysf_message_file_new_icon_mp4 = 0x7f080cff;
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
   * Highest id in the class: 0x7f080d5f is 2131234143. That is 16249504 below Integer.MAX_VALUE
   * (2147483647), so each hex literal here is a positive int and needs no cast.
   */
  public static final int ysf_work_sheet_unread_indicator = 0x7f080d5f;

  /**
   * The only constructor is private and empty, so no code outside the class can create an
   * instance. Every field is static, so all access goes through the class name.
   */
  private R$drawable() {}
}
