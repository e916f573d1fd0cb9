/*
 * Maps the tv_title, tv_sure, tv_cancel and guideline4 views of an inflated common_confirm_dialog
 * tree onto ConfirmDialogBinding's fields. No data is bound: mDirtyFlags just marks a pending
 * rebind between invalidateAll and executeBindings, and hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.common.R;

/** common_confirm_dialog 布局的数据绑定实现类
 */
public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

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
        // Ids map to array slots 1 to 4 in mapBindings' result, slot 0 being the root, which is
        // why 5 is passed as the count.
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_sure, 2);
        viewsWithIds.put(R.id.tv_cancel, 3);
        viewsWithIds.put(R.id.guideline4, 4);

        sViewsWithIds = viewsWithIds;
    }

    public ConfirmDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        // Returns false because no observable field is registered with this binding.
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
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public ConfirmDialogBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Worked mapping: slot 4 (guideline4) becomes guideline, 3 (tv_cancel) cancel, 2 (tv_sure)
        // sure, 1 (tv_title) title.
        super(component, view, 0, (Guideline) objArr[4], (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        mDirtyFlags = -1L;
        ConstraintLayout layout = (ConstraintLayout) objArr[0];
        this.rootLayout = layout;
        this.rootLayout.setTag(null);
        // Registers this binding as the root view's tag for DataBindingUtil.getBinding.
        setRootTag(view);
        // Sets the flag to 1 and requests the first rebind, which only clears it again.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
