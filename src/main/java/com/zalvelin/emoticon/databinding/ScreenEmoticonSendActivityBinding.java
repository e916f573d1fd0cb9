/*
 * Creates the typed binding for screen_emoticon_send_activity, either by inflating the layout or
 * by binding to an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass the
 * layout id to the library. The state handling lives in ScreenEmoticonSendActivityBindingImpl.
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
 * Binding for screen_emoticon_send_activity; no view is read through it.
 */
public abstract class ScreenEmoticonSendActivityBinding extends ViewDataBinding {


    /**
     * Has no view parameters since nothing is exposed; the local field count sent by the subclass
     * is 0.
     */
    protected ScreenEmoticonSendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ScreenEmoticonSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the view to root only when attachToRoot is true, and casts the library's result to
     * this type.
     */
    @NonNull
    @Deprecated
    public static ScreenEmoticonSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScreenEmoticonSendActivityBinding>inflateInternal(inflater, com.zalvelin.emoticon.R.layout.screen_emoticon_send_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ScreenEmoticonSendActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and false, so the view stays unattached and gets no parent
     * layout params.
     */
    @NonNull
    @Deprecated
    public static ScreenEmoticonSendActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScreenEmoticonSendActivityBinding>inflateInternal(inflater, com.zalvelin.emoticon.R.layout.screen_emoticon_send_activity, null, false, component);
    }

    public static ScreenEmoticonSendActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from screen_emoticon_send_activity.
     */
    @Deprecated
    public static ScreenEmoticonSendActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScreenEmoticonSendActivityBinding)bind(component, view, com.zalvelin.emoticon.R.layout.screen_emoticon_send_activity);
    }
}
