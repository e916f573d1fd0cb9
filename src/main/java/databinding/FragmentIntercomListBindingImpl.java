/*
 * Maps a list screen with a ConstraintLayout root onto ListContainerBinding: an inner container, a
 * guideline, a close image, a LinearLayout and a RecyclerView. No variables or observed fields
 * exist. mapBindings fills six slots from the root via sViewsWithIds, and the long constructor
 * casts slots 1 to 5 into the parent's parameters. The dirty flag is the only state left, set by
 * invalidateAll and cleared by executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvelin.walkietalkie.R;

public class FragmentIntercomListBindingImpl extends ListContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their slots in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // The Guideline is mapped too, at slot 5, so it is reachable as a view even though it
        // draws nothing.
        sViewsWithIds.put(R.id.cl_container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.ll_empty, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentIntercomListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FragmentIntercomListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is slots 1, 5, 2, 4, 3: container, guideline, close image, LinearLayout
        // and RecyclerView.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (Guideline) bindings[5], (AppCompatImageView) bindings[2],
                (LinearLayout) bindings[4], (RecyclerView) bindings[3]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so repeated calls before the next
        // frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No field is observed (local field count 0), so no change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {

        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
