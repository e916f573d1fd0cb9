/*
 * Concrete binding for the group member menu that finds nine child views through an id-to-slot
 * table and hands them to the parent, with the root layout in slot 0. The layout binds no data, so
 * the class keeps only one dirty flag, which invalidateAll sets to 1 and executeBindings clears to
 * 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.walkietalkie.R;

public class GroupMemberMenuBindingImpl extends GroupMemberMenuBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Maps each view id to its index in the bound views array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_invitation_new_member, 1);
        // The text rows take the odd slots 1 to 9 and the divider views take the even slots 2 to
        // 8.
        viewsWithIds.put(R.id.view1, 2);
        viewsWithIds.put(R.id.tv_remove_member, 3);
        viewsWithIds.put(R.id.view2, 4);
        viewsWithIds.put(R.id.tv_rename, 5);
        viewsWithIds.put(R.id.view3, 6);
        viewsWithIds.put(R.id.tv_open_permission, 7);
        viewsWithIds.put(R.id.view, 8);
        viewsWithIds.put(R.id.tv_cancel, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public GroupMemberMenuBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 10 is the root in slot 0 plus the nine mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, includes, viewsWithIds));
    }

    public GroupMemberMenuBindingImpl(DataBindingComponent component, View view, Object[] objectArray) {
        // Slot 9 (R.id.tv_cancel) goes first, to cancel. Slot 8 (R.id.view) becomes divider, while
        // slots 2, 4 and 6 become dividerOne, dividerTwo and dividerThree.
        super(component, view, 0, (TextView) objectArray[9], (TextView) objectArray[1], (TextView) objectArray[7], (TextView) objectArray[3], (TextView) objectArray[5], (View) objectArray[8], (View) objectArray[2], (View) objectArray[4], (View) objectArray[6]);
        this.rootLayout = (ConstraintLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings stays true until
        // executeBindings has run once.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
