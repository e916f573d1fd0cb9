/*
 * Builds bindings for item_recycler_help, a layout with one referenced TextView, either by
 * inflating it or by wrapping a view already inflated from it. The static factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout's id, so callers get
 * the matching subclass without naming it. No variables are declared, so nothing here writes into
 * textView.
 */
package com.zalvelin.permissionmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_recycler_help: one help entry's title.
 */
public abstract class ItemRecyclerHelpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView;


    /**
     * The TextView arrives already found by the subclass and is kept in a final field.
     */
    protected ItemRecyclerHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemRecyclerHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument overload is deprecated, so new callers use
        // this one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerHelpBinding>inflateInternal(inflater, com.zalvelin.permissionmodule.R.layout.item_recycler_help, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecyclerHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRecyclerHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecyclerHelpBinding>inflateInternal(inflater, com.zalvelin.permissionmodule.R.layout.item_recycler_help, null, false, component);
    }

    /**
     * Needs a view inflated from item_recycler_help; the result is cast to this type.
     */
    public static ItemRecyclerHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecyclerHelpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecyclerHelpBinding)bind(component, view, com.zalvelin.permissionmodule.R.layout.item_recycler_help);
    }
}
