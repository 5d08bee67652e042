package com.bellenix.xunai;

/**
 * Drawable resource IDs for this package, one int constant per drawable. Each value packs three
 * fields as 0xPPTTEEEE: package byte, type byte, and a 16-bit entry index. Every value here shares
 * the prefix 0x7f08, so they all sit in package 0x7f and type 0x08, and only the low 16 bits tell
 * them apart. None is 0, the value Android treats as "no resource", so any constant here can be
 * passed to a drawable lookup as a real ID. Each field is a compile-time constant. Java copies the
 * literal into every class that reads it, so a class built against an older copy of this file
 * keeps the old number until it is rebuilt too. The same property lets these names appear as
 * switch case labels.
 */
public final class R$drawable {
    /**
     * Worked example: 0x7f080a96 splits into package 0x7f, type 0x08 and entry 0x0a96. The entry
     * is 10*256 + 9*16 + 6 = 2710, the first index in this run.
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
    public static final int side_nav_bar = 0x7f080af8;
    public static final int shap_im_next_unread_dot = 0x7f080af9;
    public static final int shape_bg_dialog_webview = 0x7f080afa;
    public static final int shape_bg_im_conv_tab_normal = 0x7f080afb;
    public static final int shape_bg_im_conv_tab_selected = 0x7f080afc;
    public static final int shape_bg_im_conv_tab_selector = 0x7f080afd;
    public static final int shape_bg_im_info_card = 0x7f080afe;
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
    /**
     * This one is 0x7f080b19, entry 0x0b19 = 2841. It is 131 entries after purple_circular_border
     * (2710 + 131), which matches its position 131 lines further down.
     */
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
    public static final int slide = 0x7f080b30;
    public static final int slide2 = 0x7f080b31;
    public static final int slide3 = 0x7f080b32;
    public static final int slide4 = 0x7f080b33;
    public static final int slide5 = 0x7f080b34;
    public static final int sowy_image = 0x7f080b35;
    public static final int space_bg_sollatix = 0x7f080b36;
    public static final int space_bg_sollatix_v2 = 0x7f080b37;
    public static final int space_bg_container = 0x7f080b38;
    public static final int space_bg_follow = 0x7f080b39;
    public static final int space_bg_gradient = 0x7f080b3a;
    public static final int space_bg_item_info = 0x7f080b3b;
    public static final int space_bg_nav = 0x7f080b3c;
    public static final int space_bg_nav_follow = 0x7f080b3d;
    public static final int space_bg_video_call = 0x7f080b3e;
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
     * The six frames anim0 to anim5 hold consecutive values 0x7f080bac through 0x7f080bb1. That
     * adjacency is only a property of this list. Referring to each frame by its own constant keeps
     * working if an entry is ever inserted between them, whereas adding an offset to anim0 would
     * not.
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
     * The three playing frames are consecutive, 0x7f080bfb to 0x7f080bfd. Like the other numbered
     * sets, they are best referenced by name rather than by stepping from the first value.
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
     * The six amplitude levels run 0x7f080c07 to 0x7f080c0c, and the list entry directly after
     * them is 0x7f080c0d. A level number n from 1 to 6 lines up with 0x7f080c06 + n only while
     * this exact layout holds.
     */
    public static final int ysf_amplitude_1 = 0x7f080c07;
    public static final int ysf_amplitude_2 = 0x7f080c08;
    public static final int ysf_amplitude_3 = 0x7f080c09;
    public static final int ysf_amplitude_4 = 0x7f080c0a;
    public static final int ysf_amplitude_5 = 0x7f080c0b;
    public static final int ysf_amplitude_6 = 0x7f080c0c;
    public static final int ysf_amplitude_list = 0x7f080c0d;
    /**
     * The left and right animation groups each have one list entry followed by three numbered
     * frames. Left covers 0x7f080c0e to 0x7f080c11, and right covers 0x7f080c12 to 0x7f080c15.
     */
    public static final int ysf_audio_animation_list_left = 0x7f080c0e;
    public static final int ysf_audio_animation_list_left_1 = 0x7f080c0f;
    public static final int ysf_audio_animation_list_left_2 = 0x7f080c10;
    public static final int ysf_audio_animation_list_left_3 = 0x7f080c11;
    public static final int ysf_audio_animation_list_right = 0x7f080c12;
    public static final int ysf_audio_animation_list_right_1 = 0x7f080c13;
    public static final int ysf_audio_animation_list_right_2 = 0x7f080c14;
    /**
     * Last value in this run: 0x7f080c15, entry 0x0c15 = 12*256 + 16 + 5 = 3093. That gives 3093 -
     * 2710 + 1 = 384 entries, one per constant with no gaps. Any index taken from these values
     * must therefore fall between 2710 and 3093 inclusive.
     */
    public static final int ysf_audio_animation_list_right_3 = 0x7f080c15;
}
