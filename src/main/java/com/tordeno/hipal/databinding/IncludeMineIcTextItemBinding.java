/*
 * Holds the bindable title, subtitle and arrow flag for include_mine_ic_text_item, together with
 * the two text views that display them. The setters are abstract, so the implementation can mark a
 * dirty bit and schedule a rebind for each one. The getters just return the stored fields. The
 * static factories hand the layout to the data binding library, filling in the default component
 * when none is given.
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
 * A settings row: the including page sets its title, an optional subtitle and whether the arrow shows.
 */
public abstract class IncludeMineIcTextItemBinding extends ViewDataBinding {

    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected java.lang.String mSubtitle;
    /**
     * Boxed, so null means the page never set the flag; the implementation shows the arrow for
     * null as well as for true.
     */
    @Bindable
    protected java.lang.Boolean mShowArrow;

    /**
     * Receives the title text on each binding pass where the title or the invalidate-all bit is
     * dirty.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The subtitle text is written into this view.
     */
    @NonNull
    public final android.widget.TextView tvValue;

    /**
     * The implementation passes the views it found at binding indexes 1 and 2, in that order.
     */
    protected IncludeMineIcTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle, android.widget.TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    /**
     * The stored value reaches tvTitle only at the next binding pass, not during this call.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * As with the title, tvValue changes only when the scheduled binding pass runs.
     */
    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    /**
     * Passing null has the same visible result as true, and the arrow stays shown.
     */
    public abstract void setShowArrow(@Nullable java.lang.Boolean showArrow);

    @Nullable
    public java.lang.Boolean getShowArrow() {
        // Returns whatever was last set, including null.
        return mShowArrow;
    }

    @NonNull
    public static IncludeMineIcTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMineIcTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only gives layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<IncludeMineIcTextItemBinding>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMineIcTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeMineIcTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row is detached and gets no container layout parameters.
        return ViewDataBinding.<IncludeMineIcTextItemBinding>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item, null, false, component);
    }

    public static IncludeMineIcTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMineIcTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root of an inflated include_mine_ic_text_item, since the library
        // matches the binding by that layout id.
        return (IncludeMineIcTextItemBinding)bind(component, view, com.zalvelin.smallbubble.R.layout.include_mine_ic_text_item);
    }
}
