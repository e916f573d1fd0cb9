/*
 * Binding for include_mine_user_id_item that exposes one child view, tvCardNo. The static
 * factories inflate or bind the layout through the data binding library. The shorter overloads
 * fill in the default component.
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
 * The user id row of the settings page: the card number, copied on a tap.
 */
public abstract class IncludeMineUserIdItemBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and final, so callers can read it right after inflate or
     * bind returns.
     */
    @NonNull
    public final android.widget.TextView tvCardNo;

    /**
     * Subclasses must pass the card number view here, because this class keeps no other reference
     * to it.
     */
    protected IncludeMineUserIdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCardNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardNo = tvCardNo;
    }

    @NonNull
    public static IncludeMineUserIdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMineUserIdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout parameters unless attachToRoot is true, in which case the new
        // view is added to it.
        return ViewDataBinding.<IncludeMineUserIdItemBinding>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.include_mine_user_id_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMineUserIdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMineUserIdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view stays detached and the XML layout parameters of its
        // root are not applied.
        return ViewDataBinding.<IncludeMineUserIdItemBinding>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.include_mine_user_id_item, null, false, component);
    }

    public static IncludeMineUserIdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMineUserIdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from include_mine_user_id_item, because the library
        // picks the binding class by that layout id.
        return (IncludeMineUserIdItemBinding)bind(component, view, com.zalvelin.smallbubble.R.layout.include_mine_user_id_item);
    }
}
