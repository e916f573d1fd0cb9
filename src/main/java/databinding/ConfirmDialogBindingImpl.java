/*
 * Concrete binding that finds the dialog's views through a static id-to-slot table, hands them to
 * the abstract parent, and keeps a single dirty flag. The layout binds no data, so invalidateAll
 * only sets the flag and requests a rebind, executeBindings only clears it, and hasPendingBindings
 * reports whether it is still set.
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

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Maps each view id to its index in the bound views array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_1, 1);
        viewsWithIds.put(R.id.tv_know, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ConfirmDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The array size of 3 is the root in slot 0 plus the two ids mapped to slots 1 and 2 in
        // viewsWithIds; mapBindings fills those slots from the view tree.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
    }

    public ConfirmDialogBindingImpl(DataBindingComponent component, View view, Object[] objectArray) {
        // Slot 1 (R.id.tv_1) becomes tvOne and slot 2 (R.id.tv_know) becomes tvKnow. A local field
        // count of zero means no observable fields are tracked.
        super(component, view, 0, (TextView) objectArray[1], (TextView) objectArray[2]);
        this.rootLayout = (ConstraintLayout) objectArray[0];
        this.rootLayout.setTag(null);
        this.setRootTag(view);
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
