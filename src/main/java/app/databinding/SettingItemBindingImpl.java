/*
 * Binds one setting row. Each pass reads iconRes and title, turns a nonzero iconRes into a
 * drawable for the icon view, and writes the title through TextBindingAdapter. Three dirty bits
 * decide which of the two views a pass updates. The constructor sets the invalidate-all bit and
 * requests a rebind, so the first pass fills both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import adapters.TextBindingAdapter;

import com.zalvelin.smallbubble.R;

public class SettingItemBindingImpl extends SettingItemBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the arrow is listed here; slots 1 (icon) and 2 (title) have no entry in this table.
        sViewsWithIds.put(R.id.iv_next, 3);
    }
    // bit 0x1: iconRes, 0x2: title, 0x4: invalidate all
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public SettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the title and 3 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags of the two bound views and the root are cleared after mapping has read them.
        // The arrow in slot 3 is not touched.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so an invalidation that arrives during this
        // pass starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer iconRes = this.iconRes;
        java.lang.String title = this.title;
        android.graphics.drawable.Drawable androidxAppCompatResourcesDrawableIconViewAndroidCompatAppcompatResourcesGetDrawableViewGetContextViewGetContextModelIconRes = null;

        // 0x5 is the iconRes bit plus the invalidate-all bit. After the constructor's
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 = 0x4, which is nonzero, so this branch
        // runs, and so does the title branch.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null iconRes becomes 0 here and leaves the drawable null.
            int modelIconResGetValue = ViewDataBinding.safeUnbox(iconRes);
            // Only a nonzero id reaches ContextCompat.getDrawable. When iconRes is 0 or null, the
            // next step passes a null drawable and the image is cleared.
            if (modelIconResGetValue != 0) {
                androidxAppCompatResourcesDrawableIconViewAndroidCompatAppcompatResourcesGetDrawableViewGetContextViewGetContextModelIconRes = ContextCompat.getDrawable(getRoot().getContext(), modelIconResGetValue);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, androidxAppCompatResourcesDrawableIconViewAndroidCompatAppcompatResourcesGetDrawableViewGetContextViewGetContextModelIconRes);
        }
        // 0x6 is the title bit plus the invalidate-all bit. A null title is passed to the adapter
        // as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate-all bit, which both masks in executeBindings include, so
            // the next pass rebinds every view.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their fields; none is known here by id.
        return false;
    }
}
