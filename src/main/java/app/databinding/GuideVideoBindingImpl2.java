/*
 * Maps the guide video layout into a five-slot array: the guideline, the player view and two text
 * views go to the parent binding, and the ConstraintLayout root is kept here. With no expressions
 * or variables, the single dirty bit only marks a full refresh: invalidateAll sets it and
 * schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class GuideVideoBindingImpl2 extends GuideVideoBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 come from view ids, with slot 0 for the root. The two text ids are written
        // fully qualified but resolve to the same resource class as the others.
        sViewsWithIds.put(R.id.line2, 1);
        sViewsWithIds.put(R.id.spv_guide_video, 2);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.text, 3);
        sViewsWithIds.put(com.zalvelin.smallbubble.R.id.text2, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;

    public GuideVideoBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GuideVideoBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the guideline, slot 2 the player, slot 3 the title and slot 4 the subtitle,
        // matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping marker so setRootTag can store this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the starting -1 to bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing to apply, so the pass only clears the flags, under the same lock as
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }
}
