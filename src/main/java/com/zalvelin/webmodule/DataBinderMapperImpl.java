/*
 * Resolves this module's four data-binding layouts to generated binding classes and lists three
 * dependency mappers. getDataBinder maps an R.layout id through layoutIdMap to a local number from
 * 1 to 4. It then checks that the root view's tag equals the one string expected for that layout
 * and builds the matching binding. getLayoutId reads InnerLayoutIdLookup to go from such a tag
 * string back to the R.layout id. Both tables are built in static initializers and must list the
 * same four layouts for the two lookups to agree.
 */
package com.zalvelin.webmodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import webbinding.ActivityWebviewBindingImpl;
import webbinding.FragmentWebviewBindingImpl;
import webbinding.WebAlertDialogBinding2Impl;
import webbinding.WebConfirmDialogBinding2Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are R.layout ids and values are the local numbers 1 to 4; SparseIntArray.get returns 0
     * for an absent key.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(4);

    static {
        layoutIdMap.put(R.layout.activity_webview, 1);
        layoutIdMap.put(R.layout.fragment_webview, 2);
        layoutIdMap.put(R.layout.web_alert_dialog, 3);
        layoutIdMap.put(R.layout.web_confirm_dialog, 4);
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 directly instead of reaching the HashMap lookup.
        if (tag == null) {
            return 0;
        }
        // For example "layout/web_alert_dialog_0" gives R.layout.web_alert_dialog, while an
        // unlisted tag gives null, which is turned into 0.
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
        // Capacity 3 fits the three mappers added.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvelin.common.DataBinderMapperImpl());
        result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example R.layout.web_confirm_dialog reads 4 and reaches the last branch, while an id
        // not in the table reads 0 and the method returns null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A known layout with an untagged root view is treated as an error, not as a miss.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (localizedLayoutId == 1) {
                if (!"layout/activity_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                return new ActivityWebviewBindingImpl(component, view);
            }
            if (localizedLayoutId == 2) {
                if (!"layout/fragment_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
                }
                return new FragmentWebviewBindingImpl(component, view);
            }
            if (localizedLayoutId == 3) {
                if (!"layout/web_alert_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for web_alert_dialog is invalid. Received: " + tag);
                }
                return new WebAlertDialogBinding2Impl(component, view);
            }
            if (localizedLayoutId == 4) {
                if (!"layout/web_confirm_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for web_confirm_dialog is invalid. Received: " + tag);
                }
                return new WebConfirmDialogBinding2Impl(component, view);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        // It throws only when the layout is known and the first view is untagged. Every other
        // case, including a tagged first view, yields null.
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
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
            sKeys.put("layout/fragment_webview_0", R.layout.fragment_webview);
            sKeys.put("layout/web_alert_dialog_0", R.layout.web_alert_dialog);
            sKeys.put("layout/web_confirm_dialog_0", R.layout.web_confirm_dialog);
        }
    }
}
