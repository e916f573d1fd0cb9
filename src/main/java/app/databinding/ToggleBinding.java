/*
 * Binds a switch row whose checked state, label and change callback come from fields of
 * SwitchSimpleBinding. executeBindings takes a snapshot of mDirtyFlags under the lock and clears
 * it. It then applies only the values whose own bit, or the invalidate-all bit, is set.
 * invalidateAll sets that bit and requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ToggleBinding extends SwitchSimpleBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id; mapBindings finds the switch and the title through
     * their tags alone.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 onCheckedChange, 0x2 checked, 0x4 label, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRootView;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this){
           dirtyFlags = this.mDirtyFlags;
           this.mDirtyFlags = 0L;
        }
        Function1<Boolean, Unit> onCheckedChangeValue = onCheckedChange;
        Boolean checkedValue = checked;
        String labelValue = label;
        // Each mask joins one value's bit with 0x8, so a full invalidation refreshes all three.
        // With dirtyFlags 0x8 every mask is nonzero; with only 0x2 set, just the checked state is
        // applied.
        long listenerDirty = 0x9L & dirtyFlags;
        long checkedDirty = 0xaL & dirtyFlags;
        // A null checked value unboxes to false, and it is unboxed only when it will be applied.
        boolean checkedUnboxed = checkedDirty != 0L ? ViewDataBinding.safeUnbox(checkedValue) : false;
        long labelDirty = dirtyFlags & 0xcL;

        if (listenerDirty != 0L) {
            binding.SwitchBindings.bindSwitchListener(this.toggle, onCheckedChangeValue);
        }
        if (checkedDirty != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, checkedUnboxed);
        }
        if (labelDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, labelValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
           // 0x8 is the invalidate-all bit, which every mask in executeBindings includes.
           mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(mDirtyFlags != 0L){
               return true;
            }
        }
        return false;
    }

    public ToggleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToggleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[2], (TextView) bindings[1]        );

        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Clears the tags that located these two views during mapping.
        this.toggle.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their fields; none is known here by id.
        return false;
    }
}
