/*
 * Holds the eight views of the small 40dp intercom include, which the superclass exposes as
 * fields, and runs the data-binding rebind cycle with no expressions to evaluate. The constructor
 * casts the slots found by mapBindings, clears their tags and calls invalidateAll. That call marks
 * the binding dirty and requests a rebind, and executeBindings later only resets mDirtyFlags to
 * zero. hasPendingBindings reports true only in the window between invalidateAll and
 * executeBindings.
 */
package com.zalvelin.walkietalkie.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeIntercomSmall40dpBindingImpl extends IncludeIntercomSmall40dpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding_N tag, so no id is listed.
        sViewsWithIds = null;
    }

    public IncludeIntercomSmall40dpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeIntercomSmall40dpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding_N tags once mapBindings has read them, so the views carry no leftover
        // layout markers.
        this.rootLayout.setTag(null);
        this.innerLayout.setTag(null);
        this.roomNameLayout.setTag(null);
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.thirdAvatar.setTag(null);
        this.nameText.setTag(null);
        this.roomNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Accessed only inside synchronized(this) blocks, so invalidateAll, hasPendingBindings and
     * executeBindings all see one consistent value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit used, so this replaces the all-ones starting value
                // with that single bit.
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
        // The variables are set through their fields; none is known here by id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
