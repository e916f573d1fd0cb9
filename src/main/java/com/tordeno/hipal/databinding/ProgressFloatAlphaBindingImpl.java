/*
 * Locates the SeekBar and its label in the inflated tree, hands them to the base class and keeps
 * the ConstraintLayout root. Since nothing is bound, the flags only mark whether the first pass is
 * pending. The constructor's invalidateAll sets them to 1 and schedules a rebind, and
 * executeBindings sets them back to 0.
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

public class ProgressFloatAlphaBindingImpl extends ProgressFloatAlphaBinding {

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
        // Two ids fill slots 1 and 2, so three slots are requested, with the root in slot 0.
        sViewsWithIds.put(R.id.tv_progress_top, 1);
        sViewsWithIds.put(R.id.progress_float_alpha, 2);
    }

    public ProgressFloatAlphaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ProgressFloatAlphaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (progress_float_alpha) becomes progressBar and slot 1 (tv_progress_top) becomes
        // progressText, so the arguments are not in slot order.
        super(bindingComponent, root, 0, (android.widget.SeekBar) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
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
        // No variable is stored, yet any id is reported as set.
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
            // With nothing to apply, the pass just clears the flags.
            this.dirtyFlags = 0;
        }
    }
}
