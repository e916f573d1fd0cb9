/*
 * Creates the typed binding for the emoticon_gif_collect_fragment layout, either by inflating it
 * or by attaching to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to the library. Per-instance state lives in EmoticonGifCollectFragmentBindingImpl.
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
 * Binding for emoticon_gif_collect_fragment; no view is read through it.
 */
public abstract class EmoticonGifCollectFragmentBinding extends ViewDataBinding {


    /**
     * Takes no view arguments because the binding exposes none; the local field count is how many
     * observable fields the subclass watches, and the subclass passes 0.
     */
    protected EmoticonGifCollectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmoticonGifCollectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under the given parent, attaching only when attachToRoot is true, then casts the
     * library's result to this type.
     */
    @NonNull
    @Deprecated
    public static EmoticonGifCollectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EmoticonGifCollectFragmentBinding>inflateInternal(inflater, com.zalvelin.emoticon.R.layout.emoticon_gif_collect_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static EmoticonGifCollectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated view is left unattached and gets no layout
     * params from a parent.
     */
    @NonNull
    @Deprecated
    public static EmoticonGifCollectFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmoticonGifCollectFragmentBinding>inflateInternal(inflater, com.zalvelin.emoticon.R.layout.emoticon_gif_collect_fragment, null, false, component);
    }

    public static EmoticonGifCollectFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from emoticon_gif_collect_fragment.
     */
    @Deprecated
    public static EmoticonGifCollectFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmoticonGifCollectFragmentBinding)bind(component, view, com.zalvelin.emoticon.R.layout.emoticon_gif_collect_fragment);
    }
}
