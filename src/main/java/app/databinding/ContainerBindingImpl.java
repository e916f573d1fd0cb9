/*
 * Binds a layout rooted in a FrameLayout whose eight named views are found by id and handed to the
 * superclass, with no variables and nothing to compute. mapBindings fills a nine-slot array, with
 * slot 0 for the root and slots 1 to 8 from the id table. The constructor casts each slot to its
 * view type and passes the views in the superclass's parameter order. After that, a rebind only
 * clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class ContainerBindingImpl extends AbstractCardRowsBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is a slot in the bindings array, not a position in the superclass call. For
        // example, btn_code_invitation goes to slot 6, which is the first view passed to the
        // superclass constructor.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.btn_scan_invitation, 4);
        sViewsWithIds.put(R.id.btn_qr_code, 5);
        sViewsWithIds.put(R.id.btn_code_invitation, 6);
        sViewsWithIds.put(R.id.ll_create_group, 7);
        sViewsWithIds.put(R.id.ll_share, 8);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout rootLayout;
    // bit flags of pending binding updates
    public long dirtyFlags = -1L;

    public ContainerBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 9 must cover the highest index in the table, 8, plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root's old tag is cleared, then setRootTag stores this binding on the root view so
        // it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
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
        return variableSet;
    }
}
