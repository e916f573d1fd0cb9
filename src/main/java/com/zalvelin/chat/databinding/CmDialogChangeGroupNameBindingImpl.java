/*
 * Binds the cm_dialog_change_group_name layout, which has no variables. One mapBindings pass
 * collects the root and five id-tagged views into a six-slot array, the superclass keeps the five
 * views, and the constructor ends by calling invalidateAll. executeBindings only clears the dirty
 * flag under the lock, so no view is updated from data here.
 */
package com.zalvelin.chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.chat.R;

public class CmDialogChangeGroupNameBindingImpl extends CmDialogChangeGroupNameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow the view ids. Slot 0 is the root, hence the count of 6 given to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_confirm_user_info, 1);
        sViewsWithIds.put(R.id.et_input_remark_name, 2);
        sViewsWithIds.put(R.id.iv_clear, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.confirm, 5);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CmDialogChangeGroupNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CmDialogChangeGroupNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cancel and confirm come from slots 4 and 5, and tvConfirmUserInfo comes from slot 1. Any
        // change to sViewsWithIds must be mirrored in these indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping; setRootTag then attaches this binding to
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
