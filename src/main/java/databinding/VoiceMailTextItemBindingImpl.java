/*
 * Concrete binding for the text voice mail item that maps four ids to slots, passes the views to
 * the parent and holds the root ConstraintLayout from slot 0. The layout binds no data, so the
 * only state is a dirty flag guarded by the instance lock: 1 after invalidateAll, 0 after
 * executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.zalvelin.walkietalkie.R;

public class VoiceMailTextItemBindingImpl extends VoiceMailTextItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Maps each view id to its index in the bound views array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_avatar, 1);
        viewsWithIds.put(R.id.tv_name, 2);
        viewsWithIds.put(R.id.tv_group_name, 3);
        viewsWithIds.put(R.id.tv_content, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public VoiceMailTextItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 5 is the root in slot 0 plus four ids in slots 1 to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
    }

    public VoiceMailTextItemBindingImpl(DataBindingComponent component, View view, Object[] objectArray) {
        // The text slots are passed in reverse: slot 4 (R.id.tv_content) to content, slot 3 to
        // groupName, and slot 2 (R.id.tv_name) to name.
        super(component, view, 0, (ShapeableImageView) objectArray[1], (AppCompatTextView) objectArray[4], (AppCompatTextView) objectArray[3], (AppCompatTextView) objectArray[2]);
        this.rootLayout = (ConstraintLayout) objectArray[0];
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
        // Always false, since the binding observes no fields.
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
            // Any nonzero value counts as pending, including the starting -1, though the
            // constructor replaces it with 1.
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
