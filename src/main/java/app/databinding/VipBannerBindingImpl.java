/*
 * Binds a banner layout with a background image and a text view, and no variables. The constructor
 * fills three slots, hands slots 1 and 2 to AbstractVipBannerBinding and keeps slot 0 as the root.
 * Binding passes only clear the dirty mask.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class VipBannerBindingImpl extends AbstractVipBannerBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bkg_view, 1);
        sViewsWithIds.put(R.id.tv_vip, 2);
    }
    /**
     * All bits start set. The constructor's invalidateAll narrows this to 0x1, and executeBindings
     * brings it to 0, after which hasPendingBindings reports false.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public VipBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: the root plus bkg_view and tv_vip.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VipBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll schedules the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
