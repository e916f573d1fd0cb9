/*
 * Binds the MaskWtAvatarBinding views. The constructor finds ten views by tag, passes them to the
 * parent, clears their tags and marks the binding dirty. setUnreadCount and setTitle only store
 * their values, and executeBindings only clears the dirty bits. No view is written from data here,
 * so callers fill the views through the inherited references.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MaskWtAvatarBinding2 extends MaskWtAvatarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding_N tag, so no id is listed.
        sViewsWithIds = null;
    }

    /**
     * The array has ten slots: slot 0 goes to rootLayout, and slots 1 to 9 go to the other nine
     * views in the parent constructor's order.
     */
    public MaskWtAvatarBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MaskWtAvatarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.maskImage.setTag(null);
        this.borderImage.setTag(null);
        this.itemList.setTag(null);
        this.labelText.setTag(null);
        this.countText.setTag(null);
        this.detailText.setTag(null);
        this.hintText.setTag(null);
        // Records this binding on root, so bind on the same view returns it instead of mapping
        // again.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any non-zero value counts as pending; invalidateAll replaces the all-ones start with 0x1
     * during construction.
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
        // The variables are set through their fields; none is known here by id.
        return false;
    }

    /**
     * Stores the Integer as given, null included; no dirty bit is raised and no rebind is
     * requested.
     */
    @Override
    public void setUnreadCount(@Nullable Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    /**
     * Returns false because the parent was given a local field count of 0, so no observed field
     * exists to report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock, so hasPendingBindings returns false after the scheduled
     * pass; nothing else is bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
