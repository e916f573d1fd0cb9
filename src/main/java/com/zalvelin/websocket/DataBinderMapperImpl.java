/*
 * Data-binding mapper for a module with no layouts: layoutIdMap is empty, so every layout id reads
 * as 0 and both getDataBinder overloads return null without building anything. Its only
 * contribution is collectDependencies, which lists six other mappers.
 */
package com.zalvelin.websocket;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Capacity 0 with no initializer, so SparseIntArray.get returns 0 for every key here.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(0);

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
        // The list holds six mappers, matching the initial capacity.
        ArrayList<DataBinderMapper> result = new ArrayList<>(6);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zalvelin.common.DataBinderMapperImpl());
        result.add(new com.zalvelin.dbmodule.DataBinderMapperImpl());
        result.add(new com.zalvelin.http.DataBinderMapperImpl());
        result.add(new com.zalvelin.smallbubble.push.DataBinderMapperImpl());
        result.add(new com.zalvelin.utilsmodule.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // layoutIdMap.get is always 0 here, so the check short-circuits and view.getTag is never
        // called; a null view therefore does not throw.
        if (layoutIdMap.get(layoutId) <= 0 || view.getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
