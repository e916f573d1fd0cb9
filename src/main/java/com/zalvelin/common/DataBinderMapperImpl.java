/*
 * Maps data-binding layout ids and tag strings to the generated binding classes for seven dialog
 * and title layouts in this module. getDataBinder first converts the R.layout id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string before constructing the matching binding. getLayoutId runs the
 * reverse path, from tag to R.layout id, through InnerLayoutIdLookup. collectDependencies returns
 * the mappers of three other modules so their layouts can resolve as well.
 */
package com.zalvelin.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.AgreementDialogBindingImpl;
import app.binding.AlertDialogBindingImpl;
import app.binding.CloseButtonBindingImpl;
import app.binding.ConfirmDialogBindingImpl;
import app.binding.InputDialogBindingImpl;
import app.binding.ItemsContainerBindingImpl;
import app.binding.ToastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats anything not above 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_CMDIALOGAGREEMENT = 1;

  private static final int LAYOUT_CMDIALOGALERT = 2;

  private static final int LAYOUT_COMMONCONFIRMDIALOG = 3;

  private static final int LAYOUT_COMMONINPUTDIALOG = 4;

  private static final int LAYOUT_DIALOGBOTTOMOPTIONS = 5;

  private static final int LAYOUT_DIALOGTOAST = 6;

  private static final int LAYOUT_INCLUDETITLE = 7;

  /**
   * Keyed by R.layout id; both static tables must list the same seven layouts, or a layout
   * resolves in one direction only.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_dialog_agreement, LAYOUT_CMDIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm_dialog_alert, LAYOUT_CMDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_confirm_dialog, LAYOUT_COMMONCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_input_dialog, LAYOUT_COMMONINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_options, LAYOUT_DIALOGBOTTOMOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_toast, LAYOUT_DIALOGTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
  }

  @Override
  public int getLayoutId(String tag) {
    // Null or unknown tags yield 0 rather than throwing.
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
    // Capacity 3 matches the three mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvelin.http.DataBinderMapperImpl());
    result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids not in the lookup skip the tag check and fall through to the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout id whose root view carries no tag is an error, not a miss.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CMDIALOGAGREEMENT: {
          // Example: for R.layout.dialog_toast the lookup yields 6, and only a root tagged
          // "layout/dialog_toast_0" builds a ToastBindingImpl; any other tag throws.
          if("layout/cm_dialog_agreement_0".equals(tag)) {
            return new AgreementDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_dialog_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_CMDIALOGALERT: {
          if("layout/cm_dialog_alert_0".equals(tag)) {
            return new AlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cm_dialog_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCONFIRMDIALOG: {
          if("layout/common_confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_confirm_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINPUTDIALOG: {
          if("layout/common_input_dialog_0".equals(tag)) {
            return new InputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMOPTIONS: {
          if("layout/dialog_bottom_options_0".equals(tag)) {
            return new ItemsContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_options is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOAST: {
          if("layout/dialog_toast_0".equals(tag)) {
            return new ToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if("layout/include_title_0".equals(tag)) {
            return new CloseButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from the lookup; a known id either returns a binding or throws
    // above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for a null or empty array, and also in every other case; for a known layout it
    // first throws when the first view has no tag.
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
   * The keys are the tag strings getDataBinder compares; the values are the R.layout ids those
   * tags resolve to.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Capacity 7 equals the number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/cm_dialog_agreement_0", R.layout.cm_dialog_agreement);
      sKeys.put("layout/cm_dialog_alert_0", R.layout.cm_dialog_alert);
      sKeys.put("layout/common_confirm_dialog_0", R.layout.common_confirm_dialog);
      sKeys.put("layout/common_input_dialog_0", R.layout.common_input_dialog);
      sKeys.put("layout/dialog_bottom_options_0", R.layout.dialog_bottom_options);
      sKeys.put("layout/dialog_toast_0", R.layout.dialog_toast);
      sKeys.put("layout/include_title_0", R.layout.include_title);
    }
  }
}
