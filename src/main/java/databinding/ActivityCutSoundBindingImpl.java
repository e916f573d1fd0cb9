/*
 * Concrete binding for activity_cut_sound. mapBindings walks the root and collects the root plus
 * seven tagged views into an array of eight. The constructor then hands them to the base class in
 * field order, clears their tags and tags the root. The layout has no variables or observed
 * fields, so a rebind only clears the dirty flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCutSoundBindingImpl extends ActivityCutSoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Every view is found by its binding_N tag, so no id is listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCutSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 and the seven views at indexes 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCutSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the field order: stepCountView is bindings[5],
        // startCountView [6] and endCountView [7].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.zalvelin.walkietalkie.view.CountSelectView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.zalvelin.walkietalkie.view.SoundCutView) bindings[4]
            , (com.zalvelin.walkietalkie.view.CountSelectView) bindings[6]
            , (com.zalvelin.walkietalkie.view.CountSelectView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding_N tags only serve the lookup in mapBindings, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.confirmView.setTag(null);
        this.durationView.setTag(null);
        this.selectedDurationView.setTag(null);
        this.soundCutView.setTag(null);
        this.stepCountView.setTag(null);
        this.startCountView.setTag(null);
        this.endCountView.setTag(null);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This all-ones start is replaced at once by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough; hasPendingBindings stays true until executeBindings
                // zeroes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to set, so clearing the flags is the whole bind, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
