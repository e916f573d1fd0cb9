/*
 * Abstract binding for dialog_contact that exposes no view fields, only ways to get an instance.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads wrap a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_contact; no view is read through it.
 */
public abstract class DialogContactBinding extends ViewDataBinding {


    /**
     * Protected, so instances come only from subclasses; _localFieldCount sizes ViewDataBinding's
     * tracking of observable fields.
     */
    protected DialogContactBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.dialog_contact, root, attachToRoot, component);
    }

    @NonNull
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes give no
        // layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogContactBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.dialog_contact, null, false, component);
    }

    public static DialogContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogContactBinding bind(@NonNull View view, @Nullable Object component) {
        // Reads binding tags from the given view rather than inflating, then casts the result to
        // this type.
        return (DialogContactBinding)bind(component, view, com.tordeno.hipal.R.layout.dialog_contact);
    }
}
