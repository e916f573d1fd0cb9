/*
 * Provides inflate and bind entry points for include_switch_item. The binding holds no view fields
 * and no variables, so it is used only to create the layout together with the instance that
 * manages it.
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
 * Binding for include_switch_item; no view is read through it.
 */
public abstract class IncludeSwitchItemBinding extends ViewDataBinding {


    /**
     * The subclass passes a local field count of 0, as nothing observable is tracked.
     */
    protected IncludeSwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; with attachToRoot false, the parent
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeSwitchItemBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.include_switch_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent at all: the caller adds the returned root to a view tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeSwitchItemBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.include_switch_item, null, false, component);
    }

    public static IncludeSwitchItemBinding bind(@NonNull View view) {
        // For a view already inflated from include_switch_item, wraps it with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeSwitchItemBinding)bind(component, view, com.tordeno.hipal.R.layout.include_switch_item);
    }
}
