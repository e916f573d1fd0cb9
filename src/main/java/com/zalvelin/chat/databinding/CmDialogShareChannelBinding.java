/*
 * Exposes two views of cm_dialog_share_channel, a RecyclerView v and a TextView z, as final fields
 * set by the constructor. The subclass that maps the layout passes them in that order. The static
 * inflate and bind overloads route to inflateInternal and the library's bind with this layout id,
 * filling in DataBindingUtil's default component when none is given.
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
 * Binding for cm_dialog_share_channel: the friends to share with (v) and the share-link button (z); the field names are the ones the dialog reads.
 */
public abstract class CmDialogShareChannelBinding extends ViewDataBinding {
    /**
     * Assigned once, from the first view argument after the field count.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView v;
    /**
     * Assigned once, from the second view argument.
     */
    @NonNull
    public final android.widget.TextView z;


    /**
     * The two views have different types, so swapping the arguments fails to compile instead of
     * binding the wrong view.
     */
    protected CmDialogShareChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView v
        , android.widget.TextView z
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.v = v;
        this.z = z;
    }

    @NonNull
    public static CmDialogShareChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmDialogShareChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmDialogShareChannelBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_dialog_share_channel, root, attachToRoot, component);
    }

    @NonNull
    public static CmDialogShareChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmDialogShareChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller places the returned root.
        return ViewDataBinding.<CmDialogShareChannelBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_dialog_share_channel, null, false, component);
    }

    public static CmDialogShareChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmDialogShareChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's tree coming from cm_dialog_share_channel.
        return (CmDialogShareChannelBinding)bind(component, view, com.zalvelin.chat.R.layout.cm_dialog_share_channel);
    }
}
