/*
 * Binds a reusable item row whose two text views show mTitle and mValue through
 * TextBindingAdapter.setText, next to an arrow image located by id. Each text is rebound only when
 * its own bit or the full-rebind bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingadapter.TextBindingAdapter;
import com.zalvelin.smallbubble.R;

public class IncludeMineItemBinding extends TextInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final ConstraintLayout mRoot;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and falls inside both masks that executeBindings uses.
            mDirtyFlags = 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public IncludeMineItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    // bit 0x1: value text, bit 0x2: title text, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String valueText = mValue;
        String titleText = mTitle;
        // 0x5 means value or full rebind: if only the title bit 0x2 is set, 0x2 & 0x5 is 0 and the
        // value view is left as is, while after invalidateAll, 0x4 matches both checks.
        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.tvValue, valueText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.tvTitle, titleText);
        }
    }

    public IncludeMineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four slots: the root at 0, two bound text views at 1 and 2, and the id-only arrow at 3.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Clearing the two text views' tags removes the markers mapBindings used to find them,
        // since only the arrow has an entry in sViewsWithIds.
        this.tvValue.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_next, 3);
    }
}
