/*
 * Binds the select-picture screen's layout. mapBindings fills four slots: the root
 * ConstraintLayout, the back image button, the title TextView and the fragment container. The
 * constructor hands the three child views to the base binding and keeps the root itself. With no
 * variables or observed fields, a pass has nothing to bind, so invalidating only sets a flag and
 * each pass just clears it.
 */
package com.tordeno.hipal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalvelin.smallbubble.R;

public class ActivitySelectPictureBindingImpl extends app.databinding.FragmentContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the three ids take slots 1 to 3 and mapBindings is told there are
        // four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_select_picture_back, 1);
        sViewsWithIds.put(R.id.tv_select_picture_title, 2);
        sViewsWithIds.put(R.id.fragment_container, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivitySelectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivitySelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed local fields and hands over the three child views. Each cast must
        // match the widget type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; setRootTag then ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the full-pass bit.
                // This overwrites the all-ones start value during construction.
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
        // Stores nothing and returns true for any id.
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
            // Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
