/*
 * Keeps the four row values from the setters and applies them to the icon, title and switch in one
 * pass. Each setter stores its value and calls invalidateAll, which sets the single dirty bit and
 * requests a rebind. executeBindings takes and clears that bit under the lock and, if it was set,
 * writes all four values to the views. All values are rewritten on every pass, so the order of
 * setter calls does not matter.
 */
package com.tordeno.hipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class IncludeSwitchIcItemBindingImpl extends IncludeSwitchIcItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids 1 to 3 fix the array slots the private constructor casts: icon at 1, title at 2,
        // switch at 3; slot 0 is the root.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.switch_view, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public IncludeSwitchIcItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the array for the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSwitchIcItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than or-ing bits is enough, because one bit stands for all
                // four values.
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
        // The variables are set through their setters; none is known here by id.
        return false;
    }

    @Override
    public void setTitle(@Nullable String title) {
        // Setting a title and then an icon before the rebind runs still leaves one bit set, so one
        // pass applies both.
        this.mTitle = title;
        invalidateAll();
    }

    @Override
    public void setIcon(@Nullable android.graphics.drawable.Drawable icon) {
        this.mIcon = icon;
        invalidateAll();
    }

    @Override
    public void setChecked(@Nullable Boolean checked) {
        this.mChecked = checked;
        invalidateAll();
    }

    @Override
    public void setOnCheckedChange(@Nullable kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onCheckedChange) {
        this.mOnCheckedChange = onCheckedChange;
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable value is registered; the local field count passed to
        // the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Zero means nothing changed since the last pass, so the views are left as they are.
        if (dirtyFlags != 0) {
            this.tvTitle.setText(mTitle);
            this.ivIcon.setImageDrawable(mIcon);
            // The listener goes on after the state, so binding the stored state writes nothing back.
            adapter.SwitchBindingAdapter.setCheckedFullScreenWithMessage(this.switchView, null);
            // safeUnbox turns a null mChecked into false, so an unset value shows the switch off.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, safeUnbox(mChecked));
            adapter.SwitchBindingAdapter.setCheckedFullScreenWithMessage(this.switchView, mOnCheckedChange);
        }
    }
}
