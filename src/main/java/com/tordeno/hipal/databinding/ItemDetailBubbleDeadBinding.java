/*
 * Exposes item_detail_bubble_dead's title text view and check box as final fields and offers
 * static factories for the layout. Every inflate and bind overload either supplies
 * DataBindingUtil's default component or forwards the one it is given. The actual work is then
 * left to ViewDataBinding, which inflates or wraps the layout and returns the concrete subclass
 * registered for it. Callers set text and checked state directly on tvTitle and cbSelected.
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
 * Binding for item_detail_bubble_dead: one choice with its title and check box.
 */
public abstract class ItemDetailBubbleDeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.CheckBox cbSelected;


    /**
     * The subclass passes in views it has already found in the inflated tree, so both fields are
     * assigned once, during construction.
     */
    protected ItemDetailBubbleDeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.CheckBox cbSelected
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.cbSelected = cbSelected;
    }

    @NonNull
    public static ItemDetailBubbleDeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds and may be null;
        // inflation accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailBubbleDeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; when root is given, it also
        // supplies the layout params.
        return ViewDataBinding.<ItemDetailBubbleDeadBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_detail_bubble_dead, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDetailBubbleDeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDetailBubbleDeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false inflates the view detached and without layout params from any
        // parent.
        return ViewDataBinding.<ItemDetailBubbleDeadBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_detail_bubble_dead, null, false, component);
    }

    public static ItemDetailBubbleDeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDetailBubbleDeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells DataBindingUtil which binding class to build for the given view.
        return (ItemDetailBubbleDeadBinding)bind(component, view, com.tordeno.hipal.R.layout.item_detail_bubble_dead);
    }
}
