/*
 * Typed entry points for vip_view_mine_float: inflate creates the layout together with its
 * binding, bind attaches a binding to an existing view. All routes end in ViewDataBinding with
 * this layout's id and a binding component, and the result is narrowed to this type.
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
 * Binding for vip_view_mine_float; no view is read through it.
 */
public abstract class VipViewMineFloatBinding extends ViewDataBinding {


    /**
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected VipViewMineFloatBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static VipViewMineFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipViewMineFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, provides layout params; attachToRoot decides whether the view is also
        // added.
        return ViewDataBinding.<VipViewMineFloatBinding>inflateInternal(inflater, com.mivolia.vip.R.layout.vip_view_mine_float, root, attachToRoot, component);
    }

    @NonNull
    public static VipViewMineFloatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VipViewMineFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached.
        return ViewDataBinding.<VipViewMineFloatBinding>inflateInternal(inflater, com.mivolia.vip.R.layout.vip_view_mine_float, null, false, component);
    }

    public static VipViewMineFloatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipViewMineFloatBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared bind finds the binding by layout id; the cast narrows it.
        return (VipViewMineFloatBinding)bind(component, view, com.mivolia.vip.R.layout.vip_view_mine_float);
    }
}
