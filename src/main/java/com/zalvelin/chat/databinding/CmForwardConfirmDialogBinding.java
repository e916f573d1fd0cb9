/*
 * Supplies typed inflate and bind entry points for cm_forward_confirm_dialog and exposes no child
 * view. Inflate overloads pass this layout id to inflateInternal, and bind overloads pass it to
 * the library's bind. DataBindingUtil's default component fills in for overloads without one.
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
 * Binding for cm_forward_confirm_dialog; no view is read through it.
 */
public abstract class CmForwardConfirmDialogBinding extends ViewDataBinding {


    /**
     * No views are stored; only the field count goes to the library.
     */
    protected CmForwardConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CmForwardConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's root and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmForwardConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmForwardConfirmDialogBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_forward_confirm_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CmForwardConfirmDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: inflate(inflater) gives inflateInternal a null parent and attachToRoot false,
        // so the returned root is not yet in any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmForwardConfirmDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CmForwardConfirmDialogBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_forward_confirm_dialog, null, false, component);
    }

    public static CmForwardConfirmDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmForwardConfirmDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's tree coming from cm_forward_confirm_dialog.
        return (CmForwardConfirmDialogBinding)bind(component, view, com.zalvelin.chat.R.layout.cm_forward_confirm_dialog);
    }
}
