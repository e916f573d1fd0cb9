/*
 * Binding type for item_new_group_friend that exposes no views beyond the root held by
 * ViewDataBinding. Each pair of factories is linked: the plain inflate or bind supplies
 * DataBindingUtil's default component and calls the deprecated overload. That overload passes the
 * layout id to ViewDataBinding, which inflates or wraps the view and returns the subclass mapped
 * for this layout.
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
 * Binding for item_new_group_friend; no view is read through it.
 */
public abstract class ItemNewGroupFriendBinding extends ViewDataBinding {


    /**
     * Only forwards its arguments; the subclass decides the observable field count.
     */
    protected ItemNewGroupFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNewGroupFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is filled in here; the other arguments pass through as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewGroupFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root; otherwise root at most provides
        // layout params.
        return ViewDataBinding.<ItemNewGroupFriendBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_new_group_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewGroupFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNewGroupFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false produce a detached view with no parent layout params.
        return ViewDataBinding.<ItemNewGroupFriendBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_new_group_friend, null, false, component);
    }

    public static ItemNewGroupFriendBinding bind(@NonNull View view) {
        // For a view already inflated from item_new_group_friend; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewGroupFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil picks the binding class by this layout id, and the result is cast to
        // this type.
        return (ItemNewGroupFriendBinding)bind(component, view, com.tordeno.hipal.R.layout.item_new_group_friend);
    }
}
