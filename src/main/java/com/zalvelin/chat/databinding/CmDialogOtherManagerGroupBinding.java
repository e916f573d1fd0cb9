/*
 * Offers typed creation and attachment of a binding for cm_dialog_other_manager_group, with no
 * child view exposed. Every inflate overload ends in inflateInternal with this layout id, and
 * every bind overload ends in the library's bind with it. The overloads that omit the component
 * use DataBindingUtil's default one.
 */
package com.zalvelin.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for cm_dialog_other_manager_group; no view is read through it.
 */
public abstract class CmDialogOtherManagerGroupBinding extends ViewDataBinding {


    /**
     * Holds no views; it only passes the field count to the library.
     */
    protected CmDialogOtherManagerGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CmDialogOtherManagerGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Parent and attachToRoot are forwarded as given; only the default component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmDialogOtherManagerGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmDialogOtherManagerGroupBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_dialog_other_manager_group, root, attachToRoot, component);
    }

    @NonNull
    public static CmDialogOtherManagerGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: inflate(inflater) becomes inflateInternal with a null parent and attachToRoot
        // false, so the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmDialogOtherManagerGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmDialogOtherManagerGroupBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_dialog_other_manager_group, null, false, component);
    }

    public static CmDialogOtherManagerGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmDialogOtherManagerGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's tree having been inflated from
        // cm_dialog_other_manager_group.
        return (CmDialogOtherManagerGroupBinding)bind(component, view, com.zalvelin.chat.R.layout.cm_dialog_other_manager_group);
    }
}
