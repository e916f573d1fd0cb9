/*
 * Maps this module's two data-binding layouts to their generated binding classes and links in six
 * other mappers. layoutIdMap turns an R.layout id into a local number, 1 or 2. getDataBinder uses
 * that number to pick the binding class, after checking the root view's tag against the one
 * expected string. InnerLayoutIdLookup runs the other way, from a tag string back to an R.layout
 * id, for getLayoutId. Both tables are filled in static initializers, so they are complete before
 * they are read.
 */
package com.mivolia.vip;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.mivolia.vip.databinding.VipItemVipPrivilegeItemBindingImpl;
import com.mivolia.vip.databinding.VipViewMineFloatBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 2 matches the two entries. A missing key reads as 0, which every caller here treats
     * as not one of this module's layouts.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(2);

    static {
        layoutIdMap.put(R.layout.vip_item_vip_privilege_item, 1);
        layoutIdMap.put(R.layout.vip_view_mine_float, 2);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // For example "layout/vip_view_mine_float_0" yields R.layout.vip_view_mine_float; any
        // other string misses the map and yields 0.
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
        // The capacity equals the six mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.hy.cynodor.DataBinderMapperImpl());
        result.add(new com.zalvelin.common.DataBinderMapperImpl());
        result.add(new com.zalvelin.http.DataBinderMapperImpl());
        result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
        result.add(new com.zalvelin.webmodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module reads back as 0, skips both branches and ends in return
        // null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                // The tag must match exactly, so a tag for a different layout or with a different
                // suffix throws rather than binding the wrong class.
                if (!"layout/vip_item_vip_privilege_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for vip_item_vip_privilege_item is invalid. Received: "
                            + tag);
                }
                return new VipItemVipPrivilegeItemBindingImpl(component, view);
            }
            if (localizedLayoutId == 2) {
                if (!"layout/vip_view_mine_float_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for vip_view_mine_float is invalid. Received: " + tag);
                }
                return new VipViewMineFloatBindingImpl(component, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // This returns null when views is null or empty, when the layout is not one of the two, or
        // when the first view has a tag. Only a known layout whose first view is untagged throws.
        if (layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    /**
     * The keys are the tag strings getDataBinder compares; the values are the R.layout ids those
     * tags resolve to.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/vip_item_vip_privilege_item_0", R.layout.vip_item_vip_privilege_item);
            sKeys.put("layout/vip_view_mine_float_0", R.layout.vip_view_mine_float);
        }
    }
}
