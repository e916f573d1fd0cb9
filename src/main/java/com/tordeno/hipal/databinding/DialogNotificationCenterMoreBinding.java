/*
 * Abstract binding for dialog_notification_center_more, with no view fields, obtained only through
 * its static methods. Every inflate overload ends in ViewDataBinding.inflateInternal for this
 * layout, and each bind overload wraps a view already inflated from it. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
 * The notification center's more dialog; nothing reads its views.
 */
public abstract class DialogNotificationCenterMoreBinding extends ViewDataBinding {


    /**
     * Protected: subclasses supply the component, the root and the count of observable fields.
     */
    protected DialogNotificationCenterMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogNotificationCenterMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only adds the view to root when root is non-null; the binding is returned
        // either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNotificationCenterMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNotificationCenterMoreBinding>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.dialog_notification_center_more, root, attachToRoot, component);
    }

    @NonNull
    public static DialogNotificationCenterMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout_ attributes are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogNotificationCenterMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNotificationCenterMoreBinding>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.dialog_notification_center_more, null, false, component);
    }

    public static DialogNotificationCenterMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationCenterMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding from the tags on an existing view and casts it to this type.
        return (DialogNotificationCenterMoreBinding)bind(component, view, com.zalvelin.smallbubble.R.layout.dialog_notification_center_more);
    }
}
