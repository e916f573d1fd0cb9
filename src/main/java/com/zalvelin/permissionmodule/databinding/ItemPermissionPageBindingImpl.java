/*
 * Concrete permission-row binding. The constructor finds the root LinearLayout and the four child
 * views by their binding tags, then marks everything dirty. setBean raises its own dirty bit, and
 * executeBindings turns the bean's isAllow into the switch's checked state. The icon, title and
 * description are never written here.
 */
package com.zalvelin.permissionmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPermissionPageBindingImpl extends ItemPermissionPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding_N tag, so no id is listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPermissionPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 icon, 2 title, 3 description and 4 switch.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPermissionPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CompoundButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        this.describeView.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 stands for invalidate-all and 0x2 for a changed bean. The all-ones start value lasts
     * only until invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variables are set through their setters; none is known here by id.
        return false;
    }

    @Override
    public void setBean(@Nullable com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean bean) {
        this.mBean = bean;
        synchronized(this) {
            // OR-ing keeps any bit that is already pending instead of dropping it.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setBean during this pass
            // sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvelin.permissionmodule.permissionPageModule.beans.PermissionPageBean bean = mBean;
        // android:checked="@{bean.isAllow}" on the switch
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives an unchecked switch rather than an exception.
            this.switchView.setChecked(bean != null && bean.isAllow());
        }
    }
}
