/*
 * Finds the title, content and button views in an inflated cm_dialog_agreement tree and passes
 * them to AgreementDialogBinding. The layout binds no data, so mDirtyFlags only records whether a
 * rebind is pending: invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.common.R;

/** cm_dialog_agreement 布局的数据绑定实现类
 */
public class AgreementDialogBindingImpl extends AgreementDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    @NonNull
    public final FrameLayout rootLayout;

    static {
        ViewDataBinding.IncludedLayouts includes = null;
        SparseIntArray viewsWithIds;

        sIncludes = includes;

        viewsWithIds = new SparseIntArray();
        // Each id names the slot its view takes in the array from mapBindings; slot 0 is the root,
        // so three ids give the array length 4 passed below.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.content, 2);
        viewsWithIds.put(R.id.button, 3);

        sViewsWithIds = viewsWithIds;
    }

    public AgreementDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings, which here only clears the flag.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        // No observable fields are registered, so no change can mark this binding dirty.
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

    public AgreementDialogBindingImpl(DataBindingComponent component, View view, Object[] objArr) {
        // Following the id map, slot 3 is the button, 2 the content and 1 the title, the order the
        // superclass constructor expects.
        super(component, view, 0, (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        mDirtyFlags = -1L;
        FrameLayout layout = (FrameLayout) objArr[0];
        this.rootLayout = layout;
        this.rootLayout.setTag(null);
        // Records this binding as the root view's tag so DataBindingUtil.getBinding can find it.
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
