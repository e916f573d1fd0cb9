/*
 * Fills the settings binding from the inflated view tree and ties the included help strip's
 * binding to this binding's rebind cycle. The constructor maps four slots (root, title bar, switch
 * and included binding), passes them to the superclass, clears the lookup tags and registers
 * helpBar as a contained binding. After that, invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass the call on to helpBar. This layout has no expressions of its own,
 * so the child is the only part that can need binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLockScreenSettingBindingImpl extends ActivityLockScreenSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // helpBar is the included include_wechat_customer_service.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 is the root that holds the include. The child layout's binding is built and
        // placed in slot 3, which the constructor casts to IncludeWechatCustomerServiceBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_wechat_customer_service"},
            new int[] {3},
            new int[] {com.zalvelin.permission.R.layout.include_wechat_customer_service});
        // Every other view is found by its binding_N tag, so no id is listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLockScreenSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: root 0, title bar 1, switch 2 and included binding 3. The same
        // count sizes IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLockScreenSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zalvelin.common.view.TopBarView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (com.zalvelin.permission.databinding.IncludeWechatCustomerServiceBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleBar.setTag(null);
        this.switchLockScreen.setTag(null);
        // Slot 3 is a binding, not a view, so there is no tag to clear. The child is linked as
        // contained instead, which makes it rebind with this parent.
        setContainedBinding(this.helpBar);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marking the child dirty as well means one full invalidation also refreshes the help
        // strip.
        helpBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller that checks only the
        // parent still sees the help strip's work.
        if (helpBar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The help strip gets the same owner, so it observes with the same lifecycle as this page.
        helpBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, after the parent's bits have been
        // taken and cleared.
        executeBindingsOn(helpBar);
    }
}
