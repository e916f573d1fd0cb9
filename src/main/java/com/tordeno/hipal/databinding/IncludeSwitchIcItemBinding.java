/*
 * Declares the three views and four bindable values of a switch row with an icon, plus static
 * entry points that inflate or bind that layout. The views are final and fixed at construction.
 * The values are public fields with abstract setters, which the Impl class in this package
 * implements. Callers get an instance through inflate or bind, since the constructor is protected.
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
 * A switch row with an icon, included nine times on the message-app page.
 */
public abstract class IncludeSwitchIcItemBinding extends ViewDataBinding {
    /**
     * The icon, title and switch views are handed in by the subclass constructor and never
     * reassigned, so they stay the same objects for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchView;

    /**
     * The row's app name, its icon, whether its switch is on, and who hears the switch change.
     */
    @Bindable
    public String mTitle;
    @Bindable
    public android.graphics.drawable.Drawable mIcon;
    /**
     * A null mChecked is bound as unchecked, since the Impl class passes it through safeUnbox.
     */
    @Bindable
    public Boolean mChecked;
    /**
     * The callback takes the switch's new state; when it is null, the Impl class hands null to the
     * switch adapter.
     */
    @Bindable
    public kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> mOnCheckedChange;

    protected IncludeSwitchIcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivIcon, android.widget.TextView tvTitle, androidx.appcompat.widget.SwitchCompat switchView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.switchView = switchView;
    }

    /**
     * Unlike writing the public fields directly, each setter also schedules the views to be
     * refreshed, so a direct write shows nothing until some setter or invalidateAll runs.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

    public abstract void setChecked(@Nullable Boolean checked);

    public abstract void setOnCheckedChange(@Nullable kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckedChange);

    @NonNull
    public static IncludeSwitchIcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
        // layout params and the row is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSwitchIcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeSwitchIcItemBinding>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.include_switch_ic_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeSwitchIcItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a tree itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeSwitchIcItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeSwitchIcItemBinding>inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.include_switch_ic_item, null, false, component);
    }

    public static IncludeSwitchIcItemBinding bind(@NonNull View view) {
        // For a view already inflated from include_switch_ic_item, wraps it using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSwitchIcItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeSwitchIcItemBinding)bind(component, view, com.zalvelin.smallbubble.R.layout.include_switch_ic_item);
    }
}
