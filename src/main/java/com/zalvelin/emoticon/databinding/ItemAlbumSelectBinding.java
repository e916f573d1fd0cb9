/*
 * Creates the typed binding for the item_album_select layout through static inflate and bind entry
 * points. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which hand the layout id to the library. ItemAlbumSelectBindingImpl
 * keeps the root view and the dirty state.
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
 * Binding for item_album_select; no view is read through it.
 */
public abstract class ItemAlbumSelectBinding extends ViewDataBinding {


    /**
     * No view parameters follow the field count because the layout exposes none; the subclass
     * passes 0 fields.
     */
    protected ItemAlbumSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to root only when attachToRoot is true; the library's result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumSelectBinding>inflateInternal(inflater, com.zalvelin.emoticon.R.layout.item_album_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false, so the view stays detached and gets no parent layout params.
     */
    @NonNull
    @Deprecated
    public static ItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAlbumSelectBinding>inflateInternal(inflater, com.zalvelin.emoticon.R.layout.item_album_select, null, false, component);
    }

    public static ItemAlbumSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from item_album_select.
     */
    @Deprecated
    public static ItemAlbumSelectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAlbumSelectBinding)bind(component, view, com.zalvelin.emoticon.R.layout.item_album_select);
    }
}
