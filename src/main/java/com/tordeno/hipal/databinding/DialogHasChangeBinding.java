/*
 * Abstract binding for dialog_has_change with no view fields; its static methods are the only way
 * to obtain one. Inflating goes through ViewDataBinding.inflateInternal with this layout id, and
 * binding wraps an already-inflated view. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_has_change; no view is read through it.
 */
public abstract class DialogHasChangeBinding extends ViewDataBinding {


    /**
     * Only subclasses construct it; _localFieldCount tells ViewDataBinding how many observable
     * fields to track.
     */
    protected DialogHasChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogHasChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored,
        // possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHasChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogHasChangeBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.dialog_has_change, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHasChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless and unattached, so the root's layout_ attributes are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogHasChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogHasChangeBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.dialog_has_change, null, false, component);
    }

    public static DialogHasChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHasChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // No inflation: the binding is built from tags already on the view and cast to this type.
        return (DialogHasChangeBinding)bind(component, view, com.tordeno.hipal.R.layout.dialog_has_change);
    }
}
