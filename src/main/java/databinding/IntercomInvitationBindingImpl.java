/*
 * Finds the invitation layout's views, hands them to the abstract binding, and keeps the
 * dirty-flag state the data binding base class works with. The public constructor maps the root's
 * view tree into a seven-slot array using the id table below, then delegates to the array
 * constructor. That constructor casts each slot to its field, tags the root and marks the binding
 * dirty. The layout binds no expressions, so a rebind only clears the flags.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.walkietalkie.R;

public class IntercomInvitationBindingImpl extends IntercomInvitationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and slot 0 is the root. For
        // example, iv_intercom_invitation_close maps to slot 1, which the constructor casts to
        // ImageView and stores as closeIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_intercom_invitation_close, 1);
        sViewsWithIds.put(R.id.tv_intercom_invitation_title, 2);
        sViewsWithIds.put(R.id.tv_intercom_invitation_sure, 3);
        sViewsWithIds.put(R.id.rl_intercom_invitation_friends, 4);
        sViewsWithIds.put(R.id.rv_intercom_invitation_add_friend, 5);
        sViewsWithIds.put(R.id.rv_intercom_invitation_friend_list, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IntercomInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root in slot 0 plus the six id-mapped views in slots 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IntercomInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means the binding observes nothing, so onFieldChange never has a field to
        // react to. The casts follow the super constructor's parameter order, not slot order, so
        // slot 3 (the sure text) comes before slot 2 (the title).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried so it could be found while mapping; the view is now held
        // in rootLayout.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as a pending rebind, and 1 is the only flag this
                // binding sets.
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
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, because no view takes a bound value.
            // Afterwards hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
