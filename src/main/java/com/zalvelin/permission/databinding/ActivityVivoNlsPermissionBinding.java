/*
 * Gives typed ways to build a binding for the activity_vivo_nls_permission layout, either by
 * inflating that layout or by wrapping a view already inflated from it. Every public factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and what comes
 * back is the subclass that the data binding library maps to that layout. No views or variables
 * are exposed, so nothing here reads from or writes into the layout's children.
 */
package com.zalvelin.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_vivo_nls_permission; no view is read through it.
 */
public abstract class ActivityVivoNlsPermissionBinding extends ViewDataBinding {


    /**
     * The local field count tells the base class how many observable fields to track; the subclass
     * passes zero.
     */
    protected ActivityVivoNlsPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityVivoNlsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot true adds the inflated view to root, while
        // false only uses root to resolve layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVivoNlsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVivoNlsPermissionBinding>inflateInternal(inflater, com.zalvelin.permission.R.layout.activity_vivo_nls_permission, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVivoNlsPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVivoNlsPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVivoNlsPermissionBinding>inflateInternal(inflater, com.zalvelin.permission.R.layout.activity_vivo_nls_permission, null, false, component);
    }

    public static ActivityVivoNlsPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVivoNlsPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVivoNlsPermissionBinding)bind(component, view, com.zalvelin.permission.R.layout.activity_vivo_nls_permission);
    }
}
