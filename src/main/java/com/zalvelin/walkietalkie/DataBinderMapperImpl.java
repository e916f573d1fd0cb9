/*
 * Creates data-binding objects for this module's layouts. getDataBinder turns an R.layout id into
 * a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against
 * the one string expected for that layout and builds the matching binding class. getLayoutId works
 * the other way, from a tag string to an R.layout id through InnerLayoutIdLookup.sKeys. Both
 * tables and the switch are filled from static code and must list the same layouts. Ids and tags
 * this module does not know give null or 0 rather than an error.
 */
package com.zalvelin.walkietalkie;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.ActivityCutSoundBindingImpl;
import databinding.IntercomInvitationBindingImpl;
import databinding.ActivitySetVolumeBindingImpl;
import databinding.MenuDialogBinding;
import databinding.ContentCardBindingImpl;
import databinding.SummaryCardBindingImpl;
import databinding.DialogDeleteConfirmBindingImpl;
import databinding.DialogExitIntercomBindingImpl;
import databinding.ViewRootBindingImpl;
import databinding.DialogSoundSelectLauncherBindingImpl;
import databinding.ConfirmDialogBindingImpl;
import databinding.GroupMemberMenuBindingImpl;
import databinding.ForceCountDialogBindingImpl;
import com.zalvelin.walkietalkie.databinding.FragmentForceSoundSelectBindingImpl;
import com.zalvelin.walkietalkie.databinding.FragmentHomeBindingImpl;
import com.zalvelin.walkietalkie.databinding.IncludeIntercomLargeBindingImpl;
import com.zalvelin.walkietalkie.databinding.IncludeIntercomSmall40dpBindingImpl;
import databinding.ItemSelectableBindingImpl;
import databinding.MessageFriendSoundBindingImpl;
import databinding.ItemChatMessageBindingImpl;
import databinding.ItemMessageMineSoundBindingImpl;
import databinding.ItemMessageMineTextBindingImpl;
import databinding.ItemAddFriendAvatarBindingImpl;
import databinding.ItemUserSoundListBindingImpl;
import databinding.VoiceMailSoundItemBindingImpl;
import databinding.VoiceMailTextItemBindingImpl;
import databinding.ItemWalkieTalkieMemberBindingImpl;
import databinding.MaskAvatarBindingImpl;
import databinding.MaskWtAvatarBinding2;
import databinding.MessageListActivityBindingImpl;
import databinding.CaCapsuleBindingImpl;
import databinding.FloatNotificationBindingImpl;
import databinding.FragmentIntercomListBindingImpl;
import databinding.DialogKnowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. All lookup data lives in static tables, so every instance of this
 * mapper shares the same two maps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag, so callers see one "not found"
        // value for both cases.
        if (tag == null) {
            return 0;
        }
        // The lookup is an exact string match. "layout/fragment_home_0" gives
        // R.layout.fragment_home, while "layout/fragment_home" or any other spelling gives null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check must come before unboxing. Returning tmpVal directly for an absent key
        // would throw NullPointerException instead of returning 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * localId is ignored, so every id, valid or not, gives the same null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // No variable names are kept here.
        return null;
    }

    /**
     * Local ids start at 1 and run without gaps up to 36. Zero must stay unused, because
     * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not one of this
     * module's layouts". Each new id needs a matching put in the static block and a case in the
     * switch.
     */
    private static final int LAYOUT_ACTIVITYCUTSOUND = 1;

    private static final int LAYOUT_ACTIVITYINTERCOMINVITATION = 2;

    private static final int LAYOUT_ACTIVITYSETVOLUME = 3;

    /**
     * getDataBinder builds MenuDialogBinding for this id, not a class named after
     * dialog_activity_pic.
     */
    private static final int LAYOUT_DIALOGACTIVITYPIC = 4;

    /**
     * getDataBinder builds ContentCardBindingImpl for this layout.
     */
    private static final int LAYOUT_DIALOGADACTIVITYDONE = 5;

    /**
     * getDataBinder builds SummaryCardBindingImpl for this layout.
     */
    private static final int LAYOUT_DIALOGADACTIVITYSEED = 6;

    private static final int LAYOUT_DIALOGBOTTOMDELETESOUND = 7;

    private static final int LAYOUT_DIALOGEXITCONFIRMINTERCOM = 8;

    /**
     * getDataBinder builds ViewRootBindingImpl for dialog_progress.
     */
    private static final int LAYOUT_DIALOGPROGRESS = 9;

    private static final int LAYOUT_DIALOGSOUNDSELECTLAUNCHER = 10;

    /**
     * getDataBinder builds ConfirmDialogBindingImpl for dialog_walkie_talkie_minimize.
     */
    private static final int LAYOUT_DIALOGWALKIETALKIEMINIMIZE = 11;

    /**
     * getDataBinder builds GroupMemberMenuBindingImpl for dialog_walkie_talkie_more.
     */
    private static final int LAYOUT_DIALOGWALKIETALKIEMORE = 12;

    private static final int LAYOUT_FORCECOUNTDIALOG = 13;

    private static final int LAYOUT_FRAGMENTFORCESOUNDSELECT = 14;

    /**
     * Used in the worked trace at the switch: R.layout.fragment_home maps to 15, which selects
     * this case.
     */
    private static final int LAYOUT_FRAGMENTHOME = 15;

    private static final int LAYOUT_INCLUDEINTERCOMLARGE = 16;

    private static final int LAYOUT_INCLUDEINTERCOMSMALL40DP = 17;

    /**
     * getDataBinder builds ItemSelectableBindingImpl for item_force_tips_sound.
     */
    private static final int LAYOUT_ITEMFORCETIPSSOUND = 18;

    private static final int LAYOUT_ITEMMESSAGEFRIENDSOUND = 19;

    /**
     * getDataBinder builds ItemChatMessageBindingImpl for item_message_friend_text.
     */
    private static final int LAYOUT_ITEMMESSAGEFRIENDTEXT = 20;

    private static final int LAYOUT_ITEMMESSAGEMINESOUND = 21;

    private static final int LAYOUT_ITEMMESSAGEMINETEXT = 22;

    private static final int LAYOUT_ITEMNEWINTERCOMADDFRIEND = 23;

    private static final int LAYOUT_ITEMUSERSOUNDLIST = 24;

    private static final int LAYOUT_ITEMVOICEMAILSOUND = 25;

    private static final int LAYOUT_ITEMVOICEMAILTEXT = 26;

    private static final int LAYOUT_ITEMWALKIETALKIEMEMBER = 27;

    private static final int LAYOUT_MASKAVATAR = 28;

    /**
     * getDataBinder builds MaskWtAvatarBinding2 for mask_wt_avatar.
     */
    private static final int LAYOUT_MASKWTAVATAR = 29;

    private static final int LAYOUT_MESSAGELISTACTIVITY = 30;

    private static final int LAYOUT_VIEWCACAPSULE = 31;

    private static final int LAYOUT_VIEWWTFLOATNOTIFICATION = 32;

    /**
     * getDataBinder builds FragmentIntercomListBindingImpl for voice_mail_fragment.
     */
    private static final int LAYOUT_VOICEMAILFRAGMENT = 33;

    /**
     * getDataBinder builds DialogKnowBindingImpl for wtm_permission_guide.
     */
    private static final int LAYOUT_WTMPERMISSIONGUIDE = 34;

    /**
     * This id and the ones after it select binding classes written with fully qualified names in
     * getDataBinder rather than through the imports.
     */
    private static final int LAYOUT_ACTIVITYINTERCOMREMOVEMEMBER = 35;

    private static final int LAYOUT_ITEMNEWINTERCOMALLLIST = 36;

    private static final int LAYOUT_FRAGMENTFORCESOUNDGUIDE = 37;

    private static final int LAYOUT_SELVETROOPENDIALOG = 38;

    /**
     * getDataBinder builds ActivitySelveTroSuccessBinding for activity_force_tips_success.
     */
    private static final int LAYOUT_ACTIVITYFORCETIPSSUCCESS = 39;

    private static final int LAYOUT_DIALOGSOUNDRECORD = 40;

    private static final int LAYOUT_SOUNDSELECTDIALOG = 41;

    private static final int LAYOUT_ACTIVITYFORCESOUNDSET = 42;

    /**
     * This is the highest local id. The next new layout would take 44 and need the map capacities
     * raised to match.
     */
    private static final int LAYOUT_FRAGMENTNAVFORCETIPS = 43;

    /**
     * The capacity of 43 matches the number of entries put in the static block, so filling it
     * never grows the backing arrays. Keys are R.layout ids and values are the local ids above.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(43);

    static {
        // SparseIntArray keeps its keys sorted and get uses binary search, so the order of these
        // puts does not affect lookups. Putting a resource id a second time would overwrite its
        // earlier local id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.activity_cut_sound, LAYOUT_ACTIVITYCUTSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.activity_intercom_invitation, LAYOUT_ACTIVITYINTERCOMINVITATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.activity_set_volume, LAYOUT_ACTIVITYSETVOLUME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.dialog_activity_pic, LAYOUT_DIALOGACTIVITYPIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.dialog_ad_activity_done, LAYOUT_DIALOGADACTIVITYDONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.dialog_ad_activity_seed, LAYOUT_DIALOGADACTIVITYSEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.dialog_bottom_delete_sound, LAYOUT_DIALOGBOTTOMDELETESOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.dialog_exit_confirm_intercom, LAYOUT_DIALOGEXITCONFIRMINTERCOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.dialog_sound_select_launcher, LAYOUT_DIALOGSOUNDSELECTLAUNCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.dialog_walkie_talkie_minimize, LAYOUT_DIALOGWALKIETALKIEMINIMIZE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.dialog_walkie_talkie_more, LAYOUT_DIALOGWALKIETALKIEMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.force_count_dialog, LAYOUT_FORCECOUNTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.fragment_force_sound_select, LAYOUT_FRAGMENTFORCESOUNDSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.include_intercom_large, LAYOUT_INCLUDEINTERCOMLARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.include_intercom_small_40dp, LAYOUT_INCLUDEINTERCOMSMALL40DP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.item_force_tips_sound, LAYOUT_ITEMFORCETIPSSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.item_message_friend_sound, LAYOUT_ITEMMESSAGEFRIENDSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.item_message_friend_text, LAYOUT_ITEMMESSAGEFRIENDTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.item_message_mine_sound, LAYOUT_ITEMMESSAGEMINESOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.item_message_mine_text, LAYOUT_ITEMMESSAGEMINETEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.item_new_intercom_add_friend, LAYOUT_ITEMNEWINTERCOMADDFRIEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.item_user_sound_list, LAYOUT_ITEMUSERSOUNDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.item_voice_mail_sound, LAYOUT_ITEMVOICEMAILSOUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.item_voice_mail_text, LAYOUT_ITEMVOICEMAILTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.item_walkie_talkie_member, LAYOUT_ITEMWALKIETALKIEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.mask_avatar, LAYOUT_MASKAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.mask_wt_avatar, LAYOUT_MASKWTAVATAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.message_list_activity, LAYOUT_MESSAGELISTACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.view_ca_capsule, LAYOUT_VIEWCACAPSULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.view_wt_float_notification, LAYOUT_VIEWWTFLOATNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.voice_mail_fragment, LAYOUT_VOICEMAILFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.wtm_permission_guide, LAYOUT_WTMPERMISSIONGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.activity_intercom_remove_member, LAYOUT_ACTIVITYINTERCOMREMOVEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.item_new_intercom_all_list, LAYOUT_ITEMNEWINTERCOMALLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.fragment_force_sound_guide, LAYOUT_FRAGMENTFORCESOUNDGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.selve_tro_open_dialog, LAYOUT_SELVETROOPENDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.activity_force_tips_success, LAYOUT_ACTIVITYFORCETIPSSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.dialog_sound_record, LAYOUT_DIALOGSOUNDRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.sound_select_dialog, LAYOUT_SOUNDSELECTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.activity_force_sound_set, LAYOUT_ACTIVITYFORCESOUNDSET);
        // A layout added here also needs its tag string in InnerLayoutIdLookup.sKeys, or
        // getLayoutId cannot resolve it even though getDataBinder can.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zalvelin.walkietalkie.R.layout.fragment_nav_force_tips, LAYOUT_FRAGMENTNAVFORCETIPS);
    }

    /**
     * Lists the data-binding mappers of the library modules, starting with the androidx
     * base-adapters mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 10 matches the ten mappers added below, so the list never grows. Adding a
        // module mapper means raising this number along with the new add.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
        // Each call builds new mapper objects, so two calls return lists holding distinct
        // instances.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.hy.cynodor.DataBinderMapperImpl());
        result.add(new com.zalvelin.common.DataBinderMapperImpl());
        result.add(new com.zalvelin.dbmodule.DataBinderMapperImpl());
        result.add(new com.zalvelin.http.DataBinderMapperImpl());
        result.add(new com.zalvelin.permission.DataBinderMapperImpl());
        result.add(new com.zalvelin.permissionmodule.DataBinderMapperImpl());
        result.add(new com.zalvelin.pushsharemodule.DataBinderMapperImpl());
        result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
        result.add(new com.zalvelin.websocket.DataBinderMapperImpl());
        return result;
    }

    /**
     * The view's tag is what gets checked, so view must be the root inflated from layoutId.
     * component is passed straight into the binding constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an id not put in the static block. That is how layouts
        // from other modules reach the null at the end of the method.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only ids 1 through 43 are stored, so the > 0 test lets in exactly the layouts that have
        // a case below. That is why the switch needs no default branch.
        if(localizedLayoutId > 0) {
            // The tag is read only for this module's layouts, so views from other layouts never
            // need a tag to pass through here.
            final Object tag = view.getTag();
            if(tag == null) {
                // A missing tag throws RuntimeException before the switch. A tag that is present
                // but wrong throws IllegalArgumentException inside its case instead.
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with one literal and then either returns a new binding or
            // throws; none falls through. Trace for R.layout.fragment_home: the table gives 15,
            // case LAYOUT_FRAGMENTHOME requires exactly "layout/fragment_home_0", and the result
            // is a new FragmentHomeBindingImpl.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCUTSOUND: {
                    // The literal is the receiver of equals, so a tag of another type, such as an
                    // Integer, just compares false and reaches the throw.
                    if ("layout/activity_cut_sound_0".equals(tag)) {
                        return new ActivityCutSoundBindingImpl(component, view);
                    }
                    // Appending the received tag to the message shows which value was actually on
                    // the view.
                    throw new IllegalArgumentException("The tag for activity_cut_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTERCOMINVITATION: {
                    if ("layout/activity_intercom_invitation_0".equals(tag)) {
                        return new IntercomInvitationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intercom_invitation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETVOLUME: {
                    if ("layout/activity_set_volume_0".equals(tag)) {
                        return new ActivitySetVolumeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set_volume is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGACTIVITYPIC: {
                    if ("layout/dialog_activity_pic_0".equals(tag)) {
                        // Binding class names do not always follow the layout name. Renaming a
                        // binding class means editing its case here as well as its import.
                        return new MenuDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_activity_pic is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADACTIVITYDONE: {
                    if ("layout/dialog_ad_activity_done_0".equals(tag)) {
                        return new ContentCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ad_activity_done is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGADACTIVITYSEED: {
                    if ("layout/dialog_ad_activity_seed_0".equals(tag)) {
                        return new SummaryCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_ad_activity_seed is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGBOTTOMDELETESOUND: {
                    if ("layout/dialog_bottom_delete_sound_0".equals(tag)) {
                        return new DialogDeleteConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_bottom_delete_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXITCONFIRMINTERCOM: {
                    if ("layout/dialog_exit_confirm_intercom_0".equals(tag)) {
                        return new DialogExitIntercomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exit_confirm_intercom is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGPROGRESS: {
                    if ("layout/dialog_progress_0".equals(tag)) {
                        // dialog_progress maps to ViewRootBindingImpl. The class comes from this
                        // case, not from the layout name.
                        return new ViewRootBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSOUNDSELECTLAUNCHER: {
                    if ("layout/dialog_sound_select_launcher_0".equals(tag)) {
                        return new DialogSoundSelectLauncherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sound_select_launcher is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWALKIETALKIEMINIMIZE: {
                    if ("layout/dialog_walkie_talkie_minimize_0".equals(tag)) {
                        return new ConfirmDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_walkie_talkie_minimize is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGWALKIETALKIEMORE: {
                    if ("layout/dialog_walkie_talkie_more_0".equals(tag)) {
                        return new GroupMemberMenuBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_walkie_talkie_more is invalid. Received: " + tag);
                }
                case  LAYOUT_FORCECOUNTDIALOG: {
                    if ("layout/force_count_dialog_0".equals(tag)) {
                        return new ForceCountDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for force_count_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORCESOUNDSELECT: {
                    if ("layout/fragment_force_sound_select_0".equals(tag)) {
                        return new FragmentForceSoundSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_force_sound_select is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEINTERCOMLARGE: {
                    if ("layout/include_intercom_large_0".equals(tag)) {
                        return new IncludeIntercomLargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_intercom_large is invalid. Received: " + tag);
                }
                case  LAYOUT_INCLUDEINTERCOMSMALL40DP: {
                    if ("layout/include_intercom_small_40dp_0".equals(tag)) {
                        return new IncludeIntercomSmall40dpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_intercom_small_40dp is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMFORCETIPSSOUND: {
                    if ("layout/item_force_tips_sound_0".equals(tag)) {
                        return new ItemSelectableBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_force_tips_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSAGEFRIENDSOUND: {
                    if ("layout/item_message_friend_sound_0".equals(tag)) {
                        return new MessageFriendSoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_friend_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSAGEFRIENDTEXT: {
                    if ("layout/item_message_friend_text_0".equals(tag)) {
                        return new ItemChatMessageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_friend_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSAGEMINESOUND: {
                    if ("layout/item_message_mine_sound_0".equals(tag)) {
                        return new ItemMessageMineSoundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_mine_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMESSAGEMINETEXT: {
                    if ("layout/item_message_mine_text_0".equals(tag)) {
                        return new ItemMessageMineTextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_message_mine_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWINTERCOMADDFRIEND: {
                    if ("layout/item_new_intercom_add_friend_0".equals(tag)) {
                        return new ItemAddFriendAvatarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_intercom_add_friend is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMUSERSOUNDLIST: {
                    if ("layout/item_user_sound_list_0".equals(tag)) {
                        return new ItemUserSoundListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_user_sound_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVOICEMAILSOUND: {
                    if ("layout/item_voice_mail_sound_0".equals(tag)) {
                        return new VoiceMailSoundItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_voice_mail_sound is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVOICEMAILTEXT: {
                    if ("layout/item_voice_mail_text_0".equals(tag)) {
                        return new VoiceMailTextItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_voice_mail_text is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWALKIETALKIEMEMBER: {
                    if ("layout/item_walkie_talkie_member_0".equals(tag)) {
                        return new ItemWalkieTalkieMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_walkie_talkie_member is invalid. Received: " + tag);
                }
                case  LAYOUT_MASKAVATAR: {
                    if ("layout/mask_avatar_0".equals(tag)) {
                        return new MaskAvatarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mask_avatar is invalid. Received: " + tag);
                }
                case  LAYOUT_MASKWTAVATAR: {
                    if ("layout/mask_wt_avatar_0".equals(tag)) {
                        // The class built here is MaskWtAvatarBinding2, the name used in the
                        // import at the top.
                        return new MaskWtAvatarBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for mask_wt_avatar is invalid. Received: " + tag);
                }
                case  LAYOUT_MESSAGELISTACTIVITY: {
                    if ("layout/message_list_activity_0".equals(tag)) {
                        return new MessageListActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_list_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWCACAPSULE: {
                    if ("layout/view_ca_capsule_0".equals(tag)) {
                        return new CaCapsuleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_ca_capsule is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWWTFLOATNOTIFICATION: {
                    if ("layout/view_wt_float_notification_0".equals(tag)) {
                        return new FloatNotificationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for view_wt_float_notification is invalid. Received: " + tag);
                }
                case  LAYOUT_VOICEMAILFRAGMENT: {
                    if ("layout/voice_mail_fragment_0".equals(tag)) {
                        return new FragmentIntercomListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for voice_mail_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_WTMPERMISSIONGUIDE: {
                    if ("layout/wtm_permission_guide_0".equals(tag)) {
                        return new DialogKnowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for wtm_permission_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTERCOMREMOVEMEMBER: {
                    if ("layout/activity_intercom_remove_member_0".equals(tag)) {
                        // From this case on, binding classes are named in full under
                        // com.zalvelin.walkietalkie.databinding instead of through the imports.
                        return new com.zalvelin.walkietalkie.databinding.ActivityIntercomRemoveMemberBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intercom_remove_member is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWINTERCOMALLLIST: {
                    if ("layout/item_new_intercom_all_list_0".equals(tag)) {
                        return new com.zalvelin.walkietalkie.databinding.ItemNewIntercomAllListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_intercom_all_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFORCESOUNDGUIDE: {
                    if ("layout/fragment_force_sound_guide_0".equals(tag)) {
                        return new com.zalvelin.walkietalkie.databinding.FragmentForceSoundGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_force_sound_guide is invalid. Received: " + tag);
                }
                case  LAYOUT_SELVETROOPENDIALOG: {
                    if ("layout/selve_tro_open_dialog_0".equals(tag)) {
                        return new com.zalvelin.walkietalkie.databinding.SelveTroOpenDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for selve_tro_open_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORCETIPSSUCCESS: {
                    if ("layout/activity_force_tips_success_0".equals(tag)) {
                        // activity_force_tips_success builds ActivitySelveTroSuccessBinding, so
                        // the class and layout names differ here.
                        return new com.zalvelin.walkietalkie.databinding.ActivitySelveTroSuccessBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_force_tips_success is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSOUNDRECORD: {
                    if ("layout/dialog_sound_record_0".equals(tag)) {
                        return new com.zalvelin.walkietalkie.databinding.DialogSoundRecordBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sound_record is invalid. Received: " + tag);
                }
                case  LAYOUT_SOUNDSELECTDIALOG: {
                    if ("layout/sound_select_dialog_0".equals(tag)) {
                        return new com.zalvelin.walkietalkie.databinding.SoundSelectDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for sound_select_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORCESOUNDSET: {
                    if ("layout/activity_force_sound_set_0".equals(tag)) {
                        return new com.zalvelin.walkietalkie.databinding.ActivityForceSoundSetBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_force_sound_set is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNAVFORCETIPS: {
                    if ("layout/fragment_nav_force_tips_0".equals(tag)) {
                        // Last case. A new layout needs a block of the same shape: the tag
                        // literal, the constructor, then the throw.
                        return new com.zalvelin.walkietalkie.databinding.FragmentNavSelveTroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_nav_force_tips is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known layout
        // either returns from its case or throws.
        return null;
    }

    /**
     * Array form of getDataBinder, taking several root views for one layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same local-id lookup as the single-view form. An unknown layoutId skips the tag check
        // entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the other elements of the array are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The keys are the tag strings getDataBinder compares; the values are the R.layout ids those
     * tags resolve to.
     */
    public static class InnerLayoutIdLookup {
        /**
         * Initial capacity 43 with HashMap's default load factor of 0.75 gives a 64-slot table
         * with a resize threshold of 48. So the 43 puts below never trigger a rehash.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(43);

        static {
            // Each key is the exact literal that getDataBinder compares for the same layout. A tag
            // that passes there therefore resolves here to the R.layout id whose local id chose
            // that case. Keys must be unique, since a repeated put replaces the earlier value
            // without warning.
            sKeys.put("layout/activity_cut_sound_0", com.zalvelin.walkietalkie.R.layout.activity_cut_sound);
            sKeys.put("layout/activity_intercom_invitation_0", com.zalvelin.walkietalkie.R.layout.activity_intercom_invitation);
            sKeys.put("layout/activity_set_volume_0", com.zalvelin.walkietalkie.R.layout.activity_set_volume);
            sKeys.put("layout/dialog_activity_pic_0", com.zalvelin.walkietalkie.R.layout.dialog_activity_pic);
            sKeys.put("layout/dialog_ad_activity_done_0", com.zalvelin.walkietalkie.R.layout.dialog_ad_activity_done);
            sKeys.put("layout/dialog_ad_activity_seed_0", com.zalvelin.walkietalkie.R.layout.dialog_ad_activity_seed);
            sKeys.put("layout/dialog_bottom_delete_sound_0", com.zalvelin.walkietalkie.R.layout.dialog_bottom_delete_sound);
            sKeys.put("layout/dialog_exit_confirm_intercom_0", com.zalvelin.walkietalkie.R.layout.dialog_exit_confirm_intercom);
            sKeys.put("layout/dialog_progress_0", com.zalvelin.walkietalkie.R.layout.dialog_progress);
            sKeys.put("layout/dialog_sound_select_launcher_0", com.zalvelin.walkietalkie.R.layout.dialog_sound_select_launcher);
            sKeys.put("layout/dialog_walkie_talkie_minimize_0", com.zalvelin.walkietalkie.R.layout.dialog_walkie_talkie_minimize);
            sKeys.put("layout/dialog_walkie_talkie_more_0", com.zalvelin.walkietalkie.R.layout.dialog_walkie_talkie_more);
            sKeys.put("layout/force_count_dialog_0", com.zalvelin.walkietalkie.R.layout.force_count_dialog);
            sKeys.put("layout/fragment_force_sound_select_0", com.zalvelin.walkietalkie.R.layout.fragment_force_sound_select);
            sKeys.put("layout/fragment_home_0", com.zalvelin.walkietalkie.R.layout.fragment_home);
            sKeys.put("layout/include_intercom_large_0", com.zalvelin.walkietalkie.R.layout.include_intercom_large);
            sKeys.put("layout/include_intercom_small_40dp_0", com.zalvelin.walkietalkie.R.layout.include_intercom_small_40dp);
            sKeys.put("layout/item_force_tips_sound_0", com.zalvelin.walkietalkie.R.layout.item_force_tips_sound);
            sKeys.put("layout/item_message_friend_sound_0", com.zalvelin.walkietalkie.R.layout.item_message_friend_sound);
            sKeys.put("layout/item_message_friend_text_0", com.zalvelin.walkietalkie.R.layout.item_message_friend_text);
            sKeys.put("layout/item_message_mine_sound_0", com.zalvelin.walkietalkie.R.layout.item_message_mine_sound);
            sKeys.put("layout/item_message_mine_text_0", com.zalvelin.walkietalkie.R.layout.item_message_mine_text);
            sKeys.put("layout/item_new_intercom_add_friend_0", com.zalvelin.walkietalkie.R.layout.item_new_intercom_add_friend);
            sKeys.put("layout/item_user_sound_list_0", com.zalvelin.walkietalkie.R.layout.item_user_sound_list);
            sKeys.put("layout/item_voice_mail_sound_0", com.zalvelin.walkietalkie.R.layout.item_voice_mail_sound);
            sKeys.put("layout/item_voice_mail_text_0", com.zalvelin.walkietalkie.R.layout.item_voice_mail_text);
            sKeys.put("layout/item_walkie_talkie_member_0", com.zalvelin.walkietalkie.R.layout.item_walkie_talkie_member);
            sKeys.put("layout/mask_avatar_0", com.zalvelin.walkietalkie.R.layout.mask_avatar);
            sKeys.put("layout/mask_wt_avatar_0", com.zalvelin.walkietalkie.R.layout.mask_wt_avatar);
            sKeys.put("layout/message_list_activity_0", com.zalvelin.walkietalkie.R.layout.message_list_activity);
            sKeys.put("layout/view_ca_capsule_0", com.zalvelin.walkietalkie.R.layout.view_ca_capsule);
            sKeys.put("layout/view_wt_float_notification_0", com.zalvelin.walkietalkie.R.layout.view_wt_float_notification);
            sKeys.put("layout/voice_mail_fragment_0", com.zalvelin.walkietalkie.R.layout.voice_mail_fragment);
            sKeys.put("layout/wtm_permission_guide_0", com.zalvelin.walkietalkie.R.layout.wtm_permission_guide);
            sKeys.put("layout/activity_intercom_remove_member_0", com.zalvelin.walkietalkie.R.layout.activity_intercom_remove_member);
            sKeys.put("layout/item_new_intercom_all_list_0", com.zalvelin.walkietalkie.R.layout.item_new_intercom_all_list);
            sKeys.put("layout/fragment_force_sound_guide_0", com.zalvelin.walkietalkie.R.layout.fragment_force_sound_guide);
            sKeys.put("layout/selve_tro_open_dialog_0", com.zalvelin.walkietalkie.R.layout.selve_tro_open_dialog);
            sKeys.put("layout/activity_force_tips_success_0", com.zalvelin.walkietalkie.R.layout.activity_force_tips_success);
            sKeys.put("layout/dialog_sound_record_0", com.zalvelin.walkietalkie.R.layout.dialog_sound_record);
            sKeys.put("layout/sound_select_dialog_0", com.zalvelin.walkietalkie.R.layout.sound_select_dialog);
            sKeys.put("layout/activity_force_sound_set_0", com.zalvelin.walkietalkie.R.layout.activity_force_sound_set);
            // Last entry. The 43 keys here match the 43 local ids, and a new layout needs an entry
            // both here and in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/fragment_nav_force_tips_0", com.zalvelin.walkietalkie.R.layout.fragment_nav_force_tips);
        }
    }
}
