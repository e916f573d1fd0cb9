/*
 * Maps the app's layout resources to the binding classes built for them, in two steps. getLayoutId
 * turns a root view's tag string into a layout resource id through the map in InnerLayoutIdLookup.
 * getDataBinder turns that resource id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP, splits the numbers into blocks of fifty, and hands the view to one of
 * two switch methods. The chosen switch method checks the tag again and constructs the matching
 * binding. Both tables are filled once by static initializers and only read afterwards, and
 * layouts this class does not list are left to the mappers returned by collectDependencies.
 */
package com.tordeno.hipal;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import app.databinding.RatingDialogBindingImpl;
import app.databinding.ApplyItemBindingImpl;
import com.tordeno.hipal.databinding.DialogNotificationCenterMoreBindingImpl;
import com.tordeno.hipal.databinding.IncludeMineUserIdItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeMineAccountItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeMineIcTextItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeSwitchIcItemBindingImpl;
import com.tordeno.hipal.databinding.ActivitySettingsBindingImpl;
import app.databinding.GuideVideoBinding3Impl;
import app.databinding.ActivityInviteCodeBinding;
import app.databinding.FriendItemBindingImpl;
import app.databinding.FriendItemBindingImpl3;
import app.databinding.GuideVideoBindingImpl2;
import com.tordeno.hipal.databinding.ActivityCustompushSettingBindingImpl;
import com.tordeno.hipal.databinding.ActivityFullScreenBindingImpl;
import com.tordeno.hipal.databinding.ActivityMessageAppManagerBindingImpl;
import com.tordeno.hipal.databinding.TDialogShowAgreementBindingImpl;
import com.tordeno.hipal.databinding.ProgressFloatAlphaBindingImpl;
import app.databinding.SwipeRefreshListBindingImpl;
import com.tordeno.hipal.databinding.ActivitySplashBindingImpl;
import com.tordeno.hipal.databinding.ActivityDeleteAccountBindingImpl;
import com.tordeno.hipal.databinding.ItemDetailBubbleDeadBindingImpl;
import com.tordeno.hipal.databinding.DialogContactBindingImpl;
import com.tordeno.hipal.databinding.ItemPicBindingImpl;
import com.tordeno.hipal.databinding.NotificationPermissionDialogBindingImpl;
import com.tordeno.hipal.databinding.LayoutNetworkUnavailableBindingImpl;
import com.tordeno.hipal.databinding.ActivitySplashAdBindingImpl;
import com.tordeno.hipal.databinding.ActivityGroupAddMemberBindingImpl;
import com.tordeno.hipal.databinding.LayoutForeverVipBindingImpl;
import com.tordeno.hipal.databinding.ItemWeekChoiceBindingImpl;
import com.tordeno.hipal.databinding.ItemShareLocationBindingImpl;
import com.tordeno.hipal.databinding.ItemNotificationCenterAddFriendBindingImpl;
import com.tordeno.hipal.databinding.ItemNewGroupFriendBindingImpl;
import com.tordeno.hipal.databinding.ItemDetailIgnoreAppListBindingImpl;
import com.tordeno.hipal.databinding.ItemAiFunctionBindingImpl;
import com.tordeno.hipal.databinding.IncludeToolsTextItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeTextTipItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeTextRightItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeSwitchNoIcItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeSwitchItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeIcTextItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeIcTextBigItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeIcSmallItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeFunGlobalItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeCenterTextItemBindingImpl;
import com.tordeno.hipal.databinding.IncludeAutoReplyTextItemBindingImpl;
import com.tordeno.hipal.databinding.DialogHasChangeBindingImpl;

import app.databinding.AboutBindingImpl;
import app.databinding.AccountManagerBindingImpl;
import app.databinding.CancelDialogBindingImpl;
import app.databinding.CardItemBindingImpl;
import app.databinding.ChangeIntroductionBindingImpl;
import app.databinding.ChangeNicknameActivityBindingImpl;
import app.databinding.CommentActionsBindingImpl;
import app.databinding.ConfirmDialogBindingImpl3;
import app.databinding.ContactDetailBinding;
import app.databinding.ContainerBindingImpl;
import app.databinding.DeleteItemBindingImpl;
import app.databinding.DialogChangeAliasNameBindingImpl;
import app.databinding.DialogGuideGoodBindingImpl;
import app.databinding.EditProfileBindingImpl;
import app.databinding.EditTopBarBindingImpl;
import app.databinding.FriendManageBindingImpl;
import app.databinding.FriendSkinBindingImpl;
import app.databinding.GroupInfoBindingImpl;
import app.databinding.GroupProfileBindingImpl;
import app.databinding.GuideBindingImpl;
import app.databinding.GuideVideoBindingImpl;
import app.databinding.IconDialogBindingImpl;
import app.databinding.InputRemarkBinding;
import app.databinding.ItemGroupMemberBindingImpl;
import app.databinding.MainContainerBindingImpl;
import databinding.PermissionGuideBindingImpl;
import app.databinding.RecyclerPageBindingImpl;
import app.databinding.SearchBindingImpl;
import app.databinding.SelectPictureBinding;
import app.databinding.SkinCoverItemBindingImpl;
import app.databinding.StrangerLinesBindingImpl;
import app.databinding.ActivityGuideVideoBinding;
import app.databinding.TabHostBindingImpl;
import app.databinding.TeamItemBindingImpl;
import app.databinding.TitleBarBindingImpl;
import app.databinding.TopBarListBindingImpl;
import app.databinding.TopBarRecyclerBindingImpl;
import app.databinding.UserInfoEditBindingImpl;
import app.databinding.VideoGuideBindingImpl;
import app.databinding.VipStatusBindingImpl;
import app.databinding.WechatServiceBindingImpl;

