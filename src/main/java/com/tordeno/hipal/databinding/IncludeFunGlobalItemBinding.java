/*
 * Static factories that create the data binding for the include_fun_global_item layout or attach
 * one to an existing view. The shorter inflate and bind overloads fill in the default binding
 * component and forward to the deprecated ones. Those deprecated overloads hand the layout
 * resource to the data binding library.
 */
package com.tordeno.hipal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for include_fun_global_item; no view is read through it.
 */
public abstract class IncludeFunGlobalItemBinding extends ViewDataBinding {


    /**
     * The implementation calls this with a local field count of 0, because it watches no
     * observable fields.
     */
    protected IncludeFunGlobalItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeFunGlobalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFunGlobalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is
        // returned unattached.
        return ViewDataBinding.<IncludeFunGlobalItemBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.include_fun_global_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeFunGlobalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeFunGlobalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is neither attached nor sized from a container.
        return ViewDataBinding.<IncludeFunGlobalItemBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.include_fun_global_item, null, false, component);
    }

    public static IncludeFunGlobalItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeFunGlobalItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated include_fun_global_item, since the library
        // matches the binding to the view by that layout id.
        return (IncludeFunGlobalItemBinding)bind(component, view, com.tordeno.hipal.R.layout.include_fun_global_item);
    }
}
