/*
 * Maps five views of an inflated common_input_dialog tree, whose root is a ConstraintLayout, onto
 * InputDialogBinding. No values are bound, so executeBindings only clears mDirtyFlags; the flag is
 * 1 from invalidateAll until that pass, and hasPendingBindings returns true during that window.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.common.R;

/** common_input_dialog 布局的数据绑定实现类
 */
public class InputDialogBindingImpl extends InputDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds;

        sIncludes = includes;

        viewsWithIds = new SparseIntArray();
        // Slot numbers for the mapBindings array: tv_title 1, et_input 2, iv_clear 3, cancel 4,
        // confirm 5; slot 0 is the root, giving the count 6.
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.et_input, 2);
        viewsWithIds.put(R.id.iv_clear, 3);
        viewsWithIds.put(R.id.cancel, 4);
        viewsWithIds.put(R.id.confirm, 5);

        sViewsWithIds = viewsWithIds;
    }

    public InputDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the constructor's -1; 1 is the only flag bit.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        // Nothing observable is tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so the check sees the value last written by invalidateAll or executeBindings.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public InputDialogBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Cancel comes from slot 4, confirm 5, input 2, clear 3 and title 1; each cast must match
        // the view class in the layout.
        super(component, view, 0, (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[5], (AppCompatEditText) objArr[2], (AppCompatImageView) objArr[3], (TextView) objArr[1]);
        mDirtyFlags = -1L;
        ConstraintLayout layout = (ConstraintLayout) objArr[0];
        this.rootLayout = layout;
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
