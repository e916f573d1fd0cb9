/*
 * Finds the ll_items_container, line and tv_cancel views in an inflated tree with a
 * ConstraintLayout root and passes them to ItemsContainerBinding. Nothing is bound, so the binding
 * cycle only raises and clears one dirty bit: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.common.R;

/** 带条目容器和取消按钮的布局的数据绑定实现类
 */
public class ItemsContainerBindingImpl extends ItemsContainerBinding {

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
        viewsWithIds.put(R.id.ll_items_container, 1);
        viewsWithIds.put(R.id.line, 2);
        viewsWithIds.put(R.id.tv_cancel, 3);

        sViewsWithIds = viewsWithIds;
    }

    public ItemsContainerBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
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
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The views need no update; resetting the flag makes hasPendingBindings false.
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

    public ItemsContainerBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Slot 2 is the line, 1 the items container and 3 the cancel view, the superclass
        // constructor's order.
        super(component, view, 0, (View) objArr[2], (LinearLayout) objArr[1], (TextView) objArr[3]);
        mDirtyFlags = -1L;
        ConstraintLayout layout = (ConstraintLayout) objArr[0];
        this.rootLayout = layout;
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
