/*
 * Pushes the four bindable values of SwitchSettingBinding into its views. The constructor takes
 * the switch and both labels from a four-slot array and schedules a first rebind. executeBindings
 * then copies the dirty bits and the public fields, and updates only the views whose bit is set.
 * Each value owns one bit (callback 0x1, title 0x2, checked 0x4, subtitle 0x8), and 0x10 stands
 * for a full refresh, which every branch also tests.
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

import binding.SwitchBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SwitchSettingBindingImpl extends SwitchSettingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id map is given, so every slot is filled from the layout's binding tags rather than
        // from view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public SwitchSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SwitchSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the switch, slot 2 the title label and slot 1 the subtitle label.
        super(bindingComponent, root, 0
            , (SwitchCompat) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.toggle.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, so the next executeBindings passes every mask
                // test. After assigning the public fields, calling invalidateAll is therefore
                // enough to push all of them.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change flagged while the views are being
        // updated then lands in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        // Takes local copies of the fields, so each branch works with one value even if a field is
        // reassigned during the pass.
        String Subtitle = subtitle;
        String Title = title;
        Function1<Boolean, Unit> OnCheckedChange = onCheckedChange;
        Boolean Checked = checked;

        // Example: if only checked changed (0x4), 0x4 & 0x14 is nonzero, so the switch state is
        // unboxed and set. Meanwhile 0x4 & 0x11, 0x4 & 0x12 and 0x4 & 0x18 are all zero, so the
        // listener and both texts are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
                // safeUnbox turns a null checked into false, so the switch shows off instead of
                // throwing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(Checked);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            SwitchBindings.bindSwitchListener(this.toggle, OnCheckedChange);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.toggle, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, Title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, Subtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCheckedChange
        flag 1 (0x2L): title
        flag 2 (0x4L): checked
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): null
    flag mapping end*/
}
