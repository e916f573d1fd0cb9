/*
 * Binding type for item_detail_ignore_app_list that holds no view fields, only the root known to
 * ViewDataBinding. Its static inflate and bind overloads come in pairs: the short form fetches
 * DataBindingUtil's default component and calls the deprecated form, which passes the layout id to
 * ViewDataBinding. ViewDataBinding then inflates or wraps the view and hands back the matching
 * concrete subclass.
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
 * Binding for item_detail_ignore_app_list; no view is read through it.
 */
public abstract class ItemDetailIgnoreAppListBinding extends ViewDataBinding {


    /**
     * The field count comes from the subclass and is passed unchanged to ViewDataBinding.
     */
    protected ItemDetailIgnoreAppListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDetailIgnoreAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater, parent and attach flag pass through unchanged; only the component is
        // filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailIgnoreAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; root alone, with false, only lends its
        // layout params.
        return ViewDataBinding.<ItemDetailIgnoreAppListBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_detail_ignore_app_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailIgnoreAppListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the view is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailIgnoreAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield a detached view without parent layout params.
        return ViewDataBinding.<ItemDetailIgnoreAppListBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_detail_ignore_app_list, null, false, component);
    }

    public static ItemDetailIgnoreAppListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailIgnoreAppListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class DataBindingUtil builds for the view; the
        // result is cast to this type.
        return (ItemDetailIgnoreAppListBinding)bind(component, view, com.tordeno.hipal.R.layout.item_detail_ignore_app_list);
    }
}
