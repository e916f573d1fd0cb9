/*
 * Binding type for item_share_location with no view fields; only the root is known, through
 * ViewDataBinding. Paired factories link up: the simple inflate or bind adds DataBindingUtil's
 * default component and calls the deprecated overload. That overload passes the layout id on, and
 * ViewDataBinding inflates or wraps the view and returns the mapped subclass.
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
 * Binding for item_share_location; no view is read through it.
 */
public abstract class ItemShareLocationBinding extends ViewDataBinding {


    /**
     * Forwards the subclass's field count straight to ViewDataBinding.
     */
    protected ItemShareLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemShareLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in only the component and forwards everything else as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true places the view inside root; with false, root only lends its layout
        // params.
        return ViewDataBinding.<ItemShareLocationBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_share_location, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShareLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create a detached view without parent layout params.
        return ViewDataBinding.<ItemShareLocationBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_share_location, null, false, component);
    }

    public static ItemShareLocationBinding bind(@NonNull View view) {
        // For a view already inflated from item_share_location; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemShareLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // DataBindingUtil selects the binding class by this layout id, and the result is cast to
        // this type.
        return (ItemShareLocationBinding)bind(component, view, com.tordeno.hipal.R.layout.item_share_location);
    }
}
