/*
 * Binds a layout holding a root ConstraintLayout, a Guideline, an MVideoView and three
 * AppCompatTextViews, but declares no variables, so there is no data to push into views. The first
 * constructor locates six views through sViewsWithIds and hands slots 1–5 to the superclass,
 * keeping slot 0 as the root; binding then only sets and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;
import com.zalvelin.smallbubble.guide.MVideoView;

public class ActivityGuideVideoBinding extends GuideVideoBinding4 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each value is a slot in the array returned by mapBindings; slot 0 is the root, which is
        // why the constructor asks for 6 slots for five ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line2, 1);
        sViewsWithIds.put(R.id.spv_guide_video, 2);
        sViewsWithIds.put(R.id.text, 3);
        sViewsWithIds.put(R.id.text2, 4);
        sViewsWithIds.put(R.id.tv_product_content, 5);
    }

    public ActivityGuideVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    // views
    @NonNull
    public final ConstraintLayout mRoot;

    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to the
     * single bit 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityGuideVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[1], (MVideoView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
