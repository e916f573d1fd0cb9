/*
 * Binding type for item_week_choice that holds no view fields, only the root known to
 * ViewDataBinding. Its static factories come in pairs: the plain inflate or bind supplies
 * DataBindingUtil's default component and calls the deprecated overload. That overload passes the
 * layout id to ViewDataBinding, which inflates or wraps the view and returns the subclass mapped
 * for the layout.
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
 * Binding for item_week_choice; no view is read through it.
 */
public abstract class ItemWeekChoiceBinding extends ViewDataBinding {


    /**
     * The field count comes from the subclass and is passed through unchanged.
     */
    protected ItemWeekChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWeekChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is added; the inflater, parent and attach flag pass through as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemWeekChoiceBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_week_choice, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWeekChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWeekChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached and without parent layout
        // params.
        return ViewDataBinding.<ItemWeekChoiceBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_week_choice, null, false, component);
    }

    public static ItemWeekChoiceBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_week_choice, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeekChoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding class to build, and the result is cast
        // to this type.
        return (ItemWeekChoiceBinding)bind(component, view, com.tordeno.hipal.R.layout.item_week_choice);
    }
}
