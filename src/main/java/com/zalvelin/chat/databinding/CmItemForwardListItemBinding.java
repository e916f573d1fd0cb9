/*
 * Gives typed access to the views of layout cm_item_forward_list_item: a ShapeableImageView,
 * imgHeader, and a TextView, nameText. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach ViewDataBinding.bind, both with
 * that layout id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete view objects come from CmItemForwardListItemBindingImpl, which pulls them out of the
 * mapped view array and hands them to the constructor here.
 */
package com.zalvelin.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for cm_item_forward_list_item: one friend or group to forward to, its avatar and name.
 */
public abstract class CmItemForwardListItemBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgHeader;
    @NonNull
    public final android.widget.TextView nameText;


    protected CmItemForwardListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView imgHeader
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHeader = imgHeader;
        this.nameText = nameText;
    }

    @NonNull
    public static CmItemForwardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets inflation use the parent's layout parameters; attachToRoot decides
        // whether the view is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemForwardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmItemForwardListItemBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_item_forward_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CmItemForwardListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmItemForwardListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the returned root is not attached to anything.
        return ViewDataBinding.<CmItemForwardListItemBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_item_forward_list_item, null, false, component);
    }

    public static CmItemForwardListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmItemForwardListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CmItemForwardListItemBinding)bind(component, view, com.zalvelin.chat.R.layout.cm_item_forward_list_item);
    }
}
