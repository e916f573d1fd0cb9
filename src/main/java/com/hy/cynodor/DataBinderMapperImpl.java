/*
 * Maps the pay module's seven binding layouts to their generated binding classes. getDataBinder
 * turns a layout resource id into a local number through layoutIds, checks the root view's tag
 * against the tag that layout expects, and only then builds the matching binding implementation.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup. Layouts of
 * other modules are left to the mappers that collectDependencies returns.
 */
package com.hy.cynodor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.cynodor.binding.ContentCardBindingImpl;
import app.cynodor.binding.ContinueButtonBindingImpl;
import app.cynodor.binding.IconTitleBindingImpl;
import app.cynodor.binding.IconTitleDescBindingImpl;
import app.cynodor.binding.IntroBindingImpl;
import app.cynodor.binding.PayPriceBindingImpl;
import app.cynodor.binding.PriceHorizontalBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run 1 to 7. They only need to be distinct and above 0, because
   * SparseIntArray.get yields 0 for a missing key and getDataBinder reads 0 as a layout outside
   * this module.
   */
  private static final int LAYOUT_CONTENTCARD = 1;

  private static final int LAYOUT_CONTINUEBUTTON = 2;

  private static final int LAYOUT_ICONTITLE = 3;

  private static final int LAYOUT_ICONTITLEDESC = 4;

  private static final int LAYOUT_INTRO = 5;

  private static final int LAYOUT_PAYPRICE = 6;

  private static final int LAYOUT_ITEMPRICEHORIZONTAL = 7;

  /**
   * The pay module's layouts by their resource ids; get gives 0 for any other layout.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(7);

  static {
    layoutIds.put(R.layout.content_card, LAYOUT_CONTENTCARD);
    layoutIds.put(R.layout.continue_button, LAYOUT_CONTINUEBUTTON);
    layoutIds.put(R.layout.icon_title, LAYOUT_ICONTITLE);
    layoutIds.put(R.layout.icon_title_desc, LAYOUT_ICONTITLEDESC);
    layoutIds.put(R.layout.intro, LAYOUT_INTRO);
    layoutIds.put(R.layout.pay_price, LAYOUT_PAYPRICE);
    layoutIds.put(R.layout.item_price_horizontal, LAYOUT_ITEMPRICEHORIZONTAL);
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag not in the table.
    if (tag == null) {
      return 0;
    }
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
    // Capacity 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Layouts outside layoutIds, such as those of these library modules, are bound through the
    // mappers listed here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvelin.common.DataBinderMapperImpl());
    result.add(new com.zalvelin.http.DataBinderMapperImpl());
    result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.pay_price maps to 6, so the LAYOUT_PAYPRICE case runs; a layout from
    // another module maps to 0 and the method returns null without reading the view's tag.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_CONTENTCARD:
          // Each case accepts only the tag "layout/<name>_0" on the root; any other tag means the
          // view does not match this layout, and the method throws rather than build a binding
          // over the wrong views.
          if ("layout/content_card_0".equals(tag)) {
            return new ContentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_card is invalid. Received: " + tag);
        case LAYOUT_CONTINUEBUTTON:
          if ("layout/continue_button_0".equals(tag)) {
            return new ContinueButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for continue_button is invalid. Received: " + tag);
        case LAYOUT_ICONTITLE:
          if ("layout/icon_title_0".equals(tag)) {
            return new IconTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_title is invalid. Received: " + tag);
        case LAYOUT_ICONTITLEDESC:
          if ("layout/icon_title_desc_0".equals(tag)) {
            return new IconTitleDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_title_desc is invalid. Received: " + tag);
        case LAYOUT_INTRO:
          if ("layout/intro_0".equals(tag)) {
            return new IntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for intro is invalid. Received: " + tag);
        case LAYOUT_PAYPRICE:
          if ("layout/pay_price_0".equals(tag)) {
            return new PayPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_price is invalid. Received: " + tag);
        case LAYOUT_ITEMPRICEHORIZONTAL:
          if ("layout/item_price_horizontal_0".equals(tag)) {
            // This layout's binding class is PriceHorizontalBindingImpl, whose name does not
            // follow the layout name the way the other cases do.
            return new PriceHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price_horizontal is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked. No case follows, so even a known layout with a tag
    // ends in null here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The tags getDataBinder compares, with the layout ids they stand for.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same seven layouts as layoutIds; a layout added to only one table resolves in one
     * direction but not the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/content_card_0", R.layout.content_card);
      sKeys.put("layout/continue_button_0", R.layout.continue_button);
      sKeys.put("layout/icon_title_0", R.layout.icon_title);
      sKeys.put("layout/icon_title_desc_0", R.layout.icon_title_desc);
      sKeys.put("layout/intro_0", R.layout.intro);
      sKeys.put("layout/pay_price_0", R.layout.pay_price);
      sKeys.put("layout/item_price_horizontal_0", R.layout.item_price_horizontal);
    }
  }
}
