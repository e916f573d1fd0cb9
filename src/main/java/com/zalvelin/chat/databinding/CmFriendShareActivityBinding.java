/*
 * Exposes the RecyclerView of cm_friend_share_activity as a final field, alongside the static
 * entry points for inflating or binding that layout. The subclass that maps the views passes the
 * RecyclerView to the constructor, which stores it once. The inflate overloads end in
 * inflateInternal with this layout id and the bind overloads in the library's bind with it; the
 * default component is used when none is passed.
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
 * Binding for cm_friend_share_activity: the list of friends to share with.
 */
public abstract class CmFriendShareActivityBinding extends ViewDataBinding {
    /**
     * Final and assigned only in the constructor, so callers may keep this reference for the life
     * of the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * The RecyclerView follows the field count, matching what the subclass passes.
     */
    protected CmFriendShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CmFriendShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's root and attachToRoot unchanged with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmFriendShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CmFriendShareActivityBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_friend_share_activity, root, attachToRoot, component);
    }

    @NonNull
    public static CmFriendShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Example: inflate(inflater) ends in inflateInternal with no parent and attachToRoot
        // false, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CmFriendShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout parameters from the root's own XML have no container to apply
        // them until the view is added.
        return ViewDataBinding.<CmFriendShareActivityBinding>inflateInternal(inflater, com.zalvelin.chat.R.layout.cm_friend_share_activity, null, false, component);
    }

    public static CmFriendShareActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CmFriendShareActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's tree having been inflated from cm_friend_share_activity.
        return (CmFriendShareActivityBinding)bind(component, view, com.zalvelin.chat.R.layout.cm_friend_share_activity);
    }
}
