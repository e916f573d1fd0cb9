/*
 * Resolves layout resource ids and layout tag strings to the binding classes of the twelve layouts
 * listed here, and maps binding-variable ids to their names. getDataBinder first turns a resource
 * id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected "layout/<name>_0" string before constructing the matching binding.
 * getLayoutId runs the reverse path, from tag string to resource id, through InnerLayoutIdLookup.
 * All lookup tables are static and filled once in static initializers, so every instance shares
 * them, and collectDependencies returns new instances of eight other mappers.
 */
package com.zalvelin.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.chat.databinding.CmActivityAlbumSendBindingImpl;
import com.zalvelin.chat.databinding.CmActivityCameraSendBindingImpl;
import com.zalvelin.chat.databinding.CmConfirmDialogBindingImpl;
import com.zalvelin.chat.databinding.CmDialogChangeGroupNameBindingImpl;
import com.zalvelin.chat.databinding.CmDialogChangeRemarkNameBindingImpl;
import com.zalvelin.chat.databinding.CmDialogOtherManagerFriendBindingImpl;
import com.zalvelin.chat.databinding.CmDialogOtherManagerGroupBindingImpl;
import com.zalvelin.chat.databinding.CmDialogShareChannelBindingImpl;
import com.zalvelin.chat.databinding.CmForwardConfirmDialogBindingImpl;
import com.zalvelin.chat.databinding.CmFriendShareActivityBindingImpl;
import com.zalvelin.chat.databinding.CmIncludeEmojiBottomBindingImpl;
import com.zalvelin.chat.databinding.CmItemForwardListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 through 12 with no gaps. Zero stays free because the lookup below returns
   * 0 for a missing key, and getDataBinder treats only values above zero as known.
   */
  private static final int LAYOUT_CMACTIVITYALBUMSEND = 1;

  private static final int LAYOUT_CMACTIVITYCAMERASEND = 2;

  private static final int LAYOUT_CMCONFIRMDIALOG = 3;

  private static final int LAYOUT_CMDIALOGCHANGEGROUPNAME = 4;

  private static final int LAYOUT_CMDIALOGCHANGEREMARKNAME = 5;

  private static final int LAYOUT_CMDIALOGOTHERMANAGERFRIEND = 6;

  private static final int LAYOUT_CMDIALOGOTHERMANAGERGROUP = 7;

  private static final int LAYOUT_CMDIALOGSHARECHANNEL = 8;

  private static final int LAYOUT_CMFORWARDCONFIRMDIALOG = 9;

  private static final int LAYOUT_CMFRIENDSHAREACTIVITY = 10;

  private static final int LAYOUT_CMINCLUDEEMOJIBOTTOM = 11;

  private static final int LAYOUT_CMITEMFORWARDLISTITEM = 12;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the initial capacity 12
   * matches the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Filled once when the class loads. Each put pairs one resource id with one local id; if a
    // resource id were put twice, SparseIntArray would keep only the last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_album_send, LAYOUT_CMACTIVITYALBUMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_activity_camera_send, LAYOUT_CMACTIVITYCAMERASEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_confirm_dialog, LAYOUT_CMCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_dialog_change_group_name, LAYOUT_CMDIALOGCHANGEGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_dialog_change_remark_name, LAYOUT_CMDIALOGCHANGEREMARKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_dialog_other_manager_friend, LAYOUT_CMDIALOGOTHERMANAGERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_dialog_other_manager_group, LAYOUT_CMDIALOGOTHERMANAGERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_dialog_share_channel, LAYOUT_CMDIALOGSHARECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_forward_confirm_dialog, LAYOUT_CMFORWARDCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_friend_share_activity, LAYOUT_CMFRIENDSHAREACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_include_emoji_bottom, LAYOUT_CMINCLUDEEMOJIBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_item_forward_list_item, LAYOUT_CMITEMFORWARDLISTITEM);
  }

  /**
   * Builds the binding for a single root view. For example, R.layout.cm_confirm_dialog gives local
   * id 3, and a tag equal to "layout/cm_confirm_dialog_0" returns a CmConfirmDialogBindingImpl.
   * Any other non-null tag throws IllegalArgumentException naming the layout. A null tag throws
   * RuntimeException before the switch is reached. A resource id missing from the table returns
   * null without reading the tag at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the tag ending in _0, and that string must match the key in
      // InnerLayoutIdLookup. Adding a layout therefore means updating the constant, both tables
      // and a case here together.
      switch(localizedLayoutId) {
        case  LAYOUT_CMACTIVITYALBUMSEND: {
          if ("layout/cm_activity_album_send_0".equals(tag)) {
            return new CmActivityAlbumSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_album_send is invalid. Received: " + tag);
        }
        case  LAYOUT_CMACTIVITYCAMERASEND: {
          if ("layout/cm_activity_camera_send_0".equals(tag)) {
            return new CmActivityCameraSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_activity_camera_send is invalid. Received: " + tag);
        }
        case  LAYOUT_CMCONFIRMDIALOG: {
          if ("layout/cm_confirm_dialog_0".equals(tag)) {
            return new CmConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CMDIALOGCHANGEGROUPNAME: {
          if ("layout/cm_dialog_change_group_name_0".equals(tag)) {
            return new CmDialogChangeGroupNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_dialog_change_group_name is invalid. Received: " + tag);
        }
        case  LAYOUT_CMDIALOGCHANGEREMARKNAME: {
          if ("layout/cm_dialog_change_remark_name_0".equals(tag)) {
            return new CmDialogChangeRemarkNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_dialog_change_remark_name is invalid. Received: " + tag);
        }
        case  LAYOUT_CMDIALOGOTHERMANAGERFRIEND: {
          if ("layout/cm_dialog_other_manager_friend_0".equals(tag)) {
            return new CmDialogOtherManagerFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_dialog_other_manager_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_CMDIALOGOTHERMANAGERGROUP: {
          if ("layout/cm_dialog_other_manager_group_0".equals(tag)) {
            return new CmDialogOtherManagerGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_dialog_other_manager_group is invalid. Received: " + tag);
        }
        case  LAYOUT_CMDIALOGSHARECHANNEL: {
          if ("layout/cm_dialog_share_channel_0".equals(tag)) {
            return new CmDialogShareChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_dialog_share_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_CMFORWARDCONFIRMDIALOG: {
          if ("layout/cm_forward_confirm_dialog_0".equals(tag)) {
            return new CmForwardConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_forward_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CMFRIENDSHAREACTIVITY: {
          if ("layout/cm_friend_share_activity_0".equals(tag)) {
            return new CmFriendShareActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_friend_share_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_CMINCLUDEEMOJIBOTTOM: {
          if ("layout/cm_include_emoji_bottom_0".equals(tag)) {
            return new CmIncludeEmojiBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_include_emoji_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_CMITEMFORWARDLISTITEM: {
          if ("layout/cm_item_forward_list_item_0".equals(tag)) {
            return new CmItemForwardListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_item_forward_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for layoutId.
    return null;
  }

  /**
   * Multi-root variant. Null or empty input returns null at once. For a known layout it only
   * checks that the first view has a tag and throws if it does not. No case constructs a binding
   * here, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/cm_item_forward_list_item_0" yields
   * R.layout.cm_item_forward_list_item. A null or unrecognised tag yields 0 rather than throwing,
   * so callers must read 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the null test is needed before unboxing;
    // returning tmpVal directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for a binding id; for example, 24 gives "viewModel" and 0 gives
   * "_all". SparseArray.get returns null for any id outside 0 to 24, so the result may be null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates fresh mapper instances on every call, in a fixed order. The initial capacity of 8
   * equals the number of entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvelin.common.DataBinderMapperImpl());
    result.add(new com.zalvelin.emoticon.DataBinderMapperImpl());
    result.add(new com.zalvelin.http.DataBinderMapperImpl());
    result.add(new com.zalvelin.permissionmodule.DataBinderMapperImpl());
    result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
    result.add(new com.zalvelin.walkietalkie.DataBinderMapperImpl());
    result.add(new com.zalvelin.websocket.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable ids 0 to 24, each mapped to its name with no gaps; the capacity of 25 equals
   * the entry count.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "asBean");
      sKeys.put(3, "avatar");
      sKeys.put(4, "bean");
      sKeys.put(5, "content");
      sKeys.put(6, "enable");
      sKeys.put(7, "groupName");
      sKeys.put(8, "holder");
      sKeys.put(9, "intercomRoomAvatar1");
      sKeys.put(10, "intercomRoomAvatar2");
      sKeys.put(11, "intercomRoomAvatar3");
      sKeys.put(12, "intercomRoomName");
      sKeys.put(13, "isGroup");
      sKeys.put(14, "isOwner");
      sKeys.put(15, "isShowMore");
      sKeys.put(16, "member_level");
      sKeys.put(17, "more");
      sKeys.put(18, "name");
      sKeys.put(19, "onClick");
      sKeys.put(20, "showPass");
      sKeys.put(21, "text");
      sKeys.put(22, "title");
      sKeys.put(23, "userName");
      sKeys.put(24, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the inverse of the tags checked in getDataBinder. Its
   * 12 keys correspond one-to-one with the entries in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/cm_activity_album_send_0", com.zalvelin.chat.R.layout.cm_activity_album_send);
      sKeys.put("layout/cm_activity_camera_send_0", com.zalvelin.chat.R.layout.cm_activity_camera_send);
      sKeys.put("layout/cm_confirm_dialog_0", com.zalvelin.chat.R.layout.cm_confirm_dialog);
      sKeys.put("layout/cm_dialog_change_group_name_0", com.zalvelin.chat.R.layout.cm_dialog_change_group_name);
      sKeys.put("layout/cm_dialog_change_remark_name_0", com.zalvelin.chat.R.layout.cm_dialog_change_remark_name);
      sKeys.put("layout/cm_dialog_other_manager_friend_0", com.zalvelin.chat.R.layout.cm_dialog_other_manager_friend);
      sKeys.put("layout/cm_dialog_other_manager_group_0", com.zalvelin.chat.R.layout.cm_dialog_other_manager_group);
      sKeys.put("layout/cm_dialog_share_channel_0", com.zalvelin.chat.R.layout.cm_dialog_share_channel);
      sKeys.put("layout/cm_forward_confirm_dialog_0", com.zalvelin.chat.R.layout.cm_forward_confirm_dialog);
      sKeys.put("layout/cm_friend_share_activity_0", com.zalvelin.chat.R.layout.cm_friend_share_activity);
      sKeys.put("layout/cm_include_emoji_bottom_0", com.zalvelin.chat.R.layout.cm_include_emoji_bottom);
      sKeys.put("layout/cm_item_forward_list_item_0", com.zalvelin.chat.R.layout.cm_item_forward_list_item);
    }
  }
}
