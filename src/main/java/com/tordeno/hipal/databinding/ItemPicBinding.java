/*
 * Exposes the single ImageView of item_pic as a final field and offers the layout's static
 * factories. Each inflate or bind overload either supplies DataBindingUtil's default component or
 * forwards the one passed in. The call then reaches ViewDataBinding, which inflates or wraps the
 * layout and returns its concrete subclass. Callers load pictures straight into imageView.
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
 * Binding for item_pic: one local picture in the picker grid.
 */
public abstract class ItemPicBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;


    /**
     * The ImageView is already found by the subclass and is stored once here.
     */
    protected ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null; inflation proceeds with it either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view joins root; root, when given, also provides
        // its layout params.
        return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view without parent layout params.
        return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.item_pic, null, false, component);
    }

    public static ItemPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets DataBindingUtil choose the binding class, and the result is cast to
        // this type.
        return (ItemPicBinding)bind(component, view, com.tordeno.hipal.R.layout.item_pic);
    }
}
