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
 * A switch row with an icon, included five times on the message-app page; only its root is read.
 */
public abstract class IncludeSwitchIcItemBinding extends ViewDataBinding {


    protected IncludeSwitchIcItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeSwitchIcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSwitchIcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeSwitchIcItemBinding>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.include_switch_ic_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSwitchIcItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSwitchIcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeSwitchIcItemBinding>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.include_switch_ic_item, null, false, component);
    }

    public static IncludeSwitchIcItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSwitchIcItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeSwitchIcItemBinding)bind(component, view, com.zalvelin.smallbubble.R.layout.include_switch_ic_item);
    }
}
