/*
 * Abstract binding for include_auto_reply_text_item that exposes no views, only factories. The
 * inflate overloads all funnel into ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads build a binding around a view already inflated from it. Any overload without a
 * component argument passes DataBindingUtil.getDefaultComponent().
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
 * Binding for include_auto_reply_text_item; no view is read through it.
 */
public abstract class IncludeAutoReplyTextItemBinding extends ViewDataBinding {


    /**
     * Protected constructor for subclasses; the count fixes how many observable fields
     * ViewDataBinding tracks.
     */
    protected IncludeAutoReplyTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeAutoReplyTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAutoReplyTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the view is added to root; the binding is
        // returned in both cases.
        return ViewDataBinding.<IncludeAutoReplyTextItemBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.include_auto_reply_text_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeAutoReplyTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root's layout_ attributes are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeAutoReplyTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeAutoReplyTextItemBinding>inflateInternal(inflater, com.tordeno.hipal.R.layout.include_auto_reply_text_item, null, false, component);
    }

    public static IncludeAutoReplyTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeAutoReplyTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Reads the tags already on the view instead of inflating, then casts to this type.
        return (IncludeAutoReplyTextItemBinding)bind(component, view, com.tordeno.hipal.R.layout.include_auto_reply_text_item);
    }
}
