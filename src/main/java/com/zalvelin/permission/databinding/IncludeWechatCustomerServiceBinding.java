/*
 * Builds bindings for include_wechat_customer_service by inflating it or by wrapping a view
 * already inflated from it. It hands callers typed references to the layout's two buttons,
 * skipButton and helpButton. All factories route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, and the subclass chosen for that layout fills the
 * two fields in the constructor. The layout binds no variables, so nothing here wires the buttons;
 * callers work through these fields, for example to set click listeners.
 */
package com.zalvelin.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for include_wechat_customer_service: the strip under a permission step with its skip
 * button and the customer-service help button.
 */
public abstract class IncludeWechatCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView skipButton;
    @NonNull
    public final android.widget.TextView helpButton;


    /**
     * The two TextViews arrive already found by the subclass and are stored in final fields, so
     * they stay fixed for the binding's life.
     */
    protected IncludeWechatCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView skipButton
        , android.widget.TextView helpButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.skipButton = skipButton;
        this.helpButton = helpButton;
    }

    @NonNull
    public static IncludeWechatCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeWechatCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeWechatCustomerServiceBinding>inflateInternal(inflater, com.zalvelin.permission.R.layout.include_wechat_customer_service, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeWechatCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeWechatCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root's layout parameters are not
        // resolved against any container until the caller adds it.
        return ViewDataBinding.<IncludeWechatCustomerServiceBinding>inflateInternal(inflater, com.zalvelin.permission.R.layout.include_wechat_customer_service, null, false, component);
    }

    public static IncludeWechatCustomerServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeWechatCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeWechatCustomerServiceBinding)bind(component, view, com.zalvelin.permission.R.layout.include_wechat_customer_service);
    }
}
