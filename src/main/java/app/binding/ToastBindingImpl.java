/*
 * Locates the toast_img and toast_text views in an inflated tree with a ConstraintLayout root and
 * hands them to ToastBinding. The layout binds no data, so mDirtyFlags is a lone bit:
 * invalidateAll sets it to 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reports the difference.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.common.R;

/** Toast布局的数据绑定实现器
 */
public class ToastBindingImpl extends ToastBinding {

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
        // toast_img takes slot 1 and toast_text slot 2 of the mapBindings array; with the root in
        // slot 0 the count is 3.
        viewsWithIds.put(R.id.toast_img, 1);
        viewsWithIds.put(R.id.toast_text, 2);

        sViewsWithIds = viewsWithIds;
    }

    public ToastBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, sIncludes, sViewsWithIds));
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
        // Always false: no observable field is registered.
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

    public ToastBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Image from slot 1, text from slot 2; the root layout is slot 0.
        super(component, view, 0, (ImageView) objArr[1], (TextView) objArr[2]);
        mDirtyFlags = -1L;
        ConstraintLayout layout = (ConstraintLayout) objArr[0];
        this.rootLayout = layout;
        // Drops the root layout's binding tag before setRootTag stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        // Every id is reported as set, and the value is discarded.
        return variableSet;
    }
}
