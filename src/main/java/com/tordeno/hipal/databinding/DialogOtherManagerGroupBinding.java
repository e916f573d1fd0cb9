/*
 * Exposes the five text views of dialog_other_manager_group as public fields and binds no data.
 * mapBindings fills a six-slot array from the ids in sViewsWithIds, and the private constructor
 * casts slots 1 to 5 into the fields, tags the root and invalidates. The instance lock guards
 * mDirtyFlags, which invalidateAll sets to 1, executeBindings clears and hasPendingBindings tests
 * against 0.
 */
package com.tordeno.hipal.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_other_manager_group (BottomOtherManagerGroupDialog).
 */
public class DialogOtherManagerGroupBinding extends ViewDataBinding {
    /**
     * Same slot order as the casts below; index 0 is not used by this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_first_option, 1);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_pin_top, 2);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_exit_group, 3);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_fourth_option, 4);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_cancel, 5);
    }

    @NonNull
    public final android.widget.TextView tvFirstOption;
    @NonNull
    public final android.widget.TextView tvPinTop;
    @NonNull
    public final android.widget.TextView tvExitGroup;
    @NonNull
    public final android.widget.TextView tvFourthOption;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * Replaced with 1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogOtherManagerGroupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots; an id not present in the layout leaves its slot, and its field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogOtherManagerGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A view of another type under one of these ids throws ClassCastException here.
        this.tvFirstOption = (android.widget.TextView) bindings[1];
        this.tvPinTop = (android.widget.TextView) bindings[2];
        this.tvExitGroup = (android.widget.TextView) bindings[3];
        this.tvFourthOption = (android.widget.TextView) bindings[4];
        this.tvCancel = (android.widget.TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogOtherManagerGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOtherManagerGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return ViewDataBinding.inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.dialog_other_manager_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is all that is tracked, since there are no variables.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag; nothing is evaluated, so the views keep their layout
            // values.
            mDirtyFlags = 0;
        }
    }
}
