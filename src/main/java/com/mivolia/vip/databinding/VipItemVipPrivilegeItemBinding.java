/*
 * Typed entry points for the vip_item_vip_privilege_item layout. The inflate overloads build the
 * layout with a binding attached; the bind overloads attach one to a view that is already
 * inflated. Each passes this layout's id and a binding component on to ViewDataBinding, and the
 * result is cast to this type.
 */
package com.mivolia.vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for vip_item_vip_privilege_item; no view is read through it.
 */
public abstract class VipItemVipPrivilegeItemBinding extends ViewDataBinding {


    /**
     * Subclasses pass how many observable fields they watch as _localFieldCount.
     */
    protected VipItemVipPrivilegeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VipItemVipPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipItemVipPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params but the view is not added to
        // it.
        return ViewDataBinding.<VipItemVipPrivilegeItemBinding>inflateInternal(inflater, com.mivolia.vip.R.layout.vip_item_vip_privilege_item, root, attachToRoot, component);
    }

    @NonNull
    public static VipItemVipPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipItemVipPrivilegeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root gets no layout params from a container.
        return ViewDataBinding.<VipItemVipPrivilegeItemBinding>inflateInternal(inflater, com.mivolia.vip.R.layout.vip_item_vip_privilege_item, null, false, component);
    }

    public static VipItemVipPrivilegeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipItemVipPrivilegeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VipItemVipPrivilegeItemBinding)bind(component, view, com.mivolia.vip.R.layout.vip_item_vip_privilege_item);
    }
}
