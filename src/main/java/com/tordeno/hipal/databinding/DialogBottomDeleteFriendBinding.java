/*
 * Exposes the avatar image and the delete and cancel text views of dialog_bottom_delete_friend as
 * fields, with no data variables. The public constructor has mapBindings fill a four-slot array by
 * matching the ids in sViewsWithIds, and the private one casts slots 1 to 3 into the fields.
 * mDirtyFlags, guarded by the instance lock, is the only mutable state: invalidateAll sets it and
 * executeBindings clears it.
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
 * Binding for dialog_bottom_delete_friend (BottomDeleteFriendDialog).
 */
public class DialogBottomDeleteFriendBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot for mapBindings; slot 0 is not read by this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.iv_avatar, 1);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_delete, 2);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_cancel, 3);
    }

    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvCancel;

    /**
     * The constructor's invalidateAll replaces this all-ones start with 1.
     */
    private long mDirtyFlags = -1L;

    public DialogBottomDeleteFriendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size; a listed id absent from the layout leaves its slot, and so its
        // field, null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogBottomDeleteFriendBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // A view of another widget type under one of these ids makes the cast throw
        // ClassCastException.
        this.ivAvatar = (android.widget.ImageView) bindings[1];
        this.tvDelete = (android.widget.TextView) bindings[2];
        this.tvCancel = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @NonNull
    public static DialogBottomDeleteFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes give no layout params and the view is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBottomDeleteFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, com.zalvelin.smallbubble.R.layout.dialog_bottom_delete_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Zero local fields were registered, so nothing observable reports here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
