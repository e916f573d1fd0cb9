/*
 * Concrete binding for the talk page. mapBindings gathers fourteen tagged views: index 0 is the
 * SwipeDownLayout root kept here, and 1 to 13 go to the parent in field order. The layout has no
 * bindable values, so the dirty flags only track that a rebind was asked for. executeBindings
 * clears those flags without touching any view.
 */
package lockscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IntercomLockScreenBindingImpl extends IntercomLockScreenBinding  {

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
    private final com.zalvelin.lockscreen.view.SwipeDownLayout mboundView0;

    public IntercomLockScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen public views; if the layout's tag count changes, this
        // number and the indexes below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IntercomLockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.zalvelin.lockscreen.view.LockScreenLastContentView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.zalvelin.lockscreen.view.LongPressImageButton) bindings[11]
            , (com.zalvelin.lockscreen.view.LongPressImageButton) bindings[12]
            , (com.zalvelin.walkietalkie.walkie_talk_page.view.PressTalkImageView) bindings[13]
            );
        // The root is a SwipeDownLayout, and this cast fails at runtime if the layout's root
        // element is some other type.
        this.mboundView0 = (com.zalvelin.lockscreen.view.SwipeDownLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvDate.setTag(null);
        this.topMaskContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.viewStroke.setTag(null);
        this.lastContentView.setTag(null);
        this.tvSendTime.setTag(null);
        this.scrollNestedRV.setTag(null);
        this.msgRecyclerView.setTag(null);
        this.tvMsgClear.setTag(null);
        this.btnYouThere.setTag(null);
        this.btnRogerThat.setTag(null);
        // Clearing the tags drops the binding_N markers mapBindings read, which leaves each view's
        // plain tag free for app code.
        this.btnPress.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding on the root return it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1 before any pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings clears the flags, so executePendingBindings
            // still runs one pass after creation.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // With no expressions in the layout, taking and zeroing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
