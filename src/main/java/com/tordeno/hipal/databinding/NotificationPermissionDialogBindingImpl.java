/*
 * Finds the dialog's icon and four text views inside a FrameLayout root and passes them to the
 * base class. Nothing is bound to data, so the dirty flags only record one pending pass.
 * invalidateAll sets them to 1 and schedules a rebind, executeBindings clears them, and
 * hasPendingBindings reports whether that clearing has happened yet.
 */
package com.tordeno.hipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class NotificationPermissionDialogBindingImpl extends NotificationPermissionDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five ids take slots 1 to 5 after the root in slot 0, matching the six slots requested
        // below.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_desc, 3);
        sViewsWithIds.put(R.id.tv_bt, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    public NotificationPermissionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public NotificationPermissionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base parameter order: 1 to iconView, 4 (tv_bt) to confirmText, 5 to
        // cancelText, 3 to descText and 2 to titleText.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag used to recognise the root while mapping; setRootTag then links the
        // root back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables to hold, every id is reported as set and dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the flags; no view is written during the pass.
            this.dirtyFlags = 0;
        }
    }
}
