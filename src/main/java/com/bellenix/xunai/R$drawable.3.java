package com.bellenix.xunai;

/**
 * Resource ID table for drawables. Each value has the form 0xPPTTEEEE: the package byte 0x7f, the
 * type byte 0x08 shared by every field here, and a 16-bit entry index. The aapt tool assigns these
 * values, and they must match the compiled resource table packed with the app. A hand-edited value
 * would make lookups return another drawable or throw Resources.NotFoundException.
 */
public final class R$drawable {
    /**
     * Worked example: 0x7f080620 splits into package 0x7f, type 0x08 and entry 0x0620, which is
     * 1568. Each following field is exactly one entry higher, because the names are listed in
     * sorted order and numbered consecutively.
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
    /**
     * Fields with opaque names sort and number exactly like descriptive ones. Keep them as they
     * stand, since resources or code elsewhere may look them up by this exact name.
     */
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
     * Battery levels sort as text, not as numbers. So _100 (0x7f080649) sits between _10
     * (0x7f080648) and _30 (0x7f08064a). Code that needs levels in numeric order cannot rely on ID
     * order here.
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
     * The zero-padded suffixes keep text order the same as frame order. That gives 15 contiguous
     * IDs, 0x7f080672 to 0x7f080680, with _00014 equal to _00000 + 14. The contiguity only holds
     * while no other name sorts between them, so index frames through the named fields rather than
     * by adding to the first ID.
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
     * The suffixes here are single digits, which sort correctly up to 9. A name ending in _10
     * would sort between _1 and _2 and push the IDs of _2 through _8 up by one.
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
    /**
     * Names with a library-style prefix share the 0x7f package byte with the app's own drawables.
     * Merged resources are numbered as one sorted sequence, so a library prefix says nothing about
     * the ID range.
     */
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
    /**
     * Adding or removing any drawable name that sorts before this point shifts every later ID in
     * this class by one. This is one more reason never to persist these integers or send them
     * outside the process; store the resource name instead.
     */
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
     * The myext_ entries form one long sorted run starting at entry 0x06c6. Their position and
     * values follow only from alphabetical order, like every other field in this class.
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
    /**
     * The entry index rolls from 0x06ff to 0x0700 here. This is ordinary counting and does not
     * mark any group boundary.
     */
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
     * Entry 0x07a0 is 1952, well inside the 16-bit entry field, which allows up to 0xffff per
     * type.
     */
    public static final int myext_gbsufycahm=0x7f0807a0;
}