/**
 * All state lives in static tables, so instances hold nothing of their own and any number of them
 * behave alike. The pairing of a layout with its binding is spread over four places that must
 * agree: the LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the case labels of the two switch
 * methods, and InnerLayoutIdLookup.sKeys. A layout that is present in one of these and missing
 * from another fails in a different way depending on which one lacks it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns a root tag back into a layout resource id with one HashMap read on
   * InnerLayoutIdLookup.sKeys. For "layout/activity_about_0" the result is the value of
   * R.layout.activity_about. For null, for an unknown tag, or for a known name with another suffix
   * such as "layout/activity_about_1", the result is 0. This method returns 0 for every tag it
   * does not hold.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here keeps null out of the map read. HashMap would accept a null key, but no entry
    // uses one, so the outcome would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Kept as an Integer so that a miss stays null and can become 0 on the next line. Assigning
    // the map result straight to an int would unbox null and throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The localId argument is not read, and every call returns null, including a call with 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept here.
    return null;
  }

  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks,
   * and getDataBinder reads 0 as a layout this class does not own. A layout numbered 0 would get
   * null back from getDataBinder. Numbers 1 through 50 fall in block 0, since (1-1)/50 = 0 and
   * (50-1)/50 = 0 under integer division.
   */
  private static final int LAYOUT_ABOUTHELPERDIALOG = 1;

  private static final int LAYOUT_ACTIVITYABOUT = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 3;

  private static final int LAYOUT_ACTIVITYADDFRIENDSDIALOG = 4;

  private static final int LAYOUT_ACTIVITYAPPSTOREGUIDE = 5;

  private static final int LAYOUT_ACTIVITYCHANGEINTRODUCTION = 6;

  private static final int LAYOUT_ACTIVITYCHANGENICKNAME = 7;

  private static final int LAYOUT_ACTIVITYCUSTOMPUSHSETTING = 8;

  private static final int LAYOUT_ACTIVITYFRIEND = 9;

  private static final int LAYOUT_ACTIVITYFRIENDDETAILS = 10;

  private static final int LAYOUT_ACTIVITYFRIENDREQUEST = 11;

  private static final int LAYOUT_ACTIVITYGROUPADDMEMBER = 12;

  private static final int LAYOUT_ACTIVITYGROUPCREATEGROUPPROFILE = 13;

  private static final int LAYOUT_ACTIVITYGROUPDETAILS = 14;

  private static final int LAYOUT_ACTIVITYGROUPKICKUSERGROUP = 15;

  private static final int LAYOUT_ACTIVITYGROUPNEWGROUP = 16;

  private static final int LAYOUT_ACTIVITYGUIDE = 17;

  private static final int LAYOUT_ACTIVITYGUIDESELECT = 18;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 19;

  private static final int LAYOUT_ACTIVITYJOINGROUP = 20;

  private static final int LAYOUT_ACTIVITYPERMISSIONVIDEO = 21;

  private static final int LAYOUT_ACTIVITYREPORT = 22;

  private static final int LAYOUT_ACTIVITYSELECTPICTURE = 23;

  /**
   * Each number must be unique across both blocks, because the block is worked out from the number
   * alone. Two layouts sharing a number always land in the same switch. If both had a case, that
   * switch would not compile; if only one did, the other layout's views would reach the wrong case
   * and throw IllegalArgumentException from its tag check.
   */
  private static final int LAYOUT_ACTIVITYSETTINGS = 24;

  private static final int LAYOUT_ACTIVITYSPLASH = 25;

  private static final int LAYOUT_ACTIVITYSPLASHAD = 26;

  private static final int LAYOUT_ACTIVITYSWITCHSKIN = 27;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 28;

  private static final int LAYOUT_BASEACTIVITYSHEET = 29;

  /**
   * Numbers 1 to 85 follow the alphabetical order of the layout names. That order affects only
   * which block a layout falls in; lookup by resource id or tag does not depend on it.
   */
  private static final int LAYOUT_CNACTIVITYPERMISSIONGUIDE = 30;

  private static final int LAYOUT_CNACTIVITYPERMISSIONLIST = 31;

  private static final int LAYOUT_CNPERMISSIONLISTITEM = 32;

  private static final int LAYOUT_DIALOGBOTTOMDELETEFRIEND = 33;

  private static final int LAYOUT_DIALOGBOTTOMDELETEGROUP = 34;

  private static final int LAYOUT_DIALOGCHANGEALIASNAME = 35;

  private static final int LAYOUT_DIALOGCHANGEFRIENDREMARK = 36;

  private static final int LAYOUT_DIALOGCODEINVITE = 37;

  private static final int LAYOUT_DIALOGCONTACT = 38;

  private static final int LAYOUT_DIALOGDELETEFRIEND = 39;

  private static final int LAYOUT_DIALOGGUIDEGOOD = 40;

  private static final int LAYOUT_DIALOGHASCHANGE = 41;

  private static final int LAYOUT_DIALOGLONGCLICKCOMMENT = 42;

  private static final int LAYOUT_DIALOGNOTIFICATIONCENTERMORE = 43;

  private static final int LAYOUT_DIALOGUPDATEPOPUPDIALOG = 44;

  private static final int LAYOUT_FRAGMENTFRIENDSEARCH = 45;

  private static final int LAYOUT_FRAGMENTGUIDE = 46;

  private static final int LAYOUT_FRAGMENTGUIDE2 = 47;

  private static final int LAYOUT_FRAGMENTPIC = 48;

  private static final int LAYOUT_FRAGMENTTEAMGUIDENUM = 49;

  /**
   * Number 50 is the last that stays in block 0: (50-1)/50 = 0, while 51 gives (51-1)/50 = 1.
   * Renumbering so that this page moved past 50 would send it to the second method, so its case
   * would have to move there with it.
   */
  private static final int LAYOUT_FRAGMENTTEAMGUIDEPAY = 50;

  /**
   * This is the first number of block 1. Its case must live in getDataBinderForLayouts51To85,
   * because getDataBinder never sends 51 to the first method, so a case for 51 placed there would
   * not be reached.
   */
  private static final int LAYOUT_INCLUDEAUTOREPLYTEXTITEM = 51;

  private static final int LAYOUT_INCLUDECENTERTEXTITEM = 52;

  private static final int LAYOUT_INCLUDEFUNGLOBALITEM = 53;

  private static final int LAYOUT_INCLUDEICSMALLITEM = 54;

  private static final int LAYOUT_INCLUDEICTEXTBIGITEM = 55;

  private static final int LAYOUT_INCLUDEICTEXTITEM = 56;

  private static final int LAYOUT_INCLUDEMINEACCOUNTITEM = 57;

  private static final int LAYOUT_INCLUDEMINEICTEXTITEM = 58;

  private static final int LAYOUT_INCLUDEMINEUSERIDITEM = 59;

  private static final int LAYOUT_INCLUDESWITCHICITEM = 60;

  private static final int LAYOUT_INCLUDESWITCHITEM = 61;

  private static final int LAYOUT_INCLUDESWITCHNOICITEM = 62;

  private static final int LAYOUT_INCLUDETEXTRIGHTITEM = 63;

  private static final int LAYOUT_INCLUDETEXTTIPITEM = 64;

  private static final int LAYOUT_INCLUDETOOLSTEXTITEM = 65;

  private static final int LAYOUT_INCLUDETOPVIPSTATUS = 66;

  private static final int LAYOUT_ITEMAIFUNCTION = 67;

  private static final int LAYOUT_ITEMBOOMSTRANGER = 68;

  private static final int LAYOUT_ITEMCREATEGROUPFRIEND = 69;

  private static final int LAYOUT_ITEMDETAILBUBBLEDEAD = 70;

  private static final int LAYOUT_ITEMDETAILIGNOREAPPLIST = 71;

  private static final int LAYOUT_ITEMFRIEND = 72;

  private static final int LAYOUT_ITEMFRIENDSKIN = 73;

  private static final int LAYOUT_ITEMGROUPMEMBER = 74;

  private static final int LAYOUT_ITEMNEWGROUPFRIEND = 75;

  private static final int LAYOUT_ITEMNOTIFICATIONCENTERADDFRIEND = 76;

  private static final int LAYOUT_ITEMPIC = 77;

  private static final int LAYOUT_ITEMSHARELOCATION = 78;

  private static final int LAYOUT_ITEMSKINCOVER = 79;

  private static final int LAYOUT_ITEMWEEKCHOICE = 80;

  private static final int LAYOUT_LAYOUTFOREVERVIP = 81;

  private static final int LAYOUT_LAYOUTNETWORKUNAVAILABLE = 82;

  private static final int LAYOUT_NOTIFICATIONPERMISSIONDIALOG = 83;

  private static final int LAYOUT_PROGRESSFLOATALPHA = 84;

  /**
   * Last of the alphabetical run: (85-1)/50 = 1. The second switch method also holds the cases for
   * 86 through 93, so its name does not mark where its cases end. Every number from 51 to 100 is
   * routed to that one method.
   */
  private static final int LAYOUT_TDIALOGSHOWAGREEMENT = 85;

  // The delete-account page, listed after the rest; (86-1)/50 = 1 sends it to the second method.
  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 86;

  // The VIP card included at the top of the settings page.
  private static final int LAYOUT_VIPTOPCARDLAYOUT = 87;

  // The agreement dialog shown before paying.
  private static final int LAYOUT_PAYAGREEDIALOG = 88;

  // The friend and group sheets and the invite QR card.
  private static final int LAYOUT_DIALOGOTHERMANAGERFRIEND = 89;
  /**
   * Like 89 and 91, number 90 sits in block 1. The same division caps that block at 100. A layout
   * numbered 101 would give (101-1)/50 = 2, a block getDataBinder does not dispatch, so its views
   * would get null back and no exception.
   */
  private static final int LAYOUT_DIALOGOTHERMANAGERGROUP = 90;
  private static final int LAYOUT_DIALOGMYQRCODE = 91;
  // The full-screen and message-app switch pages (nothing in this version opens them).
  private static final int LAYOUT_ACTIVITYFULLSCREEN = 92;

  /**
   * Highest number in use: (93-1)/50 = 1. A new layout would take 94. Block 1 has room through 100
   * before getDataBinder would need a third block and a third switch method.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEAPPMANAGER = 93;

  /**
   * Maps a layout resource id to its internal number. Resource ids are large ints that are not
   * consecutive, so they serve as keys in a SparseIntArray rather than as indexes into an array.
   * The 85 is only the starting capacity; put grows the storage, so the 93 entries below all fit.
   * Lookups for absent keys give 0, which the dispatch treats as a layout this class does not own.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Each put links a resource id to the number its case label uses. A layout left out here makes
    // getDataBinder return null for it, even if its case exists. A layout paired with the wrong
    // number sends its view to another layout's case, whose tag check throws
    // IllegalArgumentException naming the tag that arrived.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.about_helper_dialog, LAYOUT_ABOUTHELPERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_add_friends_dialog, LAYOUT_ACTIVITYADDFRIENDSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_app_store_guide, LAYOUT_ACTIVITYAPPSTOREGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_change_introduction, LAYOUT_ACTIVITYCHANGEINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_change_nickname, LAYOUT_ACTIVITYCHANGENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_custompush_setting, LAYOUT_ACTIVITYCUSTOMPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_friend_details, LAYOUT_ACTIVITYFRIENDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_friend_request, LAYOUT_ACTIVITYFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_group_add_member, LAYOUT_ACTIVITYGROUPADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_group_create_group_profile, LAYOUT_ACTIVITYGROUPCREATEGROUPPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_group_details, LAYOUT_ACTIVITYGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_group_kick_user_group, LAYOUT_ACTIVITYGROUPKICKUSERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_group_new_group, LAYOUT_ACTIVITYGROUPNEWGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_guide_select, LAYOUT_ACTIVITYGUIDESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_home_page, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_join_group, LAYOUT_ACTIVITYJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_permission_video, LAYOUT_ACTIVITYPERMISSIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_select_picture, LAYOUT_ACTIVITYSELECTPICTURE);
    // Full path for one layout: getLayoutId("layout/activity_settings_0") returns
    // R.layout.activity_settings, and this entry turns that into 24. Then (24-1)/50 = 0 selects
    // the first switch method, whose case builds ActivitySettingsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_splash_ad, LAYOUT_ACTIVITYSPLASHAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_switch_skin, LAYOUT_ACTIVITYSWITCHSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.base_activity_sheet, LAYOUT_BASEACTIVITYSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.cn_activity_permission_guide, LAYOUT_CNACTIVITYPERMISSIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.cn_activity_permission_list, LAYOUT_CNACTIVITYPERMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.cn_permission_list_item, LAYOUT_CNPERMISSIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_bottom_delete_friend, LAYOUT_DIALOGBOTTOMDELETEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_bottom_delete_group, LAYOUT_DIALOGBOTTOMDELETEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_change_alias_name, LAYOUT_DIALOGCHANGEALIASNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_change_friend_remark, LAYOUT_DIALOGCHANGEFRIENDREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_code_invite, LAYOUT_DIALOGCODEINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_contact, LAYOUT_DIALOGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_delete_friend, LAYOUT_DIALOGDELETEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_guide_good, LAYOUT_DIALOGGUIDEGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_has_change, LAYOUT_DIALOGHASCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_long_click_comment, LAYOUT_DIALOGLONGCLICKCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_notification_center_more, LAYOUT_DIALOGNOTIFICATIONCENTERMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_update_popup_dialog, LAYOUT_DIALOGUPDATEPOPUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.fragment_friend_search, LAYOUT_FRAGMENTFRIENDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.fragment_guide2, LAYOUT_FRAGMENTGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.fragment_pic, LAYOUT_FRAGMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.fragment_team_guide_num, LAYOUT_FRAGMENTTEAMGUIDENUM);
    // If the same resource key were put twice, SparseIntArray.put would keep only the later
    // number. Each layout must therefore appear exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.fragment_team_guide_pay, LAYOUT_FRAGMENTTEAMGUIDEPAY);
    // From this entry on, the stored numbers lead to the second switch method, starting with 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_auto_reply_text_item, LAYOUT_INCLUDEAUTOREPLYTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_center_text_item, LAYOUT_INCLUDECENTERTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_fun_global_item, LAYOUT_INCLUDEFUNGLOBALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_ic_small_item, LAYOUT_INCLUDEICSMALLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_ic_text_big_item, LAYOUT_INCLUDEICTEXTBIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_ic_text_item, LAYOUT_INCLUDEICTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_mine_account_item, LAYOUT_INCLUDEMINEACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item, LAYOUT_INCLUDEMINEICTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_mine_user_id_item, LAYOUT_INCLUDEMINEUSERIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_switch_ic_item, LAYOUT_INCLUDESWITCHICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_switch_item, LAYOUT_INCLUDESWITCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_switch_no_ic_item, LAYOUT_INCLUDESWITCHNOICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_text_right_item, LAYOUT_INCLUDETEXTRIGHTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_text_tip_item, LAYOUT_INCLUDETEXTTIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_tools_text_item, LAYOUT_INCLUDETOOLSTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.include_top_vip_status, LAYOUT_INCLUDETOPVIPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_ai_function, LAYOUT_ITEMAIFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_boom_stranger, LAYOUT_ITEMBOOMSTRANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_create_group_friend, LAYOUT_ITEMCREATEGROUPFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_detail_bubble_dead, LAYOUT_ITEMDETAILBUBBLEDEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_detail_ignore_app_list, LAYOUT_ITEMDETAILIGNOREAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_friend, LAYOUT_ITEMFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_friend_skin, LAYOUT_ITEMFRIENDSKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_new_group_friend, LAYOUT_ITEMNEWGROUPFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_notification_center_add_friend, LAYOUT_ITEMNOTIFICATIONCENTERADDFRIEND);
    // Trace through both tables: sKeys maps "layout/item_pic_0" to R.layout.item_pic, and this
    // entry turns that into 77. Then (77-1)/50 = 1 picks the second method, whose case builds
    // ItemPicBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_pic, LAYOUT_ITEMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_share_location, LAYOUT_ITEMSHARELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_skin_cover, LAYOUT_ITEMSKINCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.item_week_choice, LAYOUT_ITEMWEEKCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.layout_forever_vip, LAYOUT_LAYOUTFOREVERVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.layout_network_unavailable, LAYOUT_LAYOUTNETWORKUNAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.notification_permission_dialog, LAYOUT_NOTIFICATIONPERMISSIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.progress_float_alpha, LAYOUT_PROGRESSFLOATALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.t_dialog_show_agreement, LAYOUT_TDIALOGSHOWAGREEMENT);
    // The entries for 86 to 93 come after the alphabetical ones. Their position in this block has
    // no effect, since SparseIntArray keeps its keys sorted by resource id whatever the insertion
    // order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.vip_top_card_layout, LAYOUT_VIPTOPCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.pay_agree_dialog, LAYOUT_PAYAGREEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_other_manager_friend, LAYOUT_DIALOGOTHERMANAGERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_other_manager_group, LAYOUT_DIALOGOTHERMANAGERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.dialog_my_qr_code, LAYOUT_DIALOGMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_full_screen, LAYOUT_ACTIVITYFULLSCREEN);
    // Last entry. After the static block ends, the table is only read, by the two getDataBinder
    // methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.smallbubble.R.layout.activity_message_app_manager, LAYOUT_ACTIVITYMESSAGEAPPMANAGER);
  }

  /**
   * Builds a new list on every call, holding 19 mappers from other modules, with the capacity set
   * to that count. Layouts that are not in this class's own tables are not resolved here at all.
   * They are left to whatever the returned mappers cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // Every entry is a fresh instance made with a no-argument constructor. Two calls to this
    // method therefore return two lists that share no elements.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hy.cynodor.DataBinderMapperImpl());
    result.add(new com.hy.scan.DataBinderMapperImpl());
    result.add(new com.zalvelin.common.DataBinderMapperImpl());
    result.add(new com.zalvelin.dbmodule.DataBinderMapperImpl());
    result.add(new com.zalvelin.emoticon.DataBinderMapperImpl());
    result.add(new com.zalvelin.http.DataBinderMapperImpl());
    result.add(new com.zalvelin.lockscreen.DataBinderMapperImpl());
    result.add(new com.zalvelin.loginmodule.DataBinderMapperImpl());
    result.add(new com.zalvelin.permission.DataBinderMapperImpl());
    result.add(new com.zalvelin.permissionmodule.DataBinderMapperImpl());
    result.add(new com.zalvelin.sdklibmodule.DataBinderMapperImpl());
    result.add(new com.zalvelin.smallbubble.push.DataBinderMapperImpl());
    result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
    result.add(new com.zalvelin.videoplaycontrolmodule.DataBinderMapperImpl());
    result.add(new com.zalvelin.walkietalkie.DataBinderMapperImpl());
    result.add(new com.zalvelin.webmodule.DataBinderMapperImpl());
    result.add(new com.zalvelin.websocket.DataBinderMapperImpl());
    // This is the nineteenth entry, matching the capacity the ArrayList was given. Adding another
    // mapper still works without touching 19, because ArrayList grows as needed; raising the 19
    // only keeps the capacity exact.
    result.add(new com.mivolia.vip.DataBinderMapperImpl());
    return result;
  }

  /**
   * Dispatches on the internal number rather than the raw resource id, so each switch can use
   * small constant case labels. A resource id this class does not know gives 0 and returns null
   * without the tag being read. A known id whose root view has no tag throws RuntimeException. A
   * known id with a tag that does not match its case gets IllegalArgumentException from the switch
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId may be passed, including ids of layouts that belong to other modules. Those are
    // not keys here and give 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch method compares the same object that
      // was checked for null here, instead of reading the tag again.
      final Object tag = view.getTag();
      // A missing tag is reported as a plain RuntimeException before any block is chosen. This is
      // separate from the IllegalArgumentException a switch method throws for a tag that is
      // present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are handled in groups of 50, one method per group.
      int group = (localizedLayoutId - 1) / 50;
      // Block 0 holds numbers 1 through 50: 1 gives 0/50 = 0 and 50 gives 49/50 = 0.
      if (group == 0) {
        return getDataBinderForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      // Block 1 holds numbers 51 through 100, and every number now in use from 51 to 93 lands
      // here. A block of 2 or more matches neither test and falls through to the null below.
      if (group == 1) {
        return getDataBinderForLayouts51To85(component, view, localizedLayoutId, tag);
      }
    }
    // The caller gets null both when the layout is not this class's and when its number lies
    // beyond 100. The two cases cannot be told apart from the result.
    return null;
  }

  /**
   * Takes the same layout id as the single-view variant, but with an array of root views. Only
   * views[0] is examined, and its tag is read only when the layout id is one of this class's. A
   * missing tag throws; every other outcome is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before indexing, so views[0] cannot throw ArrayIndexOutOfBoundsException on
    // an empty array. It also comes before the lookup, so a null or empty array gives null for any
    // layout id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Later elements of the array are not read, so their tags may be anything, including null.
      final Object tag = views[0].getTag();
      // A first view without a tag throws the same RuntimeException, with the same message, as the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles block 0. getDataBinder calls it only with a number from 1 to 50 and a tag already
   * known to be non-null. Each case compares a fixed tag literal with the tag and, on a match,
   * constructs a new binding from the component and the view. A number with no case here, such as
   * 51, reaches the final return null.
   */
  public final ViewDataBinding getDataBinderForLayouts1To50(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 1 builds TitleBarBindingImpl. The class built for each layout is simply the one
      // written in its case; nothing works it out from the layout name, so this switch is where
      // that pairing is changed.
      case  LAYOUT_ABOUTHELPERDIALOG: {
        // The literal must equal, character for character, the key stored for this layout in
        // InnerLayoutIdLookup.sKeys; if the two differed, getLayoutId would accept the tag while
        // this check rejected it. Calling equals on the literal means a null tag from a direct
        // caller compares false rather than throwing NullPointerException.
        if ("layout/about_helper_dialog_0".equals(tag)) {
          return new TitleBarBindingImpl(component, view);
        }
        // The message carries the tag that arrived. For example, a view tagged
        // "layout/activity_about_0" reaching this case, because its resource id was paired with 1
        // in INTERNAL_LAYOUT_ID_LOOKUP, would report that tag here.
        throw new IllegalArgumentException("The tag for about_helper_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
        if ("layout/activity_account_manager_0".equals(tag)) {
          return new AccountManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIENDSDIALOG: {
        if ("layout/activity_add_friends_dialog_0".equals(tag)) {
          return new ContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friends_dialog is invalid. Received: " + tag);
      }
      // Each short class name in these cases resolves through the imports at the top of the file.
      // Removing one import breaks compilation of the whole method, not just the case that uses
      // it.
      case  LAYOUT_ACTIVITYAPPSTOREGUIDE: {
        if ("layout/activity_app_store_guide_0".equals(tag)) {
          return new RatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_store_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEINTRODUCTION: {
        if ("layout/activity_change_introduction_0".equals(tag)) {
          return new ChangeIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENICKNAME: {
        if ("layout/activity_change_nickname_0".equals(tag)) {
          return new ChangeNicknameActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMPUSHSETTING: {
        if ("layout/activity_custompush_setting_0".equals(tag)) {
          return new ActivityCustompushSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_custompush_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIEND: {
        if ("layout/activity_friend_0".equals(tag)) {
          return new FriendManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
      }
      // Any class built in a case must extend ViewDataBinding, the method's return type, and must
      // have a constructor taking a DataBindingComponent and a View. ContactDetailBinding meets
      // both for number 10.
      case  LAYOUT_ACTIVITYFRIENDDETAILS: {
        if ("layout/activity_friend_details_0".equals(tag)) {
          return new ContactDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIENDREQUEST: {
        if ("layout/activity_friend_request_0".equals(tag)) {
          return new ApplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPADDMEMBER: {
        if ("layout/activity_group_add_member_0".equals(tag)) {
          return new ActivityGroupAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_add_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCREATEGROUPPROFILE: {
        if ("layout/activity_group_create_group_profile_0".equals(tag)) {
          return new EditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_create_group_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPDETAILS: {
        if ("layout/activity_group_details_0".equals(tag)) {
          return new GroupProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_details is invalid. Received: " + tag);
      }
      // A new binding object is created on every call, so asking twice for the same view yields
      // two separate objects. Nothing here caches or reuses a binding.
      case  LAYOUT_ACTIVITYGROUPKICKUSERGROUP: {
        if ("layout/activity_group_kick_user_group_0".equals(tag)) {
          return new RecyclerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_kick_user_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPNEWGROUP: {
        if ("layout/activity_group_new_group_0".equals(tag)) {
          return new TopBarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_new_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new GuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDESELECT: {
        if ("layout/activity_guide_select_0".equals(tag)) {
          return new TeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMEPAGE: {
        if ("layout/activity_home_page_0".equals(tag)) {
          return new TabHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINGROUP: {
        if ("layout/activity_join_group_0".equals(tag)) {
          return new GroupInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSIONVIDEO: {
        if ("layout/activity_permission_video_0".equals(tag)) {
          return new VideoGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new EditTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPICTURE: {
        if ("layout/activity_select_picture_0".equals(tag)) {
          return new SelectPictureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGS: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHAD: {
        if ("layout/activity_splash_ad_0".equals(tag)) {
          return new ActivitySplashAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHSKIN: {
        if ("layout/activity_switch_skin_0".equals(tag)) {
          return new TopBarRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOEDIT: {
        if ("layout/activity_user_info_edit_0".equals(tag)) {
          return new UserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEACTIVITYSHEET: {
        if ("layout/base_activity_sheet_0".equals(tag)) {
          return new MainContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_CNACTIVITYPERMISSIONGUIDE: {
        if ("layout/cn_activity_permission_guide_0".equals(tag)) {
          return new PermissionGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cn_activity_permission_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_CNACTIVITYPERMISSIONLIST: {
        if ("layout/cn_activity_permission_list_0".equals(tag)) {
          return new WechatServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cn_activity_permission_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CNPERMISSIONLISTITEM: {
        if ("layout/cn_permission_list_item_0".equals(tag)) {
          return new CardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cn_permission_list_item is invalid. Received: " + tag);
      }
      // Number 33 is the one case in this method that names its class by full package path instead
      // of through an import. That path alone decides the class built, whatever the imports hold.
      case  LAYOUT_DIALOGBOTTOMDELETEFRIEND: {
        if ("layout/dialog_bottom_delete_friend_0".equals(tag)) {
          // The sheet shows the friend's avatar and a cancel button beside the delete one.
          return new com.tordeno.hipal.databinding.DialogBottomDeleteFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_delete_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOTTOMDELETEGROUP: {
        if ("layout/dialog_bottom_delete_group_0".equals(tag)) {
          return new CancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_delete_group is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEALIASNAME: {
        if ("layout/dialog_change_alias_name_0".equals(tag)) {
          return new DialogChangeAliasNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_alias_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEFRIENDREMARK: {
        if ("layout/dialog_change_friend_remark_0".equals(tag)) {
          return new InputRemarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_friend_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCODEINVITE: {
        if ("layout/dialog_code_invite_0".equals(tag)) {
          return new ActivityInviteCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_code_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONTACT: {
        if ("layout/dialog_contact_0".equals(tag)) {
          return new DialogContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETEFRIEND: {
        if ("layout/dialog_delete_friend_0".equals(tag)) {
          return new ConfirmDialogBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDEGOOD: {
        if ("layout/dialog_guide_good_0".equals(tag)) {
          return new DialogGuideGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_good is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHASCHANGE: {
        if ("layout/dialog_has_change_0".equals(tag)) {
          return new DialogHasChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_has_change is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLONGCLICKCOMMENT: {
        if ("layout/dialog_long_click_comment_0".equals(tag)) {
          return new CommentActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_long_click_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONCENTERMORE: {
        if ("layout/dialog_notification_center_more_0".equals(tag)) {
          return new DialogNotificationCenterMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_center_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEPOPUPDIALOG: {
        if ("layout/dialog_update_popup_dialog_0".equals(tag)) {
          return new IconDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_popup_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIENDSEARCH: {
        if ("layout/fragment_friend_search_0".equals(tag)) {
          return new SearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_search is invalid. Received: " + tag);
      }
      // fragment_guide (46) builds GuideVideoBindingImpl2, while fragment_guide2 (47) builds
      // GuideVideoBindingImpl. The trailing digits do not pair up, so check these two cases before
      // editing either one.
      case  LAYOUT_FRAGMENTGUIDE: {
        if ("layout/fragment_guide_0".equals(tag)) {
          return new GuideVideoBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDE2: {
        if ("layout/fragment_guide2_0".equals(tag)) {
          return new GuideVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPIC: {
        if ("layout/fragment_pic_0".equals(tag)) {
          return new SwipeRefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEAMGUIDENUM: {
        if ("layout/fragment_team_guide_num_0".equals(tag)) {
          return new GuideVideoBinding3Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_guide_num is invalid. Received: " + tag);
      }
      // Number 50 is the last case this method holds: (50-1)/50 = 0. A case for 51 or higher
      // placed here would never be reached through getDataBinder.
      case  LAYOUT_FRAGMENTTEAMGUIDEPAY: {
        if ("layout/fragment_team_guide_pay_0".equals(tag)) {
          return new ActivityGuideVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_guide_pay is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here, such as 51 or anything above 50. getDataBinder
    // does not send such numbers, but this method is public, so a direct caller can.
    return null;
  }

  /**
   * Handles block 1 the same way as the first method, with cases from 51 to 93. getDataBinder
   * routes any number from 51 to 100 here. A number with no case, such as 94 or anything from 1 to
   * 50, reaches the final return null.
   */
  public final ViewDataBinding getDataBinderForLayouts51To85(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the smallest number sent to this method, since (51-1)/50 = 1 while (50-1)/50 = 0.
      case  LAYOUT_INCLUDEAUTOREPLYTEXTITEM: {
        if ("layout/include_auto_reply_text_item_0".equals(tag)) {
          return new IncludeAutoReplyTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_auto_reply_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECENTERTEXTITEM: {
        if ("layout/include_center_text_item_0".equals(tag)) {
          return new IncludeCenterTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_center_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEFUNGLOBALITEM: {
        if ("layout/include_fun_global_item_0".equals(tag)) {
          return new IncludeFunGlobalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_fun_global_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEICSMALLITEM: {
        if ("layout/include_ic_small_item_0".equals(tag)) {
          return new IncludeIcSmallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ic_small_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEICTEXTBIGITEM: {
        if ("layout/include_ic_text_big_item_0".equals(tag)) {
          return new IncludeIcTextBigItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ic_text_big_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEICTEXTITEM: {
        if ("layout/include_ic_text_item_0".equals(tag)) {
          return new IncludeIcTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_ic_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMINEACCOUNTITEM: {
        if ("layout/include_mine_account_item_0".equals(tag)) {
          return new IncludeMineAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mine_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMINEICTEXTITEM: {
        if ("layout/include_mine_ic_text_item_0".equals(tag)) {
          return new IncludeMineIcTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mine_ic_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMINEUSERIDITEM: {
        if ("layout/include_mine_user_id_item_0".equals(tag)) {
          return new IncludeMineUserIdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_mine_user_id_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESWITCHICITEM: {
        if ("layout/include_switch_ic_item_0".equals(tag)) {
          return new IncludeSwitchIcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_switch_ic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESWITCHITEM: {
        if ("layout/include_switch_item_0".equals(tag)) {
          return new IncludeSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_switch_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDESWITCHNOICITEM: {
        if ("layout/include_switch_no_ic_item_0".equals(tag)) {
          return new IncludeSwitchNoIcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_switch_no_ic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETEXTRIGHTITEM: {
        if ("layout/include_text_right_item_0".equals(tag)) {
          return new IncludeTextRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_text_right_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETEXTTIPITEM: {
        if ("layout/include_text_tip_item_0".equals(tag)) {
          return new IncludeTextTipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_text_tip_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLSTEXTITEM: {
        if ("layout/include_tools_text_item_0".equals(tag)) {
          return new IncludeToolsTextItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tools_text_item is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOPVIPSTATUS: {
        if ("layout/include_top_vip_status_0".equals(tag)) {
          return new VipStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_top_vip_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAIFUNCTION: {
        if ("layout/item_ai_function_0".equals(tag)) {
          return new ItemAiFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOMSTRANGER: {
        if ("layout/item_boom_stranger_0".equals(tag)) {
          return new StrangerLinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boom_stranger is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCREATEGROUPFRIEND: {
        if ("layout/item_create_group_friend_0".equals(tag)) {
          return new FriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_create_group_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILBUBBLEDEAD: {
        if ("layout/item_detail_bubble_dead_0".equals(tag)) {
          return new ItemDetailBubbleDeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_bubble_dead is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILIGNOREAPPLIST: {
        if ("layout/item_detail_ignore_app_list_0".equals(tag)) {
          return new ItemDetailIgnoreAppListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_ignore_app_list is invalid. Received: " + tag);
      }
      // Number 72 builds FriendItemBindingImpl3, not the FriendItemBindingImpl that number 69
      // builds. Each tag selects exactly one class, so the two rows cannot share a case.
      case  LAYOUT_ITEMFRIEND: {
        if ("layout/item_friend_0".equals(tag)) {
          return new FriendItemBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFRIENDSKIN: {
        if ("layout/item_friend_skin_0".equals(tag)) {
          return new FriendSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_friend_skin is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMEMBER: {
        if ("layout/item_group_member_0".equals(tag)) {
          return new ItemGroupMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWGROUPFRIEND: {
        if ("layout/item_new_group_friend_0".equals(tag)) {
          return new ItemNewGroupFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_group_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONCENTERADDFRIEND: {
        if ("layout/item_notification_center_add_friend_0".equals(tag)) {
          return new ItemNotificationCenterAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_center_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPIC: {
        if ("layout/item_pic_0".equals(tag)) {
          return new ItemPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARELOCATION: {
        if ("layout/item_share_location_0".equals(tag)) {
          return new ItemShareLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKINCOVER: {
        if ("layout/item_skin_cover_0".equals(tag)) {
          return new SkinCoverItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skin_cover is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKCHOICE: {
        if ("layout/item_week_choice_0".equals(tag)) {
          return new ItemWeekChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFOREVERVIP: {
        if ("layout/layout_forever_vip_0".equals(tag)) {
          return new LayoutForeverVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_forever_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNETWORKUNAVAILABLE: {
        if ("layout/layout_network_unavailable_0".equals(tag)) {
          return new LayoutNetworkUnavailableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_network_unavailable is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONPERMISSIONDIALOG: {
        if ("layout/notification_permission_dialog_0".equals(tag)) {
          return new NotificationPermissionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_permission_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRESSFLOATALPHA: {
        if ("layout/progress_float_alpha_0".equals(tag)) {
          return new ProgressFloatAlphaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_float_alpha is invalid. Received: " + tag);
      }
      // Number 85, the last of the alphabetical numbers, names its class by full path rather than
      // through an import. Like every number from 51 on, it is handled in this method.
      case  LAYOUT_TDIALOGSHOWAGREEMENT: {
        if ("layout/t_dialog_show_agreement_0".equals(tag)) {
          return new app.databinding.AgreementDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for t_dialog_show_agreement is invalid. Received: " + tag);
      }
      // Numbers 86 to 93 have their cases in this method, the only one block 1 reaches. The order
      // of cases within the switch does not affect which case runs for a given number.
      case  LAYOUT_ACTIVITYDELETEACCOUNT: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      // Numbers 87 and 88 build classes named by full path, with no import. The package written in
      // each of these lines is what decides the class.
      case  LAYOUT_VIPTOPCARDLAYOUT: {
        if ("layout/vip_top_card_layout_0".equals(tag)) {
          return new app.cynodor.binding.VipCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_top_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PAYAGREEDIALOG: {
        if ("layout/pay_agree_dialog_0".equals(tag)) {
          return new app.cynodor.binding.PayAgreeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_agree_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERMANAGERFRIEND: {
        if ("layout/dialog_other_manager_friend_0".equals(tag)) {
          return new com.tordeno.hipal.databinding.DialogOtherManagerFriendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_manager_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOTHERMANAGERGROUP: {
        if ("layout/dialog_other_manager_group_0".equals(tag)) {
          return new com.tordeno.hipal.databinding.DialogOtherManagerGroupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_other_manager_group is invalid. Received: " + tag);
      }
      // Number 91, like 87 to 90, names its class by full path, so the imports at the top have no
      // bearing on what is built here.
      case  LAYOUT_DIALOGMYQRCODE: {
        if ("layout/dialog_my_qr_code_0".equals(tag)) {
          return new bindings.DialogMyQrCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLSCREEN: {
        if ("layout/activity_full_screen_0".equals(tag)) {
          return new ActivityFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_screen is invalid. Received: " + tag);
      }
      // Highest case. A layout numbered 94 would need its own case here, a LAYOUT_ constant, an
      // entry in INTERNAL_LAYOUT_ID_LOOKUP and a key in sKeys.
      case  LAYOUT_ACTIVITYMESSAGEAPPMANAGER: {
        if ("layout/activity_message_app_manager_0".equals(tag)) {
          return new ActivityMessageAppManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_app_manager is invalid. Received: " + tag);
      }
    }
    // Besides numbers from block 0, getDataBinder can route 94 to 100 here. None of those has a
    // case, so they give null.
    return null;
  }

  /**
   * The keys are the tag strings getDataBinder compares; the values are the R.layout ids those
   * tags resolve to.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 85 is a starting capacity, and the map resizes as the 93 puts go in. getLayoutId reaches
     * the map through this nested class, so under Java's class initialization rules the map is
     * filled the first time a tag is looked up, not when the outer class loads.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Keys end in "_0". The tag "layout/about_helper_dialog_0" returns
      // R.layout.about_helper_dialog, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1, the first case
      // of the first switch method.
      sKeys.put("layout/about_helper_dialog_0", com.zalvelin.smallbubble.R.layout.about_helper_dialog);
      sKeys.put("layout/activity_about_0", com.zalvelin.smallbubble.R.layout.activity_about);
      sKeys.put("layout/activity_account_manager_0", com.zalvelin.smallbubble.R.layout.activity_account_manager);
      sKeys.put("layout/activity_add_friends_dialog_0", com.zalvelin.smallbubble.R.layout.activity_add_friends_dialog);
      sKeys.put("layout/activity_app_store_guide_0", com.zalvelin.smallbubble.R.layout.activity_app_store_guide);
      sKeys.put("layout/activity_change_introduction_0", com.zalvelin.smallbubble.R.layout.activity_change_introduction);
      sKeys.put("layout/activity_change_nickname_0", com.zalvelin.smallbubble.R.layout.activity_change_nickname);
      sKeys.put("layout/activity_custompush_setting_0", com.zalvelin.smallbubble.R.layout.activity_custompush_setting);
      sKeys.put("layout/activity_friend_0", com.zalvelin.smallbubble.R.layout.activity_friend);
      sKeys.put("layout/activity_friend_details_0", com.zalvelin.smallbubble.R.layout.activity_friend_details);
      sKeys.put("layout/activity_friend_request_0", com.zalvelin.smallbubble.R.layout.activity_friend_request);
      sKeys.put("layout/activity_group_add_member_0", com.zalvelin.smallbubble.R.layout.activity_group_add_member);
      sKeys.put("layout/activity_group_create_group_profile_0", com.zalvelin.smallbubble.R.layout.activity_group_create_group_profile);
      sKeys.put("layout/activity_group_details_0", com.zalvelin.smallbubble.R.layout.activity_group_details);
      sKeys.put("layout/activity_group_kick_user_group_0", com.zalvelin.smallbubble.R.layout.activity_group_kick_user_group);
      sKeys.put("layout/activity_group_new_group_0", com.zalvelin.smallbubble.R.layout.activity_group_new_group);
      sKeys.put("layout/activity_guide_0", com.zalvelin.smallbubble.R.layout.activity_guide);
      sKeys.put("layout/activity_guide_select_0", com.zalvelin.smallbubble.R.layout.activity_guide_select);
      sKeys.put("layout/activity_home_page_0", com.zalvelin.smallbubble.R.layout.activity_home_page);
      sKeys.put("layout/activity_join_group_0", com.zalvelin.smallbubble.R.layout.activity_join_group);
      sKeys.put("layout/activity_permission_video_0", com.zalvelin.smallbubble.R.layout.activity_permission_video);
      sKeys.put("layout/activity_report_0", com.zalvelin.smallbubble.R.layout.activity_report);
      sKeys.put("layout/activity_select_picture_0", com.zalvelin.smallbubble.R.layout.activity_select_picture);
      sKeys.put("layout/activity_settings_0", com.zalvelin.smallbubble.R.layout.activity_settings);
      sKeys.put("layout/activity_splash_0", com.zalvelin.smallbubble.R.layout.activity_splash);
      sKeys.put("layout/activity_splash_ad_0", com.zalvelin.smallbubble.R.layout.activity_splash_ad);
      sKeys.put("layout/activity_switch_skin_0", com.zalvelin.smallbubble.R.layout.activity_switch_skin);
      sKeys.put("layout/activity_user_info_edit_0", com.zalvelin.smallbubble.R.layout.activity_user_info_edit);
      sKeys.put("layout/base_activity_sheet_0", com.zalvelin.smallbubble.R.layout.base_activity_sheet);
      sKeys.put("layout/cn_activity_permission_guide_0", com.zalvelin.smallbubble.R.layout.cn_activity_permission_guide);
      sKeys.put("layout/cn_activity_permission_list_0", com.zalvelin.smallbubble.R.layout.cn_activity_permission_list);
      sKeys.put("layout/cn_permission_list_item_0", com.zalvelin.smallbubble.R.layout.cn_permission_list_item);
      sKeys.put("layout/dialog_bottom_delete_friend_0", com.zalvelin.smallbubble.R.layout.dialog_bottom_delete_friend);
      sKeys.put("layout/dialog_bottom_delete_group_0", com.zalvelin.smallbubble.R.layout.dialog_bottom_delete_group);
      sKeys.put("layout/dialog_change_alias_name_0", com.zalvelin.smallbubble.R.layout.dialog_change_alias_name);
      sKeys.put("layout/dialog_change_friend_remark_0", com.zalvelin.smallbubble.R.layout.dialog_change_friend_remark);
      sKeys.put("layout/dialog_code_invite_0", com.zalvelin.smallbubble.R.layout.dialog_code_invite);
      sKeys.put("layout/dialog_contact_0", com.zalvelin.smallbubble.R.layout.dialog_contact);
      sKeys.put("layout/dialog_delete_friend_0", com.zalvelin.smallbubble.R.layout.dialog_delete_friend);
      sKeys.put("layout/dialog_guide_good_0", com.zalvelin.smallbubble.R.layout.dialog_guide_good);
      sKeys.put("layout/dialog_has_change_0", com.zalvelin.smallbubble.R.layout.dialog_has_change);
      sKeys.put("layout/dialog_long_click_comment_0", com.zalvelin.smallbubble.R.layout.dialog_long_click_comment);
      sKeys.put("layout/dialog_notification_center_more_0", com.zalvelin.smallbubble.R.layout.dialog_notification_center_more);
      sKeys.put("layout/dialog_update_popup_dialog_0", com.zalvelin.smallbubble.R.layout.dialog_update_popup_dialog);
      sKeys.put("layout/fragment_friend_search_0", com.zalvelin.smallbubble.R.layout.fragment_friend_search);
      sKeys.put("layout/fragment_guide_0", com.zalvelin.smallbubble.R.layout.fragment_guide);
      sKeys.put("layout/fragment_guide2_0", com.zalvelin.smallbubble.R.layout.fragment_guide2);
      sKeys.put("layout/fragment_pic_0", com.zalvelin.smallbubble.R.layout.fragment_pic);
      sKeys.put("layout/fragment_team_guide_num_0", com.zalvelin.smallbubble.R.layout.fragment_team_guide_num);
      sKeys.put("layout/fragment_team_guide_pay_0", com.zalvelin.smallbubble.R.layout.fragment_team_guide_pay);
      // The key here and the literal in the case for number 51 are two separate copies of one
      // string. Editing either one alone makes getLayoutId and the switch disagree about this
      // layout.
      sKeys.put("layout/include_auto_reply_text_item_0", com.zalvelin.smallbubble.R.layout.include_auto_reply_text_item);
      sKeys.put("layout/include_center_text_item_0", com.zalvelin.smallbubble.R.layout.include_center_text_item);
      sKeys.put("layout/include_fun_global_item_0", com.zalvelin.smallbubble.R.layout.include_fun_global_item);
      sKeys.put("layout/include_ic_small_item_0", com.zalvelin.smallbubble.R.layout.include_ic_small_item);
      sKeys.put("layout/include_ic_text_big_item_0", com.zalvelin.smallbubble.R.layout.include_ic_text_big_item);
      sKeys.put("layout/include_ic_text_item_0", com.zalvelin.smallbubble.R.layout.include_ic_text_item);
      sKeys.put("layout/include_mine_account_item_0", com.zalvelin.smallbubble.R.layout.include_mine_account_item);
      sKeys.put("layout/include_mine_ic_text_item_0", com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item);
      sKeys.put("layout/include_mine_user_id_item_0", com.zalvelin.smallbubble.R.layout.include_mine_user_id_item);
      sKeys.put("layout/include_switch_ic_item_0", com.zalvelin.smallbubble.R.layout.include_switch_ic_item);
      sKeys.put("layout/include_switch_item_0", com.zalvelin.smallbubble.R.layout.include_switch_item);
      sKeys.put("layout/include_switch_no_ic_item_0", com.zalvelin.smallbubble.R.layout.include_switch_no_ic_item);
      sKeys.put("layout/include_text_right_item_0", com.zalvelin.smallbubble.R.layout.include_text_right_item);
      sKeys.put("layout/include_text_tip_item_0", com.zalvelin.smallbubble.R.layout.include_text_tip_item);
      sKeys.put("layout/include_tools_text_item_0", com.zalvelin.smallbubble.R.layout.include_tools_text_item);
      sKeys.put("layout/include_top_vip_status_0", com.zalvelin.smallbubble.R.layout.include_top_vip_status);
      sKeys.put("layout/item_ai_function_0", com.zalvelin.smallbubble.R.layout.item_ai_function);
      sKeys.put("layout/item_boom_stranger_0", com.zalvelin.smallbubble.R.layout.item_boom_stranger);
      sKeys.put("layout/item_create_group_friend_0", com.zalvelin.smallbubble.R.layout.item_create_group_friend);
      sKeys.put("layout/item_detail_bubble_dead_0", com.zalvelin.smallbubble.R.layout.item_detail_bubble_dead);
      sKeys.put("layout/item_detail_ignore_app_list_0", com.zalvelin.smallbubble.R.layout.item_detail_ignore_app_list);
      sKeys.put("layout/item_friend_0", com.zalvelin.smallbubble.R.layout.item_friend);
      sKeys.put("layout/item_friend_skin_0", com.zalvelin.smallbubble.R.layout.item_friend_skin);
      sKeys.put("layout/item_group_member_0", com.zalvelin.smallbubble.R.layout.item_group_member);
      sKeys.put("layout/item_new_group_friend_0", com.zalvelin.smallbubble.R.layout.item_new_group_friend);
      sKeys.put("layout/item_notification_center_add_friend_0", com.zalvelin.smallbubble.R.layout.item_notification_center_add_friend);
      sKeys.put("layout/item_pic_0", com.zalvelin.smallbubble.R.layout.item_pic);
      sKeys.put("layout/item_share_location_0", com.zalvelin.smallbubble.R.layout.item_share_location);
      sKeys.put("layout/item_skin_cover_0", com.zalvelin.smallbubble.R.layout.item_skin_cover);
      sKeys.put("layout/item_week_choice_0", com.zalvelin.smallbubble.R.layout.item_week_choice);
      sKeys.put("layout/layout_forever_vip_0", com.zalvelin.smallbubble.R.layout.layout_forever_vip);
      sKeys.put("layout/layout_network_unavailable_0", com.zalvelin.smallbubble.R.layout.layout_network_unavailable);
      sKeys.put("layout/notification_permission_dialog_0", com.zalvelin.smallbubble.R.layout.notification_permission_dialog);
      sKeys.put("layout/progress_float_alpha_0", com.zalvelin.smallbubble.R.layout.progress_float_alpha);
      // HashMap.put replaces an existing value, so a key entered twice would keep only the later
      // resource id.
      sKeys.put("layout/t_dialog_show_agreement_0", com.zalvelin.smallbubble.R.layout.t_dialog_show_agreement);
      // The keys for 86 to 93 follow. Lookups in a HashMap do not depend on the order of puts, so
      // appending here is enough.
      sKeys.put("layout/activity_delete_account_0", com.zalvelin.smallbubble.R.layout.activity_delete_account);
      sKeys.put("layout/vip_top_card_layout_0", com.zalvelin.smallbubble.R.layout.vip_top_card_layout);
      sKeys.put("layout/pay_agree_dialog_0", com.zalvelin.smallbubble.R.layout.pay_agree_dialog);
      sKeys.put("layout/dialog_other_manager_friend_0", com.zalvelin.smallbubble.R.layout.dialog_other_manager_friend);
      sKeys.put("layout/dialog_other_manager_group_0", com.zalvelin.smallbubble.R.layout.dialog_other_manager_group);
      sKeys.put("layout/dialog_my_qr_code_0", com.zalvelin.smallbubble.R.layout.dialog_my_qr_code);
      sKeys.put("layout/activity_full_screen_0", com.zalvelin.smallbubble.R.layout.activity_full_screen);
      // Last key. Once this static block completes, getLayoutId only reads the map.
      sKeys.put("layout/activity_message_app_manager_0", com.zalvelin.smallbubble.R.layout.activity_message_app_manager);
    }
  }
}
