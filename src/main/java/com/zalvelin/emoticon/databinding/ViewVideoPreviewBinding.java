/*
 * Creates the typed binding for the view_video_preview layout through static inflate and bind
 * methods. Overloads without a component supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads, which hand the layout id to the library. The binding exposes no
 * views, so callers get only the root.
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
 * Binding for view_video_preview; no view is read through it.
 */
public abstract class ViewVideoPreviewBinding extends ViewDataBinding {


    /**
     * No view parameters follow the field count because the layout exposes none.
     */
    protected ViewVideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to root only when attachToRoot is true, then casts the library's result to this
     * type.
     */
    @NonNull
    @Deprecated
    public static ViewVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewVideoPreviewBinding>inflateInternal(inflater, com.zalvelin.emoticon.R.layout.view_video_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ViewVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false, so the view is left unattached and gets no parent layout
     * params.
     */
    @NonNull
    @Deprecated
    public static ViewVideoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewVideoPreviewBinding>inflateInternal(inflater, com.zalvelin.emoticon.R.layout.view_video_preview, null, false, component);
    }

    public static ViewVideoPreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from view_video_preview.
     */
    @Deprecated
    public static ViewVideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewVideoPreviewBinding)bind(component, view, com.zalvelin.emoticon.R.layout.view_video_preview);
    }
}
