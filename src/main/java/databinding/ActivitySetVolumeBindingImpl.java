/*
 * Builds a WalkieSettingsBinding from a view tree that holds a root and seventeen tagged views:
 * layouts, a guideline, texts, images and rows. mapBindings fills eighteen slots. The superclass
 * receives slots 1 to 17 in the order its constructor declares them, and the root stays in a
 * private field. The layout binds no expressions, so the dirty bit only records that an
 * invalidation happened, and executeBindings clears it without touching a view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_set_volume as the volume panel reads it, through the given WalkieSettingsBinding.
 */
public class ActivitySetVolumeBindingImpl extends WalkieSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its binding_N tag, so no id is listed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySetVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eighteen slots: root 0 and views 1 to 17. The count must reach the highest
        // index the constructor reads, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySetVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slot order. Each index must hold the view type that the superclass
        // expects at that position, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The loop starts at 1 because the root slot was already cleared. It relies on every slot
        // up to bindings.length - 1 holding a View, and each of those views loses its binding tag
        // here.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll runs after this initializer
     * and narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the bit is cleared, because there is nothing to bind and no included layout to
        // forward to.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
