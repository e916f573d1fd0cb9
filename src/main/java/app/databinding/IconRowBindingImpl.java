/*
 * Binds a row of icons and labels from five values held in inherited fields: age, verified, vip,
 * city and name. Changes are kept as bits in mDirtyFlags. executeBindings takes and clears them
 * under the lock and derives a drawable, a text color and a visibility, but only for inputs whose
 * bit or the invalidate-all bit is set. It then writes each view under the same mask.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

import adapters.ImageBindingAdapter;
import adapters.TextBindingAdapter;

public class IconRowBindingImpl extends ProfileInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only iv_next, at slot 5, is found by id. Slots 1 to 4 are the bound views, whose tags
        // the constructor clears once they are resolved.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_next, 5);
    }
    // Dirty bits: 0x1 age, 0x2 verified, 0x4 vip, 0x8 city, 0x10 name, 0x20 invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public IconRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Views reach the superclass in the order of slots 1, 5, 3, 4, 2, which must match its
     * parameter list.
     */
    public IconRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.firstIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer age = this.age;
        java.lang.Boolean verified = this.verified;
        java.lang.Boolean vip = this.vip;
        java.lang.String city = this.city;
        java.lang.String name = this.name;
        Drawable ageDrawable;
        // 0x21 covers the age bit or invalidate-all. A null age unboxes to 0 and leaves no
        // drawable.
        if ((dirtyFlags & 0x21L) != 0) {
            // The age value serves as a drawable resource id and is loaded with the root view's
            // context.
            int ageDrawableRes = ViewDataBinding.safeUnbox(age);
            ageDrawable = ageDrawableRes != 0 ? ContextCompat.getDrawable(getRoot().getContext(), ageDrawableRes) : null;
        } else {
            ageDrawable = null;
        }
        long verifiedDirty = dirtyFlags & 0x22L;
        int thirdIconVisibility = 0;
        int secondLabelColor;
        // A null verified unboxes to false. For example, true picks R.color.red, while false or
        // null picks R.color.black, resolved against secondLabel.
        if (verifiedDirty != 0) {
            boolean isVerified = ViewDataBinding.safeUnbox(verified);
            if (verifiedDirty != 0) {
                dirtyFlags |= isVerified ? 0x80L : 0x40L;
            }
            TextView colorView;
            int colorRes;
            if (isVerified) {
                colorView = this.secondLabel;
                colorRes = R.color.red;
            } else {
                colorView = this.secondLabel;
                colorRes = R.color.black;
            }
            secondLabelColor = ViewDataBinding.getColorFromResource(colorView, colorRes);
        } else {
            secondLabelColor = 0;
        }
        long vipDirty = dirtyFlags & 0x24L;
        if (vipDirty != 0) {
            boolean isVip = ViewDataBinding.safeUnbox(vip);
            if (vipDirty != 0) {
                dirtyFlags |= isVip ? 0x200L : 0x100L;
            }
            // A null or false vip hides the third icon with GONE; otherwise the visibility keeps
            // its initial 0, which is View.VISIBLE.
            if (!isVip) {
                thirdIconVisibility = View.GONE;
            }
        }
        long cityDirty = dirtyFlags & 0x28L;
        long nameDirty = dirtyFlags & 0x30L;
        // The writes come after every value is derived, and each write uses the same mask as its
        // derivation, so the fallbacks (a null drawable, color 0) are never applied. For example,
        // a mask of 0x8 updates only firstLabel's text.
        if ((dirtyFlags & 0x21L) != 0) {
            ImageBindingAdapter.setImageDrawable(this.firstIcon, ageDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.thirdIcon.setVisibility(thirdIconVisibility);
        }
        if (cityDirty != 0) {
            TextBindingAdapter.setText(this.firstLabel, city);
        }
        if (nameDirty != 0) {
            TextBindingAdapter.setText(this.secondLabel, name);
        }
        // The name and the color of secondLabel answer to separate bits, so a change to verified
        // recolors the label without resetting its text.
        if ((dirtyFlags & 0x22L) != 0) {
            this.secondLabel.setTextColor(secondLabelColor);
        }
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

    /**
     * Writing 0x20 over any pending bits is enough, since every mask tested in executeBindings
     * includes 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
