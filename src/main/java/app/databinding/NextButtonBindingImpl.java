/*
 * Binds four values, an icon resource id, a visibility flag, a subtitle and a title, to two image
 * views and two text views. The values are read from the mIconResId, mVisible, mSubtitleText and
 * mTitleText fields. executeBindings takes a snapshot of the dirty bits and clears them, then
 * computes a drawable, a visibility constant and two strings. It applies each one only when its
 * own bit or the full-rebind bit 0x10 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvelin.smallbubble.R;

public class NextButtonBindingImpl extends AbstractIconTextBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only iv_next, in slot 5, has an id entry. Slots 1 to 4 are filled from the views'
        // binding tags.
        sViewsWithIds.put(R.id.iv_next, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit flags of pending binding updates
    public long dirtyFlags = -1L;

    public NextButtonBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NextButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelPrimary.setTag(null);
        this.labelSecondary.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means rebind everything, and each mask below combines it with one value's
                // bit. For example, 0x10 & 0x11 = 0x10, which is non-zero, so the icon is loaded.
                this.dirtyFlags = 0x10L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a value changed while the views are
        // being set raises its bit again and is handled on the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.graphics.drawable.Drawable iconResIdIconLeftDrawableJavaLangIntegerIconResIdLambdaDrawable = null;
        boolean visibleVisible0Visible1 = false;
        int visible0Visible8 = 0;
        java.lang.String subtitleTextSubtitleTextSubtitleText = null;
        java.lang.String titleTextTitleTextTitleText = null;
        java.lang.Integer iconResId = mIconResId;
        java.lang.Boolean visible = mVisible;
        java.lang.String subtitleText = mSubtitleText;
        java.lang.String titleText = mTitleText;

        if ((dirtyFlags & 0x11L) != 0) {
                    // safeUnbox turns a null iconResId into 0, which is then passed to
                    // ContextCompat.d with the context from x().
                    iconResIdIconLeftDrawableJavaLangIntegerIconResIdLambdaDrawable = androidx.core.content.ContextCompat.d(
                        x().getContext(), 
                        ViewDataBinding.safeUnbox(iconResId)
                        );
        }
        if ((dirtyFlags & 0x12L) != 0) {
                    // A null visible unboxes to false, so rightIcon ends up GONE rather than
                    // VISIBLE.
                    visibleVisible0Visible1 = ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x12L) != 0) {
                if(visibleVisible0Visible1) {
                        // Bit 0x40 records the true branch and 0x20 the false one.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if (visibleVisible0Visible1) {
                    visible0Visible8 = android.view.View.VISIBLE;
                }
                else {
                    visible0Visible8 = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            subtitleTextSubtitleTextSubtitleText = subtitleText;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            titleTextTitleTextTitleText = titleText;
        }
        // Views are changed only after every value is computed, each under the mask that produced
        // its value, so a change to one value leaves the other three views alone.
        if ((dirtyFlags & 0x11L) != 0) {
            adapters.ImageBindingAdapter.setImageDrawable(this.leftIcon, iconResIdIconLeftDrawableJavaLangIntegerIconResIdLambdaDrawable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.rightIcon.setVisibility(visible0Visible8);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The subtitle goes to labelPrimary and the title to labelSecondary.
            adapters.TextBindingAdapter.setText(this.labelPrimary, subtitleTextSubtitleTextSubtitleText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            adapters.TextBindingAdapter.setText(this.labelSecondary, titleTextTitleTextTitleText);
        }
    }

}
