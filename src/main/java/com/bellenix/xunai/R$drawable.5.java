package com.bellenix.xunai;

/**
 * Holds only compile-time int constants that name drawable resources. Together the fields cover
 * every value from 2131233046 to 2131233429 exactly once: 2131233429 - 2131233046 + 1 = 384 values
 * for 384 fields. A value here must match the resource table the app is packaged with. Each field
 * is a constant expression, so javac copies the number into any class that reads it. Editing a
 * value here therefore does not reach classes compiled earlier, and those classes keep the old
 * number.
 */
public final class R$drawable {
    /**
     * The named fields run in alphabetical order, and their values rise in that same order. This
     * first block is consecutive, from 2131233354 here to 2131233383 at pause_record. That makes
     * 30 values for 30 names. The block starts one above the last resDrawable value, 2131233353.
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
     * Its value, 2131233383, is the last before a gap in the named run. The next named value is
     * 2131233391. The seven values in between, 2131233384 to 2131233390, belong to resDrawable
     * fields further down. Giving a new named field one of those numbers would make it share a
     * value with an existing field.
     */
    public static final int pause_record = 2131233383;
    /**
     * These three names take 2131233391 to 2131233393. After them the named run jumps to
     * 2131233398. The four values in between, 2131233394 to 2131233397, are held by resDrawable
     * fields.
     */
    public static final int perfect_info_dialog_bg = 2131233391;
    public static final int perfect_info_ic_bag = 2131233392;
    public static final int perfect_info_ic_close = 2131233393;
    /**
     * From photowall_bg_nav_btn to privilege_ic_task_vshow the values are consecutive, 2131233398
     * to 2131233422. That is 25 values for 25 names.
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
    /**
     * The named run skips 2131233423 and 2131233424, which are held by the last two resDrawable
     * fields. It resumes at 2131233425 with profile.
     */
    public static final int privilege_ic_task_vshow = 2131233422;
    /**
     * These five names take 2131233425 to 2131233429, the highest value in the class. Nothing
     * above it is defined here.
     */
    public static final int profile = 2131233425;
    public static final int progress_music_volume = 2131233426;
    public static final int progress_task = 2131233427;
    public static final int progress_treasure_grade = 2131233428;
    public static final int ptr_rotate_arrow = 2131233429;
    /**
     * Each resDrawable field's name ends with the digits of its own value. For example,
     * resDrawable2131233046 holds 2131233046. Keeping that match is what lets a reader find the
     * field for a given number. This first run is consecutive from 2131233046 to 2131233353, which
     * is 308 fields. It ends one below navigation_empty_icon. No named field shares a value with
     * this run. Because these are constants, any switch using several of them as case labels would
     * fail to compile if two of them ever held the same value.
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
    public static final int resDrawable2131233353 = 2131233353;
    /**
     * These seven fields fill the gap in the named run between pause_record (2131233383) and
     * perfect_info_dialog_bg (2131233391). Their values go from 2131233384 to 2131233390.
     */
    public static final int resDrawable2131233384 = 2131233384;
    public static final int resDrawable2131233385 = 2131233385;
    public static final int resDrawable2131233386 = 2131233386;
    public static final int resDrawable2131233387 = 2131233387;
    public static final int resDrawable2131233388 = 2131233388;
    public static final int resDrawable2131233389 = 2131233389;
    public static final int resDrawable2131233390 = 2131233390;
    /**
     * These four fields fill the gap between perfect_info_ic_close (2131233393) and
     * photowall_bg_nav_btn (2131233398). Their values go from 2131233394 to 2131233397.
     */
    public static final int resDrawable2131233394 = 2131233394;
    public static final int resDrawable2131233395 = 2131233395;
    public static final int resDrawable2131233396 = 2131233396;
    public static final int resDrawable2131233397 = 2131233397;
    /**
     * These two fields fill the gap between privilege_ic_task_vshow (2131233422) and profile
     * (2131233425). With them, no value between the lowest and highest in the class is left
     * unassigned.
     */
    public static final int resDrawable2131233423 = 2131233423;
    public static final int resDrawable2131233424 = 2131233424;
}
