/*
 * Binds the lock-screen layout, whose only bound view is the root frame in slot 0, and keeps one
 * dirty bit so the data-binding rebind cycle has something to clear. The public constructor has
 * mapBindings find the tagged root. The private constructor stores the root, clears its tag and
 * calls invalidateAll, which sets bit 0x1 and requests a rebind. executeBindings later clears that
 * bit without touching any view.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_lock_screen: the lock-screen page's root frame, with no variables and no
 * views looked up by id.
 */
public class ActivityLockScreenBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final FrameLayout mboundView0;

    public ActivityLockScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one slot: mapBindings finds the root by its tag and returns it as bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityLockScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the lookup tag leaves the root's View tag free; setRootTag then records this
        // binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set, but this initializer runs right after super(...), and the
     * constructor's invalidateAll then narrows it to 0x1.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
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
