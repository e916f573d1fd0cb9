/*
 * Binds the change-phone-number layout by finding five views under a ConstraintLayout root and
 * handing them to the base class. A single dirty bit is its only state. No variables are bound, so
 * executeBindings just clears the bit.
 */
package com.zalvelin.loginmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.loginmodule.R;

public class ActivityChangePhoneNumBindingImpl extends ActivityChangePhoneNumBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 5 by id. mapBindings places the root at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.btn_get_vl_code, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChangePhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array length: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityChangePhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base class's parameter order: close 1, get-code 4, phone 3, progress 5,
        // description 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag from the root view before setRootTag ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run after the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable is reported as accepted but is not kept.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Bindings hold no expressions, so resetting the flags is the whole job.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
