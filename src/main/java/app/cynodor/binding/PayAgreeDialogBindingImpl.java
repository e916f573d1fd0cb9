/*
 * Builds the pay-agreement binding from an inflated root. mapBindings finds the root and the two
 * text views by the ids in sViewsWithIds, and the constructor hands them to the parent's fields.
 * invalidateAll then schedules one pass of executeBindings, which only clears mDirtyFlags because
 * the layout has no variables.
 */
package app.cynodor.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class PayAgreeDialogBindingImpl extends PayAgreeDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array; slot 0 is the root, so the array needs 3
        // places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_text, 1);
        sViewsWithIds.put(R.id.confirm_text, 2);
    }
    public long mDirtyFlags = -1L;

    public PayAgreeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public PayAgreeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // No variables exist, so executing bindings only marks the binding as up to date.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
}
