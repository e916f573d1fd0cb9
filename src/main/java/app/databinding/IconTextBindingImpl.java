/*
 * Renders an icon resource id and a text into an icon-and-label row. Callers assign mIconRes and
 * mText, and a later rebind reads them. executeBindings snapshots and clears the dirty flags under
 * lock, resolves the id into a drawable, and pushes the drawable and the text to the views through
 * binding adapters. Each dirty bit gates its own view, and bit 2 forces both.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import adapters.TextBindingAdapter;

public class IconTextBindingImpl extends IconTextBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table: all three slots are filled from the binding tags the layout puts
        // on the root, the icon and the label.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public IconTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IconTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind flag, and it overlaps both view masks below.
                mDirtyFlags = 0x4L;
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
        // The flags are copied and reset inside the lock and then used outside it, so a change
        // made during the rebind sets fresh bits that the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // iconRes
        java.lang.Integer iconRes = mIconRes;
        // text
        java.lang.String text = mText;
        // drawable of iconRes
        android.graphics.drawable.Drawable iconResIntegerViewGetContextGetDrawableIconResInt = null;

        // Mask 0x5 is the icon bit or the full bit. After invalidateAll the flags are 0x4, and 0x4
        // & 0x5 = 4, so the icon is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {
                // unboxed iconRes, 0 when null
                int iconResInt = androidx.databinding.ViewDataBinding.safeUnbox(iconRes);

                // Resolved against the root view's context; 0 (including a null iconRes) leaves
                // the drawable null.
                if (iconResInt != 0) {
                    // ContextCompat.getDrawable throws Resources.NotFoundException for an id that
                    // has no resource.
                    iconResIntegerViewGetContextGetDrawableIconResInt = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), iconResInt);
                }
        }
        // Runs even when the drawable stayed null, so the icon is cleared rather than keeping an
        // old image.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconResIntegerViewGetContextGetDrawableIconResInt);
        }
        // Mask 0x6 pairs the text bit with the full bit; flags of 0x1 alone skip this step.
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapter.setText(this.label, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconRes
        flag 1 (0x2L): text
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variables are set through their fields; none is known here by id.
        return false;
    }
}
