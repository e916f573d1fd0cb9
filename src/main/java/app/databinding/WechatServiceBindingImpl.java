/*
 * Binds a screen that has a top bar, a tip text, a list, a progress bar and a button, plus an
 * included layout that has its own binding nested inside this one. mapBindings fills an eight-slot
 * array, with the include created at slot 2 inside the view at slot 1. Every invalidate, pending
 * check, lifecycle change and executeBindings call is forwarded to the toolbar binding, so the
 * nested binding is refreshed together with this one. Changes reported by the included binding set
 * bit 0x1, and invalidateAll sets bit 0x2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class WechatServiceBindingImpl extends ToolbarListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    static {
        // Eight slots: the root at 0, the content layout at 1, the include at 2 and ids at 3 to 7.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        includedLayouts.setIncludes(1,
            new String[] {"include_wechat_customer_service"},
            new int[] {2},
            new int[] {R.layout.include_wechat_customer_service});
        // Slots 0 and 1 are not listed here; mapBindings finds them through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.tv_top_tips, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.tv_button, 7);
    }
    
    // ---------------------------------------------------------------
    // constructor
    // ---------------------------------------------------------------

    public WechatServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, sViewsWithIds));
    }
    public WechatServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for one observed field, local id 0, which
        // onFieldChange below handles.
        super(bindingComponent, root, 1
            , (com.zalvelin.permission.databinding.IncludeWechatCustomerServiceBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zalvelin.common.view.TopBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers the toolbar binding as contained in this one, so its rebinds are tied to this
        // binding.
        setContainedBinding(this.toolbar);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; bit 0x1 is set separately when the included
                // binding reports a change.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so that both are rebound together.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts as pending here, even when this
        // binding's own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is watched; any other id returns false, which means no change was
        // recorded.
        switch (localFieldId) {
            case 0 :
                return onServiceViewModelChange((com.zalvelin.permission.databinding.IncludeWechatCustomerServiceBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onServiceViewModelChange(com.zalvelin.permission.databinding.IncludeWechatCustomerServiceBinding ServiceViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true; any other fieldId is ignored and
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding so that both use one lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has nothing of its own to apply, so after clearing its flags it only runs
        // the toolbar binding's pending work.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, so callers that set a variable by id learn that nothing was
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their fields; none is known here by id.
        return false;
    }
}
