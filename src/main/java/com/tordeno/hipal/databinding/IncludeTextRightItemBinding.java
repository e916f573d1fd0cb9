/*
 * Supplies inflate and bind entry points for include_text_right_item. With no view fields and no
 * variables, the binding exists to create the layout and to carry the instance that manages its
 * rebinds.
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
 * Binding for include_text_right_item; no view is read through it.
 */
public abstract class IncludeTextRightItemBinding extends ViewDataBinding {


    /**
     * Called by the subclass with a local field count of 0, as no observable value is tracked.
     */
    protected IncludeTextRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeTextRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component; with attachToRoot false, root is used only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTextRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTextRightItemBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.include_text_right_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTextRightItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; the caller must place the returned root in a tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeTextRightItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeTextRightItemBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.include_text_right_item, null, false, component);
    }

    public static IncludeTextRightItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from include_text_right_item, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTextRightItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeTextRightItemBinding)bind(component, view, com.tordeno.hipal.R.layout.include_text_right_item);
    }
}
