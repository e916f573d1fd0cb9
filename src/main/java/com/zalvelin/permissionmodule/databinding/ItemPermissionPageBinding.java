/*
 * Exposes typed references to a permission row's icon, title, description and switch. It also
 * holds the PermissionPageBean the row shows, which is its one bindable variable. setBean is left
 * to the subclass, which records the bean and schedules a rebind; getBean returns whatever was
 * last set. All inflate and bind overloads route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with item_permission_page.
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
 * Binding for item_permission_page: one permission row (icon, title, description, and a switch
 * showing whether the permission is on).
 */
public abstract class ItemPermissionPageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView describeView;
    /**
     * Typed as CompoundButton, whose checked state is the one thing the bound expression writes.
     */
    @NonNull
    public final android.widget.CompoundButton switchView;

    /**
     * Only setBean writes this field, and getBean reads it without locking. It is null until the
     * first setBean.
     */
    @Bindable
    protected com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean mBean;

    protected ItemPermissionPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView titleView
        , android.widget.TextView describeView
        , android.widget.CompoundButton switchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.describeView = describeView;
        this.switchView = switchView;
    }

    /**
     * Passing null is allowed; the subclass then shows the switch as off.
     */
    public abstract void setBean(@Nullable com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean bean);

    @Nullable
    public com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPermissionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For list rows attachToRoot should be false, because RecyclerView adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPermissionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPermissionPageBinding>inflateInternal(inflater, com.zalvelin.permissionmodule.R.layout.item_permission_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPermissionPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPermissionPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPermissionPageBinding>inflateInternal(inflater, com.zalvelin.permissionmodule.R.layout.item_permission_page, null, false, component);
    }

    public static ItemPermissionPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPermissionPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view was inflated from item_permission_page.
        return (ItemPermissionPageBinding)bind(component, view, com.zalvelin.permissionmodule.R.layout.item_permission_page);
    }
}
