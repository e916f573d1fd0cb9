/*
 * Binds a confirm dialog layout that has no binding expressions. It finds five views by ID, passes
 * them to its superclass and keeps the root ConstraintLayout. The constructor ends with
 * invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings only
 * clears that bit, so hasPendingBindings turns false after the first pass and no view is ever
 * changed here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class ConfirmDialogBindingImpl3 extends ConfirmDialogBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the array that mapBindings returns; slot 0 is the root,
        // so five IDs need the array size of six used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.guideline4, 5);
    }

    public final @NonNull ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public ConfirmDialogBindingImpl3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ConfirmDialogBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass's parameter order, not slot order: the Guideline from
        // slot 5, then the TextViews of tv_cancel, tv_desc, tv_sure and tv_title.
        super(bindingComponent, root, 0, (Guideline) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            return dirtyFlags != 0;
        }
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
        // Returns true whatever variableId is and ignores the value.
        return variableSet;
    }
}
