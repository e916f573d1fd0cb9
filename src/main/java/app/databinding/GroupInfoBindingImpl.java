/*
 * Binds the group-info layout, whose FrameLayout root wraps a ConstraintLayout container. The
 * constructor distributes the bindings array into the parent's fields and keeps the root itself in
 * its own field. No expressions are bound, so executeBindings only clears the dirty bit that
 * invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class GroupInfoBindingImpl extends GroupInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // The container sits at slot 1 and the root FrameLayout at slot 0. With six ids,
        // mapBindings needs seven slots.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.container, 1);
        viewsWithIds.put(R.id.iv_avatar, 2);
        viewsWithIds.put(R.id.tv_name, 3);
        viewsWithIds.put(R.id.tv_members, 4);
        viewsWithIds.put(R.id.btn_submit, 5);
        viewsWithIds.put(R.id.content_group, 6);
    }
    public long dirtyFlags = -1L;
    /**
     * Holds the true root view of the layout; the parent's rootLayout field holds the inner
     * container instead.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout5;

    public GroupInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public GroupInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as 5 submit, 1 container, 6 group, 2 avatar, 4 member count and 3 name,
        // following the id table and the parent's argument order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout5 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first pass clears the bit set in the constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
