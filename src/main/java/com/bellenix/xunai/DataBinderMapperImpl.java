/*
 * Connects each layout resource of this module to the binding class built for it, so the
 * data-binding runtime can turn an inflated root view into a typed binding object. A call to
 * getDataBinder first converts the resource id into a dense local number from 1 to 97 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires a tag on the root view and hands off to one of two
 * switch methods, chosen by blocks of 50 local numbers. That method accepts the view only when its
 * tag equals the exact "layout/<name>_0" string for that layout. getLayoutId does the reverse
 * lookup from tag string to resource id, convertBrIdToString turns binding variable ids into
 * names, and collectDependencies lists the mappers of other modules. Every table is static, filled
 * once by a static initializer and only read afterwards.
 */
package com.bellenix.xunai;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.njct.myjy.R;
import com.bellenix.xunai.databinding.ActivitySollatixEditorBindingImpl;
import com.bellenix.xunai.databinding.ActivitySollatixMsgAddBindingImpl;
import com.bellenix.xunai.databinding.ActivityAssitRealPersonBindingImpl;
import com.bellenix.xunai.databinding.ActivityBindInviterBindingImpl;
import com.bellenix.xunai.databinding.ActivityChargeGoldBindingImpl;
import com.bellenix.xunai.databinding.ActivityChargeGoldDialogBindingImpl;
import com.bellenix.xunai.databinding.ActivityChargeSettingBindingImpl;
import com.bellenix.xunai.databinding.ActivityClearAccountBindingImpl;
import com.bellenix.xunai.databinding.ActivityDynamicBindingImpl;
import com.bellenix.xunai.databinding.ActivityExchangeBindingImpl;
import com.bellenix.xunai.databinding.ActivityExchangeItemDetailBindingImpl;
import com.bellenix.xunai.databinding.ActivityFriendActiveDetailBindingImpl;
import com.bellenix.xunai.databinding.ActivityFriendProfitDetailBindingImpl;
import com.bellenix.xunai.databinding.ActivityFriendProfitListBindingImpl;
import com.bellenix.xunai.databinding.ActivityInviteDetailBindingImpl;
import com.bellenix.xunai.databinding.ActivityMomentDetailBindingImpl;
import com.bellenix.xunai.databinding.ActivityMyEarningsBindingImpl;
import com.bellenix.xunai.databinding.ActivityNoticeSettingsBindingImpl;
import com.bellenix.xunai.databinding.ActivityPerfectInfoBindingImpl;
import com.bellenix.xunai.databinding.ActivityPrivacySettingBindingImpl;
import com.bellenix.xunai.databinding.ActivityQuickRepliesBindingImpl;
import com.bellenix.xunai.databinding.ActivityRealNameAuthenticationBindingImpl;
import com.bellenix.xunai.databinding.ActivityRealPersonAuthenticationBindingImpl;
import com.bellenix.xunai.databinding.ActivitySearchFriendBindingImpl;
import com.bellenix.xunai.databinding.ActivitySpeedMatchAudioBindingImpl;
import com.bellenix.xunai.databinding.ActivitySpeedMatchVideoBindingImpl;
import com.bellenix.xunai.databinding.ActivityTeenagerModelGuideBindingImpl;
import com.bellenix.xunai.databinding.ActivityTeenagerSetPwdBindingImpl;
import com.bellenix.xunai.databinding.ActivityTodayFriendGiftDetailBindingImpl;
import com.bellenix.xunai.databinding.ActivityVideoshowBindingImpl;
import com.bellenix.xunai.databinding.ActivityVideoshowFullvideoBindingImpl;
import com.bellenix.xunai.databinding.ActivityWithdrawBindingImpl;
import com.bellenix.xunai.databinding.ActivityWithdrawConfirmBindingImpl;
import com.bellenix.xunai.databinding.ActivityWithdrawItemDetailBindingImpl;
import com.bellenix.xunai.databinding.DialogAdBindingImpl;
import com.bellenix.xunai.databinding.DialogDravinoEndBindingImpl;
import com.bellenix.xunai.databinding.DialogPayFinishConfirmBindingImpl;
import com.bellenix.xunai.databinding.DialogRealNameTipsBindingImpl;
import com.bellenix.xunai.databinding.DialogRealPersonTipsBindingImpl;
import com.bellenix.xunai.databinding.DialogRecommendCallBindingImpl;
import com.bellenix.xunai.databinding.DialogTeenagerModelOnBindingImpl;
import com.bellenix.xunai.databinding.DialogTeenagerModelTipBindingImpl;
import com.bellenix.xunai.databinding.FragmentAppConversationBindingImpl;
import com.bellenix.xunai.databinding.FragmentCallRecordBindingImpl;
import com.bellenix.xunai.databinding.FragmentChargeGoldBindingImpl;
import com.bellenix.xunai.databinding.FragmentConversationHostBindingImpl;
import com.bellenix.xunai.databinding.FragmentConversationListBindingImpl;
import com.bellenix.xunai.databinding.FragmentMessageV2BindingImpl;
import com.bellenix.xunai.databinding.FragmentVideoHostBindingImpl;
import com.bellenix.xunai.databinding.FragmentVideoListBindingImpl;
import com.bellenix.xunai.databinding.GoddessPrivilegeActivityBindingImpl;
import com.bellenix.xunai.databinding.GoddessPrivilegeItemTaskBindingImpl;
import com.bellenix.xunai.databinding.HomeFragmentBindingImpl;
import com.bellenix.xunai.databinding.HomeUsersFragmentBindingImpl;
import com.bellenix.xunai.databinding.ImNotifyMessageBindingImpl;
import com.bellenix.xunai.databinding.ItemActionMenuBindingImpl;
import com.bellenix.xunai.databinding.ItemCallRecordBindingImpl;
import com.bellenix.xunai.databinding.ItemCalledlistRecommendBindingImpl;
import com.bellenix.xunai.databinding.ItemMomentBindingImpl;
import com.bellenix.xunai.databinding.ItemPicBindingImpl;
import com.bellenix.xunai.databinding.ItemVideoFullBindingImpl;
import com.bellenix.xunai.databinding.ItemVideoListBindingImpl;
import com.bellenix.xunai.databinding.LayoutActionMenuBindingImpl;
import com.bellenix.xunai.databinding.LayoutCallEndTipsBindingImpl;
import com.bellenix.xunai.databinding.LayoutCellCompletingDataBindingImpl;
import com.bellenix.xunai.databinding.LayoutCompletingDataBindingImpl;
import com.bellenix.xunai.databinding.LayoutConvTopBarMatchingBindingImpl;
import com.bellenix.xunai.databinding.LayoutDialogImUnreadBindingImpl;
import com.bellenix.xunai.databinding.LayoutExchangeItemBindingImpl;
import com.bellenix.xunai.databinding.LayoutFriendOnlineFloatingViewBindingImpl;
import com.bellenix.xunai.databinding.LayoutMatchNotifyCardBindingImpl;
import com.bellenix.xunai.databinding.LayoutMessageNoticeCardCellBindingImpl;
import com.bellenix.xunai.databinding.LayoutTurnOnImNotificationBindingImpl;
import com.bellenix.xunai.databinding.LayoutWithdrawItemBindingImpl;
import com.bellenix.xunai.databinding.MessageGiftLayoutBindingImpl;
import com.bellenix.xunai.databinding.MineAuthActivityBindingImpl;
import com.bellenix.xunai.databinding.MineEditInfoActivityBindingImpl;
import com.bellenix.xunai.databinding.MineFragmentBindingImpl;
import com.bellenix.xunai.databinding.MineLevelActivityBindingImpl;
import com.bellenix.xunai.databinding.MineLevelFragmentBindingImpl;
import com.bellenix.xunai.databinding.PagerFriendListBindingImpl;
import com.bellenix.xunai.databinding.PagerFriendProfitListBindingImpl;
import com.bellenix.xunai.databinding.PagerFriendProfitRankBindingImpl;
import com.bellenix.xunai.databinding.PagerFriendProfitRankDateBindingImpl;
import com.bellenix.xunai.databinding.ShareInvitePosterDialogBindingImpl;
import com.bellenix.xunai.databinding.SignBxDialogBindingImpl;
import com.bellenix.xunai.databinding.SignBxPickupDialogBindingImpl;
import com.bellenix.xunai.databinding.SignDialogBindingImpl;
import com.bellenix.xunai.databinding.TabFriendProfitBindingImpl;
import com.bellenix.xunai.databinding.UserSpaceActivityBindingImpl;
import com.bellenix.xunai.databinding.UserSpaceBottomFemaleBindingImpl;
import com.bellenix.xunai.databinding.UserSpaceDynamicFragmentBindingImpl;
import com.bellenix.xunai.databinding.UserSpaceInfoFragmentBindingImpl;
import com.bellenix.xunai.databinding.ViewInviteFloatBindingImpl;
import com.bellenix.xunai.databinding.ViewMatchFloatBindingImpl;
import com.bellenix.xunai.databinding.ViewVideomatchFloatBindingImpl;
import com.bellenix.xunai.databinding.WechatAuthActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields: all lookups go through static tables, so any number of instances
 * behave the same and share the same data. To add a layout, make four matching edits: a new local
 * constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the block method that covers
 * its number, and an entry in InnerLayoutIdLookup. Raise the capacity hints when doing so.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run densely from 1 upward, in the same order as the switch cases. Zero is never
   * used as a local number, because SparseIntArray.get returns 0 for a resource id that has no
   * entry. getDataBinder relies on this when it treats any value that is not positive as "layout
   * not handled here".
   */
  private static final int LAYOUT_ACTIVITYACCOSTEDITOR = 1;

  private static final int LAYOUT_ACTIVITYACCOSTMSGADD = 2;

  private static final int LAYOUT_ACTIVITYASSITREALPERSON = 3;

  private static final int LAYOUT_ACTIVITYBINDINVITER = 4;

  private static final int LAYOUT_ACTIVITYCHARGEGOLD = 5;

  private static final int LAYOUT_ACTIVITYCHARGEGOLDDIALOG = 6;

  private static final int LAYOUT_ACTIVITYCHARGESETTING = 7;

  private static final int LAYOUT_ACTIVITYCLEARACCOUNT = 8;

  private static final int LAYOUT_ACTIVITYDYNAMIC = 9;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGEITEMDETAIL = 11;

  private static final int LAYOUT_ACTIVITYFRIENDACTIVEDETAIL = 12;

  private static final int LAYOUT_ACTIVITYFRIENDPROFITDETAIL = 13;

  private static final int LAYOUT_ACTIVITYFRIENDPROFITLIST = 14;

  private static final int LAYOUT_ACTIVITYINVITEDETAIL = 15;

  private static final int LAYOUT_ACTIVITYMOMENTDETAIL = 16;

  private static final int LAYOUT_ACTIVITYMYEARNINGS = 17;

  private static final int LAYOUT_ACTIVITYNOTICESETTINGS = 18;

  private static final int LAYOUT_ACTIVITYPERFECTINFO = 19;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 20;

  private static final int LAYOUT_ACTIVITYQUICKREPLIES = 21;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHENTICATION = 22;

  private static final int LAYOUT_ACTIVITYREALPERSONAUTHENTICATION = 23;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 24;

  private static final int LAYOUT_ACTIVITYSPEEDMATCHAUDIO = 25;

  private static final int LAYOUT_ACTIVITYSPEEDMATCHVIDEO = 26;

  private static final int LAYOUT_ACTIVITYTEENAGERMODELGUIDE = 27;

  private static final int LAYOUT_ACTIVITYTEENAGERSETPWD = 28;

  private static final int LAYOUT_ACTIVITYTODAYFRIENDGIFTDETAIL = 29;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 30;

  private static final int LAYOUT_ACTIVITYVIDEOSHOWFULLVIDEO = 31;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 32;

  private static final int LAYOUT_ACTIVITYWITHDRAWCONFIRM = 33;

  private static final int LAYOUT_ACTIVITYWITHDRAWITEMDETAIL = 34;

  private static final int LAYOUT_DIALOGAD = 35;

  /**
   * This key is registered for R.layout.dialog_dravino_end. The constant's name and the layout
   * name do not match, so search by the layout or class name, not by the constant, when tracing
   * this entry.
   */
  private static final int LAYOUT_DIALOGAVCALLEND = 36;

  private static final int LAYOUT_DIALOGPAYFINISHCONFIRM = 37;

  private static final int LAYOUT_DIALOGREALNAMETIPS = 38;

  private static final int LAYOUT_DIALOGREALPERSONTIPS = 39;

  private static final int LAYOUT_DIALOGRECOMMENDCALL = 40;

  private static final int LAYOUT_DIALOGTEENAGERMODELON = 41;

  private static final int LAYOUT_DIALOGTEENAGERMODELTIP = 42;

  private static final int LAYOUT_FRAGMENTAPPCONVERSATION = 43;

  private static final int LAYOUT_FRAGMENTCALLRECORD = 44;

  private static final int LAYOUT_FRAGMENTCHARGEGOLD = 45;

  private static final int LAYOUT_FRAGMENTCONVERSATIONHOST = 46;

  private static final int LAYOUT_FRAGMENTCONVERSATIONLIST = 47;

  private static final int LAYOUT_FRAGMENTMESSAGEV2 = 48;

  private static final int LAYOUT_FRAGMENTVIDEOHOST = 49;

  /**
   * The last number in the first block: (50 - 1) / 50 = 0, so this one is still handled by
   * internalGetViewDataBinding0. Number 51 gives 50 / 50 = 1 and moves to the second method.
   */
  private static final int LAYOUT_FRAGMENTVIDEOLIST = 50;

  /**
   * The first number handled by internalGetViewDataBinding1. It and every later constant must keep
   * its case there, not in the first method, or getDataBinder will land in a switch with no
   * matching case and return null.
   */
  private static final int LAYOUT_GODDESSPRIVILEGEACTIVITY = 51;

  private static final int LAYOUT_GODDESSPRIVILEGEITEMTASK = 52;

  private static final int LAYOUT_HOMEFRAGMENT = 53;

  private static final int LAYOUT_HOMEUSERSFRAGMENT = 54;

  private static final int LAYOUT_IMNOTIFYMESSAGE = 55;

  /**
   * This constant and LAYOUT_LAYOUTACTIONMENU (63) are separate layouts, item_action_menu and
   * layout_action_menu. Each has its own binding class and its own tag string, so neither stands
   * in for the other.
   */
  private static final int LAYOUT_ITEMACTIONMENU = 56;

  private static final int LAYOUT_ITEMCALLRECORD = 57;

  private static final int LAYOUT_ITEMCALLEDLISTRECOMMEND = 58;

  private static final int LAYOUT_ITEMMOMENT = 59;

  private static final int LAYOUT_ITEMPIC = 60;

  private static final int LAYOUT_ITEMVIDEOFULL = 61;

  private static final int LAYOUT_ITEMVIDEOLIST = 62;

  private static final int LAYOUT_LAYOUTACTIONMENU = 63;

  private static final int LAYOUT_LAYOUTCALLENDTIPS = 64;

  private static final int LAYOUT_LAYOUTCELLCOMPLETINGDATA = 65;

  private static final int LAYOUT_LAYOUTCOMPLETINGDATA = 66;

  private static final int LAYOUT_LAYOUTCONVTOPBARMATCHING = 67;

  private static final int LAYOUT_LAYOUTDIALOGIMUNREAD = 68;

  private static final int LAYOUT_LAYOUTEXCHANGEITEM = 69;

  private static final int LAYOUT_LAYOUTFRIENDONLINEFLOATINGVIEW = 70;

  private static final int LAYOUT_LAYOUTMATCHNOTIFYCARD = 71;

  private static final int LAYOUT_LAYOUTMESSAGENOTICECARDCELL = 72;

  private static final int LAYOUT_LAYOUTTURNONIMNOTIFICATION = 73;

  private static final int LAYOUT_LAYOUTWITHDRAWITEM = 74;

  private static final int LAYOUT_MESSAGEGIFTLAYOUT = 75;

  private static final int LAYOUT_MINEAUTHACTIVITY = 76;

  private static final int LAYOUT_MINEEDITINFOACTIVITY = 77;

  private static final int LAYOUT_MINEFRAGMENT = 78;

  private static final int LAYOUT_MINELEVELACTIVITY = 79;

  private static final int LAYOUT_MINELEVELFRAGMENT = 80;

  private static final int LAYOUT_PAGERFRIENDLIST = 81;

  private static final int LAYOUT_PAGERFRIENDPROFITLIST = 82;

  private static final int LAYOUT_PAGERFRIENDPROFITRANK = 83;

  private static final int LAYOUT_PAGERFRIENDPROFITRANKDATE = 84;

  private static final int LAYOUT_SHAREINVITEPOSTERDIALOG = 85;

  private static final int LAYOUT_SIGNBXDIALOG = 86;

  private static final int LAYOUT_SIGNBXPICKUPDIALOG = 87;

  private static final int LAYOUT_SIGNDIALOG = 88;

  private static final int LAYOUT_TABFRIENDPROFIT = 89;

  private static final int LAYOUT_USERSPACEACTIVITY = 90;

  private static final int LAYOUT_USERSPACEBOTTOMFEMALE = 91;

  private static final int LAYOUT_USERSPACEDYNAMICFRAGMENT = 92;

  private static final int LAYOUT_USERSPACEINFOFRAGMENT = 93;

  private static final int LAYOUT_VIEWINVITEFLOAT = 94;

  private static final int LAYOUT_VIEWMATCHFLOAT = 95;

  private static final int LAYOUT_VIEWVIDEOMATCHFLOAT = 96;

  /**
   * The highest local number. Its value equals the 97 capacity given to both lookup tables. Since
   * (97 - 1) / 50 = 1, no third dispatch method is needed yet. Number 101 would be the first to
   * need one, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_WECHATAUTHACTIVITY = 97;

  /**
   * Maps an Android layout resource id (the R.layout value) to the local number above. The
   * capacity of 97 matches the number of puts below, so the array never has to grow. A resource id
   * missing from the table reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Fills the resource-to-local table once, when the class is first used and before any
    // getDataBinder call can read it. Resource ids are distinct per layout, so no put overwrites
    // another. The local number on each line must name the same layout as the switch case that
    // builds its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sollatix_editor, LAYOUT_ACTIVITYACCOSTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sollatix_msg_add, LAYOUT_ACTIVITYACCOSTMSGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_assit_real_person, LAYOUT_ACTIVITYASSITREALPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_inviter, LAYOUT_ACTIVITYBINDINVITER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_gold, LAYOUT_ACTIVITYCHARGEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_gold_dialog, LAYOUT_ACTIVITYCHARGEGOLDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge_setting, LAYOUT_ACTIVITYCHARGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clear_account, LAYOUT_ACTIVITYCLEARACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic, LAYOUT_ACTIVITYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_item_detail, LAYOUT_ACTIVITYEXCHANGEITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_active_detail, LAYOUT_ACTIVITYFRIENDACTIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_profit_detail, LAYOUT_ACTIVITYFRIENDPROFITDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_profit_list, LAYOUT_ACTIVITYFRIENDPROFITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_detail, LAYOUT_ACTIVITYINVITEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_detail, LAYOUT_ACTIVITYMOMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_earnings, LAYOUT_ACTIVITYMYEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_settings, LAYOUT_ACTIVITYNOTICESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_perfect_info, LAYOUT_ACTIVITYPERFECTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_replies, LAYOUT_ACTIVITYQUICKREPLIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_name_authentication, LAYOUT_ACTIVITYREALNAMEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_real_person_authentication, LAYOUT_ACTIVITYREALPERSONAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_match_audio, LAYOUT_ACTIVITYSPEEDMATCHAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speed_match_video, LAYOUT_ACTIVITYSPEEDMATCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager_model_guide, LAYOUT_ACTIVITYTEENAGERMODELGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teenager_set_pwd, LAYOUT_ACTIVITYTEENAGERSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_today_friend_gift_detail, LAYOUT_ACTIVITYTODAYFRIENDGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videoshow, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_videoshow_fullvideo, LAYOUT_ACTIVITYVIDEOSHOWFULLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_confirm, LAYOUT_ACTIVITYWITHDRAWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_item_detail, LAYOUT_ACTIVITYWITHDRAWITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    // Pairs dialog_dravino_end with local number 36, whose case in internalGetViewDataBinding0
    // builds DialogDravinoEndBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dravino_end, LAYOUT_DIALOGAVCALLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_finish_confirm, LAYOUT_DIALOGPAYFINISHCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_name_tips, LAYOUT_DIALOGREALNAMETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_real_person_tips, LAYOUT_DIALOGREALPERSONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recommend_call, LAYOUT_DIALOGRECOMMENDCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teenager_model_on, LAYOUT_DIALOGTEENAGERMODELON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_teenager_model_tip, LAYOUT_DIALOGTEENAGERMODELTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_conversation, LAYOUT_FRAGMENTAPPCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call_record, LAYOUT_FRAGMENTCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_charge_gold, LAYOUT_FRAGMENTCHARGEGOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_host, LAYOUT_FRAGMENTCONVERSATIONHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversation_list, LAYOUT_FRAGMENTCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_v2, LAYOUT_FRAGMENTMESSAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_host, LAYOUT_FRAGMENTVIDEOHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goddess_privilege_activity, LAYOUT_GODDESSPRIVILEGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goddess_privilege_item_task, LAYOUT_GODDESSPRIVILEGEITEMTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_users_fragment, LAYOUT_HOMEUSERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_notify_message, LAYOUT_IMNOTIFYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_menu, LAYOUT_ITEMACTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calledlist_recommend, LAYOUT_ITEMCALLEDLISTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_moment, LAYOUT_ITEMMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_full, LAYOUT_ITEMVIDEOFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_menu, LAYOUT_LAYOUTACTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_call_end_tips, LAYOUT_LAYOUTCALLENDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cell_completing_data, LAYOUT_LAYOUTCELLCOMPLETINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_completing_data, LAYOUT_LAYOUTCOMPLETINGDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_conv_top_bar_matching, LAYOUT_LAYOUTCONVTOPBARMATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_im_unread, LAYOUT_LAYOUTDIALOGIMUNREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exchange_item, LAYOUT_LAYOUTEXCHANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_friend_online_floating_view, LAYOUT_LAYOUTFRIENDONLINEFLOATINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_match_notify_card, LAYOUT_LAYOUTMATCHNOTIFYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_notice_card_cell, LAYOUT_LAYOUTMESSAGENOTICECARDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_turn_on_im_notification, LAYOUT_LAYOUTTURNONIMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_withdraw_item, LAYOUT_LAYOUTWITHDRAWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_gift_layout, LAYOUT_MESSAGEGIFTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_auth_activity, LAYOUT_MINEAUTHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_edit_info_activity, LAYOUT_MINEEDITINFOACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_fragment, LAYOUT_MINEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_level_activity, LAYOUT_MINELEVELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_level_fragment, LAYOUT_MINELEVELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_friend_list, LAYOUT_PAGERFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_friend_profit_list, LAYOUT_PAGERFRIENDPROFITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_friend_profit_rank, LAYOUT_PAGERFRIENDPROFITRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_friend_profit_rank_date, LAYOUT_PAGERFRIENDPROFITRANKDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_invite_poster_dialog, LAYOUT_SHAREINVITEPOSTERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_bx_dialog, LAYOUT_SIGNBXDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_bx_pickup_dialog, LAYOUT_SIGNBXPICKUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_dialog, LAYOUT_SIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_friend_profit, LAYOUT_TABFRIENDPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_space_activity, LAYOUT_USERSPACEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_space_bottom_female, LAYOUT_USERSPACEBOTTOMFEMALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_space_dynamic_fragment, LAYOUT_USERSPACEDYNAMICFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_space_info_fragment, LAYOUT_USERSPACEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_float, LAYOUT_VIEWINVITEFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_float, LAYOUT_VIEWMATCHFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_videomatch_float, LAYOUT_VIEWVIDEOMATCHFLOAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wechat_auth_activity, LAYOUT_WECHATAUTHACTIVITY);
  }

  /**
   * Builds the binding for local numbers 1 to 50, and has exactly one case for each of those 50
   * constants. getDataBinder only calls it when (localizedLayoutId - 1) / 50 is 0, so every call
   * that arrives that way finds a case. Each case either returns a new binding built from the
   * component and the root view, or throws IllegalArgumentException when the tag is not the
   * expected string. The component is passed through unchanged to the binding constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch keys on the local number, not the resource id. Resource ids are large and not
    // contiguous, while local numbers are small and dense, so they fit a compact switch.
    switch(localizedLayoutId) {
      // Every case follows one pattern: compare the tag to a fixed string, construct on a match,
      // otherwise throw. The literal is on the left of equals, so a tag of any type is accepted as
      // input. A tag that is not a String, or a String with different text, simply fails the match
      // and reaches the throw.
      case  LAYOUT_ACTIVITYACCOSTEDITOR: {
        // The "_0" suffix is part of the required tag, and the comparison is exact. A tag such as
        // "layout/activity_sollatix_editor_1" would fail here and throw, even though it names the
        // same layout.
        if ("layout/activity_sollatix_editor_0".equals(tag)) {
          return new ActivitySollatixEditorBindingImpl(component, view);
        }
        // The message quotes the received tag. When a view was inflated from a different layout
        // than the one requested, this shows which tag it actually carried.
        throw new IllegalArgumentException("The tag for activity_sollatix_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOSTMSGADD: {
        if ("layout/activity_sollatix_msg_add_0".equals(tag)) {
          return new ActivitySollatixMsgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sollatix_msg_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASSITREALPERSON: {
        if ("layout/activity_assit_real_person_0".equals(tag)) {
          return new ActivityAssitRealPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assit_real_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDINVITER: {
        if ("layout/activity_bind_inviter_0".equals(tag)) {
          return new ActivityBindInviterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_inviter is invalid. Received: " + tag);
      }
      // The comparison is exact, not a prefix test. A view tagged
      // "layout/activity_charge_gold_dialog_0" does not match this string, and layout id 5 with
      // that tag throws here instead of building the dialog binding.
      case  LAYOUT_ACTIVITYCHARGEGOLD: {
        if ("layout/activity_charge_gold_0".equals(tag)) {
          return new ActivityChargeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_gold is invalid. Received: " + tag);
      }
      // This is the separate entry for activity_charge_gold_dialog. It is reached through its own
      // resource id, which maps to local number 6, never through the activity_charge_gold case
      // above.
      case  LAYOUT_ACTIVITYCHARGEGOLDDIALOG: {
        if ("layout/activity_charge_gold_dialog_0".equals(tag)) {
          return new ActivityChargeGoldDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_gold_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHARGESETTING: {
        if ("layout/activity_charge_setting_0".equals(tag)) {
          return new ActivityChargeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLEARACCOUNT: {
        if ("layout/activity_clear_account_0".equals(tag)) {
          return new ActivityClearAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_clear_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMIC: {
        if ("layout/activity_dynamic_0".equals(tag)) {
          return new ActivityDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGE: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXCHANGEITEMDETAIL: {
        if ("layout/activity_exchange_item_detail_0".equals(tag)) {
          return new ActivityExchangeItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_item_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDACTIVEDETAIL: {
        if ("layout/activity_friend_active_detail_0".equals(tag)) {
          return new ActivityFriendActiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_active_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDPROFITDETAIL: {
        if ("layout/activity_friend_profit_detail_0".equals(tag)) {
          return new ActivityFriendProfitDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_profit_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDPROFITLIST: {
        if ("layout/activity_friend_profit_list_0".equals(tag)) {
          return new ActivityFriendProfitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_profit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVITEDETAIL: {
        if ("layout/activity_invite_detail_0".equals(tag)) {
          return new ActivityInviteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTDETAIL: {
        if ("layout/activity_moment_detail_0".equals(tag)) {
          return new ActivityMomentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEARNINGS: {
        if ("layout/activity_my_earnings_0".equals(tag)) {
          return new ActivityMyEarningsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_earnings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICESETTINGS: {
        if ("layout/activity_notice_settings_0".equals(tag)) {
          return new ActivityNoticeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERFECTINFO: {
        if ("layout/activity_perfect_info_0".equals(tag)) {
          return new ActivityPerfectInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUICKREPLIES: {
        if ("layout/activity_quick_replies_0".equals(tag)) {
          return new ActivityQuickRepliesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_replies is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALNAMEAUTHENTICATION: {
        if ("layout/activity_real_name_authentication_0".equals(tag)) {
          return new ActivityRealNameAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_name_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREALPERSONAUTHENTICATION: {
        if ("layout/activity_real_person_authentication_0".equals(tag)) {
          return new ActivityRealPersonAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_person_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHFRIEND: {
        if ("layout/activity_search_friend_0".equals(tag)) {
          return new ActivitySearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDMATCHAUDIO: {
        if ("layout/activity_speed_match_audio_0".equals(tag)) {
          return new ActivitySpeedMatchAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_match_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPEEDMATCHVIDEO: {
        if ("layout/activity_speed_match_video_0".equals(tag)) {
          return new ActivitySpeedMatchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_speed_match_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGERMODELGUIDE: {
        if ("layout/activity_teenager_model_guide_0".equals(tag)) {
          return new ActivityTeenagerModelGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenager_model_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGERSETPWD: {
        if ("layout/activity_teenager_set_pwd_0".equals(tag)) {
          return new ActivityTeenagerSetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenager_set_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYFRIENDGIFTDETAIL: {
        if ("layout/activity_today_friend_gift_detail_0".equals(tag)) {
          return new ActivityTodayFriendGiftDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_friend_gift_detail is invalid. Received: " + tag);
      }
      // activity_videoshow and activity_videoshow_fullvideo are two different tags, resource ids
      // and binding classes. Renaming either layout means changing this string, the put in the
      // static block and the InnerLayoutIdLookup key together.
      case  LAYOUT_ACTIVITYVIDEOSHOW: {
        if ("layout/activity_videoshow_0".equals(tag)) {
          return new ActivityVideoshowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videoshow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOSHOWFULLVIDEO: {
        if ("layout/activity_videoshow_fullvideo_0".equals(tag)) {
          return new ActivityVideoshowFullvideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_videoshow_fullvideo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCONFIRM: {
        if ("layout/activity_withdraw_confirm_0".equals(tag)) {
          return new ActivityWithdrawConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWITEMDETAIL: {
        if ("layout/activity_withdraw_item_detail_0".equals(tag)) {
          return new ActivityWithdrawItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_item_detail is invalid. Received: " + tag);
      }
      // Dialog layouts occupy local numbers 35 to 42 and use the same tag check as the activity
      // cases. Nothing in this method treats a dialog layout differently from an activity layout.
      case  LAYOUT_DIALOGAD: {
        if ("layout/dialog_ad_0".equals(tag)) {
          return new DialogAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
      }
      // Local number 36 maps to the dialog_dravino_end layout, and the tag checked is that
      // layout's name with "_0" appended.
      case  LAYOUT_DIALOGAVCALLEND: {
        if ("layout/dialog_dravino_end_0".equals(tag)) {
          return new DialogDravinoEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dravino_end is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPAYFINISHCONFIRM: {
        if ("layout/dialog_pay_finish_confirm_0".equals(tag)) {
          return new DialogPayFinishConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_finish_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALNAMETIPS: {
        if ("layout/dialog_real_name_tips_0".equals(tag)) {
          return new DialogRealNameTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_name_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREALPERSONTIPS: {
        if ("layout/dialog_real_person_tips_0".equals(tag)) {
          return new DialogRealPersonTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_real_person_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOMMENDCALL: {
        if ("layout/dialog_recommend_call_0".equals(tag)) {
          return new DialogRecommendCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommend_call is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEENAGERMODELON: {
        if ("layout/dialog_teenager_model_on_0".equals(tag)) {
          return new DialogTeenagerModelOnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teenager_model_on is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTEENAGERMODELTIP: {
        if ("layout/dialog_teenager_model_tip_0".equals(tag)) {
          return new DialogTeenagerModelTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teenager_model_tip is invalid. Received: " + tag);
      }
      // Fragment layouts occupy local numbers 43 to 50. They are the last entries in this first
      // block.
      case  LAYOUT_FRAGMENTAPPCONVERSATION: {
        if ("layout/fragment_app_conversation_0".equals(tag)) {
          return new FragmentAppConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALLRECORD: {
        if ("layout/fragment_call_record_0".equals(tag)) {
          return new FragmentCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHARGEGOLD: {
        if ("layout/fragment_charge_gold_0".equals(tag)) {
          return new FragmentChargeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_charge_gold is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONHOST: {
        if ("layout/fragment_conversation_host_0".equals(tag)) {
          return new FragmentConversationHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_host is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERSATIONLIST: {
        if ("layout/fragment_conversation_list_0".equals(tag)) {
          return new FragmentConversationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_conversation_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEV2: {
        if ("layout/fragment_message_v2_0".equals(tag)) {
          return new FragmentMessageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOHOST: {
        if ("layout/fragment_video_host_0".equals(tag)) {
          return new FragmentVideoHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_host is invalid. Received: " + tag);
      }
      // Local number 50 is the highest this method accepts. Placing a constant numbered 51 or more
      // here would leave it unreachable, because getDataBinder sends such numbers to the second
      // method.
      case  LAYOUT_FRAGMENTVIDEOLIST: {
        if ("layout/fragment_video_list_0".equals(tag)) {
          return new FragmentVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
      }
    }
    // Reached only when the local number has no case here. Through getDataBinder that cannot
    // happen, because every number from 1 to 50 has a case. The null is the same "not handled"
    // result that getDataBinder returns.
    return null;
  }

  /**
   * Builds the binding for local numbers 51 to 97, with one case for each of those 47 constants
   * and the same tag check and throw as the first method. getDataBinder calls it when
   * (localizedLayoutId - 1) / 50 is 1. For example, local number 97 gives 96 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // The first case of the second block, local number 51. It must stay in this method to agree
      // with the block formula in getDataBinder.
      case  LAYOUT_GODDESSPRIVILEGEACTIVITY: {
        if ("layout/goddess_privilege_activity_0".equals(tag)) {
          return new GoddessPrivilegeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goddess_privilege_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_GODDESSPRIVILEGEITEMTASK: {
        if ("layout/goddess_privilege_item_task_0".equals(tag)) {
          return new GoddessPrivilegeItemTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for goddess_privilege_item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFRAGMENT: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEUSERSFRAGMENT: {
        if ("layout/home_users_fragment_0".equals(tag)) {
          return new HomeUsersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_users_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_IMNOTIFYMESSAGE: {
        if ("layout/im_notify_message_0".equals(tag)) {
          return new ImNotifyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_notify_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIONMENU: {
        if ("layout/item_action_menu_0".equals(tag)) {
          return new ItemActionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_action_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLRECORD: {
        if ("layout/item_call_record_0".equals(tag)) {
          return new ItemCallRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALLEDLISTRECOMMEND: {
        if ("layout/item_calledlist_recommend_0".equals(tag)) {
          return new ItemCalledlistRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calledlist_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMOMENT: {
        if ("layout/item_moment_0".equals(tag)) {
          return new ItemMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOFULL: {
        if ("layout/item_video_full_0".equals(tag)) {
          return new ItemVideoFullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_full is invalid. Received: " + tag);
      }
      // Local number 62. getDataBinder reaches it because (62 - 1) / 50 = 1. Only the exact tag
      // "layout/item_video_list_0" constructs ItemVideoListBindingImpl.
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACTIONMENU: {
        if ("layout/layout_action_menu_0".equals(tag)) {
          return new LayoutActionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCALLENDTIPS: {
        if ("layout/layout_call_end_tips_0".equals(tag)) {
          return new LayoutCallEndTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_call_end_tips is invalid. Received: " + tag);
      }
      // layout_cell_completing_data and layout_completing_data (the next case) differ by one word.
      // Each is matched by its full tag string, so a view inflated from one is rejected when the
      // other's resource id is requested.
      case  LAYOUT_LAYOUTCELLCOMPLETINGDATA: {
        if ("layout/layout_cell_completing_data_0".equals(tag)) {
          return new LayoutCellCompletingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cell_completing_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLETINGDATA: {
        if ("layout/layout_completing_data_0".equals(tag)) {
          return new LayoutCompletingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_completing_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCONVTOPBARMATCHING: {
        if ("layout/layout_conv_top_bar_matching_0".equals(tag)) {
          return new LayoutConvTopBarMatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_conv_top_bar_matching is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDIALOGIMUNREAD: {
        if ("layout/layout_dialog_im_unread_0".equals(tag)) {
          return new LayoutDialogImUnreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_im_unread is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXCHANGEITEM: {
        if ("layout/layout_exchange_item_0".equals(tag)) {
          return new LayoutExchangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_exchange_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFRIENDONLINEFLOATINGVIEW: {
        if ("layout/layout_friend_online_floating_view_0".equals(tag)) {
          return new LayoutFriendOnlineFloatingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_friend_online_floating_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMATCHNOTIFYCARD: {
        if ("layout/layout_match_notify_card_0".equals(tag)) {
          return new LayoutMatchNotifyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_notify_card is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMESSAGENOTICECARDCELL: {
        if ("layout/layout_message_notice_card_cell_0".equals(tag)) {
          return new LayoutMessageNoticeCardCellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_message_notice_card_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTURNONIMNOTIFICATION: {
        if ("layout/layout_turn_on_im_notification_0".equals(tag)) {
          return new LayoutTurnOnImNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_turn_on_im_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWITHDRAWITEM: {
        if ("layout/layout_withdraw_item_0".equals(tag)) {
          return new LayoutWithdrawItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_withdraw_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEGIFTLAYOUT: {
        if ("layout/message_gift_layout_0".equals(tag)) {
          return new MessageGiftLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_gift_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEAUTHACTIVITY: {
        if ("layout/mine_auth_activity_0".equals(tag)) {
          return new MineAuthActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_auth_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEEDITINFOACTIVITY: {
        if ("layout/mine_edit_info_activity_0".equals(tag)) {
          return new MineEditInfoActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_edit_info_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEFRAGMENT: {
        if ("layout/mine_fragment_0".equals(tag)) {
          return new MineFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELEVELACTIVITY: {
        if ("layout/mine_level_activity_0".equals(tag)) {
          return new MineLevelActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_level_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_MINELEVELFRAGMENT: {
        if ("layout/mine_level_fragment_0".equals(tag)) {
          return new MineLevelFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_level_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERFRIENDLIST: {
        if ("layout/pager_friend_list_0".equals(tag)) {
          return new PagerFriendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_friend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERFRIENDPROFITLIST: {
        if ("layout/pager_friend_profit_list_0".equals(tag)) {
          return new PagerFriendProfitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_friend_profit_list is invalid. Received: " + tag);
      }
      // pager_friend_profit_rank and pager_friend_profit_rank_date are separate layouts with
      // separate local numbers 83 and 84. The exact match keeps a "rank_date" tag from being
      // accepted here.
      case  LAYOUT_PAGERFRIENDPROFITRANK: {
        if ("layout/pager_friend_profit_rank_0".equals(tag)) {
          return new PagerFriendProfitRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_friend_profit_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGERFRIENDPROFITRANKDATE: {
        if ("layout/pager_friend_profit_rank_date_0".equals(tag)) {
          return new PagerFriendProfitRankDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pager_friend_profit_rank_date is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAREINVITEPOSTERDIALOG: {
        if ("layout/share_invite_poster_dialog_0".equals(tag)) {
          return new ShareInvitePosterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for share_invite_poster_dialog is invalid. Received: " + tag);
      }
      // The sign_bx_dialog, sign_bx_pickup_dialog and sign_dialog cases share a prefix, but each
      // accepts only its own full tag and builds its own binding class.
      case  LAYOUT_SIGNBXDIALOG: {
        if ("layout/sign_bx_dialog_0".equals(tag)) {
          return new SignBxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_bx_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNBXPICKUPDIALOG: {
        if ("layout/sign_bx_pickup_dialog_0".equals(tag)) {
          return new SignBxPickupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_bx_pickup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNDIALOG: {
        if ("layout/sign_dialog_0".equals(tag)) {
          return new SignDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_TABFRIENDPROFIT: {
        if ("layout/tab_friend_profit_0".equals(tag)) {
          return new TabFriendProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tab_friend_profit is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSPACEACTIVITY: {
        if ("layout/user_space_activity_0".equals(tag)) {
          return new UserSpaceActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_space_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSPACEBOTTOMFEMALE: {
        if ("layout/user_space_bottom_female_0".equals(tag)) {
          return new UserSpaceBottomFemaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_space_bottom_female is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSPACEDYNAMICFRAGMENT: {
        if ("layout/user_space_dynamic_fragment_0".equals(tag)) {
          return new UserSpaceDynamicFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_space_dynamic_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSPACEINFOFRAGMENT: {
        if ("layout/user_space_info_fragment_0".equals(tag)) {
          return new UserSpaceInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_space_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINVITEFLOAT: {
        if ("layout/view_invite_float_0".equals(tag)) {
          return new ViewInviteFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_invite_float is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMATCHFLOAT: {
        if ("layout/view_match_float_0".equals(tag)) {
          return new ViewMatchFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_match_float is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOMATCHFLOAT: {
        if ("layout/view_videomatch_float_0".equals(tag)) {
          return new ViewVideomatchFloatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_videomatch_float is invalid. Received: " + tag);
      }
      // Local number 97 is the last case. If a layout is added as number 98, it also belongs in
      // this method, since (98 - 1) / 50 = 1.
      case  LAYOUT_WECHATAUTHACTIVITY: {
        if ("layout/wechat_auth_activity_0".equals(tag)) {
          return new WechatAuthActivityBindingImpl(component, view);
        }
        // The final throw of the last case. After it, the only remaining path out of the switch is
        // the null return for numbers outside 51 to 97.
        throw new IllegalArgumentException("The tag for wechat_auth_activity is invalid. Received: " + tag);
      }
    }
    // Returns null when the local number has no case in this block. Through getDataBinder that
    // cannot happen, because 51 to 97 are all covered.
    return null;
  }

  /**
   * Entry point the runtime uses for a layout with a single root view. It returns null for layouts
   * this module does not list, which signals that this mapper does not handle that resource id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any id not put in the static block, reads back as 0
    // and skips straight to the null return below. No tag is checked in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any positive value is a local number from 1 to 97, because the static block only stores
    // those values.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which form of the layout the view was inflated from. The
      // block methods need it to confirm that the view really belongs to the requested layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with a RuntimeException, before any switch runs. The block methods
        // therefore never see a null tag, and their IllegalArgumentException is reserved for tags
        // that are present but do not match.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 ids; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // With 97 local numbers, methodIndex can only be 0 (numbers 1 to 50) or 1 (numbers 51 to
      // 97). Once numbers reach 101 or more, methodIndex becomes 2, which has no case here and
      // falls through to the null return, so a third block method and case would be needed.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in the lookup table. It is also returned when methodIndex has no
    // case, which cannot happen with the current range of local numbers.
    return null;
  }

  /**
   * Variant for layouts whose root is several sibling views. Only the first view's tag is
   * examined, and only for layouts this module knows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so no index into views is attempted.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-local conversion as the single-view method. A result of 0 means the
    // layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read. Tags on the other views of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a listed layout whose first view has no tag, this throws RuntimeException, the same
        // error the single-view method gives.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null. No block method is consulted, so this
    // method never constructs a binding.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to the layout resource id, using InnerLayoutIdLookup.
   * For example, "layout/item_pic_0" yields R.layout.item_pic. The first call triggers
   * initialization of that nested class and its table.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, so this path does not trigger initialization
    // of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values. A key that is not present gives null, which is checked
    // before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags return 0, including the same layout name with a different suffix such as "_1".
    // The 0 follows the same "not found" convention as INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. For example, 46 gives "vm"
   * and 0 gives "_all". Any id outside 0 to 47 returns null, because SparseArray.get returns null
   * for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers initialization of InnerBrLookup, so its table is built only when a
    // variable name is first needed.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that this module depends on. It returns a new list of new
   * mapper instances on every call, so callers may keep or change the list without affecting later
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 equals the number of mappers added. The androidx base-adapters mapper is
    // first, followed by three mappers from other packages, in a fixed order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.tencent.liteav.trtccalling.DataBinderMapperImpl());
    result.add(new com.bellenix.module_base.DataBinderMapperImpl());
    result.add(new com.bellenix.xunai.imui.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class keeps this table out of the outer class's static initialization. Java
   * initializes a nested class on its first active use, so the 48 puts run only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 48 matches the keys 0 to 47 put below. The keys are inserted in ascending order, so
     * each SparseArray put adds at the end of its sorted key array and never shifts existing
     * entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      // Id 0 is the name "_all", placed ahead of the variable names, which follow in ascending id
      // order from 1 to 47.
      sKeys.put(0, "_all");
      sKeys.put(1, "albumReward");
      sKeys.put(2, "authReward");
      sKeys.put(3, "avatarReward");
      sKeys.put(4, "chargeTips");
      sKeys.put(5, "conv");
      sKeys.put(6, "count");
      sKeys.put(7, "dailyTask");
      sKeys.put(8, "data");
      sKeys.put(9, "desc");
      sKeys.put(10, "friendReward");
      sKeys.put(11, "hasReward");
      sKeys.put(12, "hasSignature");
      sKeys.put(13, "hideLeftLine");
      sKeys.put(14, "hideRightLine");
      sKeys.put(15, "img");
      sKeys.put(16, "infoReward");
      sKeys.put(17, "inviteReward");
      sKeys.put(18, "isAccosted");
      sKeys.put(19, "isActive");
      sKeys.put(20, "isCheck");
      sKeys.put(21, "isFemale2Male");
      sKeys.put(22, "isFloatPermissionGranted");
      sKeys.put(23, "isFollow");
      sKeys.put(24, "isFreeCall");
      sKeys.put(25, "isMain");
      sKeys.put(26, "isMale");
      sKeys.put(27, "isMine");
      sKeys.put(28, "isNameAuth");
      sKeys.put(29, "isPersonAuth");
      sKeys.put(30, "isSigned");
      sKeys.put(31, "isVoiceAuth");
      sKeys.put(32, "isVoiceChecking");
      sKeys.put(33, "noData");
      sKeys.put(34, "reward");
      sKeys.put(35, "selected");
      sKeys.put(36, "show");
      sKeys.put(37, "showLocate");
      sKeys.put(38, "tips");
      sKeys.put(39, "title");
      sKeys.put(40, "turnOn");
      sKeys.put(41, "user");
      sKeys.put(42, "videoInfo");
      sKeys.put(43, "videoShowStatus");
      sKeys.put(44, "video_match_active");
      sKeys.put(45, "video_match_tip");
      sKeys.put(46, "vm");
      sKeys.put(47, "wechatAuthStatus");
    }
  }

  /**
   * Holds the tag-to-resource map used only by getLayoutId. Like InnerBrLookup, it is initialized
   * on first use rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a requested capacity of 97 gives a table of 128
     * buckets and a resize threshold of 96. Adding the 97th entry therefore triggers one resize to
     * 256 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // Each key must be exactly the string that the matching switch case compares against. If the
      // two drift apart, getLayoutId returns a resource id whose binding getDataBinder then
      // refuses with IllegalArgumentException.
      sKeys.put("layout/activity_sollatix_editor_0", com.njct.myjy.R.layout.activity_sollatix_editor);
      sKeys.put("layout/activity_sollatix_msg_add_0", com.njct.myjy.R.layout.activity_sollatix_msg_add);
      sKeys.put("layout/activity_assit_real_person_0", com.njct.myjy.R.layout.activity_assit_real_person);
      sKeys.put("layout/activity_bind_inviter_0", com.njct.myjy.R.layout.activity_bind_inviter);
      sKeys.put("layout/activity_charge_gold_0", com.njct.myjy.R.layout.activity_charge_gold);
      sKeys.put("layout/activity_charge_gold_dialog_0", com.njct.myjy.R.layout.activity_charge_gold_dialog);
      sKeys.put("layout/activity_charge_setting_0", com.njct.myjy.R.layout.activity_charge_setting);
      sKeys.put("layout/activity_clear_account_0", com.njct.myjy.R.layout.activity_clear_account);
      sKeys.put("layout/activity_dynamic_0", com.njct.myjy.R.layout.activity_dynamic);
      sKeys.put("layout/activity_exchange_0", com.njct.myjy.R.layout.activity_exchange);
      sKeys.put("layout/activity_exchange_item_detail_0", com.njct.myjy.R.layout.activity_exchange_item_detail);
      sKeys.put("layout/activity_friend_active_detail_0", com.njct.myjy.R.layout.activity_friend_active_detail);
      sKeys.put("layout/activity_friend_profit_detail_0", com.njct.myjy.R.layout.activity_friend_profit_detail);
      sKeys.put("layout/activity_friend_profit_list_0", com.njct.myjy.R.layout.activity_friend_profit_list);
      sKeys.put("layout/activity_invite_detail_0", com.njct.myjy.R.layout.activity_invite_detail);
      sKeys.put("layout/activity_moment_detail_0", com.njct.myjy.R.layout.activity_moment_detail);
      sKeys.put("layout/activity_my_earnings_0", com.njct.myjy.R.layout.activity_my_earnings);
      sKeys.put("layout/activity_notice_settings_0", com.njct.myjy.R.layout.activity_notice_settings);
      sKeys.put("layout/activity_perfect_info_0", com.njct.myjy.R.layout.activity_perfect_info);
      sKeys.put("layout/activity_privacy_setting_0", com.njct.myjy.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_quick_replies_0", com.njct.myjy.R.layout.activity_quick_replies);
      sKeys.put("layout/activity_real_name_authentication_0", com.njct.myjy.R.layout.activity_real_name_authentication);
      sKeys.put("layout/activity_real_person_authentication_0", com.njct.myjy.R.layout.activity_real_person_authentication);
      sKeys.put("layout/activity_search_friend_0", com.njct.myjy.R.layout.activity_search_friend);
      sKeys.put("layout/activity_speed_match_audio_0", com.njct.myjy.R.layout.activity_speed_match_audio);
      sKeys.put("layout/activity_speed_match_video_0", com.njct.myjy.R.layout.activity_speed_match_video);
      sKeys.put("layout/activity_teenager_model_guide_0", com.njct.myjy.R.layout.activity_teenager_model_guide);
      sKeys.put("layout/activity_teenager_set_pwd_0", com.njct.myjy.R.layout.activity_teenager_set_pwd);
      sKeys.put("layout/activity_today_friend_gift_detail_0", com.njct.myjy.R.layout.activity_today_friend_gift_detail);
      sKeys.put("layout/activity_videoshow_0", com.njct.myjy.R.layout.activity_videoshow);
      sKeys.put("layout/activity_videoshow_fullvideo_0", com.njct.myjy.R.layout.activity_videoshow_fullvideo);
      sKeys.put("layout/activity_withdraw_0", com.njct.myjy.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_confirm_0", com.njct.myjy.R.layout.activity_withdraw_confirm);
      sKeys.put("layout/activity_withdraw_item_detail_0", com.njct.myjy.R.layout.activity_withdraw_item_detail);
      sKeys.put("layout/dialog_ad_0", com.njct.myjy.R.layout.dialog_ad);
      // The key and value both name dialog_dravino_end, which is local number 36 in
      // INTERNAL_LAYOUT_ID_LOOKUP and the DialogDravinoEndBindingImpl case in the first block.
      sKeys.put("layout/dialog_dravino_end_0", com.njct.myjy.R.layout.dialog_dravino_end);
      sKeys.put("layout/dialog_pay_finish_confirm_0", com.njct.myjy.R.layout.dialog_pay_finish_confirm);
      sKeys.put("layout/dialog_real_name_tips_0", com.njct.myjy.R.layout.dialog_real_name_tips);
      sKeys.put("layout/dialog_real_person_tips_0", com.njct.myjy.R.layout.dialog_real_person_tips);
      sKeys.put("layout/dialog_recommend_call_0", com.njct.myjy.R.layout.dialog_recommend_call);
      sKeys.put("layout/dialog_teenager_model_on_0", com.njct.myjy.R.layout.dialog_teenager_model_on);
      sKeys.put("layout/dialog_teenager_model_tip_0", com.njct.myjy.R.layout.dialog_teenager_model_tip);
      sKeys.put("layout/fragment_app_conversation_0", com.njct.myjy.R.layout.fragment_app_conversation);
      sKeys.put("layout/fragment_call_record_0", com.njct.myjy.R.layout.fragment_call_record);
      sKeys.put("layout/fragment_charge_gold_0", com.njct.myjy.R.layout.fragment_charge_gold);
      sKeys.put("layout/fragment_conversation_host_0", com.njct.myjy.R.layout.fragment_conversation_host);
      sKeys.put("layout/fragment_conversation_list_0", com.njct.myjy.R.layout.fragment_conversation_list);
      sKeys.put("layout/fragment_message_v2_0", com.njct.myjy.R.layout.fragment_message_v2);
      sKeys.put("layout/fragment_video_host_0", com.njct.myjy.R.layout.fragment_video_host);
      sKeys.put("layout/fragment_video_list_0", com.njct.myjy.R.layout.fragment_video_list);
      sKeys.put("layout/goddess_privilege_activity_0", com.njct.myjy.R.layout.goddess_privilege_activity);
      sKeys.put("layout/goddess_privilege_item_task_0", com.njct.myjy.R.layout.goddess_privilege_item_task);
      sKeys.put("layout/home_fragment_0", com.njct.myjy.R.layout.home_fragment);
      sKeys.put("layout/home_users_fragment_0", com.njct.myjy.R.layout.home_users_fragment);
      sKeys.put("layout/im_notify_message_0", com.njct.myjy.R.layout.im_notify_message);
      sKeys.put("layout/item_action_menu_0", com.njct.myjy.R.layout.item_action_menu);
      sKeys.put("layout/item_call_record_0", com.njct.myjy.R.layout.item_call_record);
      sKeys.put("layout/item_calledlist_recommend_0", com.njct.myjy.R.layout.item_calledlist_recommend);
      sKeys.put("layout/item_moment_0", com.njct.myjy.R.layout.item_moment);
      sKeys.put("layout/item_pic_0", com.njct.myjy.R.layout.item_pic);
      sKeys.put("layout/item_video_full_0", com.njct.myjy.R.layout.item_video_full);
      sKeys.put("layout/item_video_list_0", com.njct.myjy.R.layout.item_video_list);
      sKeys.put("layout/layout_action_menu_0", com.njct.myjy.R.layout.layout_action_menu);
      sKeys.put("layout/layout_call_end_tips_0", com.njct.myjy.R.layout.layout_call_end_tips);
      sKeys.put("layout/layout_cell_completing_data_0", com.njct.myjy.R.layout.layout_cell_completing_data);
      sKeys.put("layout/layout_completing_data_0", com.njct.myjy.R.layout.layout_completing_data);
      sKeys.put("layout/layout_conv_top_bar_matching_0", com.njct.myjy.R.layout.layout_conv_top_bar_matching);
      sKeys.put("layout/layout_dialog_im_unread_0", com.njct.myjy.R.layout.layout_dialog_im_unread);
      sKeys.put("layout/layout_exchange_item_0", com.njct.myjy.R.layout.layout_exchange_item);
      sKeys.put("layout/layout_friend_online_floating_view_0", com.njct.myjy.R.layout.layout_friend_online_floating_view);
      sKeys.put("layout/layout_match_notify_card_0", com.njct.myjy.R.layout.layout_match_notify_card);
      sKeys.put("layout/layout_message_notice_card_cell_0", com.njct.myjy.R.layout.layout_message_notice_card_cell);
      sKeys.put("layout/layout_turn_on_im_notification_0", com.njct.myjy.R.layout.layout_turn_on_im_notification);
      sKeys.put("layout/layout_withdraw_item_0", com.njct.myjy.R.layout.layout_withdraw_item);
      sKeys.put("layout/message_gift_layout_0", com.njct.myjy.R.layout.message_gift_layout);
      sKeys.put("layout/mine_auth_activity_0", com.njct.myjy.R.layout.mine_auth_activity);
      sKeys.put("layout/mine_edit_info_activity_0", com.njct.myjy.R.layout.mine_edit_info_activity);
      sKeys.put("layout/mine_fragment_0", com.njct.myjy.R.layout.mine_fragment);
      sKeys.put("layout/mine_level_activity_0", com.njct.myjy.R.layout.mine_level_activity);
      sKeys.put("layout/mine_level_fragment_0", com.njct.myjy.R.layout.mine_level_fragment);
      sKeys.put("layout/pager_friend_list_0", com.njct.myjy.R.layout.pager_friend_list);
      sKeys.put("layout/pager_friend_profit_list_0", com.njct.myjy.R.layout.pager_friend_profit_list);
      sKeys.put("layout/pager_friend_profit_rank_0", com.njct.myjy.R.layout.pager_friend_profit_rank);
      sKeys.put("layout/pager_friend_profit_rank_date_0", com.njct.myjy.R.layout.pager_friend_profit_rank_date);
      sKeys.put("layout/share_invite_poster_dialog_0", com.njct.myjy.R.layout.share_invite_poster_dialog);
      sKeys.put("layout/sign_bx_dialog_0", com.njct.myjy.R.layout.sign_bx_dialog);
      sKeys.put("layout/sign_bx_pickup_dialog_0", com.njct.myjy.R.layout.sign_bx_pickup_dialog);
      sKeys.put("layout/sign_dialog_0", com.njct.myjy.R.layout.sign_dialog);
      sKeys.put("layout/tab_friend_profit_0", com.njct.myjy.R.layout.tab_friend_profit);
      sKeys.put("layout/user_space_activity_0", com.njct.myjy.R.layout.user_space_activity);
      sKeys.put("layout/user_space_bottom_female_0", com.njct.myjy.R.layout.user_space_bottom_female);
      sKeys.put("layout/user_space_dynamic_fragment_0", com.njct.myjy.R.layout.user_space_dynamic_fragment);
      sKeys.put("layout/user_space_info_fragment_0", com.njct.myjy.R.layout.user_space_info_fragment);
      sKeys.put("layout/view_invite_float_0", com.njct.myjy.R.layout.view_invite_float);
      sKeys.put("layout/view_match_float_0", com.njct.myjy.R.layout.view_match_float);
      sKeys.put("layout/view_videomatch_float_0", com.njct.myjy.R.layout.view_videomatch_float);
      // The last of the 97 entries. It mirrors the final put in INTERNAL_LAYOUT_ID_LOOKUP and the
      // final case in internalGetViewDataBinding1, so all three tables list the same layouts.
      sKeys.put("layout/wechat_auth_activity_0", com.njct.myjy.R.layout.wechat_auth_activity);
    }
  }
}
