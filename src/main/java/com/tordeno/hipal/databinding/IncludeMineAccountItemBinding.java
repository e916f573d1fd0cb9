/*
 * Inflates the include_mine_account_item layout, or binds one of its views, through the data
 * binding library. The overloads that take no component use the default one and forward to the
 * deprecated overloads, which name the layout resource. The binding exposes no child views, only
 * the root that every ViewDataBinding has.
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
 * The account row of the settings page; only its root is read.
 */
public abstract class IncludeMineAccountItemBinding extends ViewDataBinding {


    /**
     * The implementation calls this with 0 for the local field count, since no observable field is
     * tracked.
     */
    protected IncludeMineAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeMineAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMineAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // view is added to it.
        return ViewDataBinding.<IncludeMineAccountItemBinding>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.include_mine_account_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMineAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMineAccountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, the view is returned detached and gets no container layout
        // parameters.
        return ViewDataBinding.<IncludeMineAccountItemBinding>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.include_mine_account_item, null, false, component);
    }

    public static IncludeMineAccountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMineAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from include_mine_account_item, because the
        // library matches the binding class to that layout id.
        return (IncludeMineAccountItemBinding)bind(component, view, com.zalvelin.smallbubble.R.layout.include_mine_account_item);
    }
}
