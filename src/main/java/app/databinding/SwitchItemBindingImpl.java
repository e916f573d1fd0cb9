/*
 * Pushes the switch row's four bindable values into its views. Each value owns one dirty bit, and
 * bit 0x10 means refresh everything. executeBindings snapshots and clears the bits under the lock,
 * reads all four fields, and applies each one only when its own bit or the full-refresh bit is
 * set. The icon goes to the image view, the callback and checked state to the switch, and the
 * title to the text view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

public class SwitchItemBindingImpl extends SwitchItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id map: every view in this layout is placed by its binding marker tag, so
     * mapBindings fills slots 0 to 3 from tags alone. The constructor then clears those tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SwitchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SwitchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so one invalidateAll updates all four views.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String title = null;
        Function1<Boolean, kotlin.Unit> onCheckedChange = null;
        Boolean checked = null;
        boolean checkedJavaLangBooleanTrue = false;
        android.graphics.drawable.Drawable icon = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a value change during the pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Field Values
        onCheckedChange = this.mOnCheckedChange;
        // All four fields are read on every pass, but each is applied only when its bit matches
        // the mask below.
        icon = this.mIcon;
        checked = this.mChecked;
        title = this.mTitle;

        // Derived Values
        if((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false. Example: with mChecked null and flags
            // 0x10, the switch is set unchecked.
            checkedJavaLangBooleanTrue = ViewDataBinding.safeUnbox(checked);

        }

        // APIs Invocations
        if((dirtyFlags & 0x12L) != 0) {
            // 0x12 is the icon bit 0x2 or the full bit 0x10. A null icon clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
        }
        if((dirtyFlags & 0x11L) != 0) {
            // 0x11 is the callback bit 0x1 or the full bit. The callback, possibly null, goes to
            // the switch adapter before the checked state is applied.
            binding.SwitchBindings.bindSwitchListener(this.switchView, onCheckedChange);
        }
        if((dirtyFlags & 0x14L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls the switch only when its current state
            // differs, so a repeat pass with the same value leaves the switch alone.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, checkedJavaLangBooleanTrue);
        }
        if((dirtyFlags & 0x18L) != 0) {
            // 0x18 is the title bit 0x8 or the full bit. TextViewBindingAdapter.setText skips the
            // update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onCheckedChange
        flag 1 (0x2L): icon
        flag 2 (0x4L): checked
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their fields; none is known here by id.
        return false;
    }
}
