/*
 * Finds the group-code layout's views and hands them to the base class; after that there is
 * nothing to bind. With no variables or observed fields, the dirty flag only records whether the
 * single pass requested at construction has run.
 */
package com.tordeno.hipal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupCodeBindingImpl extends ActivityGroupCodeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers, not names, decide which field each view fills.
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 7; slot 0 is the FrameLayout root.
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.container, 1);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_title, 2);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.iv_close, 3);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_code, 4);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_copy, 5);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.tv_expire_date_text, 6);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.btn_invite, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout containerLayout;

    public ActivityGroupCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityGroupCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each field gets the view of the id it is named after, in the order of the names.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.zalvelin.common.view.UnderlineTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the layout root; its tag is cleared, and then setRootTag ties the root view to
        // this binding.
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and nothing but hasPendingBindings reads it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, and every id is answered with true without anything being
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag: no view depends on a variable, so a pass has nothing to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
