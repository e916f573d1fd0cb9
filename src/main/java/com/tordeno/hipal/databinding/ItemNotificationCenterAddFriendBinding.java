/*
 * Binding type for item_notification_center_add_friend that holds no view fields, only the root
 * kept by ViewDataBinding. Its factories are paired: the short inflate or bind fetches
 * DataBindingUtil's default component and calls the deprecated form. That form sends the layout id
 * to ViewDataBinding, which inflates or wraps the view and returns the concrete subclass for this
 * layout.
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
 * Binding for item_notification_center_add_friend; no view is read through it.
 */
public abstract class ItemNotificationCenterAddFriendBinding extends ViewDataBinding {


    /**
     * The subclass supplies the observable field count, which is passed on unchanged.
     */
    protected ItemNotificationCenterAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNotificationCenterAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component argument is added; the parent and attach flag stay as the caller gave
        // them.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationCenterAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view under root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemNotificationCenterAddFriendBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_notification_center_add_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotificationCenterAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the overload that inflates without any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNotificationCenterAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached and without parent layout params.
        return ViewDataBinding.<ItemNotificationCenterAddFriendBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_notification_center_add_friend, null, false, component);
    }

    public static ItemNotificationCenterAddFriendBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationCenterAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class DataBindingUtil creates; the result is cast to
        // this type.
        return (ItemNotificationCenterAddFriendBinding)bind(component, view, com.tordeno.hipal.R.layout.item_notification_center_add_friend);
    }
}
