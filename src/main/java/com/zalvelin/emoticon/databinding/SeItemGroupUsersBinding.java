/*
 * Creates the typed binding for se_item_group_users through static inflate and bind methods.
 * Overloads without a component take DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which hand the layout id to the library. SeItemGroupUsersBindingImpl holds
 * the root and the dirty flags.
 */
package com.zalvelin.emoticon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for se_item_group_users; no view is read through it.
 */
public abstract class SeItemGroupUsersBinding extends ViewDataBinding {


    /**
     * No view arguments follow the count because the layout exposes none, and the subclass passes
     * 0 fields.
     */
    protected SeItemGroupUsersBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static SeItemGroupUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to root only when attachToRoot is true; the library's result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static SeItemGroupUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeItemGroupUsersBinding>inflateInternal(inflater, com.zalvelin.emoticon.R.layout.se_item_group_users, root, attachToRoot, component);
    }

    @NonNull
    public static SeItemGroupUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent with false leaves the inflated view detached and without parent layout params.
     */
    @NonNull
    @Deprecated
    public static SeItemGroupUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SeItemGroupUsersBinding>inflateInternal(inflater, com.zalvelin.emoticon.R.layout.se_item_group_users, null, false, component);
    }

    public static SeItemGroupUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to come from se_item_group_users.
     */
    @Deprecated
    public static SeItemGroupUsersBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeItemGroupUsersBinding)bind(component, view, com.zalvelin.emoticon.R.layout.se_item_group_users);
    }
}
