/*
 * Fills a TeamButtonLayoutBinding from an inflated view tree. mapBindings puts the root
 * LinearLayout in slot 0 and the view with id tv_continue in slot 1, and the array constructor
 * casts both into the superclass's fields. No data is bound, so executeBindings only clears the
 * dirty flags.
 */
package app.cynodor.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hy.cynodor.R;

public class ContinueButtonBindingImpl extends TeamButtonLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_continue, 1);
    }
    public long mDirtyFlags = -1L;

    public ContinueButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 2 covers the root plus the single mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ContinueButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root's tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Invoked last in the constructor, so the single bit makes hasPendingBindings report
            // true until the first executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
