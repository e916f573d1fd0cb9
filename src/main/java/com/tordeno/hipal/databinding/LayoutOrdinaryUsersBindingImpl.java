/*
 * Finds the background image and two text views of this layout, hands them to the base class and
 * keeps the root as a ConstraintLayout. Because nothing is bound to data, the dirty-flag cycle
 * only tracks one pending pass: invalidateAll marks it and schedules a rebind, and executeBindings
 * clears it without touching any view.
 */
package com.tordeno.hipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class LayoutOrdinaryUsersBindingImpl extends LayoutOrdinaryUsersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bkg_view, tv_pay_vip_text and go_to_use fill slots 1 to 3 after the root in slot 0,
        // which is why mapBindings is asked for four slots.
        sViewsWithIds.put(R.id.bkg_view, 1);
        sViewsWithIds.put(R.id.tv_pay_vip_text, 2);
        sViewsWithIds.put(R.id.go_to_use, 3);
    }

    public LayoutOrdinaryUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LayoutOrdinaryUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to backgroundView, 3 to goToUse and 2 to payVipText; swapping the two
        // TextView slots would still compile but wire each field to the other view.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        boolean variableSet = true;
        // No variable exists to store, so every id is reported as set and ignored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all the pass does, and it makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }
}
