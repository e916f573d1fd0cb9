/*
 * Concrete binding for the user sound list item that maps two ids to array slots, builds the
 * parent from the mapped views and keeps one dirty flag. Nothing is bound to data, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and read that flag under
 * the instance lock.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.walkietalkie.R;

public class ItemUserSoundListBindingImpl extends ItemUserSoundListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    // Maps each view id to its index in the bound views array
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.iv_status, 2);
    }
    @NonNull
    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;

    public ItemUserSoundListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Size 3 is the root in slot 0, plus R.id.title in slot 1 and R.id.iv_status in slot 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, includes, viewsWithIds));
    }

    public ItemUserSoundListBindingImpl(DataBindingComponent component, View view, Object[] objectArray) {
        // Slot 2 is passed first because the parent takes the status icon before the title.
        super(component, view, 0, (AppCompatImageView) objectArray[2], (AppCompatTextView) objectArray[1]);
        this.rootLayout = (FrameLayout) objectArray[0];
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
        // Returns false for every field change, since the binding observes no fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply to the views, so running the bindings just clears the flag
        // that hasPendingBindings reads.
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
