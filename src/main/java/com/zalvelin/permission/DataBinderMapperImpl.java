/*
 * Maps this module's three data-binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a local index from 1 to 3 through layoutIdLookup, checks the root view's
 * tag against that layout's tag string and builds the binding; getLayoutId turns a tag string back
 * into the resource id through InnerLayoutIdLookup. Both tables and the switch must list the same
 * layouts, and collectDependencies supplies the mappers of seven other modules.
 */
package com.zalvelin.permission;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.permission.databinding.ActivityVivoNlsPermissionBindingImpl;
import com.zalvelin.permission.databinding.IncludeWechatCustomerServiceBindingImpl;
import databinding.CnActivityPermissionOpenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps an R.layout id to a local index; 0, which get returns for a missing id, is kept free to
     * mean the layout belongs elsewhere.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(3);

    static {
        layoutIdLookup.put(R.layout.activity_vivo_nls_permission, 1);
        layoutIdLookup.put(R.layout.cn_activity_permission_open, 2);
        layoutIdLookup.put(R.layout.include_wechat_customer_service, 3);
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Exact-string lookup: "layout/cn_activity_permission_open_0" gives
        // R.layout.cn_activity_permission_open, and any other string gives 0.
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
        // Seven fresh instances on every call, in the order listed, in a list sized to hold them
        // exactly.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvelin.common.DataBinderMapperImpl());
        result.add(new com.zalvelin.http.DataBinderMapperImpl());
        result.add(new com.zalvelin.permissionmodule.DataBinderMapperImpl());
        result.add(new com.zalvelin.sdklibmodule.DataBinderMapperImpl());
        result.add(new com.zalvelin.smallbubble.push.DataBinderMapperImpl());
        result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                                         int layoutId) {
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: R.layout.include_wechat_customer_service gives 3, so the tag must be
            // "layout/include_wechat_customer_service_0" and an
            // IncludeWechatCustomerServiceBindingImpl is returned; a wrong tag throws
            // IllegalArgumentException, and an unknown id never reaches the switch and returns
            // null.
            switch(localizedLayoutId) {
                case  1: {
                    if ("layout/activity_vivo_nls_permission_0".equals(tag)) {
                        return new ActivityVivoNlsPermissionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vivo_nls_permission is invalid. Received: " + tag);
                }
                case  2: {
                    if ("layout/cn_activity_permission_open_0".equals(tag)) {
                        // This binding class is imported from the top-level databinding package,
                        // not from com.zalvelin.permission.databinding like the other two.
                        return new CnActivityPermissionOpenBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for cn_activity_permission_open is invalid. Received: " + tag);
                }
                case  3: {
                    if ("layout/include_wechat_customer_service_0".equals(tag)) {
                        return new IncludeWechatCustomerServiceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_wechat_customer_service is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component,
                                                          View[] views, int layoutId) {
        // Null for a null or empty array or an unknown id; for a known id only views[0]'s tag is
        // checked, and the result is still null.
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
         * Filled when InnerLayoutIdLookup is first used; its keys must equal the literals compared
         * in getDataBinder.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_vivo_nls_permission_0", R.layout.activity_vivo_nls_permission);
            sKeys.put("layout/cn_activity_permission_open_0", R.layout.cn_activity_permission_open);
            sKeys.put("layout/include_wechat_customer_service_0", R.layout.include_wechat_customer_service);
        }
    }
}
