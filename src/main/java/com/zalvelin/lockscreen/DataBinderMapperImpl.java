/*
 * Data binding mapper for the module's nine layouts. layoutIds turns an R.layout id into a local
 * constant from 1 to 9. InnerLayoutIdLookup.sKeys turns a tag string back into its R.layout id.
 * getDataBinder first maps the id, then requires the view's tag to equal that layout's "_0"
 * string, then builds the binding class picked in the switch. That class's name does not always
 * match the layout's name. collectDependencies lists ten further mappers to consult.
 */
package com.zalvelin.lockscreen;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.ActivityLockScreenBinding;
import databinding.ActivityLockScreenSettingBindingImpl;
import lockscreen.databinding.ActivityLockscreenPermissionListBinding2;
import lockscreen.databinding.GroupMemberItemBindingImpl;
import lockscreen.databinding.IntercomLockScreenBindingImpl;
import lockscreen.databinding.LockScMaskWtAvatarBindingImpl;
import lockscreen.databinding.MemberItemBindingImpl;
import lockscreen.databinding.MsgItemBindingImpl;
import lockscreen.databinding.PermissionItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is read
   * as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 1;

  private static final int LAYOUT_ACTIVITYLOCKSCREENPERMISSIONLIST = 2;

  private static final int LAYOUT_ACTIVITYLOCKSCREENSETTING = 3;

  private static final int LAYOUT_FRAGMENTLOCKSCREEN = 4;

  private static final int LAYOUT_ITEMLOCKSCREENGROUPMEMBER = 5;

  private static final int LAYOUT_ITEMLOCKSCREENMEMBER = 6;

  private static final int LAYOUT_ITEMLOCKSCREENMSG = 7;

  /**
   * The spelling LOCKSCRREN follows the layout name item_lockscrren_permission. The tag string and
   * the R.layout reference must keep that spelling too.
   */
  private static final int LAYOUT_ITEMLOCKSCRRENPERMISSION = 8;

  private static final int LAYOUT_LOCKSCMASKWTAVATAR = 9;

  /**
   * The capacity 9 matches the nine puts in the static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(9);

  static {
    layoutIds.put(R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    layoutIds.put(R.layout.activity_lockscreen_permission_list, LAYOUT_ACTIVITYLOCKSCREENPERMISSIONLIST);
    layoutIds.put(R.layout.activity_lockscreen_setting, LAYOUT_ACTIVITYLOCKSCREENSETTING);
    // Example: R.layout.fragment_lock_screen is stored as 4, and case 4 builds
    // IntercomLockScreenBindingImpl.
    layoutIds.put(R.layout.fragment_lock_screen, LAYOUT_FRAGMENTLOCKSCREEN);
    layoutIds.put(R.layout.item_lockscreen_group_member, LAYOUT_ITEMLOCKSCREENGROUPMEMBER);
    layoutIds.put(R.layout.item_lockscreen_member, LAYOUT_ITEMLOCKSCREENMEMBER);
    layoutIds.put(R.layout.item_lockscreen_msg, LAYOUT_ITEMLOCKSCREENMSG);
    layoutIds.put(R.layout.item_lockscrren_permission, LAYOUT_ITEMLOCKSCRRENPERMISSION);
    layoutIds.put(R.layout.lock_sc_mask_wt_avatar, LAYOUT_LOCKSCMASKWTAVATAR);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before sKeys is consulted.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/lock_sc_mask_wt_avatar_0" gives R.layout.lock_sc_mask_wt_avatar; an unknown
    // string gives null, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept here.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 10 matches the ten mappers added below, kept in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvelin.common.DataBinderMapperImpl());
    result.add(new com.zalvelin.http.DataBinderMapperImpl());
    result.add(new com.zalvelin.permission.DataBinderMapperImpl());
    result.add(new com.zalvelin.permissionmodule.DataBinderMapperImpl());
    result.add(new com.zalvelin.sdklibmodule.DataBinderMapperImpl());
    result.add(new com.zalvelin.smallbubble.push.DataBinderMapperImpl());
    result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
    result.add(new com.zalvelin.walkietalkie.DataBinderMapperImpl());
    result.add(new com.zalvelin.websocket.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from layoutIds gives 0, skips the block and returns null, so data binding can
    // try another mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string; any other tag for that layout throws
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOCKSCREEN: {
          if ("layout/activity_lock_screen_0".equals(tag)) {
            return new ActivityLockScreenBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREENPERMISSIONLIST: {
          if ("layout/activity_lockscreen_permission_list_0".equals(tag)) {
            // Example: a view from activity_lockscreen_permission_list tagged
            // "layout/activity_lockscreen_permission_list_0" gets a new
            // ActivityLockscreenPermissionListBinding2.
            return new ActivityLockscreenPermissionListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lockscreen_permission_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCKSCREENSETTING: {
          if ("layout/activity_lockscreen_setting_0".equals(tag)) {
            return new ActivityLockScreenSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lockscreen_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCKSCREEN: {
          if ("layout/fragment_lock_screen_0".equals(tag)) {
            // The layout fragment_lock_screen is bound by IntercomLockScreenBindingImpl, so
            // searching for a class named after the layout will not find it.
            return new IntercomLockScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lock_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKSCREENGROUPMEMBER: {
          if ("layout/item_lockscreen_group_member_0".equals(tag)) {
            // item_lockscreen_group_member is bound by GroupMemberItemBindingImpl; the nearby
            // member, msg and permission cases are likewise named without the lockscreen prefix.
            return new GroupMemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lockscreen_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKSCREENMEMBER: {
          if ("layout/item_lockscreen_member_0".equals(tag)) {
            return new MemberItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lockscreen_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKSCREENMSG: {
          if ("layout/item_lockscreen_msg_0".equals(tag)) {
            return new MsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lockscreen_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCKSCRRENPERMISSION: {
          if ("layout/item_lockscrren_permission_0".equals(tag)) {
            return new PermissionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lockscrren_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_LOCKSCMASKWTAVATAR: {
          if ("layout/lock_sc_mask_wt_avatar_0".equals(tag)) {
            return new LockScMaskWtAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lock_sc_mask_wt_avatar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside layoutIds; every known id returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known id only views[0]'s tag is checked. Null then follows for every id, because this
    // form has no switch.
    if(localizedLayoutId > 0) {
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
     * The capacity 9 matches the nine entries. Each key is the same string that the matching case
     * in getDataBinder compares.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_lock_screen_0", R.layout.activity_lock_screen);
      sKeys.put("layout/activity_lockscreen_permission_list_0", R.layout.activity_lockscreen_permission_list);
      sKeys.put("layout/activity_lockscreen_setting_0", R.layout.activity_lockscreen_setting);
      sKeys.put("layout/fragment_lock_screen_0", R.layout.fragment_lock_screen);
      sKeys.put("layout/item_lockscreen_group_member_0", R.layout.item_lockscreen_group_member);
      sKeys.put("layout/item_lockscreen_member_0", R.layout.item_lockscreen_member);
      sKeys.put("layout/item_lockscreen_msg_0", R.layout.item_lockscreen_msg);
      sKeys.put("layout/item_lockscrren_permission_0", R.layout.item_lockscrren_permission);
      sKeys.put("layout/lock_sc_mask_wt_avatar_0", R.layout.lock_sc_mask_wt_avatar);
    }
  }
}
