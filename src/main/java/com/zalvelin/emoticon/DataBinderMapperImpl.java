/*
 * Data binding mapper for the module's seven layouts. Its two tables are filled once in static
 * blocks. layoutIds maps an R.layout id to a local constant from 1 to 7. InnerLayoutIdLookup.sKeys
 * maps a tag string such as "layout/item_album_select_0" back to its R.layout id. getDataBinder
 * converts the layout id with layoutIds, checks the view's tag against the one expected string,
 * and builds the matching generated binding class. collectDependencies lists ten other mappers to
 * consult as well.
 */
package com.zalvelin.emoticon;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.zalvelin.emoticon.databinding.EmoticonGifCollectFragmentBindingImpl;
import com.zalvelin.emoticon.databinding.ItemAlbumSelectBindingImpl;
import com.zalvelin.emoticon.databinding.ScreenEmoticonEmItemBindingImpl;
import com.zalvelin.emoticon.databinding.ScreenEmoticonSendActivityBindingImpl;
import com.zalvelin.emoticon.databinding.SeItemGroupUsersBindingImpl;
import com.zalvelin.emoticon.databinding.ViewPicturePreviewBindingImpl;
import com.zalvelin.emoticon.databinding.ViewVideoPreviewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1, because SparseIntArray.get returns 0 for a missing key; 0
   * therefore means "not this module's layout".
   */
  private static final int LAYOUT_EMOTICONGIFCOLLECTFRAGMENT = 1;

  private static final int LAYOUT_ITEMALBUMSELECT = 2;

  private static final int LAYOUT_SCREENEMOTICONEMITEM = 3;

  private static final int LAYOUT_SCREENEMOTICONSENDACTIVITY = 4;

  private static final int LAYOUT_SEITEMGROUPUSERS = 5;

  private static final int LAYOUT_VIEWPICTUREPREVIEW = 6;

  private static final int LAYOUT_VIEWVIDEOPREVIEW = 7;

  /**
   * The capacity 7 matches the seven puts in the static block below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    // Example: R.layout.item_album_select is stored as 2, so getDataBinder later takes the
    // LAYOUT_ITEMALBUMSELECT case for it.
    layoutIds.put(R.layout.emoticon_gif_collect_fragment, LAYOUT_EMOTICONGIFCOLLECTFRAGMENT);
    layoutIds.put(R.layout.item_album_select, LAYOUT_ITEMALBUMSELECT);
    layoutIds.put(R.layout.screen_emoticon_em_item, LAYOUT_SCREENEMOTICONEMITEM);
    layoutIds.put(R.layout.screen_emoticon_send_activity, LAYOUT_SCREENEMOTICONSENDACTIVITY);
    layoutIds.put(R.layout.se_item_group_users, LAYOUT_SEITEMGROUPUSERS);
    layoutIds.put(R.layout.view_picture_preview, LAYOUT_VIEWPICTUREPREVIEW);
    layoutIds.put(R.layout.view_video_preview, LAYOUT_VIEWVIDEOPREVIEW);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup runs.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/view_video_preview_0" gives R.layout.view_video_preview; any string not in
    // sKeys gives null, which is returned as 0.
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
    result.add(new com.hy.cynodor.DataBinderMapperImpl());
    result.add(new com.zalvelin.common.DataBinderMapperImpl());
    result.add(new com.zalvelin.http.DataBinderMapperImpl());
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
    // An id not in layoutIds gives 0, skips the block and leads to null on the last line, so the
    // caller can try another mapper.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated for one of these layouts is expected to carry a tag; without one the
      // method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the "_0" tag string. A different string for a known layout throws
      // IllegalArgumentException with that tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_EMOTICONGIFCOLLECTFRAGMENT: {
          // Example: a view from item_album_select tagged "layout/item_album_select_0" gets a new
          // ItemAlbumSelectBindingImpl. The same view tagged "layout/item_album_select_1" fails
          // the check below this case and throws.
          if ("layout/emoticon_gif_collect_fragment_0".equals(tag)) {
            return new EmoticonGifCollectFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emoticon_gif_collect_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALBUMSELECT: {
          if ("layout/item_album_select_0".equals(tag)) {
            return new ItemAlbumSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_album_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENEMOTICONEMITEM: {
          if ("layout/screen_emoticon_em_item_0".equals(tag)) {
            return new ScreenEmoticonEmItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_emoticon_em_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCREENEMOTICONSENDACTIVITY: {
          if ("layout/screen_emoticon_send_activity_0".equals(tag)) {
            return new ScreenEmoticonSendActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for screen_emoticon_send_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEITEMGROUPUSERS: {
          if ("layout/se_item_group_users_0".equals(tag)) {
            return new SeItemGroupUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for se_item_group_users is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPICTUREPREVIEW: {
          if ("layout/view_picture_preview_0".equals(tag)) {
            return new ViewPicturePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_picture_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVIDEOPREVIEW: {
          if ("layout/view_video_preview_0".equals(tag)) {
            return new ViewVideoPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_video_preview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids not in layoutIds; every known id either returns a binding or throws
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For a known id only the first view's tag is checked. The method then returns null whatever
    // that id is, since this form has no switch.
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
     * The capacity 7 matches the seven entries. Each key is the same string that the matching case
     * in getDataBinder compares.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/emoticon_gif_collect_fragment_0", R.layout.emoticon_gif_collect_fragment);
      sKeys.put("layout/item_album_select_0", R.layout.item_album_select);
      sKeys.put("layout/screen_emoticon_em_item_0", R.layout.screen_emoticon_em_item);
      sKeys.put("layout/screen_emoticon_send_activity_0", R.layout.screen_emoticon_send_activity);
      sKeys.put("layout/se_item_group_users_0", R.layout.se_item_group_users);
      sKeys.put("layout/view_picture_preview_0", R.layout.view_picture_preview);
      sKeys.put("layout/view_video_preview_0", R.layout.view_video_preview);
    }
  }
}
