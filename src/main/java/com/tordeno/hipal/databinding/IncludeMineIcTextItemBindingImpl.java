/*
 * Implements the settings-row binding. The constructor maps four tagged views, keeps the root and
 * the arrow image privately and hands tvTitle and tvValue to the parent. Each setter stores its
 * value, sets its own dirty bit under the lock and requests a rebind. executeBindings later takes
 * and clears the bits and updates only the views whose own bit, or the invalidate-all bit 0x1, is
 * set.
 */
package com.tordeno.hipal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeMineIcTextItemBindingImpl extends IncludeMineIcTextItemBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    /**
     * The arrow image, which is shown or hidden according to showArrow.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    public IncludeMineIcTextItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title text at 1, the subtitle text at 2 and the arrow at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMineIcTextItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's binding tag is cleared once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The bits are 0x1 for all views, 0x2 for title, 0x4 for subtitle and 0x8 for showArrow; the
     * all-ones start is replaced by 0x1 when the constructor invalidates.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x1, so this single bit refreshes all
                // three views.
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
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            // The OR keeps bits from other setters pending for the same pass; for example,
            // setTitle then setShowArrow before a frame leaves 0xA, and one pass updates both.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setShowArrow(@Nullable java.lang.Boolean showArrow) {
        this.mShowArrow = showArrow;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setSubtitle the flags are 0x4, so 0x4 & 0x3 is 0 and the title
        // is skipped, while 0x4 & 0x5 is nonzero and tvValue is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // android:text="@{title}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mTitle == null ? null : String.valueOf(mTitle));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // android:text="@{subtitle}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, mSubtitle == null ? null : String.valueOf(mSubtitle));
        }
        // Only Boolean.FALSE hides the arrow, and GONE also removes the space it took; true and
        // null both leave it VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
            // android:visibility="@{showArrow ?? true ? View.VISIBLE : View.GONE}": the arrow shows unless the page sets false
            this.mboundView3.setVisibility(Boolean.FALSE.equals(mShowArrow) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
