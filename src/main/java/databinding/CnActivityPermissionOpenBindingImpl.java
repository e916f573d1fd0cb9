/*
 * Connects the permission step screen's eleven binding slots to the fields of
 * CnActivityPermissionOpenBinding and ties the included skip strip's binding to this binding's
 * lifecycle and rebind cycle. The constructor casts slots 1 to 10 into the superclass, clears the
 * lookup tags of the root and the nine plain views, and links the included binding as contained.
 * This layout binds no expressions of its own, so the dirty bit only tracks invalidation.
 * invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each also act on
 * skipLayout.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CnActivityPermissionOpenBindingImpl extends CnActivityPermissionOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The skip strip is the included include_wechat_customer_service.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits directly in the root, slot 0. Its binding lands in slot 9, which the
        // constructor casts to IncludeWechatCustomerServiceBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_wechat_customer_service"},
            new int[] {9},
            new int[] {com.zalvelin.permission.R.layout.include_wechat_customer_service});
        // Every other view is found by its binding_N tag, so no id is listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CnActivityPermissionOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: root 0, views 1 to 8 and 10, and the included binding at 9.
        // IncludedLayouts above is sized with the same count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CnActivityPermissionOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvelin.common.view.TopBarView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.zalvelin.permission.PermissionVideoView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.zalvelin.permission.databinding.IncludeWechatCustomerServiceBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.topText.setTag(null);
        this.contentLayout.setTag(null);
        this.llContainer.setTag(null);
        this.videoView.setTag(null);
        this.tvVideo.setTag(null);
        this.tvButton.setTag(null);
        this.tvOpen.setTag(null);
        // Slot 9 holds a binding, not a view, so it is linked as contained instead of having its
        // tag cleared.
        setContainedBinding(this.skipLayout);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and leaves only 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child together with the parent makes a full refresh reach the skip
        // strip as well.
        skipLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while the skip strip has any, even if the parent's own
        // bit is clear.
        if (skipLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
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
        // The child binds within the parent's pass, after the parent's bit has been cleared.
        executeBindingsOn(skipLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The skip strip observes with the same lifecycle owner as the screen that contains it.
        skipLayout.setLifecycleOwner(lifecycleOwner);
    }
}
