/*
 * Maps four data-binding layouts of this module to their binding classes. getDataBinder turns a
 * layout resource id into a local index from 1 to 4 through layoutIdLookup, requires the root
 * view's tag to equal that layout's tag string and then builds the binding; getLayoutId goes from
 * a tag string back to the resource id through InnerLayoutIdLookup. The tables and the switch must
 * name the same layouts, and collectDependencies supplies the mappers of three other modules.
 */
package com.zalvelin.permissionmodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.permissionmodule.databinding.ItemPermissionPageBindingImpl;
import com.zalvelin.permissionmodule.databinding.ItemRecyclerHelpBindingImpl;
import databinding.ActivityPermissionPageBindingImpl;
import databinding.PermissionGuideDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local indices 1 to 4 select the switch cases; a new layout needs an index above 0 here, a
     * case and a tag entry in InnerLayoutIdLookup.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(4);

    static {
        layoutIdLookup.put(R.layout.activity_permission_guide_dialog, 1);
        layoutIdLookup.put(R.layout.activity_permission_page, 2);
        layoutIdLookup.put(R.layout.item_permission_page, 3);
        layoutIdLookup.put(R.layout.item_recycler_help, 4);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Returns 0 both for a null tag and for one not in the map, such as a tag with a suffix
        // other than _0.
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
        // The base adapters, common and utilsmodule mappers, newly created on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvelin.common.DataBinderMapperImpl());
        result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                                         int layoutId) {
        // Example: R.layout.item_recycler_help maps to 4, the tag must be
        // "layout/item_recycler_help_0", and an ItemRecyclerHelpBindingImpl comes back; a missing
        // tag throws RuntimeException and a mismatched one IllegalArgumentException.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The layout activity_permission_guide_dialog is bound by
                    // PermissionGuideDialogBindingImpl, whose name differs from the layout's and
                    // which, like ActivityPermissionPageBindingImpl, is imported from the
                    // top-level databinding package.
                    if ("layout/activity_permission_guide_dialog_0".equals(tag)) {
                        return new PermissionGuideDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission_guide_dialog is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/activity_permission_page_0".equals(tag)) {
                        return new ActivityPermissionPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_permission_page is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/item_permission_page_0".equals(tag)) {
                        return new ItemPermissionPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_permission_page is invalid. Received: " + tag);
                }
                case  4: {
                    if ("layout/item_recycler_help_0".equals(tag)) {
                        return new ItemRecyclerHelpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recycler_help is invalid. Received: " + tag);
                }
            }
        }
        // Only ids absent from layoutIdLookup get here, since cases 1 to 4 all return or throw.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                                          View[] views, int layoutId) {
        // The multi-view form binds nothing: it returns null, throwing only when a known layout's
        // first view has no tag.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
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
         * Built on first use of InnerLayoutIdLookup, as from getLayoutId; its four keys match the
         * getDataBinder literals one for one.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/activity_permission_guide_dialog_0", R.layout.activity_permission_guide_dialog);
            sKeys.put("layout/activity_permission_page_0", R.layout.activity_permission_page);
            sKeys.put("layout/item_permission_page_0", R.layout.item_permission_page);
            sKeys.put("layout/item_recycler_help_0", R.layout.item_recycler_help);
        }
    }
}
