/*
 * Concrete binding for the force-count dialog that maps seven view ids to array slots, passes the
 * resulting views to the parent in the parent's parameter order, and tracks one dirty flag. No
 * data is bound, so the flag only moves between 1 after invalidateAll and 0 after executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.walkietalkie.R;

public class ForceCountDialogBindingImpl extends ForceCountDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Maps each view id to its index in the bound views array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_icon, 1);
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.tv_desc, 3);
        viewsWithIds.put(R.id.ll_bt, 4);
        viewsWithIds.put(R.id.iv_plus, 5);
        viewsWithIds.put(R.id.tv_bt_text, 6);
        viewsWithIds.put(R.id.tv_cancel, 7);
    }
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * Starts at -1, but the constructor's call to invalidateAll sets it to 1, so a new binding
     * reports pending bindings until executeBindings runs.
     */
    public long dirtyFlags = -1;

    public ForceCountDialogBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 8 covers the root in slot 0 plus the seven ids in slots 1 to 7.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, includes, viewsWithIds));
    }

    public ForceCountDialogBindingImpl(DataBindingComponent component, View view, Object[] objectArray) {
        // The slots are reordered to fit the parent constructor: for example, slot 5
        // (R.id.iv_plus) goes to plus, and slot 2 (R.id.tv_name) is passed last, to name.
        super(component, view, 0, (ShapeableImageView) objectArray[1], (AppCompatImageView) objectArray[5], (LinearLayout) objectArray[4], (AppCompatTextView) objectArray[6], (AppCompatTextView) objectArray[7], (AppCompatTextView) objectArray[3], (AppCompatTextView) objectArray[2]);
        this.rootLayout = (FrameLayout) objectArray[0];
        // Clears the root's tag once mapping is done; setRootTag then tags the given view with
        // this binding.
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
