/*
 * Creates the typed binding for screen_emoticon_em_item, which exposes the layout's ImageView as
 * ivImg, and offers static inflate and bind entry points. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which give the
 * layout id to the library. ScreenEmoticonEmItemBindingImpl fills ivImg from slot 1 of its
 * bindings array and tracks dirty state.
 */
package com.zalvelin.emoticon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for screen_emoticon_em_item: one emoticon cell with its picture.
 */
public abstract class ScreenEmoticonEmItemBinding extends ViewDataBinding {
    /**
     * Final and set only by the constructor, so it keeps referring to the view the subclass
     * mapped; no binding expression writes to it.
     */
    @NonNull
    public final android.widget.ImageView ivImg;


    /**
     * ivImg follows the local field count, and the subclass passes 0 fields and the view from
     * bindings index 1.
     */
    protected ScreenEmoticonEmItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static ScreenEmoticonEmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to root only when attachToRoot is true, then casts the library's result.
     */
    @NonNull
    @Deprecated
    public static ScreenEmoticonEmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenEmoticonEmItemBinding>inflateInternal(inflater, com.zalvelin.emoticon.R.layout.screen_emoticon_em_item, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenEmoticonEmItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false leave the view unattached and without parent layout params.
     */
    @NonNull
    @Deprecated
    public static ScreenEmoticonEmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenEmoticonEmItemBinding>inflateInternal(inflater, com.zalvelin.emoticon.R.layout.screen_emoticon_em_item, null, false, component);
    }

    public static ScreenEmoticonEmItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from screen_emoticon_em_item.
     */
    @Deprecated
    public static ScreenEmoticonEmItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenEmoticonEmItemBinding)bind(component, view, com.zalvelin.emoticon.R.layout.screen_emoticon_em_item);
    }
}
