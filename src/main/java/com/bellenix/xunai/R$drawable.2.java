package com.bellenix.xunai;

/**
 * Holds drawable resource ids for this package, one constant per drawable. Each id is 0xPPTTEEEE:
 * package byte 0x7f, type byte 0x08 shared by every entry here, and a 16-bit entry index. Ids are
 * handed out by name order, so adding or removing one drawable renumbers every entry after it.
 * Store or send the name, not the number, when a value must outlive a build.
 */
public final class R$drawable {
    /**
     * Every field is a static final int with a constant initializer, so Java copies the value into
     * each class that reads it. A class not rebuilt after a change here keeps the old number. The
     * entry indexes here run from 0x04a7 (1191) to 0x061f (1567), 377 ids with no gaps.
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
    /**
     * ic_seach and ic_seach_delete are separate drawables from ic_search_delete and the other
     * ic_search_ entries, with their own ids (0x7f0804ba against 0x7f0804be). Use the names
     * exactly as they stand.
     */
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
    /**
     * Each v2 name is its own drawable with its own id. Swapping one for the other changes the
     * image shown, not just the id.
     */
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
     * In each tab pair the _f name sorts before the _t name, so _f always has the lower id. The
     * difference is 1 only as long as no new name sorts between them, so do not derive one id from
     * the other.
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
     * ic_volume and ic_volume_1 to ic_volume_8 get consecutive ids only because their names sort
     * next to each other. Picking a frame as ic_volume_1 + n would silently land on another
     * drawable once a name sorting between them is added, so use a table of these constants.
     */
    public static final int ic_volume_1 = 0x7f0804fe;
    public static final int ic_volume_2 = 0x7f0804ff;
    /**
     * The entry index is 16 bits wide, so it carries over without touching the type byte.
     * ic_volume_2 is 0x7f0804ff and ic_volume_3 is 0x7f080500, still type 0x08.
     */
    public static final int ic_volume_3 = 0x7f080500;
    public static final int ic_volume_4 = 0x7f080501;
    public static final int ic_volume_5 = 0x7f080502;
    public static final int ic_volume_6 = 0x7f080503;
    public static final int ic_volume_7 = 0x7f080504;
    public static final int ic_volume_8 = 0x7f080505;
    /**
     * ic_volume_8 sorts before ic_volume_dialog_bg because digits come before letters in this name
     * order.
     */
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
    /**
     * Names here are kept exactly as they stand. A rename changes both the constant and the ids of
     * the entries around it.
     */
    public static final int ic_x = 0x7f080515;
    public static final int ic_zr_gfrz = 0x7f080516;
    public static final int ic_zr_jg = 0x7f080517;
    public static final int ic_zr_syfb = 0x7f080518;
    public static final int ic_zr_tjjh = 0x7f080519;
    public static final int ic_zr_txqy = 0x7f08051a;
    public static final int ic_zsy = 0x7f08051b;
    /**
     * Names are ordered by character code, and '_' (0x5F) comes before 'i' (0x69). So every ic_
     * name, ic_zsy included, sorts ahead of iciedzqdfw, ickscmhbxf and the icon_ group.
     */
    public static final int iciedzqdfw = 0x7f08051c;
    public static final int ickscmhbxf = 0x7f08051d;
    /**
     * The icon_ group follows ickscmhbxf because 'k' comes before 'o'. Its ids start at 0x7f08051e
     * and run on from the ic_ ids without a break.
     */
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
     * Each beauty shape or skin item has a close and an open entry. Because "close" sorts before
     * "open", the close id is always the lower of the two. They stay adjacent only while no name
     * sorts between them, so look both up by name.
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
    /**
     * The skin entries follow the shape entries only because "skin" sorts after "shape". They are
     * not a separate id range and share the same type byte and counter.
     */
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
     * icon_beauty_style_none_selector comes after all the skin entries because "style" sorts after
     * "skin". It closes the beauty run at 0x7f080580.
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
    public static final int icon_info_female_sollatix = 0x7f0805c6;
    public static final int icon_info_female_chat = 0x7f0805c7;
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
     * This is the highest id in the class (0x7f08061f). A new drawable whose name sorts after this
     * one gets 0x7f080620, and any name sorting earlier shifts the ids of all later entries up by
     * one.
     */
    public static final int icon_violation_warning = 0x7f08061f;
}
