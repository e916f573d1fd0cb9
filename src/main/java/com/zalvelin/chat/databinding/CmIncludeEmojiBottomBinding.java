/*
 * Gives typed entry points for creating or attaching the binding of layout
 * cm_include_emoji_bottom. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). No view fields are declared, so
 * the returned binding offers only what ViewDataBinding itself has, such as getRoot().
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
 * Binding for cm_include_emoji_bottom; no view is read through it.
 */
public abstract class CmIncludeEmojiBottomBinding extends ViewDataBinding {


    /**
     * _localFieldCount is the number of observable fields the binding tracks;
     * CmIncludeEmojiBottomBindingImpl passes 0.
     */
    protected CmIncludeEmojiBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CmIncludeEmojiBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmIncludeEmojiBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmIncludeEmojiBottomBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_include_emoji_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static CmIncludeEmojiBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmIncludeEmojiBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back unattached, and the
        // caller must add it to a container.
        return ViewDataBinding.<CmIncludeEmojiBottomBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_include_emoji_bottom, null, false, component);
    }

    public static CmIncludeEmojiBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmIncludeEmojiBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (CmIncludeEmojiBottomBinding)bind(component, view, com.zalvelin.chat.R.layout.cm_include_emoji_bottom);
    }
}
