/*
 * Gives callers ways to inflate include_ic_small_item or bind an already inflated view of it. The
 * inflate and bind overloads without a component pass the library's default component on to the
 * deprecated versions. Only the deprecated versions name the layout resource.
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
 * Binding for include_ic_small_item; no view is read through it.
 */
public abstract class IncludeIcSmallItemBinding extends ViewDataBinding {


    /**
     * Reached from the implementation with a local field count of 0, since no observable field is
     * tracked.
     */
    protected IncludeIcSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeIcSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeIcSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the view stays
        // detached.
        return ViewDataBinding.<IncludeIcSmallItemBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.include_ic_small_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeIcSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeIcSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and gets no container layout
        // parameters.
        return ViewDataBinding.<IncludeIcSmallItemBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.include_ic_small_item, null, false, component);
    }

    public static IncludeIcSmallItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeIcSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from include_ic_small_item, whose layout id the
        // library uses to choose the binding class.
        return (IncludeIcSmallItemBinding)bind(component, view, com.tordeno.hipal.R.layout.include_ic_small_item);
    }
}
