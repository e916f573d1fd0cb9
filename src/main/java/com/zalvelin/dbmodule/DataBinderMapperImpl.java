/*
 * Data binding mapper for a module that has no layouts of its own. Its layout table is empty, so
 * tag lookups give 0 and both getDataBinder forms end by returning null. Its real use is
 * collectDependencies, which names the three other mappers that data binding should consult for
 * this module.
 */
package com.zalvelin.dbmodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Empty, so get returns SparseIntArray's default 0 for any id, and the tag checks in
   * getDataBinder are never reached.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public int getLayoutId(String tag) {
    // No layouts here, so no tag names one of them.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No variable names are kept here.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three mappers added below; the list order is the order they are
    // given back.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zalvelin.common.DataBinderMapperImpl());
    result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // localizedLayoutId is always 0 here, so this block is skipped and the method falls through to
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
