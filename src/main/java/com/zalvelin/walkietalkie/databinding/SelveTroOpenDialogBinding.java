/*
 * Declares the typed view fields for selve_tro_open_dialog and leaves the binding logic to a
 * concrete subclass. inflate goes through DataBindingUtil, which looks the layout up in the
 * generated mapper and returns that subclass, so callers only see this abstract type.
 */
package com.zalvelin.walkietalkie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.walkietalkie.R;

/**
 * Binding for selve_tro_open_dialog: the icon, the open button (tv_bt) and the cancel button
 * (tv_cancel), in the order SelveTroOpenDialogBindingImpl passes them.
 */
public abstract class SelveTroOpenDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icon;
    @NonNull
    public final AppCompatTextView btnOpen;
    @NonNull
    public final AppCompatTextView btnCancel;

    /**
     * The subclass passes in views it has already pulled from its slot array, and this constructor
     * only stores them; localFieldCount tells the superclass how many observed fields to track.
     */
    protected SelveTroOpenDialogBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView icon, AppCompatTextView btnOpen, AppCompatTextView btnCancel) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.btnOpen = btnOpen;
        this.btnCancel = btnCancel;
    }

    @NonNull
    public static SelveTroOpenDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.selve_tro_open_dialog, root, attachToRoot);
    }
}
