/*
 * Gives callers typed ways to create or attach a binding for layout_forever_vip without exposing
 * any child view. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in the library's bind with the same id. Overloads that take no component fill in
 * DataBindingUtil's default component.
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
 * Binding for layout_forever_vip; no view is read through it.
 */
public abstract class LayoutForeverVipBinding extends ViewDataBinding {


    /**
     * _localFieldCount is the number of observable fields the subclass tracks; it is handed to the
     * library unchanged.
     */
    protected LayoutForeverVipBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LayoutForeverVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot on as given; with attachToRoot false the parent only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForeverVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutForeverVipBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.layout_forever_vip, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutForeverVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: inflate(inflater) becomes inflate(inflater, default component), then
        // inflateInternal with a null parent and attachToRoot false, so the caller must add the
        // returned root to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutForeverVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutForeverVipBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.layout_forever_vip, null, false, component);
    }

    public static LayoutForeverVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutForeverVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's tree having been inflated from layout_forever_vip.
        return (LayoutForeverVipBinding)bind(component, view, com.tordeno.hipal.R.layout.layout_forever_vip);
    }
}
