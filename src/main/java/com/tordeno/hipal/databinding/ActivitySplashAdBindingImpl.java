/*
 * Binds the splash ad screen. mapBindings fills two slots: the root ConstraintLayout and the view
 * with id splash_ad_container. The container is handed to ActivitySplashAdBinding as a
 * FrameLayout. With no variables or observed fields, the dirty flags only record whether a pass is
 * pending, and a pass does nothing but clear them.
 */
package com.tordeno.hipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class ActivitySplashAdBindingImpl extends ActivitySplashAdBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Takes slot 1; slot 0 is the root, which is why mapBindings is given a count of 2.
        sViewsWithIds.put(R.id.splash_ad_container, 1);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySplashAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivitySplashAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets, rather than ORs, the single full-pass bit, replacing the all-ones start
                // value during construction.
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
        // Accepts any id with true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so a pass only clears the flags, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
